/*
 * Wraps a String lesson id in its own type, so it cannot be mixed up with other string ids such as
 * LevelId. box and of build instances, and unbox and getValue read the string back. Equality,
 * hashing and text form live in static helpers that take the raw string, and the instance
 * overrides delegate to them. Companion.serializer, and both fields of LessonIdSerializer, hand
 * out the single Serializer instance, which writes and reads only the wrapped string.
 */
package com.duolingo.literacy.core.model;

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
public final class LessonId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    public LessonId(String value) {
        this.value = value;
    }

    /**
     * Always allocates a new wrapper and does not check the value, so null is accepted here.
     */
    public static final LessonId box(String value) {
        return new LessonId(value);
    }

    /** The same as box, under the name Kotlin callers and the event models use. */
    public static LessonId of(String value) {
        return box(value);
    }

    /**
     * Returns its argument unchanged. deserializeValue routes every decoded string through it
     * before box wraps it.
     */
    public static String constructorImpl(String value) {
        return value;
    }

    /**
     * Only another LessonId can be equal. A LevelId wrapping the same string "a" returns false,
     * because the instanceof check fails first.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof LessonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((LessonId) other).unbox())) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe comparison of raw strings, so two nulls count as equal.
     */
    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Unlike equalsImpl, this dereferences value, so hashCode on a LessonId wrapping null throws
     * NullPointerException.
     */
    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    /**
     * For the value "x" this gives "LessonId(value=x)".
     */
    public static String toStringImpl(String value) {
        return "LessonId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    public final String unbox() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final c_2<LessonId> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer under the name the request and event models use. */
    public static final class LessonIdSerializer {
        /**
         * Both names point to the same object, so an identity check against either one matches
         * Serializer.INSTANCE.
         */
        public static final Serializer INSTANCE = Serializer.INSTANCE;
        public static final Serializer instance = Serializer.INSTANCE;

        private LessonIdSerializer() {}
    }

    /** Serializes a LessonId as its plain string value. */
    public static final class Serializer implements z_2 {
        public static final LessonId.Serializer INSTANCE = new LessonId.Serializer();
        public static final f_2 descriptor;

        static {
            // INSTANCE is declared, and therefore initialized, before this static block runs, so
            // e0_2 receives the real singleton; moving the block above INSTANCE would pass null
            // instead. The only element registered is "value".
            e1_2 inlineDescriptor = new e0_2("com.duolingo.literacy.core.model.LessonId", INSTANCE);
            inlineDescriptor.n("value", false);
            descriptor = inlineDescriptor;
        }

        private Serializer() {}

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public void b(nc.f_2 encoder, Object lessonId) {
            // The cast makes any argument other than a LessonId throw ClassCastException before
            // anything is written.
            serializeValue(encoder, ((LessonId) lessonId).unbox());
        }

        @Override
        public Object c(e_2 decoder) {
            // Reads the raw string and wraps it again, the mirror of b.
            return LessonId.box(deserializeValue(decoder));
        }

        @Override
        public c_2[] d() {
            return new c_2[]{s1_2.a};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        public String deserializeValue(e_2 decoder) {
            return LessonId.constructorImpl(decoder.r(a()).C());
        }

        public void serializeValue(nc.f_2 encoder, String value) {
            // The value is written only when v returns a non-null encoder. On null, nothing is
            // written and no error is raised.
            nc.f_2 inlineEncoder = encoder.v(a());
            if (inlineEncoder != null) {
                inlineEncoder.E(value);
            }
        }
    }

    // The same helpers under the names their callers use.
    public static int hashCodeOf(String value) {
        return hashCodeImpl(value);
    }

    public static String toStringOf(String value) {
        return toStringImpl(value);
    }

    public String getValue() {
        return unbox();
    }
}
