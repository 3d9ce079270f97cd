/*
 * Wraps a word identifier string in a type whose equals, hashCode and toString depend only on that
 * string, and serializes it as the bare string. WordIdSerializer writes by unwrapping the value
 * through encodeValue, and reads by decoding a string, checking it with validate and wrapping it
 * with box. Companion.serializer returns that serializer singleton. The trailing static methods
 * are aliases for box, equalsStrings and getValue, so callers can use any of those names.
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
public final class WordId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class WordIdSerializer implements z_2 {
        public static final WordIdSerializer INSTANCE = new WordIdSerializer();

        public static final f_2 descriptor;

        static {
            // INSTANCE is assigned before this static block runs because it is declared first.
            // Reordering the two would build the descriptor with null.
            final e1_2 generatedDescriptor = new e0_2("com.duolingo.literacy.course.model.WordId", INSTANCE);
            generatedDescriptor.n("value", false);
            descriptor = generatedDescriptor;
        }

        private WordIdSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public void b(final nc.f_2 encoder, final Object obj) {
            // The cast to WordId makes an object of another type fail with ClassCastException.
            encodeValue(encoder, ((WordId) obj).getValue());
        }

        @Override
        public Object c(final e_2 decoder) {
            return WordId.box(decodeValue(decoder));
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
            // The decoded string must be non-null. validate throws on null and otherwise returns
            // the string as it was read.
            return WordId.validate(decoder.r(a()).C());
        }

        public void encodeValue(final nc.f_2 encoder, final String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final nc.f_2 inlineEncoder = encoder.v(a());
            // When v returns null, the value is skipped without any error.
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

        public final c_2<WordId> serializer() {
            return WordIdSerializer.INSTANCE;
        }
    }

    public WordId(final String s) {
        this.value = s;
    }

    public static final WordId box(final String s) {
        return new WordId(s);
    }

    public static final boolean equalsStrings(final String s, final String anotherString) {
        return Intrinsics.areEqual(s, anotherString);
    }

    public static int hashCodeImpl(final String s) {
        return s.hashCode();
    }

    public static String toStringImpl(final String s) {
        // Example: a value of "w7" prints as WordId(value=w7).
        return "WordId(value=" + s + ')';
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
     * Compares the raw strings null-safely. An object that is not a WordId, such as a UnitId
     * holding the same text, is never equal.
     */
    public static boolean equalsImpl(final String s, final Object o) {
        if (!(o instanceof WordId)) {
            return false;
        }
        final String other = ((WordId) o).getValue();
        return Intrinsics.areEqual(s, other);
    }

    public static String validate(final String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        return s;
    }

    // The same helpers under the names their callers use.
    public static WordId fromValue(String value) {
        return box(value);
    }

    /**
     * of and boxImpl behave exactly like box. Each call builds a new instance, so results must be
     * compared with equals, not ==.
     */
    public static WordId of(String value) {
        return box(value);
    }

    public static WordId boxImpl(String value) {
        return box(value);
    }

    /**
     * Compares raw strings, not wrapped ids, and is null-safe, so two null strings count as equal.
     */
    public static boolean equalsImpl0(String first, String second) {
        return equalsStrings(first, second);
    }

    /**
     * Returns the same string as getValue.
     */
    public String unboxImpl() {
        return value;
    }
}
