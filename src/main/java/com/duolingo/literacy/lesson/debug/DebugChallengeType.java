/*
 * Lists the debug challenge types, each paired with a human-readable label, and makes them
 * serializable as plain integers. The nested serializer, reached through Companion.serializer(),
 * writes a constant as its ordinal and reads one back by indexing values(), while a static
 * descriptor built once in the class initializer carries the enum's qualified name and the 65
 * constant names in declaration order. Because only the ordinal is stored, each constant's
 * position is its encoded form, so reordering, inserting or removing constants changes what
 * previously encoded values decode to.
 */
package com.duolingo.literacy.lesson.debug;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.e_2;

import oc.e1_2;
import oc.s1_2;
import oc.u_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public enum DebugChallengeType {
    /**
     * Declaration order is significant: AFFIX_INTRO has ordinal 0 and is encoded as 0, while
     * WORD_TEXT_ICON_SELECT, the 65th constant, has ordinal 64.
     */
    AFFIX_INTRO("Affix intro"),
    AFFIX_SENTENCE("Affix sentence"),
    ARRANGE_SENTENCE("Arrange sentence"),
    ARRANGE_STORY_TITLE("Arrange story title"),
    BLENDED_PHONEME_ICON_SELECT("Blended phonemes -> icon select"),
    CAPITAL_LETTER_FISH("Capital letter fish"),
    CAPITAL_LETTER_INTRO("Capital letter intro"),
    CAPITAL_LETTER_STORY_TITLE("Capital letter story title"),
    CAPITAL_LOWERCASE_LETTER_MATCH("Capital lowercase letter match"),
    CAPITAL_LOWERCASE_LETTER_PAIRS("Capital -> lowercase letter pairs"),
    GAP_FILL("Gap fill"),
    GUARDRAIL_LETTER_TRACING_INTRO("Guardrail letter tracing intro"),
    GUARDRAIL_LETTER_TRACING_REVIEW("Guardrail letter tracing review"),
    GUARDRAIL_NAME_TRACING_INTRO("Guardrail name tracing intro"),
    GUARDRAIL_NAME_TRACING_REVIEW("Guardrail name tracing review"),
    GUARDRAIL_SHAPE_TRACING("Guardrail shape tracing"),
    GUARDRAIL_SHAPE_TRACING_INTRO("Guardrail shape tracing intro"),
    GUARDRAIL_WORD_TRACING_INTRO("Guardrail word tracing intro"),
    GUARDRAIL_WORD_TRACING_REVIEW("Guardrail word tracing review"),
    ICON_LETTER_SELECT("Icon -> letter select"),
    IMAGE_GAP_FILL("Image gap fill"),
    LETTER_ICON_BUBBLE("Letter -> icon bubble match"),
    LETTER_ICON_CHEST("Letter -> icon chest match"),
    LETTER_ICON_INTRO_SELECT("Letter icon intro"),
    LETTER_ICON_MATCH("Letter icon match"),
    LETTER_ICON_SELECT("Letter -> icon select"),
    LETTER_PHONEME_INTRO_LETTER("Letter-phoneme intro (letter)"),
    LETTER_PHONEME_INTRO_LETTER_SEQUENCE_INTRO("Letter-phoneme intro (letter sequence, intro)"),
    LETTER_PHONEME_INTRO_LETTER_SEQUENCE_WORD("Letter-phoneme intro (letter sequence, show word)"),
    LETTER_PHONEME_REINFORCE("Letter phoneme reinforce"),
    LISTEN_WORDS_INTRO_AFFIX("Listen words intro (affix)"),
    LISTEN_WORDS_INTRO_LETTER_SEQUENCE("Listen words intro (letter sequence)"),
    LISTEN_WORDS_INTRO_PATTERN("Listen words intro (pattern)"),
    LOWERCASE_LETTER_FISH("Lowercase letter fish (letter)"),
    LOWERCASE_LETTER_SEQUENCE_FISH("Lowercase letter fish (letter sequence)"),
    NAME_RECONSTRUCTION("Name reconstruction"),
    ODD_ONE_OUT_CODE_OVERLAP_LETTER_COMPATIBLE("Odd one out (overlap letter compatible)"),
    ODD_ONE_OUT_LETTER_COMPATIBLE("Odd one out (letter compatible)"),
    ODD_ONE_OUT_PATTERN("Odd one out (pattern)"),
    ODD_ONE_OUT_WORD("Odd one out (word)"),
    PATTERN_INTRO("Pattern intro"),
    PATTERN_REINFORCEMENT("Pattern reinforcement"),
    PATTERN_SENTENCE("Pattern sentence"),
    PHONEME_LETTER_SELECT("Phoneme -> letter select"),
    RHYME_ICON_SELECT("Rhyme -> icon select"),
    RHYME_INTRO("Rhyme intro"),
    RHYME_REINFORCE("Rhyme reinforcement"),
    SENTENCE_INTRO("Sentence intro"),
    SENTENCE_REVIEW("Sentence review"),
    SIGHT_WORD_FISH("Sight word fish"),
    SIGHT_WORD_INTRO("Sight word intro"),
    SIGHT_WORD_SENTENCE("Sight word sentence"),
    STORY_COMPREHENSION_SELECT("Story comprehension"),
    STORY_INTRO("Story title"),
    STORY_INTRO_FIND("Story title with find instructions"),
    VISUALLY_SIMILAR_CAPITAL_LETTER_BUBBLE("Visually similar capital letter bubble match"),
    VISUALLY_SIMILAR_LETTER_BUBBLE("Visually similar letter bubble match"),
    WORD_ASSEMBLY("Word assembly"),
    WORD_AUDIO_TEXT_SELECT("Word audio -> text select"),
    WORD_DECODING("Word decoding"),
    WORD_ICON_TEXT_SELECT("Word icon -> text select"),
    WORD_MISSING_FIRST_LETTER("Word missing first letter"),
    WORD_MISSING_LAST_LETTER("Word missing last letter"),
    WORD_RECONSTRUCTION("Word reconstruction"),
    WORD_TEXT_ICON_SELECT("Word text -> icon select");

    /**
     * Free-form display text such as "Blended phonemes -> icon select"; it takes no part in
     * serialization, which uses only the ordinal.
     */
    private final String label;
    /**
     * Single shared instance created during class initialization; the null argument merely selects
     * the public marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    DebugChallengeType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Holds the static serializer lookup so callers reach it through DebugChallengeType.Companion
     * rather than through a constant.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the Companion field initializer; the marker argument is ignored and construction
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared serializer instance rather than creating a new object per call.
         */
        public final c_2<DebugChallengeType> serializer() {
            return DebugChallengeTypeSerializer.INSTANCE;
        }
    }

    /**
     * Stateless apart from static fields, so every caller shares the same descriptor and the same
     * instance.
     */
    public static final class DebugChallengeTypeSerializer implements z_2<DebugChallengeType> {
        public static final f_2 descriptor;
        /**
         * The private constructor makes this the only instance; it is created in the same class
         * initialization as the descriptor.
         */
        public static final DebugChallengeTypeSerializer INSTANCE = new DebugChallengeTypeSerializer();

        private DebugChallengeTypeSerializer() {
        }

        static {
            // The count passed here, 65, equals the number of constants declared above; a new
            // constant needs a larger count and a matching name call at the same position.
            e1_2 descriptor2 = new u_2("com.duolingo.literacy.lesson.debug.DebugChallengeType", 65);
            // Names follow the enum's declaration order exactly, so the k-th call lines up with
            // ordinal k; every call passes false.
            descriptor2.n("AFFIX_INTRO", false);
            descriptor2.n("AFFIX_SENTENCE", false);
            descriptor2.n("ARRANGE_SENTENCE", false);
            descriptor2.n("ARRANGE_STORY_TITLE", false);
            descriptor2.n("BLENDED_PHONEME_ICON_SELECT", false);
            descriptor2.n("CAPITAL_LETTER_FISH", false);
            descriptor2.n("CAPITAL_LETTER_INTRO", false);
            descriptor2.n("CAPITAL_LETTER_STORY_TITLE", false);
            descriptor2.n("CAPITAL_LOWERCASE_LETTER_MATCH", false);
            descriptor2.n("CAPITAL_LOWERCASE_LETTER_PAIRS", false);
            descriptor2.n("GAP_FILL", false);
            descriptor2.n("GUARDRAIL_LETTER_TRACING_INTRO", false);
            descriptor2.n("GUARDRAIL_LETTER_TRACING_REVIEW", false);
            descriptor2.n("GUARDRAIL_NAME_TRACING_INTRO", false);
            descriptor2.n("GUARDRAIL_NAME_TRACING_REVIEW", false);
            descriptor2.n("GUARDRAIL_SHAPE_TRACING", false);
            descriptor2.n("GUARDRAIL_SHAPE_TRACING_INTRO", false);
            descriptor2.n("GUARDRAIL_WORD_TRACING_INTRO", false);
            descriptor2.n("GUARDRAIL_WORD_TRACING_REVIEW", false);
            descriptor2.n("ICON_LETTER_SELECT", false);
            descriptor2.n("IMAGE_GAP_FILL", false);
            descriptor2.n("LETTER_ICON_BUBBLE", false);
            descriptor2.n("LETTER_ICON_CHEST", false);
            descriptor2.n("LETTER_ICON_INTRO_SELECT", false);
            descriptor2.n("LETTER_ICON_MATCH", false);
            descriptor2.n("LETTER_ICON_SELECT", false);
            descriptor2.n("LETTER_PHONEME_INTRO_LETTER", false);
            descriptor2.n("LETTER_PHONEME_INTRO_LETTER_SEQUENCE_INTRO", false);
            descriptor2.n("LETTER_PHONEME_INTRO_LETTER_SEQUENCE_WORD", false);
            descriptor2.n("LETTER_PHONEME_REINFORCE", false);
            descriptor2.n("LISTEN_WORDS_INTRO_AFFIX", false);
            descriptor2.n("LISTEN_WORDS_INTRO_LETTER_SEQUENCE", false);
            descriptor2.n("LISTEN_WORDS_INTRO_PATTERN", false);
            descriptor2.n("LOWERCASE_LETTER_FISH", false);
            descriptor2.n("LOWERCASE_LETTER_SEQUENCE_FISH", false);
            descriptor2.n("NAME_RECONSTRUCTION", false);
            descriptor2.n("ODD_ONE_OUT_CODE_OVERLAP_LETTER_COMPATIBLE", false);
            descriptor2.n("ODD_ONE_OUT_LETTER_COMPATIBLE", false);
            descriptor2.n("ODD_ONE_OUT_PATTERN", false);
            descriptor2.n("ODD_ONE_OUT_WORD", false);
            descriptor2.n("PATTERN_INTRO", false);
            descriptor2.n("PATTERN_REINFORCEMENT", false);
            descriptor2.n("PATTERN_SENTENCE", false);
            descriptor2.n("PHONEME_LETTER_SELECT", false);
            descriptor2.n("RHYME_ICON_SELECT", false);
            descriptor2.n("RHYME_INTRO", false);
            descriptor2.n("RHYME_REINFORCE", false);
            descriptor2.n("SENTENCE_INTRO", false);
            descriptor2.n("SENTENCE_REVIEW", false);
            descriptor2.n("SIGHT_WORD_FISH", false);
            descriptor2.n("SIGHT_WORD_INTRO", false);
            descriptor2.n("SIGHT_WORD_SENTENCE", false);
            descriptor2.n("STORY_COMPREHENSION_SELECT", false);
            descriptor2.n("STORY_INTRO", false);
            descriptor2.n("STORY_INTRO_FIND", false);
            descriptor2.n("VISUALLY_SIMILAR_CAPITAL_LETTER_BUBBLE", false);
            descriptor2.n("VISUALLY_SIMILAR_LETTER_BUBBLE", false);
            descriptor2.n("WORD_ASSEMBLY", false);
            descriptor2.n("WORD_AUDIO_TEXT_SELECT", false);
            descriptor2.n("WORD_DECODING", false);
            descriptor2.n("WORD_ICON_TEXT_SELECT", false);
            descriptor2.n("WORD_MISSING_FIRST_LETTER", false);
            descriptor2.n("WORD_MISSING_LAST_LETTER", false);
            descriptor2.n("WORD_RECONSTRUCTION", false);
            // Last of the 65 names, matching ordinal 64 and the last constant.
            descriptor2.n("WORD_TEXT_ICON_SELECT", false);
            // Assigned only after every name has been added, so the static field never holds a
            // partly filled descriptor once initialization finishes.
            descriptor = descriptor2;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public c_2<?>[] d() {
            return new c_2[]{s1_2.a};
        }

        @Override
        public c_2<?>[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public DebugChallengeType c(e_2 decoder) {
            // A null decoder throws before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The int read from the decoder indexes values() directly: 0 yields AFFIX_INTRO, 64
            // yields WORD_TEXT_ICON_SELECT, and a negative value or one of 65 or more throws
            // ArrayIndexOutOfBoundsException; values() builds a fresh array on each call.
            return DebugChallengeType.values()[decoder.y(a())];
        }

        @Override
        public void b(nc.f_2 encoder, DebugChallengeType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked, so a null value throws before anything is written.
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes only the ordinal, so GAP_FILL, the eleventh constant, is written as 10 and
            // its label is never encoded.
            encoder.q(a(), value.ordinal());
        }
    }
}
