/*
 * Defines a serializable prompt type whose subtype Letter pairs a letter string with a narration
 * asset name. Encoding runs from the serializer's b through Letter.writeSelf, which calls the base
 * writeSelf and then writes index 0 and index 1. Decoding in c reads those same indices and
 * records them in a bitmask that goes to the private seen0 constructor. The base type's serializer
 * is built once, on demand, by BubbleChallengePromptSerializerFactory, which registers Letter as
 * its one subclass.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.core.audio.Narration;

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
import oc.s1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public abstract class BubbleChallengePrompt {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each run the factory, but every caller gets the first
     * published serializer. Nothing is built until Companion.serializer first reads it.
     */
    private static final Lazy<c_2<Object>> serializerProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BubbleChallengePromptSerializerFactory.INSTANCE);

    public static final Lazy getSerializerProvider() {
        return serializerProvider;
    }

    /**
     * Entry point for Letter's decoding constructor. The base has no fields, so both arguments are
     * ignored.
     */
    public BubbleChallengePrompt(int seen0, o1_2 serializationConstructorMarker) {
    }

    /**
     * Letter.writeSelf calls this first. It checks its arguments but writes no elements, because
     * the base declares no fields.
     */
    public static final void writeSelf(BubbleChallengePrompt self, d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    private BubbleChallengePrompt() {
    }

    /**
     * Public bridge to the private constructor, which Letter's direct constructor reaches through
     * super(null).
     */
    public BubbleChallengePrompt(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A letter together with its narration asset name. The narration is kept as a plain String: it
     * is wrapped by Narration.of only while encoding and unwrapped with getAssetName after
     * decoding.
     */
    @j_2
    public static final class Letter extends BubbleChallengePrompt {
        public static final Companion Companion = new Companion(null);
        private final String letter;
        private final String letterNarration;

        /**
         * Decoding constructor fed by the serializer's c, where bit value 1 stands for letter and
         * 2 for letterNarration. With seen0 = 1, 1 & 3 is 1, so seen0, the required mask 3 and the
         * descriptor are passed to d1_2.a before the fields are stored as given.
         */
        private Letter(int seen0, String letter, String letterNarration, o1_2 serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // Each bit of seen0 marks a decoded field; both fields are required.
            if (3 != (seen0 & 3)) {
                d1_2.a(seen0, 3, BubbleChallengePromptLetterSerializer.INSTANCE.a());
            }
            this.letter = letter;
            this.letterNarration = letterNarration;
        }

        public Letter(int seen0, String letter, String letterNarration, o1_2 serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, letter, letterNarration, serializationConstructorMarker);
        }

        public Letter(String letter, String letterNarration) {
            super(null);
            this.letter = letter;
            this.letterNarration = letterNarration;
        }

        public Letter(String letter, String letterNarration, DefaultConstructorMarker marker) {
            this(letter, letterNarration);
        }

        /**
         * These indices must match the descriptor's registration order and the indices c reads.
         * The letter goes out as a plain string at 0 through output.A, and the Narration.of
         * wrapper goes out at 1 through NarrationSerializer.
         */
        public static final void writeSelf(Letter self, d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            BubbleChallengePrompt.writeSelf(self, output, serialDesc);
            output.A(serialDesc, 0, self.letter);
            output.y(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(self.getLetterNarration()));
        }

        public final String getLetter() {
            return this.letter;
        }

        public final String getLetterNarration() {
            return this.letterNarration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Letter)) {
                return false;
            }
            Letter that = (Letter) other;
            if (!Intrinsics.areEqual(this.letter, that.letter)) {
                return false;
            }
            if (!Narration.equalAssets(this.letterNarration, that.letterNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.letter.hashCode() * 31) + Narration.assetHashCode(this.letterNarration);
        }

        @Override
        public String toString() {
            return "Letter(letter=" + this.letter + ", letterNarration=" + Narration.assetToString(this.letterNarration) + ")";
        }

        /**
         * Stateless singleton serializer for Letter. Its descriptor is fixed once in the static
         * block and returned by a().
         */
        public static final class BubbleChallengePromptLetterSerializer implements z_2<Letter> {
            public static final BubbleChallengePromptLetterSerializer INSTANCE = new BubbleChallengePromptLetterSerializer();
            public static final f_2 descriptor;

            private BubbleChallengePromptLetterSerializer() {
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public c_2[] d() {
                // Child serializers in element order: s1_2.a for index 0 and NarrationSerializer
                // for index 1.
                return new c_2[]{s1_2.a, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public c_2[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public Letter c(e_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 compositeDecoder = decoder.b(desc);
                String letter;
                Object narration;
                int seen;
                if (compositeDecoder.q()) {
                    letter = compositeDecoder.e(desc, 0);
                    narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    letter = null;
                    narration = null;
                    seen = 0;
                    boolean reading = true;
                    // Read fields in the order the decoder yields them until it reports the end (-1).
                    while (reading) {
                        // For example, a decoder yielding 1, then 0, then -1 moves seen from 2 to
                        // 3 and then stops. Any other index, such as 2, throws kc.q_2 with that
                        // index.
                        int index = compositeDecoder.n(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new kc.q_2(index);
                                }
                                // The current narration is handed back to w as its last argument,
                                // which is null on the first read.
                                narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, narration);
                                seen |= 2;
                            } else {
                                letter = compositeDecoder.e(desc, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                compositeDecoder.c(desc);
                Narration decodedNarration = (Narration) narration;
                // If index 1 never arrived, narration is still null, so the stored asset name is
                // null; the seen value passed alongside records the gap.
                return new Letter(seen, letter, decodedNarration != null ? decodedNarration.getAssetName() : null, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, Letter value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                d_2 compositeEncoder = encoder.b(desc);
                Letter.writeSelf(value, compositeEncoder, desc);
                compositeEncoder.c(desc);
            }

            static {
                // Serial name "letter" with 2 elements. The order of the n calls fixes index 0 and
                // index 1 as used by writeSelf, d and c.
                e1_2 pluginDescriptor = new e1_2("letter", INSTANCE, 2);
                pluginDescriptor.n("letter", false);
                pluginDescriptor.n("letterNarration", false);
                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final c_2<Letter> serializer() {
                return BubbleChallengePromptLetterSerializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Lazy getSerializerProvider() {
            return BubbleChallengePrompt.getSerializerProvider();
        }

        /**
         * The first call runs the factory through the lazy holder. Later calls return the same
         * object, cast to the base type.
         */
        public final c_2<BubbleChallengePrompt> serializer() {
            return (c_2) getSerializerProvider().getValue();
        }
    }
}
