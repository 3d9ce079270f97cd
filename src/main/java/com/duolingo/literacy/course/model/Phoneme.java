/*
 * Defines a fixed set of 62 sound units, and each one holds a narration asset name made by
 * Narration.normalizeAssetName from its second constructor argument. PhonemeSerializer writes a
 * value as its ordinal and reads one back by indexing values() with the int the decoder returns.
 * Its descriptor is built in a static block that receives 62 strings in the same order as the
 * constants. The wire form is positional, so the constant order and the descriptor order must
 * change together. Inserting or reordering a constant shifts every later ordinal and makes data
 * written earlier decode as a different constant.
 */
package com.duolingo.literacy.course.model;

import com.duolingo.literacy.core.audio.Narration;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.e_2;

import oc.s1_2;
import oc.u_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@j_2
public enum Phoneme {
    /**
     * Ordinal 0. PHONEME_ɫ at the end is ordinal 61, which matches the count of 62 passed to the
     * descriptor.
     */
    PHONEME_Aɪ("aɪ", "phoneme_aɪ"),
    PHONEME_B("b", "phoneme_b"),
    PHONEME_D("d", "phoneme_d"),
    PHONEME_DƷ("dʒ", "phoneme_dʒ"),
    PHONEME_DƷɹ("dʒɹ", "phoneme_dʒɹ"),
    PHONEME_Eɪ("eɪ", "phoneme_eɪ"),
    PHONEME_F("f", "phoneme_f"),
    PHONEME_G("g", "phoneme_g"),
    PHONEME_H("h", "phoneme_h"),
    PHONEME_I("i", "phoneme_i"),
    PHONEME_J("j", "phoneme_j"),
    PHONEME_JU("ju", "phoneme_ju"),
    PHONEME_K("k", "phoneme_k"),
    PHONEME_KS("ks", "phoneme_ks"),
    PHONEME_KW("kw", "phoneme_kw"),
    PHONEME_L("l", "phoneme_l"),
    PHONEME_M("m", "phoneme_m"),
    PHONEME_N("n", "phoneme_n"),
    PHONEME_OƱ("oʊ", "phoneme_oʊ"),
    PHONEME_P("p", "phoneme_p"),
    PHONEME_S("s", "phoneme_s"),
    PHONEME_T("t", "phoneme_t"),
    PHONEME_TƩ("tʃ", "phoneme_tʃ"),
    PHONEME_TƩɹ("tʃɹ", "phoneme_tʃɹ"),
    PHONEME_Tɹ("tɹ", "phoneme_tɹ"),
    PHONEME_U("u", "phoneme_u"),
    PHONEME_V("v", "phoneme_v"),
    PHONEME_W("w", "phoneme_w"),
    PHONEME_Z("z", "phoneme_z"),
    PHONEME_Æ("æ", "phoneme_æ"),
    PHONEME_Ð("ð", "phoneme_ð"),
    PHONEME_Ŋ("ŋ", "phoneme_ŋ"),
    PHONEME_Ɔ("ɔ", "phoneme_ɔ"),
    PHONEME_ƏƱ("əʊ", "phoneme_əʊ"),
    PHONEME_Ɛ("ɛ", "phoneme_ɛ"),
    PHONEME_Ʃ("ʃ", "phoneme_ʃ"),
    PHONEME_Ʊ("ʊ", "phoneme_ʊ"),
    PHONEME_ɑ("ɑ", "phoneme_ɑ"),
    PHONEME_ɒ("ɒ", "phoneme_ɒ"),
    PHONEME_ɡ("ɡ", "phoneme_ɡ"),
    PHONEME_ɪ("ɪ", "phoneme_ɪ"),
    PHONEME_ɪD("ɪd", "phoneme_ɪd"),
    PHONEME_ɪZ("ɪz", "phoneme_ɪz"),
    PHONEME_ɪŊ("ɪŋ", "phoneme_ɪŋ"),
    PHONEME_ɹ("ɹ", "phoneme_ɹ"),
    PHONEME_ʌ("ʌ", "phoneme_ʌ"),
    PHONEME_Θ("θ", "phoneme_θ"),
    /**
     * From here to the end, every constant passes "phoneme_aɪ" as its narration name, so
     * getNarration returns the same value for all of them as it does for PHONEME_Aɪ. Only the
     * first argument differs between them.
     */
    PHONEME_A("a", "phoneme_aɪ"),
    PHONEME_E("ə", "phoneme_aɪ"),
    PHONEME_Ə("ə", "phoneme_aɪ"),
    PHONEME_ɝ("ɝ", "phoneme_aɪ"),
    PHONEME_ɚ("ɚ", "phoneme_aɪ"),
    PHONEME_ɾ("ɾ", "phoneme_aɪ"),
    PHONEME_r("r", "phoneme_aɪ"),
    PHONEME_o("o", "phoneme_aɪ"),
    PHONEME_ɜ("ɜ", "phoneme_aɪ"),
    PHONEME_ʒ("ʒ", "phoneme_aɪ"),
    PHONEME_ɛks("ɛks", "phoneme_aɪ"),
    PHONEME_ʔ("ʔ", "phoneme_aɪ"),
    PHONEME_ʍ("ʍ", "phoneme_aɪ"),
    PHONEME_ʉ("ʉ", "phoneme_aɪ"),
    PHONEME_ɫ("ɫ", "phoneme_aɪ");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Normalized narration asset name, set once per constant in the constructor. The transient
     * modifier only concerns Java serialization, and PhonemeSerializer writes just the ordinal.
     */
    private final transient String narration;

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class PhonemeSerializer implements z_2<Phoneme> {
        public static final PhonemeSerializer INSTANCE = new PhonemeSerializer();
        public static final f_2 descriptor;

        @Override
        public f_2 a() {
            return descriptor;
        }

        private PhonemeSerializer() {
        }

        @Override
        public c_2[] d() {
            // Reports two child serializers: the string serializer s1_2.a, and a kc.a_2 built from
            // Narration's Kotlin class and NarrationSerializer.
            return new c_2[]{s1_2.a, new kc.a_2<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new c_2[0])};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public Phoneme c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The int from decoder.y is used directly as an index. For example, 3 yields
            // PHONEME_DƷ, and any int outside 0..61 makes the array access throw
            // ArrayIndexOutOfBoundsException. values() returns a fresh copy of the constants array
            // on each call.
            return Phoneme.values()[decoder.y(a())];
        }

        @Override
        public void b(nc.f_2 encoder, Phoneme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes the ordinal, so PHONEME_B goes out as 1. Neither the narration name nor the
            // first constructor argument is written.
            encoder.q(a(), value.ordinal());
        }

        static {
            // The count of 62 must equal the number of constants. The strings below must follow
            // constant order, because index i here corresponds to values()[i] on decode.
            u_2 enumDescriptor = new u_2("com.duolingo.literacy.course.model.Phoneme", 62);
            enumDescriptor.n("aɪ", false);
            enumDescriptor.n("b", false);
            enumDescriptor.n("d", false);
            enumDescriptor.n("dʒ", false);
            enumDescriptor.n("dʒɹ", false);
            enumDescriptor.n("eɪ", false);
            enumDescriptor.n("f", false);
            enumDescriptor.n("g", false);
            enumDescriptor.n("h", false);
            enumDescriptor.n("i", false);
            enumDescriptor.n("j", false);
            enumDescriptor.n("ju", false);
            enumDescriptor.n("k", false);
            enumDescriptor.n("ks", false);
            enumDescriptor.n("kw", false);
            enumDescriptor.n("l", false);
            enumDescriptor.n("m", false);
            enumDescriptor.n("n", false);
            enumDescriptor.n("oʊ", false);
            enumDescriptor.n("p", false);
            enumDescriptor.n("s", false);
            enumDescriptor.n("t", false);
            enumDescriptor.n("tʃ", false);
            enumDescriptor.n("tʃɹ", false);
            enumDescriptor.n("tɹ", false);
            enumDescriptor.n("u", false);
            enumDescriptor.n("v", false);
            enumDescriptor.n("w", false);
            enumDescriptor.n("z", false);
            enumDescriptor.n("æ", false);
            enumDescriptor.n("ð", false);
            enumDescriptor.n("ŋ", false);
            enumDescriptor.n("ɔ", false);
            enumDescriptor.n("əʊ", false);
            enumDescriptor.n("ɛ", false);
            enumDescriptor.n("ʃ", false);
            enumDescriptor.n("ʊ", false);
            enumDescriptor.n("ɑ", false);
            enumDescriptor.n("ɒ", false);
            enumDescriptor.n("ɡ", false);
            enumDescriptor.n("ɪ", false);
            enumDescriptor.n("ɪd", false);
            enumDescriptor.n("ɪz", false);
            enumDescriptor.n("ɪŋ", false);
            enumDescriptor.n("ɹ", false);
            enumDescriptor.n("ʌ", false);
            enumDescriptor.n("θ", false);
            enumDescriptor.n("a", false);
            // Index 48 holds "e", while the constant at ordinal 48, PHONEME_E, passes "ə" as its
            // first argument. The serializer maps values by index, not by this string.
            enumDescriptor.n("e", false);
            enumDescriptor.n("ə", false);
            enumDescriptor.n("ɝ", false);
            enumDescriptor.n("ɚ", false);
            enumDescriptor.n("ɾ", false);
            enumDescriptor.n("r", false);
            enumDescriptor.n("o", false);
            enumDescriptor.n("ɜ", false);
            enumDescriptor.n("ʒ", false);
            enumDescriptor.n("ɛks", false);
            enumDescriptor.n("ʔ", false);
            enumDescriptor.n("ʍ", false);
            enumDescriptor.n("ʉ", false);
            enumDescriptor.n("ɫ", false);
            descriptor = enumDescriptor;
        }
    }

    /**
     * Runs once per constant while the enum class initializes. Any exception from
     * Narration.normalizeAssetName would therefore fail initialization of the whole enum.
     */
    Phoneme(String symbol, String narrationName) {
        this.narration = Narration.normalizeAssetName(narrationName);
    }

    public final String getNarration() {
        return this.narration;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final c_2<Phoneme> serializer() {
            return PhonemeSerializer.INSTANCE;
        }
    }
}
