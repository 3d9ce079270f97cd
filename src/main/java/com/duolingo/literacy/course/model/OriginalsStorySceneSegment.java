/*
 * Models a scene segment as one of two subtypes: Sentence, which holds a character and a sentence
 * id, and Question, which holds a question and a sentence id. Each subtype has its own nested
 * serializer. Both keep the sentence id as a raw String but read and write it wrapped in
 * SentenceId, unwrapping with getValue on decode and wrapping with SentenceId.of on encode.
 * Decoding builds a seen bitmask that the subtype constructor checks against 3. Encoding calls the
 * subtype's static write, which first calls the base write. The base serializer is built lazily by
 * SegmentSerializerHolder and is reached through Companion.serializer().
 */
package com.duolingo.literacy.course.model;

import kc.c_2;
import kc.j_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mc.f_2;

import nc.d_2;
import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.o1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public abstract class OriginalsStorySceneSegment {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first access through Companion.serializer(); in PUBLICATION mode, concurrent first
     * callers may each run SegmentSerializerHolder, but they all see a single stored result.
     */
    private static final Lazy<c_2<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentSerializerHolder.INSTANCE);

    private OriginalsStorySceneSegment() {
    }

    /**
     * Serialization constructor that both subtypes call; it ignores seen and the marker and leaves
     * the required-field check to each subtype.
     */
    public OriginalsStorySceneSegment(int seen, o1_2 serializationConstructorMarker) {
    }

    /**
     * Gives Companion access to the private static serializerLazy.
     */
    public static final Lazy access$getSerializerLazy$cp() {
        return serializerLazy;
    }

    @j_2
    public static final class Sentence extends OriginalsStorySceneSegment {
        public static final Companion Companion = new Companion(null);
        private final OriginalsStoryCharacter character;
        private final String sentenceId;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final c_2<Sentence> serializer() {
                return SentenceSerializer.INSTANCE;
            }
        }

        /**
         * Entry point used by the decoder; it forwards to the private constructor and ignores the
         * DefaultConstructorMarker.
         */
        public Sentence(int seen, OriginalsStoryCharacter character, String sentenceId, o1_2 serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen, character, sentenceId, serializationConstructorMarker);
        }

        private Sentence(int seen, OriginalsStoryCharacter character, String sentenceId, o1_2 serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Bit 0 stands for character and bit 1 for sentenceId. For example, seen 2 (only
            // "sentenceID" read) gives 2 & 3 = 2, so d1_2.a gets 2, 3 and the Sentence descriptor.
            if (3 != (seen & 3)) {
                d1_2.a(seen, 3, SentenceSerializer.INSTANCE.a());
            }
            this.character = character;
            this.sentenceId = sentenceId;
        }

        public static final class SentenceSerializer implements z_2<Sentence> {
            public static final SentenceSerializer INSTANCE = new SentenceSerializer();
            public static final f_2 descriptor;

            static {
                // Serial name "sentence", with element 0 "character" and element 1 "sentenceID".
                // These indexes must line up with d(), c and write, and SegmentSerializerHolder
                // registers this serializer for Sentence.
                e1_2 classDescriptor = new e1_2("sentence", INSTANCE, 2);
                classDescriptor.n("character", false);
                classDescriptor.n("sentenceID", false);
                descriptor = classDescriptor;
            }

            private SentenceSerializer() {
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] d() {
                // Child serializers in element order; the second works on the SentenceId wrapper,
                // not on the raw String field.
                return new kotlinx.serialization.KSerializer[]{OriginalsStoryCharacter.OriginalsStoryCharacterSerializer.INSTANCE, SentenceId.SentenceIdSerializer.INSTANCE};
            }

            @Override
            public c_2<?>[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public Sentence c(e_2 decoder) {
                Object characterValue;
                Object sentenceIdValue;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 composite = decoder.b(desc);
                // Stays null unless a SentenceId was decoded, so a missing "sentenceID" reaches
                // the constructor as null together with a seen that lacks bit 1.
                String rawSentenceId = null;
                // When q() is true, both elements are read in index order with null previous
                // values, and seen is forced to 3.
                if (composite.q()) {
                    characterValue = composite.w(desc, 0, OriginalsStoryCharacter.OriginalsStoryCharacterSerializer.INSTANCE, null);
                    sentenceIdValue = composite.w(desc, 1, SentenceId.SentenceIdSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    characterValue = null;
                    sentenceIdValue = null;
                    seen = 0;
                    boolean reading = true;
                    // Reads indexes from n until -1, storing each value and setting its bit. A
                    // repeated index replaces the earlier value, and an unknown index throws
                    // kc.q_2.
                    while (reading) {
                        int index = composite.n(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            characterValue = composite.w(desc, 0, OriginalsStoryCharacter.OriginalsStoryCharacterSerializer.INSTANCE, characterValue);
                            seen |= 1;
                        } else if (index == 1) {
                            sentenceIdValue = composite.w(desc, 1, SentenceId.SentenceIdSerializer.INSTANCE, sentenceIdValue);
                            seen |= 2;
                        } else {
                            throw new kc.q_2(index);
                        }
                    }
                }
                // Called before unwrapping and construction, so the seen check runs only after the
                // whole read.
                composite.c(desc);
                // Example: a decoded SentenceId whose getValue returns "abc" gives rawSentenceId
                // "abc", which Sentence stores as a plain String.
                SentenceId sentenceId = (SentenceId) sentenceIdValue;
                if (sentenceId != null) {
                    rawSentenceId = sentenceId.getValue();
                }
                return new Sentence(seen, (OriginalsStoryCharacter) characterValue, rawSentenceId, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, Sentence value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                d_2 composite = encoder.b(desc);
                Sentence.write(value, composite, desc);
                composite.c(desc);
            }
        }

        public final OriginalsStoryCharacter getCharacter() {
            return this.character;
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        /**
         * Calls the base write first, which emits nothing, then writes character at index 0 and
         * the id re-wrapped by SentenceId.of at index 1, in the order c reads them.
         */
        public static final void write(Sentence self, d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            OriginalsStorySceneSegment.write(self, output, serialDesc);
            output.y(serialDesc, 0, OriginalsStoryCharacter.OriginalsStoryCharacterSerializer.INSTANCE, self.character);
            output.y(serialDesc, 1, SentenceId.SentenceIdSerializer.INSTANCE, SentenceId.of(self.getSentenceId()));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sentence)) {
                return false;
            }
            Sentence sentence = (Sentence) obj;
            // character is compared by reference, and the raw ids are compared through
            // SentenceId.equalsValues.
            return this.character == sentence.character && SentenceId.equalsValues(this.sentenceId, sentence.sentenceId);
        }

        public int hashCode() {
            // Hashes the same two fields that equals compares: character's hash times 31 plus
            // SentenceId.hashCodeImpl of the raw id.
            return (this.character.hashCode() * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        public String toString() {
            // The id is rendered through SentenceId.toStringImpl rather than by printing the
            // String directly.
            return "Sentence(character=" + this.character + ", sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ")";
        }
    }

    @j_2
    public static final class Question extends OriginalsStorySceneSegment {
        public static final Companion Companion = new Companion(null);
        private final OriginalsStoryQuestion question;
        private final String sentenceId;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final c_2<Question> serializer() {
                return QuestionSerializer.INSTANCE;
            }
        }

        public Question(int seen, OriginalsStoryQuestion question, String sentenceId, o1_2 serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen, question, sentenceId, serializationConstructorMarker);
        }

        private Question(int seen, OriginalsStoryQuestion question, String sentenceId, o1_2 serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Same mask rule as Sentence, with bit 0 for question and bit 1 for sentenceId.
            if (3 != (seen & 3)) {
                d1_2.a(seen, 3, QuestionSerializer.INSTANCE.a());
            }
            this.question = question;
            this.sentenceId = sentenceId;
        }

        public static final class QuestionSerializer implements z_2<Question> {
            public static final QuestionSerializer INSTANCE = new QuestionSerializer();
            public static final f_2 descriptor;

            static {
                // Serial name "question"; element 0 has the same name, and element 1 uses the key
                // "sentenceID", as Sentence does.
                e1_2 classDescriptor = new e1_2("question", INSTANCE, 2);
                classDescriptor.n("question", false);
                classDescriptor.n("sentenceID", false);
                descriptor = classDescriptor;
            }

            private QuestionSerializer() {
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] d() {
                // In element order: the question serializer, then the SentenceId wrapper
                // serializer.
                return new kotlinx.serialization.KSerializer[]{OriginalsStoryQuestion.OriginalsStoryQuestionSerializer.INSTANCE, SentenceId.SentenceIdSerializer.INSTANCE};
            }

            @Override
            public c_2<?>[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public Question c(e_2 decoder) {
                Object questionValue;
                Object sentenceIdValue;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 composite = decoder.b(desc);
                String rawSentenceId = null;
                // Same two paths as SentenceSerializer.c: a direct read of both elements with seen
                // 3 when q() is true, otherwise an index loop that ends at -1.
                if (composite.q()) {
                    questionValue = composite.w(desc, 0, OriginalsStoryQuestion.OriginalsStoryQuestionSerializer.INSTANCE, null);
                    sentenceIdValue = composite.w(desc, 1, SentenceId.SentenceIdSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    questionValue = null;
                    sentenceIdValue = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.n(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            questionValue = composite.w(desc, 0, OriginalsStoryQuestion.OriginalsStoryQuestionSerializer.INSTANCE, questionValue);
                            seen |= 1;
                        } else if (index == 1) {
                            sentenceIdValue = composite.w(desc, 1, SentenceId.SentenceIdSerializer.INSTANCE, sentenceIdValue);
                            seen |= 2;
                        } else {
                            throw new kc.q_2(index);
                        }
                    }
                }
                composite.c(desc);
                // Unwraps the id exactly as Sentence does; a missing id stays null for the
                // constructor's mask check.
                SentenceId sentenceId = (SentenceId) sentenceIdValue;
                if (sentenceId != null) {
                    rawSentenceId = sentenceId.getValue();
                }
                return new Question(seen, (OriginalsStoryQuestion) questionValue, rawSentenceId, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, Question value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                d_2 composite = encoder.b(desc);
                Question.write(value, composite, desc);
                composite.c(desc);
            }
        }

        public final OriginalsStoryQuestion getQuestion() {
            return this.question;
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        /**
         * Same layout as Sentence.write, with the question written at index 0 through
         * OriginalsStoryQuestion's serializer.
         */
        public static final void write(Question self, d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            OriginalsStorySceneSegment.write(self, output, serialDesc);
            output.y(serialDesc, 0, OriginalsStoryQuestion.OriginalsStoryQuestionSerializer.INSTANCE, self.question);
            output.y(serialDesc, 1, SentenceId.SentenceIdSerializer.INSTANCE, SentenceId.of(self.getSentenceId()));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Question)) {
                return false;
            }
            Question question = (Question) obj;
            // Unlike Sentence, question is compared with Intrinsics.areEqual, so equality follows
            // OriginalsStoryQuestion.equals rather than identity.
            return Intrinsics.areEqual(this.question, question.question) && SentenceId.equalsValues(this.sentenceId, question.sentenceId);
        }

        public int hashCode() {
            return (this.question.hashCode() * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        public String toString() {
            return "Question(question=" + this.question + ", sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Lazy<c_2<Object>> getSerializerLazy() {
            return OriginalsStorySceneSegment.access$getSerializerLazy$cp();
        }

        /**
         * Returns the lazily built base serializer cast from c_2<Object>; the first call triggers
         * SegmentSerializerHolder.invoke.
         */
        public final c_2<OriginalsStorySceneSegment> serializer() {
            return (c_2) getSerializerLazy().getValue();
        }
    }

    /**
     * Base step of the write chain: it only checks that its three arguments are non-null and emits
     * no elements, so every index belongs to the subtypes.
     */
    public static final void write(OriginalsStorySceneSegment self, d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }
}
