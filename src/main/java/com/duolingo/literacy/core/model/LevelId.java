/*
 * Wraps a String level id in its own type, kept apart from LessonId and other string ids. box and
 * of build instances, and unbox and getValue read the string back. Static helpers on the raw
 * string compute equality, hash and text, and the instance methods delegate to them. The block at
 * the end repeats those helpers under extra names. Companion.serializer returns the Serializer
 * singleton, which encodes a LevelId as nothing but its string.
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
public final class LevelId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    public LevelId(String value) {
        this.value = value;
    }

    /**
     * Creates a new wrapper on each call and does not inspect the value.
     */
    public static final LevelId box(String value) {
        return new LevelId(value);
    }

    public static String constructorImpl(String value) {
        return value;
    }

    /**
     * Returns false for anything that is not a LevelId, including a LessonId holding the same
     * string.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof LevelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((LevelId) other).unbox())) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Calls value.hashCode() directly, so a LevelId wrapping null throws NullPointerException
     * here, while equals accepts null.
     */
    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        // For the value "L1" this gives "LevelId(value=L1)".
        return "LevelId(value=" + value + ")";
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

        public final c_2<LevelId> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializes a LevelId as its plain string value. */
    public static final class Serializer implements z_2 {
        public static final LevelId.Serializer INSTANCE = new LevelId.Serializer();
        public static final f_2 descriptor;

        static {
            // Runs after INSTANCE is assigned, because static fields initialize in declaration
            // order. That order is what gives e0_2 a non-null serializer.
            e1_2 inlineDescriptor = new e0_2("com.duolingo.literacy.core.model.LevelId", INSTANCE);
            inlineDescriptor.n("value", false);
            descriptor = inlineDescriptor;
        }

        private Serializer() {}

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public void b(nc.f_2 encoder, Object levelId) {
            // Casts first, so a non-LevelId argument throws ClassCastException.
            serializeValue(encoder, ((LevelId) levelId).unbox());
        }

        @Override
        public Object c(e_2 decoder) {
            return LevelId.box(deserializeValue(decoder));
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
            // The decoded string passes through constructorImpl unchanged and is then boxed by c.
            return LevelId.constructorImpl(decoder.r(a()).C());
        }

        public void serializeValue(nc.f_2 encoder, String value) {
            // If v returns null, the method writes nothing and returns quietly.
            nc.f_2 inlineEncoder = encoder.v(a());
            if (inlineEncoder != null) {
                inlineEncoder.E(value);
            }
        }
    }

    // The same helpers under the names their callers use.
    public static LevelId of(String value) {
        return box(value);
    }

    /**
     * Despite its name, this returns the input unchanged and rejects nothing, null included.
     */
    public static String validate(String value) {
        return constructorImpl(value);
    }

    /**
     * Identical to validate: returns the input as is.
     */
    public static String create(String value) {
        return constructorImpl(value);
    }

    public static boolean areEqual(String first, String second) {
        return valuesEqual(first, second);
    }

    /**
     * A static overload that takes the raw string; the instance toString() gives the same text for
     * the same value.
     */
    public static String toString(String value) {
        return toStringImpl(value);
    }

    public static int hashCodeOf(String value) {
        return hashCodeImpl(value);
    }

    public static String toStringOf(String value) {
        return toStringImpl(value);
    }

    public String getValue() {
        // Reads the field directly, which gives the same result as unbox.
        return value;
    }
}
