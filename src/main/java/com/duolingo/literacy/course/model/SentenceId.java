/*
 * Wraps a sentence id string as SentenceId and provides static helpers that act on the raw string,
 * so Sentence can keep a plain String field and box it only when needed. boxImpl and unboxImpl
 * convert between the two forms, and constructorImpl rejects null. The equals, hashCode and
 * toString instance methods delegate to the equalsImpl, hashCodeImpl and toStringImpl helpers, so
 * both forms give the same answers. SentenceIdSerializer reads and writes the id as a bare inline
 * string rather than an object with a value key.
 */
package com.duolingo.literacy.course.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SentenceId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    /**
     * Stores the value without the null check that constructorImpl performs.
     */
    public SentenceId(String value) {
        this.value = value;
    }

    public static final SentenceId boxImpl(String value) {
        return new SentenceId(value);
    }

    /**
     * Throws when value is null and otherwise returns it unchanged; every decoded string passes
     * through here.
     */
    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * True only when other is a SentenceId holding an equal string; a raw String never matches.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof SentenceId)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((SentenceId) other).unboxImpl());
    }

    /**
     * Compares two unboxed ids with null-aware equality, so two nulls count as equal.
     */
    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCodeImpl(String value) {
        // Same hash as the string itself, which is what Sentence.hashCode folds in.
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        // For the value s1 this prints SentenceId(value=s1).
        return "SentenceId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final String unboxImpl() {
        return this.value;
    }

    /**
     * Singleton serializer built on an InlineClassDescriptor, so formats encode a SentenceId as
     * its string alone.
     */
    public static final class SentenceIdSerializer implements GeneratedSerializer {
        public static final SentenceIdSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SentenceIdSerializer sentenceIdSerializer = new SentenceIdSerializer();
            INSTANCE = sentenceIdSerializer;
            PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.duolingo.literacy.course.model.SentenceId", sentenceIdSerializer);
            // The single required element is the wrapped string.
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private SentenceIdSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeInline followed by decodeString reads the bare string, and constructorImpl
            // then rejects null.
            return SentenceId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Boxes the value for callers that expect an object, such as decodeSerializableElement
            // in Sentence's deserializer.
            return SentenceId.boxImpl(deserializeValue(decoder));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serializeValue(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder encodeInline = encoder.encodeInline(getDescriptor());
            // The string is written only when encodeInline returns an encoder.
            if (encodeInline != null) {
                encodeInline.encodeString(value);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Any object that is not a SentenceId throws ClassCastException at this cast.
            serializeValue(encoder, ((SentenceId) obj).unboxImpl());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SentenceId> serializer() {
            return SentenceIdSerializer.INSTANCE;
        }
    }

    // The same helpers under the names their callers use.
    public static SentenceId of(String value) {
        return boxImpl(value);
    }

    /**
     * Alias for constructorImpl: null throws, anything else is returned unchanged.
     */
    public static String requireValue(String value) {
        return constructorImpl(value);
    }

    /**
     * Alias for equalsImpl0, the null-aware comparison of raw id strings.
     */
    public static boolean equalsValues(String first, String second) {
        return equalsImpl0(first, second);
    }

    public String getValue() {
        return unboxImpl();
    }
}
