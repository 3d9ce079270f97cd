/*
 * Lists twelve story characters. Each carries an Integer taken from DrawableIds, except NARRATOR,
 * which carries null. Its serializer writes a constant as its ordinal through encodeEnum and reads
 * one back by indexing values() with the decoded position. A format therefore sees the
 * descriptor's twelve names, which are added in the same order as the constants. For example, EDDY
 * has ordinal 1 and pairs with story_character_eddy.
 */
package com.duolingo.literacy.course.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.literacy.repository.DrawableIds;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public enum OriginalsStoryCharacter {
    BEA(DrawableIds.story_character_bea),
    EDDY(DrawableIds.story_character_eddy),
    FOFO(DrawableIds.story_character_fofo),
    /**
     * The only constant built with null, so getStringResId returns null for NARRATOR and callers
     * must allow for that.
     */
    NARRATOR(null),
    ZARI(DrawableIds.story_character_zari),
    LUCY(DrawableIds.story_character_lucy),
    LESTER(DrawableIds.story_character_lester),
    OSCAR(DrawableIds.story_character_oscar),
    LILY(DrawableIds.story_character_lily),
    LIN(DrawableIds.story_character_lin),
    VIKRAM(DrawableIds.story_character_vikram),
    HERMAN(DrawableIds.story_character_herman);

    public static final Companion Companion = new Companion(null);

    /**
     * Boxed Integer rather than int so that one constant can hold no value.
     */
    private final Integer stringResId;

    OriginalsStoryCharacter(Integer num) {
        this.stringResId = num;
    }

    public final Integer getStringResId() {
        return this.stringResId;
    }

    public static final class OriginalsStoryCharacterSerializer implements GeneratedSerializer<OriginalsStoryCharacter> {
        public static final OriginalsStoryCharacterSerializer INSTANCE = new OriginalsStoryCharacterSerializer();

        public static final SerialDescriptor descriptor;

        private OriginalsStoryCharacterSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 12 must equal the number of constants, and each name's position must equal
            // the matching constant's ordinal. Reordering or adding a constant without the same
            // change here would decode to the wrong character or fail with an index out of range.
            PluginGeneratedSerialDescriptor plugin =
                    new EnumDescriptor("com.duolingo.literacy.course.model.OriginalsStoryCharacter", 12);

            plugin.addElement("story_character_bea", false);
            plugin.addElement("story_character_eddy", false);
            plugin.addElement("story_character_fofo", false);
            plugin.addElement("story_character_narrator", false);
            plugin.addElement("story_character_zari", false);
            plugin.addElement("story_character_lucy", false);
            plugin.addElement("story_character_lester", false);
            plugin.addElement("story_character_oscar", false);
            plugin.addElement("story_character_lily", false);
            plugin.addElement("story_character_lin", false);
            plugin.addElement("story_character_vikram", false);
            plugin.addElement("story_character_herman", false);

            descriptor = plugin;
        }

        // Characters are encoded by their ordinal.
        @Override
        public void serialize(Encoder encoder, OriginalsStoryCharacter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable(
                    IntSerializer.INSTANCE
            ) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OriginalsStoryCharacter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Uses the decoded index directly as an array position. For example,
            // story_character_lin decodes to 9 and gives LIN.
            return OriginalsStoryCharacter.values()[decoder.decodeEnum(getDescriptor())];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OriginalsStoryCharacter> serializer() {
            // Returns the one shared serializer that both encoding and decoding use.
            return OriginalsStoryCharacterSerializer.INSTANCE;
        }
    }
}
