/*
 * Wraps a story's identifier string in a value type that serializes as the bare string rather than
 * as an object with a value field. The static helpers ending in Impl hold the equality, hashing
 * and text logic on the raw string, and the instance methods delegate to them. StoryIdSerializer
 * reads and writes through an inline descriptor with a single value element.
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
public final class StoryId {
    
    public static final StoryId.Companion Companion = new StoryId.Companion((DefaultConstructorMarker)null);
    
    private final String value;

    public StoryId(String value) {
        this.value = value;
    }

    /**
     * Calls the constructor directly; the null check in constructorImpl applies only on the
     * deserialize path.
     */
    public static final StoryId of(String value) {
        return new StoryId(value);
    }

    /**
     * Rejects null, then returns the string unchanged; decoded values pass through it.
     */
    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * True only when other is a StoryId holding an equal string; a plain String with the same text
     * is not equal.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof StoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((StoryId) other).getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two raw strings with null-aware equality, without wrapping either one.
     */
    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Uses String.hashCode, so a StoryId hashes the same as its string.
     */
    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "StoryId(value=" + value + ")";
    }
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final KSerializer<StoryId> serializer() {
            return StoryId.StoryIdSerializer.instance;
        }
    }
    
    public static final class StoryIdSerializer implements GeneratedSerializer<StoryId> {
        
        /**
         * The same singleton is exposed under both instance and INSTANCE.
         */
        public static final StoryId.StoryIdSerializer instance = new StoryId.StoryIdSerializer();
        public static final StoryId.StoryIdSerializer INSTANCE = instance;
        public static final SerialDescriptor descriptor;
        
        static {
            // An inline descriptor makes formats treat StoryId as its single value element, so
            // JSON sees a bare string.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.duolingo.literacy.course.model.StoryId", instance);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private StoryIdSerializer() {
        }
        
        public String decodeValue(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Gets an inline decoder for this descriptor, reads one string from it and checks that
            // the string is not null.
            return StoryId.constructorImpl(decoder.decodeInline(this.getDescriptor()).decodeString());
        }
        
        public void encodeValue(final Encoder encoder, final String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
            // Writes nothing when no inline encoder is returned.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }

        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public void serialize(final Encoder encoder, final StoryId value) {
            // Unwraps the value to its string before encoding; deserialize wraps the decoded
            // string back through of.
            this.encodeValue(encoder, value.getValue());
        }
        
        @Override
        public StoryId deserialize(final Decoder decoder) {
            return StoryId.of(this.decodeValue(decoder));
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // The single child serializer is the String serializer for the value element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

    @Override
    public boolean equals(Object other) {
        return StoryId.equalsImpl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        return StoryId.hashCodeImpl(this.value);
    }

    public String toString() {
        return StoryId.toStringImpl(this.value);
    }


    // The same helpers under the names their callers use.
    public static StoryId wrap(String value) {
        return of(value);
    }

    public static boolean equalsValues(String first, String second) {
        return equalsImpl0(first, second);
    }
}
