/*
 * Wraps a narration audio asset name as a value whose equality, hashing and text form all come
 * from that name, and maps the name to a file path under narration/. A nested singleton serializer
 * reads and writes a Narration as the bare name string. The static helpers let callers compare,
 * hash and format raw names without building a wrapper.
 */
package com.duolingo.literacy.core.audio;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.e_2;

import oc.e0_2;
import oc.e1_2;
import oc.s1_2;
import oc.z_2;

import narration.Narration2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public final class Narration implements Narration2 {
    private final String assetName;
    public static final Narration.Companion Companion = new Narration.Companion(null);

    public final String getAssetName() {
        return this.assetName;
    }

    /**
     * The name is not checked here. With a null name, equals and toString still work, but hashCode
     * and getAssetPath throw.
     */
    public Narration(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public String getSerialId() {
        // The serial id comes from the interface's shared default implementation, not from this
        // class.
        return Narration2.DefaultImpls.getSerialId(this);
    }

    @Override
    public String getAssetPath() {
        return getPathForAsset(this.assetName);
    }

    // Every narration asset lives in the same folder.
    public static String getPathForAsset(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "arg0");
        // For example, "hello" becomes "narration/hello.mp3". The name is used as is, with no
        // escaping and no extension check.
        return "narration/" + assetName + ".mp3";
    }

    public static final Narration of(String assetName) {
        return new Narration(assetName);
    }

    @Override
    public String getRawValue() {
        return this.assetName;
    }

    /**
     * Returns the name unchanged after rejecting null. Decoding passes every name through this
     * method.
     */
    public static String normalizeAssetName(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        return assetName;
    }

    @Override
    public boolean equals(Object other) {
        return assetEquals(this.assetName, other);
    }

    /**
     * Equal only to another Narration with a matching name. The null-safe comparison treats two
     * null names as equal, and a plain String with the same text is not equal.
     */
    public static boolean assetEquals(String assetNamePlaceholder, Object other) {
        if(!(other instanceof Narration))
            return false;
        return Intrinsics.areEqual(assetNamePlaceholder, ((Narration)other).assetName);
    }

    /**
     * Compares raw names without wrapping them, null-safe like equals.
     */
    public static final boolean equalAssets(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public int hashCode() {
        return assetHashCode(this.assetName);
    }

    /**
     * Gives the same value as String.hashCode of the name, so equal Narrations hash alike. The
     * name must not be null, or this throws NullPointerException.
     */
    public static int assetHashCode(String assetNamePlaceholder) {
        return assetNamePlaceholder.hashCode();
    }

    @Override
    public String toString() {
        return assetToString(this.assetName);
    }

    /**
     * For example, "hello" gives "Narration(assetName=hello)".
     */
    public static String assetToString(String assetNamePlaceholder) {
        return "Narration(assetName=" + assetNamePlaceholder + ")";
    }

    /**
     * Singleton serializer that reads and writes only the name string.
     */
    public static final class NarrationSerializer implements z_2 {
        public static final Narration.NarrationSerializer INSTANCE;
        public static final f_2 descriptor;

        @Override
        public f_2 a() {
            return descriptor;
        }

        public String decodeAssetName(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the name through the decoder's r for this descriptor, then its C, and passes
            // the result through normalizeAssetName.
            return Narration.normalizeAssetName(decoder.r(this.a()).C());
        }

        public void encodeAssetName(nc.f_2 encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // If v returns null, nothing is written for this value.
            nc.f_2 inlineEncoder = encoder.v(this.a());
            if (inlineEncoder != null) {
                inlineEncoder.E(value);
            }

        }

        @Override
        public Object c(e_2 decoder) {
            // Decoded names are wrapped with of, so a round trip gives a Narration equal to the
            // original.
            return Narration.of(this.decodeAssetName(decoder));
        }

        @Override
        public void b(nc.f_2 encoder, Object value) {
            // The value is cast to Narration, so anything else throws ClassCastException.
            this.encodeAssetName(encoder, ((Narration)value).getAssetName());
        }

        @Override
        public c_2[] d() {
            return new c_2[]{(c_2)s1_2.a};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        private NarrationSerializer() {
        }

        static {
            // The descriptor is built once at class load. It is named with this class's full name,
            // given the serializer itself, and has one element called assetName.
            NarrationSerializer serializer = new NarrationSerializer();
            INSTANCE = serializer;
            e1_2 descriptorBuilder = new e0_2("com.duolingo.literacy.core.audio.Narration", (z_2)serializer);
            descriptorBuilder.n("assetName", false);
            descriptor = (f_2)descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer object.
         */
        public final c_2<Narration> serializer() {
            return (c_2)Narration.NarrationSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // The same helpers under the names their callers use.
    public static Narration box(String assetName) {
        // Each of these creates a new Narration through of; none of them caches instances.
        return of(assetName);
    }

    public static Narration boxImpl(String assetName) {
        return of(assetName);
    }

    public static Narration box_impl(String assetName) {
        return of(assetName);
    }

    public static Narration from(String assetName) {
        return of(assetName);
    }

    /**
     * These compare, hash and format raw names. Their results match equals, hashCode and toString
     * on a wrapper holding the same name.
     */
    public static boolean equalsImpl(String first, String second) {
        return equalAssets(first, second);
    }

    public static boolean equalsImpl0(String first, String second) {
        return equalAssets(first, second);
    }

    public static boolean equals_impl0(String first, String second) {
        return equalAssets(first, second);
    }

    public static int hashCodeImpl(String assetName) {
        return assetHashCode(assetName);
    }

    public static int hashCode_impl(String assetName) {
        return assetHashCode(assetName);
    }

    public static String toStringImpl(String assetName) {
        return assetToString(assetName);
    }

    public static String toString_impl(String assetName) {
        return assetToString(assetName);
    }

    /**
     * Returns the same name as getAssetName and getRawValue.
     */
    public String unboxImpl() {
        return assetName;
    }
}
