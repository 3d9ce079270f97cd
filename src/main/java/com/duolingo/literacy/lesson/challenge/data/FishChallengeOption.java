/*
 * Models the three kinds of answer option in a fish challenge (a single letter, a letter sequence
 * and a word) as immutable nested subclasses of one abstract base, each with a
 * kotlinx.serialization serializer. Each subclass keeps its narration as a plain asset-name String
 * in memory but writes and reads it as a Narration element. It wraps the name with Narration.of on
 * the way out and unwraps it with getAssetName on the way in. Decoding records each element it
 * finds in a bit mask, and the serialization constructors throw unless every required bit is set.
 * The base Companion lazily builds a polymorphic serializer from SerializerProvider that picks the
 * subclass by its serial name.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.core.audio.Narration;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Declares no serialized properties of its own, so every element on the wire belongs to one of the
 * nested subclasses; decode a value of unknown kind through Companion.serializer().
 */
@Serializable
public abstract class FishChallengeOption {

    /**
     * Static entry point for the polymorphic serializer, reached as
     * FishChallengeOption.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * A single letter plus the asset name of its narration; serial name "letter", elements letter
     * (index 0) and letterNarration (index 1), both required.
     */
    @Serializable
    public static final class Letter extends FishChallengeOption {
        public static final Companion Companion = new Companion(null);
        private final String letter;
        /**
         * Held as an asset-name String, not a Narration; the serializer converts at the boundary,
         * and equals, hashCode and toString go through Narration's asset helpers for this field.
         */
        private final String letterNarration;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared LetterSerializer singleton, for use when the concrete type is
             * already known.
             */
            public final KSerializer<Letter> serializer() {
                return LetterSerializer.instance;
            }
        }

        public final String getLetter() {
            return this.letter;
        }

        public final String getLetterNarration() {
            return this.letterNarration;
        }

        // Used by the serializer; both fields are required
        private Letter(int seen, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            // The base serialization constructor ignores the mask; the check below is what
            // enforces the required fields.
            super(seen, serializationConstructorMarker);
            // Bit 0 marks letter and bit 1 marks letterNarration, so both present gives 3.
            // Example: input with only the letter key leaves seen at 1, 1 & 3 is 1, not 3, and the
            // call throws a missing-field exception built from the descriptor.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, LetterSerializer.instance.getDescriptor());
            }
            this.letter = str;
            this.letterNarration = str2;
        }

        /**
         * Overload with an extra DefaultConstructorMarker that the deserializer calls to reach the
         * private constructor; the marker is passed as null and not read.
         */
        public Letter(int seen, String str, String str2, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, str, str2, serializationConstructorMarker);
        }

        /**
         * Builds an option directly from the letter and its narration asset name, without the
         * presence mask that deserialization goes through.
         */
        public Letter(String str, String str2) {
            super((DefaultConstructorMarker) null);
            this.letter = str;
            this.letterNarration = str2;
        }

        public Letter(String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, str2);
        }

        /**
         * Element order must agree across the descriptor, childSerializers, deserialize and
         * writeLetter: index 0 is the letter String, index 1 the narration. Reordering one without
         * the others would decode values into the wrong field.
         */
        public static final class LetterSerializer implements GeneratedSerializer<Letter> {
            public static final LetterSerializer instance = new LetterSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name "letter" is also the tag SealedClassSerializer uses to pick this
                // subtype, so renaming it changes the encoded form of polymorphic data; the false
                // flags mark both elements as non-optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("letter", instance, 2);
                pluginGeneratedSerialDescriptor.addElement("letter", false);
                pluginGeneratedSerialDescriptor.addElement("letterNarration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private LetterSerializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Lists the narration element with the Narration serializer even though the field
                // is a String, matching the type actually written and read.
                return new KSerializer[]{StringSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public Letter deserialize(Decoder decoder) {
                int seen;
                String letter;
                Object narrationValue;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Formats that promise every element in descriptor order let both be read by
                // index, skipping the lookup loop.
                if (beginStructure.decodeSequentially()) {
                    letter = beginStructure.decodeStringElement(serialDescriptor, 0);
                    narrationValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, (Object) null);
                    // Both elements were read unconditionally, so the mask is 3 and the
                    // constructor check passes.
                    seen = 3;
                } else {
                    letter = null;
                    narrationValue = null;
                    seen = 0;
                    boolean decoding = true;
                    // Reads keys in whatever order the input has them until decodeElementIndex
                    // returns -1, the done marker; each hit ORs its bit into seen.
                    while (decoding) {
                        int n = beginStructure.decodeElementIndex(serialDescriptor);
                        if (n != -1) {
                            if (n == 0) {
                                letter = beginStructure.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                            } else if (n == 1) {
                                // The earlier value is passed in so a repeated key can be merged
                                // or replaced by the decoder; ORing the bit again leaves seen
                                // unchanged.
                                narrationValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, narrationValue);
                                seen |= 2;
                            } else {
                                // Any index other than 0, 1 or the done marker ends decoding with
                                // an exception instead of skipping the element.
                                throw new UnknownFieldException(n);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                // endStructure pairs with beginStructure before the object is built, so a
                // missing-field exception from the constructor comes after this object's input has
                // been consumed.
                beginStructure.endStructure(serialDescriptor);
                Narration narration = (Narration) narrationValue;
                // Unwraps the decoded Narration back to its asset name; if the element never
                // appeared the value stays null, but seen then lacks bit 1 and the constructor
                // throws before null is stored.
                return new Letter(seen, letter, narration != null ? narration.getAssetName() : null, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Letter letter) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(letter, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // Element writing lives in writeLetter so encoding shares one path with the base
                // writeSelf call.
                Letter.writeLetter(letter, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Letter)) {
                return false;
            }
            Letter letter2 = (Letter) obj;
            // The letter is compared with the null-tolerant areEqual and the narration with
            // whatever rule Narration.equalAssets applies to asset names.
            if (!Intrinsics.areEqual((Object) this.letter, (Object) letter2.letter) || !Narration.equalAssets(this.letterNarration, letter2.letterNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with multiplier 31, hashing the narration through
            // Narration.assetHashCode to pair with equals. Example: letter hash 97 and narration
            // hash 5 give 97 * 31 + 5 = 3012.
            return (this.letter.hashCode() * 31) + Narration.assetHashCode(this.letterNarration);
        }

        @Override
        public String toString() {
            return "Letter(letter=" + this.letter + ", letterNarration=" + Narration.assetToString(this.letterNarration) + ')';
        }

        /**
         * Writes the elements in descriptor order, after the base writeSelf so any base state
         * would come before the subclass elements.
         */
        public static final void writeLetter(Letter letter, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(letter, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            FishChallengeOption.writeSelf(letter, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, letter.letter);
            // The stored asset name is wrapped with Narration.of so the element has the Narration
            // type that deserialize expects back.
            output.encodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(letter.getLetterNarration()));
        }
    }

    /**
     * Several letters with per-letter narrations and one phoneme narration; serial name
     * "letter_sequence", elements letters (0), letterNarrations (1) and phonemeNarration (2), all
     * required.
     */
    @Serializable
    public static final class LetterSequence extends FishChallengeOption {
        public static final Companion Companion = new Companion(null);
        /**
         * Unlike phonemeNarration, the per-letter narrations are held as Narration values and
         * serialized as a list of them with no String conversion.
         */
        private final List<Narration> letterNarrations;
        private final String letters;
        private final String phonemeNarration;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<LetterSequence> serializer() {
                return LetterSequenceSerializer.instance;
            }
        }

        public final List<Narration> getLetterNarrations() {
            return this.letterNarrations;
        }

        public final String getLetters() {
            return this.letters;
        }

        public final String getPhonemeNarration() {
            return this.phonemeNarration;
        }

        // Used by the serializer; all three fields are required
        private LetterSequence(int seen, String str, List<Narration> list, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Bits 1, 2 and 4 stand for letters, letterNarrations and phonemeNarration, so a
            // complete object gives 7. Example: a missing phonemeNarration leaves seen at 3, 3 & 7
            // is 3, and the missing-field exception is thrown.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, LetterSequenceSerializer.instance.getDescriptor());
            }
            this.letters = str;
            this.letterNarrations = list;
            this.phonemeNarration = str2;
        }

        public LetterSequence(int seen, String str, List list, String str2, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, str, list, str2, serializationConstructorMarker);
        }

        /**
         * Takes its arguments in the order letters, narration list, phoneme asset name, which
         * matches element indices 0, 1 and 2.
         */
        public LetterSequence(String str, List<Narration> list, String str2) {
            super((DefaultConstructorMarker) null);
            this.letters = str;
            this.letterNarrations = list;
            this.phonemeNarration = str2;
        }

        public LetterSequence(String str, List list, String str2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, list, str2);
        }

        public static final class LetterSequenceSerializer implements GeneratedSerializer<LetterSequence> {
            public static final LetterSequenceSerializer instance = new LetterSequenceSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // Three elements, all non-optional; "letter_sequence" is the subtype tag under the
                // polymorphic serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("letter_sequence", instance, 3);
                pluginGeneratedSerialDescriptor.addElement("letters", false);
                pluginGeneratedSerialDescriptor.addElement("letterNarrations", false);
                pluginGeneratedSerialDescriptor.addElement("phonemeNarration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private LetterSequenceSerializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The list element is described with an ArrayListSerializer of Narration, the same
                // shape used when decoding and writing index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public LetterSequence deserialize(Decoder decoder) {
                int seen;
                String letters;
                Object narrationsValue;
                Object phonemeValue;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                if (beginStructure.decodeSequentially()) {
                    letters = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A new list serializer is built on each use; it wraps the shared Narration
                    // serializer, so each one encodes and decodes the same way.
                    narrationsValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), (Object) null);
                    phonemeValue = beginStructure.decodeSerializableElement(serialDescriptor, 2, Narration.NarrationSerializer.INSTANCE, (Object) null);
                    // All three elements were read in order, so every bit is set.
                    seen = 7;
                } else {
                    letters = null;
                    phonemeValue = null;
                    narrationsValue = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int n = beginStructure.decodeElementIndex(serialDescriptor);
                        if (n != -1) {
                            if (n == 0) {
                                letters = beginStructure.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                            } else if (n == 1) {
                                // Passing the earlier list lets the decoder merge or replace it if
                                // the key repeats.
                                narrationsValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), narrationsValue);
                                seen |= 2;
                            } else if (n == 2) {
                                phonemeValue = beginStructure.decodeSerializableElement(serialDescriptor, 2, Narration.NarrationSerializer.INSTANCE, phonemeValue);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(n);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                Narration narration = (Narration) phonemeValue;
                // The decoded list is cast and stored as is, while the phoneme Narration is
                // reduced to its asset name; it is null only when absent, which the mask check
                // then rejects.
                return new LetterSequence(seen, letters, (List) narrationsValue, narration != null ? narration.getAssetName() : null, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, LetterSequence letterSequence) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(letterSequence, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                LetterSequence.writeLetterSequence(letterSequence, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LetterSequence)) {
                return false;
            }
            LetterSequence letterSequence = (LetterSequence) obj;
            // Letters and the narration list compare with areEqual, so list equality rests on
            // Narration.equals; the phoneme goes through Narration.equalAssets like the other
            // asset-name fields.
            if (!Intrinsics.areEqual((Object) this.letters, (Object) letterSequence.letters) || !Intrinsics.areEqual((Object) this.letterNarrations, (Object) letterSequence.letterNarrations) || !Narration.equalAssets(this.phonemeNarration, letterSequence.phonemeNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds three hashes with 31: for letters hash a, list hash b and phoneme hash c the
            // result is (a * 31 + b) * 31 + c; for example a = 1, b = 2, c = 3 gives 33 * 31 + 3 =
            // 1026.
            return (((this.letters.hashCode() * 31) + this.letterNarrations.hashCode()) * 31) + Narration.assetHashCode(this.phonemeNarration);
        }

        @Override
        public String toString() {
            String str = this.letters;
            List<Narration> list = this.letterNarrations;
            return "LetterSequence(letters=" + str + ", letterNarrations=" + list + ", phonemeNarration=" + Narration.assetToString(this.phonemeNarration) + ')';
        }

        /**
         * Writes indices 0, 1 and 2 in descriptor order, after the base writeSelf.
         */
        public static final void writeLetterSequence(LetterSequence letterSequence, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(letterSequence, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            FishChallengeOption.writeSelf(letterSequence, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, letterSequence.letters);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), letterSequence.letterNarrations);
            // Wraps the phoneme asset name back into a Narration, mirroring the getAssetName
            // unwrap in deserialize.
            output.encodeSerializableElement(serialDesc, 2, Narration.NarrationSerializer.INSTANCE, Narration.of(letterSequence.getPhonemeNarration()));
        }
    }

    /**
     * A whole word and the asset name of its narration; serial name "word", elements word (0) and
     * wordNarration (1), both required, with the same String-to-Narration conversion as Letter.
     */
    @Serializable
    public static final class Word extends FishChallengeOption {
        public static final Companion Companion = new Companion(null);
        private final String word;
        private final String wordNarration;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Word> serializer() {
                return WordSerializer.instance;
            }
        }

        public final String getWord() {
            return this.word;
        }

        public final String getWordNarration() {
            return this.wordNarration;
        }

        // Used by the serializer; both fields are required
        private Word(int seen, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Same two-bit rule as Letter: word is bit 0, wordNarration bit 1, and any mask short
            // of 3 throws.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, WordSerializer.instance.getDescriptor());
            }
            this.word = str;
            this.wordNarration = str2;
        }

        public Word(int seen, String str, String str2, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, str, str2, serializationConstructorMarker);
        }

        public Word(String str, String str2) {
            super((DefaultConstructorMarker) null);
            this.word = str;
            this.wordNarration = str2;
        }

        public Word(String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, str2);
        }

        public static final class WordSerializer implements GeneratedSerializer<Word> {
            public static final WordSerializer instance = new WordSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // "word" is the subtype tag for this class under the polymorphic serializer; both
                // elements are non-optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("word", instance, 2);
                pluginGeneratedSerialDescriptor.addElement("word", false);
                pluginGeneratedSerialDescriptor.addElement("wordNarration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private WordSerializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public Word deserialize(Decoder decoder) {
                int seen;
                String word;
                Object narrationValue;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                if (beginStructure.decodeSequentially()) {
                    word = beginStructure.decodeStringElement(serialDescriptor, 0);
                    narrationValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, (Object) null);
                    seen = 3;
                } else {
                    word = null;
                    narrationValue = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int n = beginStructure.decodeElementIndex(serialDescriptor);
                        if (n != -1) {
                            if (n == 0) {
                                word = beginStructure.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                            } else if (n == 1) {
                                narrationValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, narrationValue);
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(n);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                Narration narration = (Narration) narrationValue;
                // Rebuilds a Word from the decoded pieces; the narration is unwrapped to its asset
                // name and the constructor verifies both bits.
                return new Word(seen, word, narration != null ? narration.getAssetName() : null, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Word word) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(word, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                Word.writeWord(word, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Word)) {
                return false;
            }
            Word word2 = (Word) obj;
            // Same equality rule as Letter: areEqual for the word, Narration.equalAssets for the
            // narration asset.
            if (!Intrinsics.areEqual((Object) this.word, (Object) word2.word) || !Narration.equalAssets(this.wordNarration, word2.wordNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 31 times the word hash plus the narration's asset hash, covering the same fields
            // equals compares.
            return (this.word.hashCode() * 31) + Narration.assetHashCode(this.wordNarration);
        }

        @Override
        public String toString() {
            return "Word(word=" + this.word + ", wordNarration=" + Narration.assetToString(this.wordNarration) + ')';
        }

        /**
         * Writes the word, then its narration wrapped through Narration.of, after the base
         * writeSelf.
         */
        public static final void writeWord(Word word, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(word, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            FishChallengeOption.writeSelf(word, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, word.word);
            output.encodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(word.getWordNarration()));
        }
    }

    // Polymorphic serializer over all option types, built on first use
    private static final Lazy<KSerializer<Object>> serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    /**
     * Exposes the lazy holder to the Companion; reading its value triggers the one-time build in
     * SerializerProvider.
     */
    public static final Lazy getSerializerDelegate() {
        return serializerDelegate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Lazy getSerializerDelegate() {
            return FishChallengeOption.getSerializerDelegate();
        }

        /**
         * Returns the sealed-class serializer that tags each value with its subtype and dispatches
         * to LetterSerializer, LetterSequenceSerializer or WordSerializer. Under PUBLICATION mode
         * concurrent first calls may each build one, but all callers then see the first value
         * stored.
         */
        public final KSerializer<FishChallengeOption> serializer() {
            return (KSerializer) getSerializerDelegate().getValue();
        }
    }

    /**
     * Private, so subclasses construct the base through the DefaultConstructorMarker overload.
     */
    private FishChallengeOption() {
    }

    /**
     * Serialization path for subclasses; the base has no elements, so the mask is not inspected
     * here and each subclass checks its own bits.
     */
    public FishChallengeOption(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public FishChallengeOption(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * There are no base properties to write, so after null checks on its arguments it emits
     * nothing; subclasses call it first to keep base elements ahead of their own.
     */
    public static final void writeSelf(FishChallengeOption fishChallengeOption, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(fishChallengeOption, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }
}
