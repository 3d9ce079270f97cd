package com.duolingo.literacy.course.model;

import com.duolingo.literacy.core.audio.Narration;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LetterNarration {
    /**
     * Each narration is computed once, when the enum class initializes, so normalizeAssetName runs
     * for every constant before the first lookup can happen.
     */
    LETTER_A("a", Narration.normalizeAssetName("letter_a")),
    LETTER_B("b", Narration.normalizeAssetName("letter_b")),
    LETTER_C("c", Narration.normalizeAssetName("letter_c")),
    LETTER_D("d", Narration.normalizeAssetName("letter_d")),
    LETTER_E("e", Narration.normalizeAssetName("letter_e")),
    LETTER_F("f", Narration.normalizeAssetName("letter_f")),
    LETTER_G("g", Narration.normalizeAssetName("letter_g")),
    LETTER_H("h", Narration.normalizeAssetName("letter_h")),
    LETTER_I("i", Narration.normalizeAssetName("letter_i")),
    LETTER_J("j", Narration.normalizeAssetName("letter_j")),
    LETTER_K("k", Narration.normalizeAssetName("letter_k")),
    LETTER_L("l", Narration.normalizeAssetName("letter_l")),
    LETTER_M("m", Narration.normalizeAssetName("letter_m")),
    LETTER_N("n", Narration.normalizeAssetName("letter_n")),
    LETTER_O("o", Narration.normalizeAssetName("letter_o")),
    LETTER_P("p", Narration.normalizeAssetName("letter_p")),
    LETTER_Q("q", Narration.normalizeAssetName("letter_q")),
    LETTER_R("r", Narration.normalizeAssetName("letter_r")),
    LETTER_S("s", Narration.normalizeAssetName("letter_s")),
    LETTER_T("t", Narration.normalizeAssetName("letter_t")),
    LETTER_U("u", Narration.normalizeAssetName("letter_u")),
    LETTER_V("v", Narration.normalizeAssetName("letter_v")),
    LETTER_W("w", Narration.normalizeAssetName("letter_w")),
    LETTER_X("x", Narration.normalizeAssetName("letter_x")),
    LETTER_Y("y", Narration.normalizeAssetName("letter_y")),
    LETTER_Z("z", Narration.normalizeAssetName("letter_z")),
    /**
     * Accented constants reuse the base letter's asset name rather than having their own.
     * Supporting another accented letter only takes a new constant here, since the lookup scans
     * every value.
     */
    LETTER_A_ACUTE("\u00e1", Narration.normalizeAssetName("letter_a")),
    LETTER_A_CIRCUMFLEX("\u00e2", Narration.normalizeAssetName("letter_a")),
    LETTER_A_GRAVE("\u00e0", Narration.normalizeAssetName("letter_a")),
    LETTER_A_TREMA("\u00e4", Narration.normalizeAssetName("letter_a")),
    LETTER_C_CEDILLA("\u00e7", Narration.normalizeAssetName("letter_c")),
    LETTER_E_ACUTE("\u00e9", Narration.normalizeAssetName("letter_e")),
    LETTER_E_CIRCUMFLEX("\u00ea", Narration.normalizeAssetName("letter_e")),
    LETTER_E_GRAVE("\u00e8", Narration.normalizeAssetName("letter_e")),
    LETTER_E_TREMA("\u00eb", Narration.normalizeAssetName("letter_e")),
    LETTER_I_ACUTE("\u00ed", Narration.normalizeAssetName("letter_i")),
    LETTER_I_CIRCUMFLEX("\u00ee", Narration.normalizeAssetName("letter_i")),
    LETTER_I_GRAVE("\u00ec", Narration.normalizeAssetName("letter_i")),
    LETTER_I_TREMA("\u00ef", Narration.normalizeAssetName("letter_i")),
    LETTER_O_ACUTE("\u00f3", Narration.normalizeAssetName("letter_o")),
    LETTER_O_CIRCUMFLEX("\u00f4", Narration.normalizeAssetName("letter_o")),
    LETTER_O_GRAVE("\u00f2", Narration.normalizeAssetName("letter_o")),
    LETTER_O_TREMA("\u00f6", Narration.normalizeAssetName("letter_o")),
    LETTER_U_ACUTE("\u00fa", Narration.normalizeAssetName("letter_u")),
    LETTER_U_CIRCUMFLEX("\u00fb", Narration.normalizeAssetName("letter_u")),
    LETTER_U_GRAVE("\u00f9", Narration.normalizeAssetName("letter_u")),
    LETTER_U_TREMA("\u00fc", Narration.normalizeAssetName("letter_u"));

    public static final Companion Companion = new Companion(null);

    private final String letter;

    private final String narration;

    LetterNarration(String letter, String narration) {
        this.letter = letter;
        this.narration = narration;
    }

    public final String getLetter() {
        return this.letter;
    }

    public final String getNarration() {
        return this.narration;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String narrationForLetter(String letter) {
            try {
                LetterNarration letterNarration;
                // A null letter fails here, before the scan starts.
                Intrinsics.checkNotNullParameter(letter, "letter");
                LetterNarration[] narrations = LetterNarration.values();
                int length = narrations.length;
                int i = 0;
                while (true) {
                    // Running past the last constant leaves letterNarration null, and the check
                    // below turns that null into the exception.
                    if (i >= length) {
                        letterNarration = null;
                        break;
                    }
                    letterNarration = narrations[i];
                    if (Intrinsics.areEqual(letterNarration.getLetter(), letter)) {
                        break;
                    }
                    i++;
                }
                LetterNarration found = letterNarration;
                if (found != null) {
                    return found.getNarration();
                }
                throw new IOException(Intrinsics.stringPlus("Missing narration for letter ", letter));
            } catch (Throwable thrown) {
                // Every throwable, including the IOException thrown just above, is rethrown
                // unchanged rather than wrapped, so callers see the original exception type.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Only delegates to the private constructor, which lets the static Companion field be
         * built with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The RuntimeException return type lets callers write throw sneakyThrow(...), but the
            // method never returns normally.
            throw (T) thrown;
        }
    }
}
