/*
 * Wraps a punctuation identifier String in a small value object. Static helpers for equality,
 * hashing and text work on the bare String, so holders such as Punctuation can store the String
 * and box it only when needed. PunctuationIdSerializer writes the value through the encoder
 * returned by encoder.v, and writes nothing when that is null. It reads the value back via
 * decoder.r(...).C() and passes the result through create's non-null check before boxing.
 */
package com.duolingo.literacy.course.model;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.e_2;

import oc.e0_2;
import oc.e1_2;
import oc.s1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public final class PunctuationId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    /**
     * Implements the raw z_2, so encoding accepts Object and decoding returns Object.
     */
    public static final class PunctuationIdSerializer implements z_2 {
        public static final PunctuationIdSerializer INSTANCE = new PunctuationIdSerializer();
        public static final f_2 descriptor;

        @Override
        public f_2 a() {
            return descriptor;
        }

        private PunctuationIdSerializer() {
        }

        @Override
        public void b(nc.f_2 encoder, Object obj) {
            // The cast throws ClassCastException for any other type. The unwrapped String goes to
            // encodeValue, which throws on null.
            encodeValue(encoder, ((PunctuationId) obj).getValue());
        }

        @Override
        public Object c(e_2 decoder) {
            return PunctuationId.box(decodeValue(decoder));
        }

        @Override
        public c_2[] d() {
            return new c_2[]{s1_2.a};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        public String decodeValue(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // create throws on a null string and otherwise returns it unchanged, so an instance
            // decoded here always carries a non-null value.
            return PunctuationId.create(decoder.r(a()).C());
        }

        public void encodeValue(nc.f_2 encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            nc.f_2 inlineEncoder = encoder.v(a());
            // When encoder.v returns null, this property is skipped without an error.
            if (inlineEncoder != null) {
                inlineEncoder.E(value);
            }
        }

        static {
            // The e0_2 instance is held through an e1_2 variable and registers the single property
            // "value".
            e1_2 inlineDescriptor = new e0_2("com.duolingo.literacy.course.model.PunctuationId", INSTANCE);
            inlineDescriptor.n("value", false);
            descriptor = inlineDescriptor;
        }
    }

    public PunctuationId(String value) {
        this.value = value;
    }

    /**
     * Allocates a new instance on every call, with no null check, unlike create. Compare instances
     * with equals, which goes by value, not with ==.
     */
    public static final PunctuationId box(String value) {
        return new PunctuationId(value);
    }

    public static String create(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Throws NullPointerException for a null value. hashCode on an instance delegates here.
     */
    public static int valueHashCode(String value) {
        return value.hashCode();
    }

    /**
     * True only when obj is a PunctuationId with an equal value. A bare String with the same text
     * gives false.
     */
    public static boolean valueEquals(String value, Object obj) {
        if (!(obj instanceof PunctuationId) || !Intrinsics.areEqual(value, ((PunctuationId) obj).getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe comparison of two raw values, so two nulls count as equal.
     */
    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Example: "comma" becomes "PunctuationId(value=comma)", and null becomes
     * "PunctuationId(value=null)".
     */
    public static String valueToString(String value) {
        return "PunctuationId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }

    @Override
    public int hashCode() {
        return valueHashCode(this.value);
    }

    @Override
    public String toString() {
        return valueToString(this.value);
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final c_2<PunctuationId> serializer() {
            return PunctuationIdSerializer.INSTANCE;
        }
    }

    // The same helpers under the names their callers use.
    public static PunctuationId of(String value) {
        // Like box, this returns a new instance on each call.
        return box(value);
    }

    public static boolean equalsImpl0(String first, String second) {
        return valuesEqual(first, second);
    }

    public static int hashCodeImpl(String value) {
        return valueHashCode(value);
    }

    public static int hashOf(String value) {
        return valueHashCode(value);
    }

    public static String toStringImpl(String value) {
        return valueToString(value);
    }

    public static String describe(String value) {
        return valueToString(value);
    }
}
