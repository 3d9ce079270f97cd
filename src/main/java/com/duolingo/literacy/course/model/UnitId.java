/*
 * Wraps a unit identifier string in a type whose equals, hashCode and toString depend only on that
 * string, and serializes it as the bare string. UnitIdSerializer writes by unwrapping the value
 * through encodeValue, and reads by decoding a string, passing it through validate and wrapping it
 * with box. Companion.serializer hands out the serializer singleton. The static helpers take the
 * raw string, and the instance methods are thin delegates to them.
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
public final class UnitId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class UnitIdSerializer implements z_2 {
        public static final UnitIdSerializer INSTANCE = new UnitIdSerializer();

        public static final f_2 descriptor;

        static {
            // INSTANCE is declared above this block, so it is already assigned when the descriptor
            // is built with it. Moving the block above INSTANCE would pass null.
            final e1_2 generatedDescriptor = new e0_2("com.duolingo.literacy.course.model.UnitId", INSTANCE);
            generatedDescriptor.n("value", false);
            descriptor = generatedDescriptor;
        }

        private UnitIdSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public void b(final nc.f_2 encoder, final Object obj) {
            // Casts obj to UnitId, so an object of any other type fails with ClassCastException.
            encodeValue(encoder, ((UnitId) obj).getValue());
        }

        @Override
        public Object c(final e_2 decoder) {
            return UnitId.box(decodeValue(decoder));
        }

        @Override
        public c_2[] d() {
            return new c_2[]{s1_2.a};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        public String decodeValue(final e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // validate rejects a null decoded string and otherwise returns it unchanged.
            return UnitId.validate(decoder.r(a()).C());
        }

        public void encodeValue(final nc.f_2 encoder, final String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final nc.f_2 inlineEncoder = encoder.v(a());
            // When v returns null, the value is not written and no error is raised.
            if (inlineEncoder != null) {
                inlineEncoder.E(value);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final c_2<UnitId> serializer() {
            return UnitIdSerializer.INSTANCE;
        }
    }

    public UnitId(final String s) {
        this.value = s;
    }

    public static final UnitId box(final String s) {
        return new UnitId(s);
    }

    public static final boolean equalsStrings(final String s, final String anotherString) {
        return Intrinsics.areEqual(s, anotherString);
    }

    public static int hashCodeImpl(final String s) {
        return s.hashCode();
    }

    public static String toStringImpl(final String s) {
        // Example: a value of "u1" prints as UnitId(value=u1).
        return "UnitId(value=" + s + ')';
    }

    @Override
    public boolean equals(final Object o) {
        return equalsImpl(this.value, o);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Null-safe comparison of the raw strings. Two UnitIds with the same text are equal, while any
     * object that is not a UnitId is unequal, including a WordId with the same text.
     */
    public static boolean equalsImpl(final String s, final Object o) {
        if (!(o instanceof UnitId)) {
            return false;
        }
        final String other = ((UnitId) o).getValue();
        return Intrinsics.areEqual(s, other);
    }

    public static String validate(final String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        return s;
    }

    // The same helpers under the names their callers use.
    public static UnitId fromValue(String value) {
        return box(value);
    }
}
