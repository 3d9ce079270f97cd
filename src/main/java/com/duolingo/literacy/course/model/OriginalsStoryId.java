/*
 * Wraps one story-id String and offers static helpers for hashing, printing and equality that work
 * on the raw String. This lets holders such as OriginalsStory keep a bare String and still give it
 * id behaviour. The serializer writes and reads the value inline through encodeInline and
 * decodeInline, so in encoded form an id is a plain string. Decoding passes through checkValue,
 * which rejects null before wrap builds the object.
 */
package com.duolingo.literacy.course.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OriginalsStoryId {

    public static final Companion Companion = new Companion(null);

    /**
     * Never reassigned. The constructor itself does not check it for null.
     */
    private final String value;

    public OriginalsStoryId(String str) {
        this.value = str;
    }

    /**
     * Returns its argument unchanged after checkNotNullParameter rejects null; every decoded
     * string passes through here.
     */
    public static String checkValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    public static final OriginalsStoryId wrap(String str) {
        return new OriginalsStoryId(str);
    }

    @Override
    public boolean equals(Object obj) {
        // True only for another OriginalsStoryId with an equal value. A raw String with the same
        // text is not equal, because of the instanceof test.
        return OriginalsStoryId.equalsImpl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public String toString() {
        return stringOf(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OriginalsStoryId> serializer() {
            return OriginalsStoryIdSerializer.INSTANCE;
        }
    }

    public static final class OriginalsStoryIdSerializer implements GeneratedSerializer {
        public static final OriginalsStoryIdSerializer INSTANCE = new OriginalsStoryIdSerializer();

        public static final SerialDescriptor descriptor;


        private OriginalsStoryIdSerializer() {
        }

        static {
            // InlineClassDescriptor with one element, value, which marks the type as a
            // single-value wrapper to the format.
            InlineClassDescriptor plugin =
                    new InlineClassDescriptor("com.duolingo.literacy.course.model.OriginalsStoryId", INSTANCE);
            plugin.addElement("value", false);
            descriptor = plugin;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object originalsStoryId) {
            // Casts the raw Object to OriginalsStoryId, so passing any other type throws
            // ClassCastException.
            encodeValue(encoder, ((OriginalsStoryId) originalsStoryId).getValue());
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        @Override
        public Object deserialize(Decoder decoder) {
            // Reads the bare string and wraps it; the result is typed Object because the
            // serializer is declared without a type argument.
            return OriginalsStoryId.wrap(decodeValue(decoder));
        }

        // The id is written inline as a bare string.
        public String decodeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            return OriginalsStoryId.checkValue(decoder.decodeInline(
                    getDescriptor()).decodeString());
        }

        /**
         * Gets an encoder for the inner value and writes the string through it. The string is
         * written only when encodeInline returns a non-null encoder.
         */
        public void encodeValue(Encoder encoder, String str) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(str, "value");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(str);
            }
        }
    }

    public static int hashCodeOf(String str) {
        return str.hashCode();
    }

    public static String stringOf(String str) {
        // For example, s1 gives OriginalsStoryId(value=s1), which OriginalsStory.toString embeds.
        return "OriginalsStoryId(value=" + str + ')';
    }

    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof OriginalsStoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((OriginalsStoryId) obj).getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equalsImpl, compares two raw Strings directly. Through Intrinsics.areEqual, null
     * equals null.
     */
    public static final boolean equalsValues(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    // The same helpers under the names their callers use.
    public static int hashCodeImpl(String value) {
        return hashCodeOf(value);
    }

    public static String toStringImpl(String value) {
        return stringOf(value);
    }
}
