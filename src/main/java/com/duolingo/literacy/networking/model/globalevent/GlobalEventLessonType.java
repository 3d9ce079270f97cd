/*
 * Lists the lesson kinds a global event lesson can carry and converts each one to and from a
 * single integer on the wire. The serializer's descriptor holds one serial name per constant.
 * Encoding writes the constant's ordinal through encoder.q, and decoding reads an index through
 * decoder.y and looks it up in values(). Both directions depend on position alone, so the order of
 * the constants and the order of the names in the static block must change together.
 */
package com.duolingo.literacy.networking.model.globalevent;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.e_2;

import oc.u_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public enum GlobalEventLessonType {
    /**
     * Constant order is part of the wire format: inserting, removing or reordering a constant
     * shifts the ordinal of every constant after it.
     */
    AFFIX_CUMULATIVE_REVIEW_LESSON,
    AFFIX_INTRO_LESSON,
    AFFIX_PRACTICE_LESSON,
    ARRANGE_STORY_LESSON,
    CAPITAL_LETTER_INTRO_LESSON,
    CUMULATIVE_REVIEW_LESSON,
    CUMULATIVE_WORDS_REVIEW_LESSON,
    DECODING_INTRO_LESSON,
    LETTER_INTRO_LESSON,
    LETTER_TEAM_INTRO_LESSON,
    NAME_INTRO_LESSON,
    NAME_RECONSTRUCTION_LESSON,
    NAME_REVIEW_LESSON,
    ORIGINALS_STORY_LESSON,
    PATTERN_INTRO_LESSON,
    REPEAT_STORY_LESSON,
    RHYMING_INTRO_LESSON,
    SHAPES_ADVANCED_LESSON,
    SHAPES_BASIC_LESSON,
    SIGHT_WORD_INTRO_LESSON,
    STORY_INTRO_LESSON,
    STORY_REVIEW_LESSON,
    TRACING_CUMULATIVE_REVIEW_LESSON,
    TRACING_INTRO_LESSON,
    TRACING_REVIEW_LESSON,
    WORDS_INTRO_LESSON,
    WORDS_PRACTICE_LESSON;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final c_2<GlobalEventLessonType> serializer() {
            return GlobalEventLessonTypeSerializer.INSTANCE;
        }
    }

    public static final class GlobalEventLessonTypeSerializer implements z_2<GlobalEventLessonType> {
        public static final GlobalEventLessonTypeSerializer INSTANCE;
        public static final f_2 descriptor;

        private GlobalEventLessonTypeSerializer() {
        }

        static {
            GlobalEventLessonTypeSerializer serializer = new GlobalEventLessonTypeSerializer();
            INSTANCE = serializer;
            // Serial names in the same order as the constants; encoded by ordinal
            u_2 serialDescriptor = new u_2("com.duolingo.literacy.networking.model.globalevent.GlobalEventLessonType", 27);
            // The 27 given to the descriptor equals both the number of constants and the number of
            // names. Several names can't be derived from their constant: CUMULATIVE_REVIEW_LESSON
            // is "review", CUMULATIVE_WORDS_REVIEW_LESSON is "cumulative_words_practice",
            // LETTER_INTRO_LESSON is "letter", LETTER_TEAM_INTRO_LESSON is "letter_team",
            // SHAPES_ADVANCED_LESSON is "shapes_2" and SHAPES_BASIC_LESSON is "shapes_1".
            serialDescriptor.n("affix_cumulative_review", false);
            serialDescriptor.n("affix_intro", false);
            serialDescriptor.n("affix_practice", false);
            serialDescriptor.n("arrange_story", false);
            serialDescriptor.n("capital_letter_intro", false);
            serialDescriptor.n("review", false);
            serialDescriptor.n("cumulative_words_practice", false);
            serialDescriptor.n("decoding_intro", false);
            serialDescriptor.n("letter", false);
            serialDescriptor.n("letter_team", false);
            serialDescriptor.n("name_intro", false);
            serialDescriptor.n("name_reconstruction", false);
            serialDescriptor.n("name_review", false);
            serialDescriptor.n("originals_story", false);
            serialDescriptor.n("pattern_intro", false);
            serialDescriptor.n("repeat_story", false);
            serialDescriptor.n("rhyming_intro", false);
            serialDescriptor.n("shapes_2", false);
            serialDescriptor.n("shapes_1", false);
            serialDescriptor.n("sight_word_intro", false);
            serialDescriptor.n("story_intro", false);
            serialDescriptor.n("story_review", false);
            serialDescriptor.n("tracing_cumulative_review", false);
            serialDescriptor.n("tracing_intro", false);
            serialDescriptor.n("tracing_review", false);
            serialDescriptor.n("words_intro", false);
            serialDescriptor.n("words_practice", false);
            descriptor = serialDescriptor;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public c_2[] d() {
            // Returns an empty array, since an enum has no child serializers.
            return new c_2[0];
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public GlobalEventLessonType c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // An index outside 0 to 26 makes the array lookup throw
            // ArrayIndexOutOfBoundsException; values() also builds a new array on every call.
            return GlobalEventLessonType.values()[decoder.y(a())];
        }

        @Override
        public void b(nc.f_2 encoder, GlobalEventLessonType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Example: WORDS_PRACTICE_LESSON, the last constant, is written as 26, which is the
            // slot holding "words_practice" in the descriptor.
            encoder.q(a(), value.ordinal());
        }
    }
}
