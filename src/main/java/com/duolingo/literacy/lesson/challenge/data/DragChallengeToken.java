/*
 * Defines serializable drag tokens of three kinds, each paired with a narration asset name: Letter
 * holds a LetterCompatible value, Word a text string and Icon an int. Each kind has a singleton
 * serializer whose b wraps the kind's writeSelf, which calls the base writeSelf and then writes
 * index 0 and index 1. The serializer's c reads those indices back, builds a bitmask of what
 * arrived and passes it to the kind's private seen0 constructor. Narration names are stored as
 * plain strings and are wrapped into Narration only while encoding. The base type's serializer is
 * created lazily by DragChallengeTokenSerializerFactory, which registers all three kinds.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.core.audio.Narration;
import com.duolingo.literacy.course.model.LetterCompatible;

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
import oc.i0_2;
import oc.o1_2;
import oc.s1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public abstract class DragChallengeToken {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each run the factory, yet all callers see one published
     * serializer. Nothing is built before Companion.serializer first asks for it.
     */
    private static final Lazy<c_2<Object>> serializerProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DragChallengeTokenSerializerFactory.INSTANCE);

    public static final Lazy getSerializerProvider() {
        return serializerProvider;
    }

    /**
     * Entry point for the subclasses' decoding constructors. The base has no fields, so seen0 and
     * the marker are ignored.
     */
    public DragChallengeToken(int seen0, o1_2 serializationConstructorMarker) {
    }

    /**
     * The Letter, Word and Icon writeSelf methods call this first. It only checks its arguments,
     * since the base contributes no elements.
     */
    public static final void writeSelf(DragChallengeToken self, d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    private DragChallengeToken() {
    }

    /**
     * Public bridge to the private constructor, which the subclasses' direct constructors reach
     * through super(null).
     */
    public DragChallengeToken(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A letter given as a LetterCompatible, plus the asset name of its phoneme narration. Unlike
     * in Word and Icon, element 0 here is an object, written and read through
     * LetterCompatible.Companion.serializer().
     */
    @j_2
    public static final class Letter extends DragChallengeToken {
        public static final Companion Companion = new Companion(null);
        private final LetterCompatible letterCompatible;
        private final String phonemeNarration;

        /**
         * Decoding constructor, where bit value 1 is letterCompatible and 2 is phonemeNarration.
         * With seen0 = 2, 2 & 3 is 2, so d1_2.a receives the mask, the required 3 and this
         * serializer's descriptor; the fields are then stored as passed.
         */
        private Letter(int seen0, LetterCompatible letterCompatible, String phonemeNarration, o1_2 serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // Each bit of seen0 marks a decoded field; both fields are required.
            if (3 != (seen0 & 3)) {
                d1_2.a(seen0, 3, DragChallengeTokenLetterSerializer.INSTANCE.a());
            }
            this.letterCompatible = letterCompatible;
            this.phonemeNarration = phonemeNarration;
        }

        public Letter(int seen0, LetterCompatible letterCompatible, String phonemeNarration, o1_2 serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, letterCompatible, phonemeNarration, serializationConstructorMarker);
        }

        /**
         * Direct constructor; it stores both values without checks.
         */
        public Letter(LetterCompatible letterCompatible, String phonemeNarration) {
            super(null);
            this.letterCompatible = letterCompatible;
            this.phonemeNarration = phonemeNarration;
        }

        public Letter(LetterCompatible letterCompatible, String phonemeNarration, DefaultConstructorMarker marker) {
            this(letterCompatible, phonemeNarration);
        }

        /**
         * Both elements go through output.y with a child serializer: LetterCompatible's at 0, and
         * NarrationSerializer for the Narration.of wrapper at 1. These indices must stay in step
         * with the descriptor and with c.
         */
        public static final void writeSelf(Letter self, d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DragChallengeToken.writeSelf(self, output, serialDesc);
            output.y(serialDesc, 0, LetterCompatible.Companion.serializer(), self.letterCompatible);
            output.y(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(self.getPhonemeNarration()));
        }

        public final LetterCompatible getLetterCompatible() {
            return this.letterCompatible;
        }

        public final String getPhonemeNarration() {
            return this.phonemeNarration;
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
            if (!Intrinsics.areEqual(this.letterCompatible, that.letterCompatible)) {
                return false;
            }
            if (!Narration.equalAssets(this.phonemeNarration, that.phonemeNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.letterCompatible.hashCode() * 31) + Narration.assetHashCode(this.phonemeNarration);
        }

        @Override
        public String toString() {
            return "Letter(letterCompatible=" + this.letterCompatible + ", phonemeNarration=" + Narration.assetToString(this.phonemeNarration) + ")";
        }

        /**
         * Stateless singleton for Letter tokens. Its descriptor is fixed in the static block and
         * is shared by writeSelf, d and c.
         */
        public static final class DragChallengeTokenLetterSerializer implements z_2<Letter> {
            public static final DragChallengeTokenLetterSerializer INSTANCE = new DragChallengeTokenLetterSerializer();
            public static final f_2 descriptor;

            private DragChallengeTokenLetterSerializer() {
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public c_2[] d() {
                // The order matters: LetterCompatible's serializer covers index 0 and
                // NarrationSerializer covers index 1.
                return new c_2[]{LetterCompatible.Companion.serializer(), Narration.NarrationSerializer.INSTANCE};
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
                Object letterCompatible;
                Object narration;
                int seen;
                if (compositeDecoder.q()) {
                    letterCompatible = compositeDecoder.w(desc, 0, LetterCompatible.Companion.serializer(), null);
                    narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    letterCompatible = null;
                    narration = null;
                    seen = 0;
                    boolean reading = true;
                    // Read fields in the order the decoder yields them until it reports the end (-1).
                    while (reading) {
                        int index = compositeDecoder.n(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new kc.q_2(index);
                                }
                                narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, narration);
                                seen |= 2;
                            } else {
                                // The earlier value is handed back to w as its last argument, and
                                // it is null until index 0 has been read once.
                                letterCompatible = compositeDecoder.w(desc, 0, LetterCompatible.Companion.serializer(), letterCompatible);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                compositeDecoder.c(desc);
                Narration decodedNarration = (Narration) narration;
                // For example, input that holds only index 0 ends with seen = 1 and narration
                // null, so phonemeNarration is null and the constructor sees 1 & 3 = 1.
                return new Letter(seen, (LetterCompatible) letterCompatible, decodedNarration != null ? decodedNarration.getAssetName() : null, null, null);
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
                // Serial name "letter", the same name BubbleChallengePrompt's Letter descriptor
                // uses. The n calls fix letterCompatible at 0 and phonemeNarration at 1.
                e1_2 pluginDescriptor = new e1_2("letter", INSTANCE, 2);
                pluginDescriptor.n("letterCompatible", false);
                pluginDescriptor.n("phonemeNarration", false);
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
                return DragChallengeTokenLetterSerializer.INSTANCE;
            }
        }
    }

    /**
     * A word token: its text plus the asset name of its narration. The fields are declared
     * narration first, but the constructors, the descriptor and the element indices all put
     * wordText first, at index 0.
     */
    @j_2
    public static final class Word extends DragChallengeToken {
        public static final Companion Companion = new Companion(null);
        private final String wordNarration;
        private final String wordText;

        /**
         * Decoding constructor, where bit value 1 is wordText and 2 is wordNarration. Any seen0
         * without both bits, such as 0 when the input held neither element (0 & 3 = 0), is passed
         * to d1_2.a before the fields are stored.
         */
        private Word(int seen0, String wordText, String wordNarration, o1_2 serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // Each bit of seen0 marks a decoded field; both fields are required.
            if (3 != (seen0 & 3)) {
                d1_2.a(seen0, 3, DragChallengeTokenWordSerializer.INSTANCE.a());
            }
            this.wordText = wordText;
            this.wordNarration = wordNarration;
        }

        public Word(int seen0, String wordText, String wordNarration, o1_2 serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, wordText, wordNarration, serializationConstructorMarker);
        }

        /**
         * Direct constructor; the parameter order is text, then narration.
         */
        public Word(String wordText, String wordNarration) {
            super(null);
            this.wordText = wordText;
            this.wordNarration = wordNarration;
        }

        public Word(String wordText, String wordNarration, DefaultConstructorMarker marker) {
            this(wordText, wordNarration);
        }

        /**
         * wordText is written as a plain string at 0 with output.A, and the Narration.of wrapper
         * at 1. Correspondingly, c reads index 0 with e and index 1 with w.
         */
        public static final void writeSelf(Word self, d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DragChallengeToken.writeSelf(self, output, serialDesc);
            output.A(serialDesc, 0, self.wordText);
            output.y(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(self.getWordNarration()));
        }

        public final String getWordNarration() {
            return this.wordNarration;
        }

        public final String getWordText() {
            return this.wordText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Word)) {
                return false;
            }
            Word that = (Word) other;
            if (!Intrinsics.areEqual(this.wordText, that.wordText)) {
                return false;
            }
            if (!Narration.equalAssets(this.wordNarration, that.wordNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.wordText.hashCode() * 31) + Narration.assetHashCode(this.wordNarration);
        }

        @Override
        public String toString() {
            return "Word(wordText=" + this.wordText + ", wordNarration=" + Narration.assetToString(this.wordNarration) + ")";
        }

        /**
         * Stateless singleton for Word tokens.
         */
        public static final class DragChallengeTokenWordSerializer implements z_2<Word> {
            public static final DragChallengeTokenWordSerializer INSTANCE = new DragChallengeTokenWordSerializer();
            public static final f_2 descriptor;

            private DragChallengeTokenWordSerializer() {
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public c_2[] d() {
                // s1_2.a handles the text at 0 and NarrationSerializer the narration at 1, the
                // same pair as BubbleChallengePrompt's Letter serializer.
                return new c_2[]{s1_2.a, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public c_2[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public Word c(e_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 compositeDecoder = decoder.b(desc);
                String wordText;
                Object narration;
                int seen;
                if (compositeDecoder.q()) {
                    wordText = compositeDecoder.e(desc, 0);
                    narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    wordText = null;
                    narration = null;
                    seen = 0;
                    boolean reading = true;
                    // Read fields in the order the decoder yields them until it reports the end (-1).
                    while (reading) {
                        int index = compositeDecoder.n(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new kc.q_2(index);
                                }
                                narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, narration);
                                seen |= 2;
                            } else {
                                wordText = compositeDecoder.e(desc, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                compositeDecoder.c(desc);
                Narration decodedNarration = (Narration) narration;
                // A missing narration leaves the asset name null; the seen value passed alongside
                // records the gap for the constructor.
                return new Word(seen, wordText, decodedNarration != null ? decodedNarration.getAssetName() : null, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, Word value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                d_2 compositeEncoder = encoder.b(desc);
                Word.writeSelf(value, compositeEncoder, desc);
                compositeEncoder.c(desc);
            }

            static {
                // Serial name "word". The n calls fix wordText at 0 and wordNarration at 1.
                e1_2 pluginDescriptor = new e1_2("word", INSTANCE, 2);
                pluginDescriptor.n("wordText", false);
                pluginDescriptor.n("wordNarration", false);
                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final c_2<Word> serializer() {
                return DragChallengeTokenWordSerializer.INSTANCE;
            }
        }
    }

    /**
     * An icon token, given as an int plus the asset name of its narration. Element 0 is a
     * primitive int, written with output.h and read with compositeDecoder.p.
     */
    @j_2
    public static final class Icon extends DragChallengeToken {
        public static final Companion Companion = new Companion(null);
        private final int icon;
        private final String iconNarration;

        /**
         * Decoding constructor, where bit value 1 is icon and 2 is iconNarration. If only the
         * narration arrived, seen0 is 2 and icon still holds the decoder's starting 0; d1_2.a is
         * then called with 2, 3 and the descriptor.
         */
        private Icon(int seen0, int icon, String iconNarration, o1_2 serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // Each bit of seen0 marks a decoded field; both fields are required.
            if (3 != (seen0 & 3)) {
                d1_2.a(seen0, 3, DragChallengeTokenIconSerializer.INSTANCE.a());
            }
            this.icon = icon;
            this.iconNarration = iconNarration;
        }

        public Icon(int seen0, int icon, String iconNarration, o1_2 serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, icon, iconNarration, serializationConstructorMarker);
        }

        /**
         * Direct constructor; any int is accepted.
         */
        public Icon(int icon, String iconNarration) {
            super(null);
            this.icon = icon;
            this.iconNarration = iconNarration;
        }

        public Icon(int icon, String iconNarration, DefaultConstructorMarker marker) {
            this(icon, iconNarration);
        }

        /**
         * icon goes out at 0 as an int through output.h, and the Narration.of wrapper at 1 through
         * NarrationSerializer.
         */
        public static final void writeSelf(Icon self, d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DragChallengeToken.writeSelf(self, output, serialDesc);
            output.h(serialDesc, 0, self.icon);
            output.y(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(self.getIconNarration()));
        }

        public final int getIcon() {
            return this.icon;
        }

        public final String getIconNarration() {
            return this.iconNarration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Icon)) {
                return false;
            }
            Icon that = (Icon) other;
            if (this.icon != that.icon) {
                return false;
            }
            if (!Narration.equalAssets(this.iconNarration, that.iconNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.icon * 31) + Narration.assetHashCode(this.iconNarration);
        }

        @Override
        public String toString() {
            return "Icon(icon=" + this.icon + ", iconNarration=" + Narration.assetToString(this.iconNarration) + ")";
        }

        /**
         * Stateless singleton for Icon tokens.
         */
        public static final class DragChallengeTokenIconSerializer implements z_2<Icon> {
            public static final DragChallengeTokenIconSerializer INSTANCE = new DragChallengeTokenIconSerializer();
            public static final f_2 descriptor;

            private DragChallengeTokenIconSerializer() {
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public c_2[] d() {
                // i0_2.a handles the int at 0 and NarrationSerializer the narration at 1.
                return new c_2[]{i0_2.a, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public c_2[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public Icon c(e_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 compositeDecoder = decoder.b(desc);
                Object narration;
                int icon;
                int seen;
                if (compositeDecoder.q()) {
                    icon = compositeDecoder.p(desc, 0);
                    narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    narration = null;
                    icon = 0;
                    seen = 0;
                    boolean reading = true;
                    // Read fields in the order the decoder yields them until it reports the end (-1).
                    while (reading) {
                        int index = compositeDecoder.n(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new kc.q_2(index);
                                }
                                narration = compositeDecoder.w(desc, 1, Narration.NarrationSerializer.INSTANCE, narration);
                                seen |= 2;
                            } else {
                                icon = compositeDecoder.p(desc, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                compositeDecoder.c(desc);
                Narration decodedNarration = (Narration) narration;
                // The narration is unwrapped to its asset name, or left null if index 1 never
                // came.
                return new Icon(seen, icon, decodedNarration != null ? decodedNarration.getAssetName() : null, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, Icon value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                d_2 compositeEncoder = encoder.b(desc);
                Icon.writeSelf(value, compositeEncoder, desc);
                compositeEncoder.c(desc);
            }

            static {
                // Serial name "icon". The n calls fix icon at 0 and iconNarration at 1.
                e1_2 pluginDescriptor = new e1_2("icon", INSTANCE, 2);
                pluginDescriptor.n("icon", false);
                pluginDescriptor.n("iconNarration", false);
                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final c_2<Icon> serializer() {
                return DragChallengeTokenIconSerializer.INSTANCE;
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
            return DragChallengeToken.getSerializerProvider();
        }

        /**
         * The first call runs DragChallengeTokenSerializerFactory through the lazy holder. Later
         * calls return the same serializer, cast to the base type.
         */
        public final c_2<DragChallengeToken> serializer() {
            return (c_2) getSerializerProvider().getValue();
        }
    }
}
