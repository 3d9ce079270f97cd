/*
 * Models the answer options of a match challenge as a sealed hierarchy: a single Letter option, or
 * a LetterCompatWord that links a Letter or LetterSequence to a phoneme and a word. Each concrete
 * class has its own serializer whose deserialize records the fields it sees in a bitmask and
 * passes it to a marker constructor that rejects missing fields, while serialize opens a structure
 * and runs a static write chain from the root down. The two abstract levels expose sealed
 * serializers through Companion.serializer(), built lazily by the separate factory singletons, so
 * a value can be encoded polymorphically under its subclass serial name.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.course.model.Letter;
import com.duolingo.literacy.course.model.LetterCompatible;
import com.duolingo.literacy.course.model.LetterSequence;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.course.model.Word;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * An abstract representation of an answer option in a matching challenge.
 */
@Serializable
public abstract sealed class MatchChallengeOption {

  public static final Companion Companion = new Companion(null);

  /**
   * Holds the polymorphic serializer over all three concrete options; PUBLICATION mode lets
   * concurrent first reads each run the factory, but every reader then sees the one value that was
   * stored first.
   */
  private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
     MatchChallengeOptionSerializerFactory.INSTANCE);

  /**
   * Subclasses reach this only through the DefaultConstructorMarker overload, which carries no
   * state.
   */
  private MatchChallengeOption() {}

  /**
   * Deserialization path: the seen-fields mask i is ignored here because the root declares no
   * serial elements; each subclass checks its own bits.
   */
  public MatchChallengeOption(int i, SerializationConstructorMarker serializationConstructorMarker) {
  }

  public MatchChallengeOption(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  // Gives the companion access to the lazily created sealed serializer.
  public static final Lazy getOptionSerializerLazy() {
    return serializerLazy;
  }

  /**
   * Root step of the write chain: it only checks its arguments and emits nothing, since the root
   * has no properties; subclasses call it before writing their own elements from index 0 upward.
   */
  public static final void write(MatchChallengeOption matchChallengeOption, CompositeEncoder compositeEncoder,
      SerialDescriptor serialDescriptor) {
    Intrinsics.checkNotNullParameter(matchChallengeOption, "self");
    Intrinsics.checkNotNullParameter(compositeEncoder, "output");
    Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
  }

  /**
   * Intermediate sealed level for options pairing a letter-like value with a phoneme and a word;
   * its own sealed serializer covers only LetterWord and LetterSequenceWord.
   */
  @Serializable
  public abstract static sealed class LetterCompatWord extends MatchChallengeOption {

    public static final Companion Companion = new Companion(null);

    /**
     * Same lazy scheme as the root field, but the factory registers only the two word subclasses,
     * so a LetterLowercaseCapital cannot be decoded through this serializer.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
       LetterCompatWordSerializerFactory.INSTANCE);

    private LetterCompatWord() {
      super(null);
    }

    /**
     * Passes the mask upward unchanged; this level adds no serial elements of its own.
     */
    public LetterCompatWord(int i, SerializationConstructorMarker serializationConstructorMarker) {
      super(i, serializationConstructorMarker);
    }

    public LetterCompatWord(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    // Gives the companion access to the lazily created sealed serializer.
    public static final Lazy getCompatWordSerializerLazy() {
      return serializerLazy;
    }

    public static final void write(LetterCompatWord letterCompatWord, CompositeEncoder compositeEncoder,
        SerialDescriptor serialDescriptor) {
      Intrinsics.checkNotNullParameter(letterCompatWord, "self");
      Intrinsics.checkNotNullParameter(compositeEncoder, "output");
      Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // Delegating to the root keeps the chain order: root, then this level, then the concrete
      // class's elements.
      MatchChallengeOption.write(letterCompatWord, compositeEncoder, serialDescriptor);
    }

    public abstract Word getWord();

    /**
     * Subclasses narrow this return type, LetterWord to Letter and LetterSequenceWord to
     * LetterSequence, so callers holding the concrete type need no cast.
     */
    public abstract LetterCompatible getLetterCompat();

    public abstract Phoneme getPhoneme();

    /**
     * Word option whose letter-like value is a LetterSequence; all three of its fields are
     * required in serialized form.
     */
    @Serializable
    public static final class LetterSequenceWord extends LetterCompatWord {

      public static final Companion Companion = new Companion(null);

      private final LetterSequence letterSequence;

      private final Phoneme phoneme;

      private final Word word;

      /**
       * Called by the deserializer: bits 1, 2 and 4 of i mark letterCompat, phoneme and
       * imageableWord as seen, and no null checks run on the values.
       */
      public LetterSequenceWord(int i, LetterSequence letterSequence, Phoneme phoneme, Word word, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // All three bits must be set; for example a payload without phoneme yields i = 5, and 5 &
        // 7 = 5 differs from 7, so a MissingFieldException naming the absent element is thrown.
        if (7 != (i & 7)) {
          PluginExceptionsKt.throwMissingFieldException(i, 7, LetterSequenceWordSerializer.INSTANCE.getDescriptor());
        }
        this.letterSequence = letterSequence;
        this.phoneme = phoneme;
        this.word = word;
      }

      /**
       * Constructor for code that builds options directly; the null checks report the serial
       * element names rather than the field names.
       */
      public LetterSequenceWord(LetterSequence letterSequence, Phoneme phoneme, Word word) {
        super(null);
        Intrinsics.checkNotNullParameter(letterSequence, "letterCompat");
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        Intrinsics.checkNotNullParameter(word, "imageableWord");
        this.letterSequence = letterSequence;
        this.phoneme = phoneme;
        this.word = word;
      }

      public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }

        /**
         * Returns the concrete serializer for callers that do not go through either sealed
         * serializer.
         */
        public final KSerializer<LetterSequenceWord> serializer() {
          return LetterSequenceWordSerializer.INSTANCE;
        }
      }

      /**
       * Singleton serializer; its descriptor and the index order in write, deserialize and
       * childSerializers must all agree.
       */
      public static final class LetterSequenceWordSerializer implements GeneratedSerializer<LetterSequenceWord> {
        public static final LetterSequenceWordSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
          LetterSequenceWordSerializer letterSequenceWordSerializer = new LetterSequenceWordSerializer();
          INSTANCE = letterSequenceWordSerializer;
          // The serial name is also the type discriminator value when an option is encoded through
          // either sealed serializer, so changing it makes payloads written under the old name
          // undecodable.
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("letterSequenceWord", letterSequenceWordSerializer, 3);
          // Element indices follow call order, 0 letterCompat, 1 phoneme, 2 imageableWord; false
          // marks each as non-optional, which is why the constructor demands all three bits.
          pluginGeneratedSerialDescriptor.addElement("letterCompat", false);
          pluginGeneratedSerialDescriptor.addElement("phoneme", false);
          pluginGeneratedSerialDescriptor.addElement("imageableWord", false);
          descriptor = pluginGeneratedSerialDescriptor;
        }

        private LetterSequenceWordSerializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
          // Positions must match the descriptor indices so that formats inspecting child
          // descriptors see the right type for each element.
          return new KSerializer[]{LetterSequence.LetterSequenceSerializer.INSTANCE, Phoneme.PhonemeSerializer.INSTANCE, Word.WordSerializer.INSTANCE};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
          // The class has no type parameters, so the library default applies.
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // serialization.KSerializer
        public LetterSequenceWord deserialize(Decoder decoder) {
          LetterSequence letterSequence;
          Phoneme phoneme;
          Word word;
          int i;
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor2 = getDescriptor();
          CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
          // Formats that promise every element in descriptor order take this branch and skip index
          // lookups, so the mask is set to 7 without checking.
          if (beginStructure.decodeSequentially()) {
            LetterSequence letterSequence2 = (LetterSequence) beginStructure.decodeSerializableElement(descriptor2, 0, LetterSequence.LetterSequenceSerializer.INSTANCE, null);
            Phoneme phoneme2 = (Phoneme) beginStructure.decodeSerializableElement(descriptor2, 1, Phoneme.PhonemeSerializer.INSTANCE, null);
            Word word2 = (Word) beginStructure.decodeSerializableElement(descriptor2, 2, Word.WordSerializer.INSTANCE, null);
            letterSequence = letterSequence2;
            phoneme = phoneme2;
            word = word2;
            i = 7;
          } else {
            // Unread fields stay null until their index arrives; the mask, not the nulls, records
            // what was seen.
            LetterSequence letterSequence3 = null;
            Phoneme phoneme3 = null;
            Word word3 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
              // Elements may arrive in any order; -1 is the library's end-of-structure signal and
              // ends the loop.
              int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
              if (decodeElementIndex == -1) {
                z = false;
              } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as previousValue, so a repeated key is
                // decoded with the earlier result available to the child serializer.
                letterSequence3 = (LetterSequence) beginStructure.decodeSerializableElement(descriptor2, 0, LetterSequence.LetterSequenceSerializer.INSTANCE, letterSequence3);
                // Bit 1 marks index 0; phoneme sets 2 and word sets 4, so seeing all three gives
                // 7.
                i2 |= 1;
              } else if (decodeElementIndex == 1) {
                phoneme3 = (Phoneme) beginStructure.decodeSerializableElement(descriptor2, 1, Phoneme.PhonemeSerializer.INSTANCE, phoneme3);
                i2 |= 2;
              } else if (decodeElementIndex == 2) {
                word3 = (Word) beginStructure.decodeSerializableElement(descriptor2, 2, Word.WordSerializer.INSTANCE, word3);
                i2 |= 4;
              } else {
                // An index outside 0..2 means the decoder produced an element this descriptor does
                // not declare.
                throw new UnknownFieldException(decodeElementIndex);
              }
            }
            letterSequence = letterSequence3;
            phoneme = phoneme3;
            word = word3;
            i = i2;
          }
          // The structure is closed before the object is built, so a missing-field failure in the
          // constructor happens after the decoder has consumed the whole structure.
          beginStructure.endStructure(descriptor2);
          // Hands the mask to the marker constructor, which performs the required-field check.
          return new LetterSequenceWord(i, letterSequence, phoneme, word, null);
        }

        @Override // serialization.KSerializer
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override // serialization.KSerializer
        public void serialize(Encoder encoder, LetterSequenceWord letterSequenceWord) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(letterSequenceWord, "value");
          SerialDescriptor descriptor2 = getDescriptor();
          // beginStructure and endStructure bracket the static write so the format can emit its
          // delimiters around the three elements.
          CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
          write(letterSequenceWord, beginStructure, descriptor2);
          beginStructure.endStructure(descriptor2);
        }
      }

      /**
       * Writes the parent chain first, then the three elements by descriptor index, using the same
       * child serializers that deserialize reads with.
       */
      public static final void write(LetterSequenceWord letterSequenceWord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(letterSequenceWord, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        LetterCompatWord.write(letterSequenceWord, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LetterSequence.LetterSequenceSerializer.INSTANCE, letterSequenceWord.getLetterCompat());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Phoneme.PhonemeSerializer.INSTANCE, letterSequenceWord.getPhoneme());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Word.WordSerializer.INSTANCE, letterSequenceWord.getWord());
      }

      @Override // com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord
      public LetterSequence getLetterCompat() {
        return this.letterSequence;
      }

      @Override // com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord
      public Phoneme getPhoneme() {
        return this.phoneme;
      }

      @Override // com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord
      public Word getWord() {
        return this.word;
      }

      /**
       * Standard 31-based combination; with member hashes 1, 2 and 3 the result is (1 * 31 + 2) *
       * 31 + 3 = 1026.
       */
      public int hashCode() {
        return (((getLetterCompat().hashCode() * 31) + getPhoneme().hashCode()) * 31) + getWord().hashCode();
      }

      public String toString() {
        // Labels follow the serial element names, so imageableWord appears for the word field.
        return "LetterSequenceWord(letterCompat=" + getLetterCompat() + ", phoneme=" + getPhoneme() + ", imageableWord=" + getWord() + ")";
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        // Only another LetterSequenceWord can be equal, even when a LetterWord holds matching
        // values.
        if (!(obj instanceof LetterSequenceWord)) {
          return false;
        }
        LetterSequenceWord letterSequenceWord = (LetterSequenceWord) obj;
        // letterCompat and word use Intrinsics.areEqual, a null-tolerant equals, while phoneme is
        // compared with == by reference identity.
        return Intrinsics.areEqual(getLetterCompat(), letterSequenceWord.getLetterCompat()) && getPhoneme() == letterSequenceWord.getPhoneme() && Intrinsics.areEqual(getWord(), letterSequenceWord.getWord());
      }
    }

    /**
     * Word option whose letter-like value is a single Letter; it mirrors LetterSequenceWord
     * element for element, differing only in the Letter serializer and the serial name letterWord.
     */
    @Serializable
    public static final class LetterWord extends LetterCompatWord {

      public static final Companion Companion = new Companion(null);

      private final Letter letter;

      private final Phoneme phoneme;

      private final Word word;

      /**
       * Same three-bit check as LetterSequenceWord: i must contain 1, 2 and 4.
       */
      public LetterWord(int i, Letter letter, Phoneme phoneme, Word word, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        if (7 != (i & 7)) {
          PluginExceptionsKt.throwMissingFieldException(i, 7, LetterWordSerializer.INSTANCE.getDescriptor());
        }
        this.letter = letter;
        this.phoneme = phoneme;
        this.word = word;
      }

      public LetterWord(Letter letter, Phoneme phoneme, Word word) {
        super(null);
        Intrinsics.checkNotNullParameter(letter, "letterCompat");
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        Intrinsics.checkNotNullParameter(word, "imageableWord");
        this.letter = letter;
        this.phoneme = phoneme;
        this.word = word;
      }

      public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }

        public final KSerializer<LetterWord> serializer() {
          return LetterWordSerializer.INSTANCE;
        }
      }

      public static final class LetterWordSerializer implements GeneratedSerializer<LetterWord> {
        public static final LetterWordSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
          LetterWordSerializer letterWordSerializer = new LetterWordSerializer();
          INSTANCE = letterWordSerializer;
          // letterWord is the discriminator value this subclass is registered under in both sealed
          // serializers.
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("letterWord", letterWordSerializer, 3);
          pluginGeneratedSerialDescriptor.addElement("letterCompat", false);
          pluginGeneratedSerialDescriptor.addElement("phoneme", false);
          pluginGeneratedSerialDescriptor.addElement("imageableWord", false);
          descriptor = pluginGeneratedSerialDescriptor;
        }

        private LetterWordSerializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
          // Index 0 uses the Letter serializer, the only element where this class differs from its
          // sibling.
          return new KSerializer[]{Letter.LetterSerializer.INSTANCE, Phoneme.PhonemeSerializer.INSTANCE, Word.WordSerializer.INSTANCE};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // serialization.KSerializer
        public LetterWord deserialize(Decoder decoder) {
          Letter letter;
          Phoneme phoneme;
          Word word;
          int i;
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor2 = getDescriptor();
          CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
          if (beginStructure.decodeSequentially()) {
            Letter letter2 = (Letter) beginStructure.decodeSerializableElement(descriptor2, 0, Letter.LetterSerializer.INSTANCE, null);
            Phoneme phoneme2 = (Phoneme) beginStructure.decodeSerializableElement(descriptor2, 1, Phoneme.PhonemeSerializer.INSTANCE, null);
            Word word2 = (Word) beginStructure.decodeSerializableElement(descriptor2, 2, Word.WordSerializer.INSTANCE, null);
            letter = letter2;
            phoneme = phoneme2;
            word = word2;
            i = 7;
          } else {
            Letter letter3 = null;
            Phoneme phoneme3 = null;
            Word word3 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
              // Same out-of-order decoding as the sibling; for input giving imageableWord,
              // letterCompat and then phoneme, the mask goes 4, 5, 7.
              int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
              if (decodeElementIndex == -1) {
                z = false;
              } else if (decodeElementIndex == 0) {
                letter3 = (Letter) beginStructure.decodeSerializableElement(descriptor2, 0, Letter.LetterSerializer.INSTANCE, letter3);
                i2 |= 1;
              } else if (decodeElementIndex == 1) {
                phoneme3 = (Phoneme) beginStructure.decodeSerializableElement(descriptor2, 1, Phoneme.PhonemeSerializer.INSTANCE, phoneme3);
                i2 |= 2;
              } else if (decodeElementIndex == 2) {
                word3 = (Word) beginStructure.decodeSerializableElement(descriptor2, 2, Word.WordSerializer.INSTANCE, word3);
                i2 |= 4;
              } else {
                throw new UnknownFieldException(decodeElementIndex);
              }
            }
            letter = letter3;
            phoneme = phoneme3;
            word = word3;
            i = i2;
          }
          beginStructure.endStructure(descriptor2);
          // A mask short of 7 makes the constructor throw rather than build a LetterWord with null
          // fields.
          return new LetterWord(i, letter, phoneme, word, null);
        }

        @Override // serialization.KSerializer
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override // serialization.KSerializer
        public void serialize(Encoder encoder, LetterWord letterWord) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(letterWord, "value");
          SerialDescriptor descriptor2 = getDescriptor();
          CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
          write(letterWord, beginStructure, descriptor2);
          beginStructure.endStructure(descriptor2);
        }
      }

      /**
       * Element order 0, 1, 2 must match the descriptor; the letter is written through
       * getLetterCompat, which returns the Letter field.
       */
      public static final void write(LetterWord letterWord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(letterWord, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        LetterCompatWord.write(letterWord, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Letter.LetterSerializer.INSTANCE, letterWord.getLetterCompat());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Phoneme.PhonemeSerializer.INSTANCE, letterWord.getPhoneme());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Word.WordSerializer.INSTANCE, letterWord.getWord());
      }

      @Override // com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord
      public Letter getLetterCompat() {
        return this.letter;
      }

      @Override // com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord
      public Phoneme getPhoneme() {
        return this.phoneme;
      }

      @Override // com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord
      public Word getWord() {
        return this.word;
      }

      public int hashCode() {
        return (((getLetterCompat().hashCode() * 31) + getPhoneme().hashCode()) * 31) + getWord().hashCode();
      }

      public String toString() {
        return "LetterWord(letterCompat=" + getLetterCompat() + ", phoneme=" + getPhoneme() + ", imageableWord=" + getWord() + ")";
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof LetterWord)) {
          return false;
        }
        LetterWord letterWord = (LetterWord) obj;
        // Equality needs the same concrete class and all three values equal, with phoneme compared
        // by ==.
        return Intrinsics.areEqual(getLetterCompat(), letterWord.getLetterCompat()) && getPhoneme() == letterWord.getPhoneme() && Intrinsics.areEqual(getWord(), letterWord.getWord());
      }
    }

    /**
     * Entry point for the sealed LetterCompatWord serializer; the first serializer() call runs the
     * factory through the lazy field.
     */
    public static final class Companion {
      private Companion() { }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private final Lazy getSerializerLazy() {
          return LetterCompatWord.getCompatWordSerializerLazy();
      }

      public final KSerializer<LetterCompatWord> serializer() {
        // The raw cast is unchecked; the stored serializer was built for the LetterCompatWord
        // hierarchy, so the declared type matches what it handles.
        return (KSerializer) getSerializerLazy().getValue();
      }
    }
  }

  /**
   * Option carrying one required Letter; it extends the root directly, so only the root sealed
   * serializer can decode it polymorphically.
   */
  @Serializable
  public static final class LetterLowercaseCapital extends MatchChallengeOption {

    public static final Companion Companion = new Companion(null);

    private final Letter letter;

    /**
     * Deserializer constructor: bit 1 of i must be set, otherwise the letter element was absent
     * and a MissingFieldException is thrown.
     */
    public LetterLowercaseCapital(int i, Letter letter, SerializationConstructorMarker serializationConstructorMarker) {
      super(i, serializationConstructorMarker);
      if (1 != (i & 1)) {
        PluginExceptionsKt.throwMissingFieldException(i, 1, LetterLowercaseCapitalSerializer.INSTANCE.getDescriptor());
      }
      this.letter = letter;
    }

    public LetterLowercaseCapital(Letter letter) {
      super(null);
      Intrinsics.checkNotNullParameter(letter, "letter");
      this.letter = letter;
    }

    public static final class Companion {
      private Companion() { }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final KSerializer<LetterLowercaseCapital> serializer() {
        return LetterLowercaseCapitalSerializer.INSTANCE;
      }
    }

    public static final class LetterLowercaseCapitalSerializer implements GeneratedSerializer<LetterLowercaseCapital> {
      public static final LetterLowercaseCapitalSerializer INSTANCE;

      public static final SerialDescriptor descriptor;

      static {
        LetterLowercaseCapitalSerializer letterLowercaseCapitalSerializer = new LetterLowercaseCapitalSerializer();
        INSTANCE = letterLowercaseCapitalSerializer;
        // Single-element descriptor named letterLowercaseCapital, the discriminator value used by
        // the root sealed serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("letterLowercaseCapital", letterLowercaseCapitalSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("letter", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

      private LetterLowercaseCapitalSerializer() {
      }

      @Override // internal.GeneratedSerializer
      public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{Letter.LetterSerializer.INSTANCE};
      }

      @Override // internal.GeneratedSerializer
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override // serialization.KSerializer
      public LetterLowercaseCapital deserialize(Decoder decoder) {
        Letter letter;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A sequential format reads index 0 directly and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
          letter = (Letter) beginStructure.decodeSerializableElement(descriptor2, 0, Letter.LetterSerializer.INSTANCE, null);
          i = 1;
        } else {
          boolean z = true;
          Letter letter2 = null;
          int i2 = 0;
          // Loops until -1; only index 0 is known, so any other index throws, and an empty
          // structure leaves the mask at 0 and fails in the constructor.
          while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
              z = false;
            } else if (decodeElementIndex == 0) {
              letter2 = (Letter) beginStructure.decodeSerializableElement(descriptor2, 0, Letter.LetterSerializer.INSTANCE, letter2);
              i2 |= 1;
            } else {
              throw new UnknownFieldException(decodeElementIndex);
            }
          }
          letter = letter2;
          i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new LetterLowercaseCapital(i, letter, null);
      }

      @Override // serialization.KSerializer
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override // serialization.KSerializer
      public void serialize(Encoder encoder, LetterLowercaseCapital letterLowercaseCapital) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(letterLowercaseCapital, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        write(letterLowercaseCapital, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
      }
    }

    /**
     * Writes the root step, which emits nothing, then the letter at index 0.
     */
    public static final void write(LetterLowercaseCapital letterLowercaseCapital, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
      Intrinsics.checkNotNullParameter(letterLowercaseCapital, "self");
      Intrinsics.checkNotNullParameter(compositeEncoder, "output");
      Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      MatchChallengeOption.write(letterLowercaseCapital, compositeEncoder, serialDescriptor);
      // Reads the field directly instead of through getLetter; both give the same value.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Letter.LetterSerializer.INSTANCE, letterLowercaseCapital.letter);
    }

    public final Letter getLetter() {
      return this.letter;
    }

    public int hashCode() {
      // Hash and equality depend only on the letter, so two options with equal letters behave as
      // the same key in hash-based collections.
      return this.letter.hashCode();
    }

    public String toString() {
      return "LetterLowercaseCapital(letter=" + this.letter + ")";
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof LetterLowercaseCapital)) {
        return false;
      }
      return Intrinsics.areEqual(this.letter, ((LetterLowercaseCapital) obj).letter);
    }
  }

  /**
   * Entry point for the polymorphic serializer over every concrete option, for use when the
   * concrete subclass is not known.
   */
  public static final class Companion {
    private Companion() { }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private final Lazy getSerializerLazy() {
      return MatchChallengeOption.getOptionSerializerLazy();
    }

    /**
     * The first call reads the lazy field and runs MatchChallengeOptionSerializerFactory; later
     * calls reuse the stored serializer, and the raw cast narrows KSerializer<Object> to the root
     * type.
     */
    public final KSerializer<MatchChallengeOption> serializer() {
      return (KSerializer) getSerializerLazy().getValue();
    }
  }
}
