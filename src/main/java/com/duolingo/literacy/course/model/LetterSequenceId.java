/*
 * Wraps a letter-sequence id string with static helpers that compare, hash and print the raw
 * string. LetterSequence can therefore keep the id as a plain String. The nested serializer uses
 * an inline descriptor, so the id travels as a bare string. Values are boxed through boxImpl or
 * of, and read back through getValue.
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
public final class LetterSequenceId {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The only state the wrapper carries.
     */
    private final String value;

    /**
     * Accepts null. The null check lives in constructorImpl instead.
     */
    public LetterSequenceId(String str) {
        this.value = str;
    }

    public static final LetterSequenceId boxImpl(String str) {
        return new LetterSequenceId(str);
    }

    /**
     * Throws when given null, and otherwise returns its argument unchanged. Every string that
     * deserializeValue decodes passes through here.
     */
    public static String constructorImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    /**
     * An object of any other type, including a plain String, is never equal. Otherwise the wrapped
     * strings are compared with null-tolerant equality.
     */
    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof LetterSequenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) str, (Object) ((LetterSequenceId) obj).getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Raw-string comparison used by LetterSequence.equals. It returns true when both strings are
     * null.
     */
    public static final boolean equalsImpl0(String str, String str2) {
        return Intrinsics.areEqual((Object) str, (Object) str2);
    }

    /**
     * Delegates to String.hashCode, so a null value throws NullPointerException.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    /**
     * For example, "xy" becomes "LetterSequenceId(value=xy)".
     */
    public static String toStringImpl(String str) {
        return "LetterSequenceId(value=" + str + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LetterSequenceId> serializer() {
            return LetterSequenceIdSerializer.INSTANCE;
        }
    }

    // Serializes the id as its bare string value.
    public static final class LetterSequenceIdSerializer implements GeneratedSerializer {
        public static final LetterSequenceIdSerializer INSTANCE = new LetterSequenceIdSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The inline descriptor has one string element, which makes formats emit the bare
            // string instead of a nested object.
            PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.duolingo.literacy.course.model.LetterSequenceId", INSTANCE);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
        }

        private LetterSequenceIdSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value to LetterSequenceId, so an argument of any other type throws
            // ClassCastException.
            serializeValue(encoder, ((LetterSequenceId) value).getValue());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return LetterSequenceId.boxImpl(deserializeValue(decoder));
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decodes a string through the inline decoder, then applies constructorImpl's null
            // check before the caller boxes it.
            return LetterSequenceId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString());
        }

        public void serializeValue(Encoder encoder, String str) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(str, "value");
            // The string goes out through whatever encoder encodeInline returns for this
            // descriptor.
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(str);
            }
        }
    }

    // The same helpers under the names their callers use.
    public static LetterSequenceId of(String value) {
        // Boxes the value through boxImpl, with no null check.
        return boxImpl(value);
    }
}
