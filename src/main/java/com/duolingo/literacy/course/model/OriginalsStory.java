/*
 * Models a story: a string id, an int image id, a title, a title sentence id and a list of
 * OriginalsStoryScene. It also holds the kotlinx.serialization code that maps these to the keys
 * id, imageID, title, titleSentenceID and scenes. The two ids are kept as bare Strings. They are
 * wrapped in OriginalsStoryId and SentenceId only to pick their serializers on write and to use
 * those types' helpers for equals, hashCode and toString. They are unwrapped again after decoding.
 * Deserialization records each element read as one bit of a five-bit mask, and the private
 * constructor rejects any mask other than 31.
 */
package com.duolingo.literacy.course.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import image.ImageSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OriginalsStory {

    public static final Companion Companion = new Companion(null);

    /**
     * Held as a raw String. It is wrapped into OriginalsStoryId only when written, and compared,
     * hashed and printed through that class's static helpers.
     */
    private final String storyId;

    /**
     * Plain int. Its encoded form comes from ImageSerializer, not from a built-in int serializer.
     */
    private final int imageId;

    private final List<OriginalsStoryScene> scenes;

    private final String title;

    /**
     * Raw String for a SentenceId, handled through SentenceId's static helpers for encoding,
     * equality, hashing and printing.
     */
    private final String titleSentenceId;

    /**
     * Parameter order is storyId, imageId, title, titleSentenceId, scenes, which is not the field
     * declaration order. For example, seen = 23 (binary 10111) gives 23 & 31 = 23, not 31, so this
     * throws because bit 3, titleSentenceID, is missing.
     */
    private OriginalsStory(int seen, String str, int i2, String str2, String str3, List<OriginalsStoryScene> list, SerializationConstructorMarker marker) {
        // All five properties are required: bits 0..4 must be set.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 31, OriginalsStorySerializer.INSTANCE.getDescriptor());
        }
        this.storyId = str;
        this.imageId = i2;
        this.title = str2;
        this.titleSentenceId = str3;
        this.scenes = list;
    }

    /**
     * Public overload that the deserializer calls. The extra DefaultConstructorMarker is ignored,
     * and every other argument is forwarded unchanged to the checking constructor.
     */
    public OriginalsStory(int seen, String str, int i2, String str2, String str3, List list, SerializationConstructorMarker marker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen, str, i2, str2, str3, list, marker);
    }

    public static final void write(OriginalsStory originalsStory, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(originalsStory, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        // Wraps the raw id so OriginalsStoryIdSerializer can write it inline as a bare string at
        // index 0.
        output.encodeSerializableElement(serialDesc, 0, OriginalsStoryId.OriginalsStoryIdSerializer.INSTANCE, OriginalsStoryId.wrap(originalsStory.getStoryId()));
        // Passes the int to ImageSerializer, which boxes it, so the wire form of index 1 is
        // whatever that serializer defines.
        output.encodeSerializableElement(serialDesc, 1, ImageSerializer.INSTANCE, originalsStory.imageId);
        output.encodeStringElement(serialDesc, 2, originalsStory.title);
        // Wraps the raw title sentence id with SentenceId.of so SentenceIdSerializer writes index
        // 3.
        output.encodeSerializableElement(serialDesc, 3, SentenceId.SentenceIdSerializer.INSTANCE, SentenceId.of(originalsStory.getTitleSentenceId()));
        // Indexes 0 to 4 are written in the same order that the descriptor declares them.
        output.encodeSerializableElement( serialDesc, 4, new ArrayListSerializer( OriginalsStoryScene.OriginalsStorySceneSerializer.INSTANCE
        ), originalsStory.scenes);
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final List<OriginalsStoryScene> getScenes() {
        return this.scenes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleSentenceId() {
        return this.titleSentenceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalsStory)) {
            return false;
        }
        OriginalsStory originalsStory = (OriginalsStory) obj;
        // OriginalsStoryId.equalsValues is Intrinsics.areEqual on the two raw Strings, so ids are
        // equal when their text is equal.
        if (!OriginalsStoryId.equalsValues(this.storyId, originalsStory.storyId)) {
            return false;
        }
        if (this.imageId != originalsStory.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, originalsStory.title)) {
            return false;
        }
        if (!SentenceId.equalsValues(this.titleSentenceId, originalsStory.titleSentenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenes, originalsStory.scenes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 31 and adds the next field's hash, in the order id,
        // imageId, title, titleSentenceId, scenes. For example, field hashes 1, 2, 3, 4, 5 give
        // 33, 1026, 31810 and finally 986115. The image id adds in as its own int value.
        return (((((((OriginalsStoryId.hashCodeOf(this.storyId) * 31) + this.imageId) * 31) + this.title.hashCode()) * 31) + SentenceId.hashCodeImpl(this.titleSentenceId)) * 31) + this.scenes.hashCode();
    }

    @Override
    public String toString() {
        // The label is id rather than storyId, and the value prints through the wrapper's format.
        // For example, the story id s1 prints as id=OriginalsStoryId(value=s1).
        return "OriginalsStory(id=" + ((Object) OriginalsStoryId.stringOf(this.storyId)) + ", imageId=" + this.imageId + ", title=" + this.title + ", titleSentenceId=" + ((Object) SentenceId.toStringImpl(this.titleSentenceId)) + ", scenes=" + this.scenes + ')';
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OriginalsStory> serializer() {
            return OriginalsStorySerializer.INSTANCE;
        }
    }

    public static final class OriginalsStorySerializer implements GeneratedSerializer<OriginalsStory> {
        public static final OriginalsStorySerializer INSTANCE = new OriginalsStorySerializer();

        public static final SerialDescriptor descriptor;


        private OriginalsStorySerializer() {
        }

        static {
            // Five elements whose serial names (id, imageID, title, titleSentenceID, scenes)
            // differ from the Java field names. Each element's index is its mask bit position: id
            // 1, imageID 2, title 4, titleSentenceID 8, scenes 16. All are marked as not optional.
            PluginGeneratedSerialDescriptor plugin =
                    new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.OriginalsStory", INSTANCE, 5);
            plugin.addElement("id", false);
            plugin.addElement("imageID", false);
            plugin.addElement("title", false);
            plugin.addElement("titleSentenceID", false);
            plugin.addElement("scenes", false);
            descriptor = plugin;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index, in the same order as the descriptor entries.
            return new KSerializer[] { OriginalsStoryId.OriginalsStoryIdSerializer.INSTANCE, ImageSerializer.INSTANCE,

                    StringSerializer.INSTANCE,
                    SentenceId.SentenceIdSerializer.INSTANCE,
                    new ArrayListSerializer( OriginalsStoryScene.OriginalsStorySceneSerializer.INSTANCE
            ) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OriginalsStory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure( desc);
            OriginalsStoryId storyId;
            SentenceId titleSentenceId;
            List<OriginalsStoryScene> scenes;
            String title;
            int imageId;
            int mask;
            // The sequential path reads all five indexes in order with no key lookup, so the mask
            // is set straight to 31.
            if (composite.decodeSequentially()) {
                storyId = (OriginalsStoryId) composite.decodeSerializableElement(desc,
                        0, OriginalsStoryId.OriginalsStoryIdSerializer.INSTANCE, null);
                // Passes 0 as the previous value because an int cannot be null, then unboxes the
                // decoded result through Number.
                imageId = ((Number) composite.decodeSerializableElement(desc,
                        1, ImageSerializer.INSTANCE, 0)).intValue();
                title = composite.decodeStringElement(desc, 2);
                titleSentenceId = (SentenceId) composite.decodeSerializableElement(desc,
                        3, SentenceId.SentenceIdSerializer.INSTANCE, null);
                scenes = (List<OriginalsStoryScene>) composite.decodeSerializableElement(desc,
                        4, new ArrayListSerializer( OriginalsStoryScene.OriginalsStorySceneSerializer.INSTANCE
                ), null);
                mask = 31;
            } else {
                storyId = null;
                titleSentenceId = null;
                scenes = null;
                title = null;
                // imageId starts at 0, so a missing imageID key still leaves a usable int. Bit 1
                // stays clear, though, and the constructor rejects the result.
                imageId = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(
                            desc);
                    if (index != -1) {
                        // The nested checks dispatch on index 0 to 4. Each branch decodes its
                        // element, sets its bit and continues the loop; any index outside that
                        // range throws.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        scenes = (List<OriginalsStoryScene>) composite.decodeSerializableElement(desc,
                                                4, new ArrayListSerializer( OriginalsStoryScene.OriginalsStorySceneSerializer.INSTANCE
                                        ), scenes);
                                        mask |= 16;
                                        continue;
                                    }
                                    titleSentenceId = (SentenceId) composite.decodeSerializableElement(desc,
                                            3, SentenceId.SentenceIdSerializer.INSTANCE,
                                            titleSentenceId);
                                    mask |= 8;
                                    continue;
                                }
                                // The title is read as a plain string element, and no previous
                                // value is passed.
                                title = composite.decodeStringElement(desc, 2);
                                mask |= 4;
                                continue;
                            }
                            imageId = ((Number) composite.decodeSerializableElement(desc,
                                    1, ImageSerializer.INSTANCE,
                                    imageId)).intValue();
                            mask |= 2;
                            continue;
                        }
                        storyId = (OriginalsStoryId) composite.decodeSerializableElement(desc,
                                0, OriginalsStoryId.OriginalsStoryIdSerializer.INSTANCE,
                                storyId);
                        mask |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Unwraps the two id wrappers back to Strings. A key that never appeared stays null
            // here, and the mask check then rejects it.
            return new OriginalsStory( mask, storyId != null ? storyId.getValue() : null, imageId, title,
                    titleSentenceId != null ? titleSentenceId.getValue() : null, scenes, null, null);
        }

        @Override
        public void serialize(Encoder encoder, OriginalsStory originalsStory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(originalsStory, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure( desc);
            // Shares the static write for the element order, and brackets it with begin and end
            // structure on the same descriptor.
            OriginalsStory.write(originalsStory, output, desc);
            output.endStructure(desc);
        }
    }
}
