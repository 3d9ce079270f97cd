/*
 * Models the five kinds of answer option a select challenge can hold and lets each one round-trip
 * through kotlinx.serialization. Each nested subclass keeps its values in final fields, defines
 * value-based equals, hashCode and toString, and pairs with a singleton serializer plus a static
 * write that encodes elements in descriptor order. Narration values are stored as plain asset-name
 * strings but travel as Narration objects: write wraps them with Narration.of and deserialize
 * unwraps them with getAssetName. The base Companion hands out one SealedClassSerializer, built
 * lazily by SerializersProvider, that dispatches to the five subclass serializers.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.core.audio.Narration;
import com.duolingo.literacy.course.model.LetterCompatible;
import com.duolingo.literacy.course.model.Phoneme;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Abstract root with no data of its own; encoding any option through the base type goes through
 * Companion.serializer() and the sealed serializer it returns.
 */
@Serializable
public abstract class SelectChallengeOption {

  public static final Companion Companion = new Companion(null);
  /**
   * Built on first use by SerializersProvider. PUBLICATION mode lets concurrent first callers each
   * run the provider, but only one resulting serializer is published and returned to everyone
   * afterwards.
   */
  private static final Lazy<KSerializer<Object>> serializersLazy =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializersProvider.INSTANCE);

  private SelectChallengeOption() {
  }

  /**
   * Deserialization constructor reached from each subclass; the base has no elements, so the seen
   * mask is accepted here without any check.
   */
  public SelectChallengeOption(int seen, SerializationConstructorMarker serializationConstructorMarker) {
  }

  /**
   * Reached by the subclasses' ordinary constructors through super(null); the marker only
   * separates this signature from the private no-argument one.
   */
  public SelectChallengeOption(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  /**
   * Option holding an icon id and two narration asset names, serialized as three required elements
   * at indices 0, 1 and 2.
   */
  @Serializable
  public static final class Icon extends SelectChallengeOption {
    public static final Companion Companion = new Companion(null);

    private final int iconId;
    /**
     * Held as asset-name strings; these become Narration objects only while encoding or decoding.
     */
    private final String iconNarration;
    private final String phonemeNarration;

    /**
     * Deserialization constructor in which bits 0, 1 and 2 of seen record that iconId,
     * iconNarration and phonemeNarration were read. For example, a payload with only iconId and
     * phonemeNarration gives seen = 1 | 4 = 5, and 5 & 7 = 5 ≠ 7, so throwMissingFieldException
     * reports the absent element against the serializer's descriptor before any field is assigned.
     */
    private Icon(
        int seen,
        int iconId,
        String iconNarration,
        String phonemeNarration,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
      super(seen, serializationConstructorMarker);
      // All three properties are required.
      if (7 != (seen & 7)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 7, IconSerializer.INSTANCE.getDescriptor());
      }
      this.iconId = iconId;
      this.iconNarration = iconNarration;
      this.phonemeNarration = phonemeNarration;
    }

    /**
     * Public bridge to the private deserialization constructor, called from
     * IconSerializer.deserialize; the trailing marker is ignored.
     */
    public Icon(
        int seen,
        int iconId,
        String iconNarration,
        String phonemeNarration,
        SerializationConstructorMarker serializationConstructorMarker,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
      this(seen, iconId, iconNarration, phonemeNarration, serializationConstructorMarker);
    }

    /**
     * Ordinary constructor; it runs no presence or value checks, so the arguments are stored as
     * given.
     */
    public Icon(
        int iconId,
        String iconNarration,
        String phonemeNarration
    ) {
      super(null);
      this.iconId = iconId;
      this.iconNarration = iconNarration;
      this.phonemeNarration = phonemeNarration;
    }

    public Icon(
        int iconId,
        String iconNarration,
        String phonemeNarration,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
      this(iconId, iconNarration, phonemeNarration);
    }

    public final int getIconId() {
      return iconId;
    }

    public final String getIconNarration() {
      return iconNarration;
    }

    public final String getPhonemeNarration() {
      return phonemeNarration;
    }

    /**
     * Stateless singleton serializer for Icon. Every method works against the same static
     * descriptor, whose element order must match childSerializers, write and deserialize index for
     * index.
     */
    public static final class IconSerializer implements GeneratedSerializer<Icon> {
      public static final IconSerializer INSTANCE = new IconSerializer();
      public static final SerialDescriptor descriptor;

      private IconSerializer() {
      }

      @Override public SerialDescriptor getDescriptor() { return descriptor; }

      /**
       * Element serializers in index order: an int for iconId, then the Narration serializer for
       * each of the two asset names.
       */
      @Override public KSerializer<?>[] childSerializers() {
        return new KSerializer[] {
          IntSerializer.INSTANCE,
          Narration.NarrationSerializer.INSTANCE,
          Narration.NarrationSerializer.INSTANCE
        };
      }

      /**
       * Icon has no type parameters, so the interface default is used.
       */
      @Override public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Reads the three elements either in fixed order or by index, records which arrived in seen,
       * then reduces Narration values to asset names. Absent elements are not rejected here but by
       * the constructor it calls.
       */
      @Override public Icon deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Narration iconNarration;
        Narration phonemeNarration;
        int iconId;
        int seen;
        // When the decoder reports sequential input, every element arrives in index order with
        // none omitted, so the full mask 7 is set without tracking each read.
        if (input.decodeSequentially()) {
          iconId = input.decodeIntElement(serialDesc, 0);
          Narration.NarrationSerializer narrationSerializer = Narration.NarrationSerializer.INSTANCE;
          iconNarration = (Narration) input.decodeSerializableElement(serialDesc, 1, narrationSerializer, null);
          phonemeNarration = (Narration) input.decodeSerializableElement(serialDesc, 2, narrationSerializer, null);
          seen = 7;
        } else {
          // Placeholders for elements that never arrive; they cannot reach a finished Icon,
          // because a missing bit makes the constructor throw.
          phonemeNarration = null;
          iconNarration = null;
          iconId = 0;
          seen = 0;
          boolean reading = true;
          while (reading) {
            // An index of -1 ends the loop; any index outside 0..2 is rejected with
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                reading = false;
                break;
              case 0:
                iconId = input.decodeIntElement(serialDesc, 0);
                seen |= 1;
                break;
              case 1:
                // The earlier value is passed as the old value, so a repeated element replaces the
                // first one and the bit simply stays set.
                iconNarration = input.decodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, iconNarration);
                seen |= 2;
                break;
              case 2:
                phonemeNarration = input.decodeSerializableElement(serialDesc, 2, Narration.NarrationSerializer.INSTANCE, phonemeNarration);
                seen |= 4;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        // endStructure must follow the last element read so the decoder can close the object
        // before the Icon is built.
        input.endStructure(serialDesc);
        // Each Narration is reduced to its asset name; a null stays null and then fails the mask
        // check only if its bit is also missing.
        return new Icon(
            seen,
            iconId,
            iconNarration != null ? iconNarration.getAssetName() : null,
            phonemeNarration != null ? phonemeNarration.getAssetName() : null,
            null,
            null);
      }

      /**
       * write runs between beginStructure and endStructure on the same descriptor; skipping either
       * call would leave the encoder's structure unbalanced.
       */
      @Override public void serialize(Encoder encoder, Icon value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        write(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      static {
        // INSTANCE is declared above this block, so it is already set when passed here; moving the
        // block before that declaration would hand the descriptor a null serializer. The serial
        // name "icon" is what the sealed serializer records for this subclass.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("icon", INSTANCE, 3);
        // The false argument marks the element as not optional, so decoding requires all three
        // names.
        pluginDescriptor.addElement("iconId", false);
        pluginDescriptor.addElement("iconNarration", false);
        pluginDescriptor.addElement("phonemeNarration", false);
        descriptor = pluginDescriptor;
      }
    }

    /**
     * Narrations are rendered through Narration.assetToString instead of being concatenated
     * directly.
     */
    public String toString() {
      return "Icon(iconId=" + iconId + ", iconNarration=" + Narration.assetToString(iconNarration) + ", phonemeNarration=" + Narration.assetToString(phonemeNarration) + ")";
    }

    /**
     * Folds the fields with the usual 31 multiplier. For example, iconId 2 with narration hashes 5
     * and 7 gives (2*31 + 5)*31 + 7 = 2084. Narration hashes come from Narration.assetHashCode to
     * line up with the equalAssets checks in equals.
     */
    public int hashCode() {
      return ((iconId * 31 + Narration.assetHashCode(iconNarration)) * 31 + Narration.assetHashCode(phonemeNarration));
    }

    /**
     * The same instance is equal at once; otherwise the other object must be an Icon with the same
     * iconId and with both narrations matching under Narration.equalAssets.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof Icon)) {
          return false;
        }

        Icon that = (Icon)other;
        if (this.iconId != that.iconId) {
          return false;
        }

        if (!Narration.equalAssets(this.iconNarration, that.iconNarration)) {
          return false;
        }

        if (!Narration.equalAssets(this.phonemeNarration, that.phonemeNarration)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Encodes Icon's elements in descriptor order after the base part, wrapping each asset name
     * with Narration.of so it passes through NarrationSerializer, the mirror of the unwrapping in
     * deserialize.
     */
    public static final void write(
        Icon self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
      // The base writes nothing, but the call keeps the order base elements first, then subclass
      // elements.
      SelectChallengeOption.writeSelf(self, output, serialDesc);
      output.encodeIntElement(serialDesc, 0, self.iconId);
      Narration.NarrationSerializer narrationSerializer = Narration.NarrationSerializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 1, narrationSerializer, Narration.of(self.getIconNarration()));
      output.encodeSerializableElement(serialDesc, 2, narrationSerializer, Narration.of(self.getPhonemeNarration()));
    }

    /**
     * Gives callers a concrete KSerializer for Icon, the same singleton the sealed serializer
     * uses.
     */
    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final KSerializer<Icon> serializer() {
        return Icon.IconSerializer.INSTANCE;
      }
    }
  }

  /**
   * Option holding an icon id and a single narration asset name, serialized as two required
   * elements under the serial name "wordIcon".
   */
  @Serializable
  public static final class WordIcon extends SelectChallengeOption {
    public static final Companion Companion = new Companion(null);

    private final int iconId;
    private final String iconNarration;

    /**
     * Bits 0 and 1 of seen mark iconId and iconNarration. For example, a payload carrying only the
     * narration gives seen = 2, and 2 & 3 = 2 ≠ 3, so the missing-field exception is thrown.
     */
    private WordIcon(
        int seen,
        int iconId,
        String iconNarration,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
      super(seen, serializationConstructorMarker);
      // Both properties are required.
      if (3 != (seen & 3)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 3, WordIconSerializer.INSTANCE.getDescriptor());
      }
      this.iconId = iconId;
      this.iconNarration = iconNarration;
    }

    public WordIcon(
        int seen,
        int iconId,
        String iconNarration,
        SerializationConstructorMarker serializationConstructorMarker,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
      this(seen, iconId, iconNarration, serializationConstructorMarker);
    }

    public WordIcon(
        int iconId,
        String iconNarration
    ) {
      super(null);
      this.iconId = iconId;
      this.iconNarration = iconNarration;
    }

    public WordIcon(
        int iconId,
        String iconNarration,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
      this(iconId, iconNarration);
    }

    public final int getIconId() {
      return iconId;
    }

    public final String getIconNarration() {
      return iconNarration;
    }

    public static final class WordIconSerializer implements GeneratedSerializer<WordIcon> {
      public static final WordIconSerializer INSTANCE = new WordIconSerializer();
      public static final SerialDescriptor descriptor;

      private WordIconSerializer() {
      }

      @Override public SerialDescriptor getDescriptor() { return descriptor; }

      @Override
      public KSerializer<?>[] childSerializers() {
        // Index order must match the descriptor: the int for iconId first, then the Narration
        // serializer.
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            Narration.NarrationSerializer.INSTANCE
        };
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Follows the same scheme as Icon's decoder with two elements: the sequential path sets the
       * full mask 3, and the indexed path sets bits as elements arrive.
       */
      @Override public WordIcon deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Narration iconNarration;
        int iconId;
        int seen;
        if (input.decodeSequentially()) {
          iconId = input.decodeIntElement(serialDesc, 0);
          iconNarration = (Narration) input.decodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, null);
          seen = 3;
        } else {
          iconNarration = null;
          iconId = 0;
          seen = 0;
          boolean reading = true;
          while (reading) {
            // -1 ends the loop; an index other than 0 or 1 raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                reading = false;
                break;
              case 0:
                iconId = input.decodeIntElement(serialDesc, 0);
                seen |= 1;
                break;
              case 1:
                iconNarration = input.decodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, iconNarration);
                seen |= 2;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(serialDesc);
        // The narration is unwrapped to its asset name; the constructor then rejects a mask
        // missing either bit.
        return new WordIcon(
            seen,
            iconId,
            iconNarration != null ? iconNarration.getAssetName() : null,
            null,
            null);
      }

      @Override
      public void serialize(Encoder encoder, WordIcon value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        write(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      static {
        // Two elements, both marked as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("wordIcon", INSTANCE, 2);
        pluginDescriptor.addElement("iconId", false);
        pluginDescriptor.addElement("iconNarration", false);
        descriptor = pluginDescriptor;
      }
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final KSerializer<WordIcon> serializer() {
        return WordIcon.WordIconSerializer.INSTANCE;
      }
    }

    public String toString() {
      return "WordIcon(iconId=" + iconId + ", iconNarration=" + Narration.assetToString(iconNarration) + ")";
    }

    /**
     * For example, iconId 4 with a narration hash of 9 gives 4*31 + 9 = 133.
     */
    public int hashCode() {
      return iconId * 31 + Narration.assetHashCode(iconNarration);
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof WordIcon)) {
          return false;
        }

        WordIcon that = (WordIcon)other;
        if (this.iconId != that.iconId) {
          return false;
        }

        if (!Narration.equalAssets(this.iconNarration, that.iconNarration)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Encodes iconId and then the wrapped narration, in the same index order that deserialize
     * reads them.
     */
    public static final void write(
        WordIcon self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
      SelectChallengeOption.writeSelf(self, output, serialDesc);
      output.encodeIntElement(serialDesc, 0, self.iconId);
      output.encodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(self.getIconNarration()));
    }
  }

  /**
   * Option built from a LetterCompatible, a letter narration asset name and a Phoneme; only the
   * narration is converted between String and Narration during encoding.
   */
  @Serializable
  public static final class Letter extends SelectChallengeOption {
    public static final Companion Companion = new Companion(null);

    private final LetterCompatible letterCompatible;
    private final String letterNarration;
    private final Phoneme phoneme;

    /**
     * Bits 0, 1 and 2 of seen mark letterCompatible, letterNarration and phoneme; for example,
     * seen = 3 (no phoneme) gives 3 & 7 = 3 ≠ 7 and throws.
     */
    private Letter(
        int seen,
        LetterCompatible letterCompatible,
        String letterNarration,
        Phoneme phoneme,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
      super(seen, serializationConstructorMarker);
      // All three properties are required.
      if (7 != (seen & 7)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 7, LetterSerializer.INSTANCE.getDescriptor());
      }
      this.letterCompatible = letterCompatible;
      this.letterNarration = letterNarration;
      this.phoneme = phoneme;
    }

    public Letter(
        int seen,
        LetterCompatible letterCompatible,
        String letterNarration,
        Phoneme phoneme,
        SerializationConstructorMarker serializationConstructorMarker,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
      this(seen, letterCompatible, letterNarration, phoneme, serializationConstructorMarker);
    }

    public Letter(
        LetterCompatible letterCompatible,
        String letterNarration,
        Phoneme phoneme
    ) {
      super(null);
      this.letterCompatible = letterCompatible;
      this.letterNarration = letterNarration;
      this.phoneme = phoneme;
    }

    public Letter(
        LetterCompatible letterCompatible,
        String letterNarration,
        Phoneme phoneme,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
      this(letterCompatible, letterNarration, phoneme);
    }

    public final LetterCompatible getLetterCompatible() {
      return letterCompatible;
    }

    public final String getLetterNarration() {
      return letterNarration;
    }

    public final Phoneme getPhoneme() {
      return phoneme;
    }

    public static final class LetterSerializer implements GeneratedSerializer<Letter> {
      public static final LetterSerializer INSTANCE = new LetterSerializer();
      public static final SerialDescriptor descriptor;

      private LetterSerializer() {
      }

      @Override public SerialDescriptor getDescriptor() { return descriptor; }

      @Override public KSerializer<?>[] childSerializers() {
        // The LetterCompatible serializer is fetched through its companion each time rather than
        // kept as a fixed instance here.
        return new KSerializer[] {
            LetterCompatible.Companion.serializer(),
            Narration.NarrationSerializer.INSTANCE,
            Phoneme.PhonemeSerializer.INSTANCE
        };
      }

      @Override public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override public Letter deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        LetterCompatible letterCompatible;
        Narration letterNarration;
        Phoneme phoneme;
        int seen;
        // On the sequential path all three elements are read in order with null as the old value,
        // and seen is set to 7.
        if (input.decodeSequentially()) {
          letterCompatible = input.decodeSerializableElement(serialDesc, 0, LetterCompatible.Companion.serializer(), null);
          letterNarration = (Narration) input.decodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, null);
          phoneme = input.decodeSerializableElement(serialDesc, 2, Phoneme.PhonemeSerializer.INSTANCE, null);
          seen = 7;
        } else {
          letterCompatible = null;
          phoneme = null;
          letterNarration = null;
          seen = 0;
          boolean reading = true;
          while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                reading = false;
                break;
              case 0:
                // A repeated element replaces the earlier value, which is passed in as the old
                // value.
                letterCompatible = input.decodeSerializableElement(serialDesc, 0, LetterCompatible.Companion.serializer(), letterCompatible);
                seen |= 1;
                break;
              case 1:
                letterNarration = input.decodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, letterNarration);
                seen |= 2;
                break;
              case 2:
                phoneme = input.decodeSerializableElement(serialDesc, 2, Phoneme.PhonemeSerializer.INSTANCE, phoneme);
                seen |= 4;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(serialDesc);
        // Only letterNarration is unwrapped to an asset name; letterCompatible and phoneme go into
        // the constructor as decoded.
        return new Letter(
            seen,
            letterCompatible,
            letterNarration != null ? letterNarration.getAssetName() : null,
            phoneme,
            null,
            null);
      }

      @Override public void serialize(Encoder encoder, Letter value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        write(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("letter", INSTANCE, 3);
        pluginDescriptor.addElement("letterCompatible", false);
        pluginDescriptor.addElement("letterNarration", false);
        pluginDescriptor.addElement("phoneme", false);
        descriptor = pluginDescriptor;
      }
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final KSerializer<Letter> serializer() {
        return Letter.LetterSerializer.INSTANCE;
      }
    }

    public String toString() {
      return "Letter(letterCompatible=" + letterCompatible + ", letterNarration=" + Narration.assetToString(letterNarration) + ", phoneme=" + phoneme + ")";
    }

    public int hashCode() {
      // For example, hashes 3, 5 and 7 for the three fields give (3*31 + 5)*31 + 7 = 3045.
      return (letterCompatible.hashCode() * 31 + Narration.assetHashCode(letterNarration)) * 31 + phoneme.hashCode();
    }

    /**
     * letterCompatible is compared with Intrinsics.areEqual, which is null-aware equals, the
     * narration with Narration.equalAssets, and phoneme by reference with !=.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof Letter)) {
          return false;
        }

        Letter that = (Letter)other;
        if (!Intrinsics.areEqual(this.letterCompatible, that.letterCompatible)) {
          return false;
        }

        if (!Narration.equalAssets(this.letterNarration, that.letterNarration)) {
          return false;
        }

        if (this.phoneme != that.phoneme) {
          return false;
        }
      }

      return true;
    }

    /**
     * Writes the three elements in descriptor order; only the narration is wrapped with
     * Narration.of.
     */
    public static final void write(
        Letter self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
      SelectChallengeOption.writeSelf(self, output, serialDesc);
      output.encodeSerializableElement(serialDesc, 0, LetterCompatible.Companion.serializer(), self.letterCompatible);
      output.encodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(self.getLetterNarration()));
      output.encodeSerializableElement(serialDesc, 2, Phoneme.PhonemeSerializer.INSTANCE, self.phoneme);
    }
  }

  /**
   * Option holding only an icon id, serialized as one required int element under the serial name
   * "storyIcon".
   */
  @Serializable
  public static final class StoryIcon extends SelectChallengeOption {

    public static final Companion Companion = new Companion(null);

    private final int iconId;

    public StoryIcon(
        int iconId
    ){
      super(null);
      this.iconId = iconId;
    }

    /**
     * Bit 0 of seen marks iconId; an empty object leaves seen = 0, and 0 & 1 = 0 ≠ 1 makes it
     * throw.
     */
    public StoryIcon(
        int seen,
        int iconId,
        SerializationConstructorMarker serializationConstructorMarker
    ){
      super(seen, serializationConstructorMarker);
      // The only property is required.
      if (1 != (seen & 1)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, StoryIconSerializer.INSTANCE.getDescriptor());
      }
      this.iconId = iconId;
    }

    public final int getIconId() {
      return iconId;
    }

    public static final class StoryIconSerializer implements GeneratedSerializer<StoryIcon> {
      public static final StoryIconSerializer INSTANCE = new StoryIconSerializer();
      public static final SerialDescriptor descriptor;

      private StoryIconSerializer() {
      }

      @Override public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] { IntSerializer.INSTANCE };
      }

      @Override public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override public StoryIcon deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Starts at 1 because the sequential branch always reads element 0; the indexed branch
        // resets it to 0 and sets the bit only when iconId arrives.
        int seen = 1;
        int iconId;
        if (input.decodeSequentially()) {
          iconId = input.decodeIntElement(serialDesc, 0);
        } else {
          iconId = 0;
          seen = 0;
          boolean reading = true;
          while (reading) {
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                reading = false;
                break;
              case 0:
                iconId = input.decodeIntElement(serialDesc, 0);
                seen |= 1;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(serialDesc);
        return new StoryIcon(seen, iconId, null);
      }

      @Override public void serialize(Encoder encoder, StoryIcon value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        write(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("storyIcon", INSTANCE, 1);
        pluginDescriptor.addElement("iconId", false);
        descriptor = pluginDescriptor;
      }
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final KSerializer<StoryIcon> serializer() {
        return StoryIcon.StoryIconSerializer.INSTANCE;
      }
    }

    public String toString() {
      return "StoryIcon(iconId=" + iconId + ")";
    }

    /**
     * The hash is the iconId itself, which fits equals comparing iconId alone.
     */
    public int hashCode() {
      return iconId;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof StoryIcon)) {
          return false;
        }

        StoryIcon that = (StoryIcon) other;
        if (this.iconId != that.iconId) {
          return false;
        }
      }

      return true;
    }

    public static final void write(StoryIcon self, CompositeEncoder output, SerialDescriptor serialDesc) {
      SelectChallengeOption.writeSelf(self, output, serialDesc);
      output.encodeIntElement(serialDesc, 0, self.iconId);
    }
  }

  /**
   * Option wrapping one course-model Word; the model type is written fully qualified because this
   * nested class has the same simple name.
   */
  @Serializable
  public static final class Word extends SelectChallengeOption {

    public static final Companion Companion = new Companion(null);

    private final com.duolingo.literacy.course.model.Word word;

    /**
     * Bit 0 of seen marks the word element; a mask without it makes the constructor throw before
     * the field is set.
     */
    public Word(
        int seen,
        com.duolingo.literacy.course.model.Word word,
        SerializationConstructorMarker serializationConstructorMarker
    ){
      super(seen, serializationConstructorMarker);
      // The only property is required.
      if (1 != (seen & 1)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, WordSerializer.INSTANCE.getDescriptor());
      }
      this.word = word;
    }

    public Word(
        com.duolingo.literacy.course.model.Word word
    ){
      super(null);
      this.word = word;
    }

    public final com.duolingo.literacy.course.model.Word getWord() {
      return word;
    }

    public static final class WordSerializer implements GeneratedSerializer<Word> {
      public static final WordSerializer INSTANCE = new WordSerializer();
      public static final SerialDescriptor descriptor;

      private WordSerializer() {
      }

      @Override public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] { com.duolingo.literacy.course.model.Word.Serializer.INSTANCE };
      }

      @Override public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override public Word deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Starts at 1 for the sequential branch, which always reads element 0; the indexed branch
        // resets it and sets the bit only when the word arrives.
        int seen = 1;
        com.duolingo.literacy.course.model.Word word;
        if (input.decodeSequentially()) {
          word = input.decodeSerializableElement(serialDesc, 0, com.duolingo.literacy.course.model.Word.Serializer.INSTANCE, null);
        } else {
          word = null;
          seen = 0;
          boolean reading = true;
          while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                reading = false;
                break;
              case 0:
                word = input.decodeSerializableElement(serialDesc, 0, com.duolingo.literacy.course.model.Word.Serializer.INSTANCE, word);
                seen |= 1;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(serialDesc);
        // The decoded model Word is passed through unchanged; no unwrapping is needed here, unlike
        // the narration-bearing options.
        return new Word(seen, word, null);
      }

      @Override public void serialize(Encoder encoder, Word value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        write(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("word", INSTANCE, 1);
        pluginDescriptor.addElement("word", false);
        descriptor = pluginDescriptor;
      }
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final KSerializer<Word> serializer() {
        return Word.WordSerializer.INSTANCE;
      }
    }

    public String toString() {
      return "Word(word=" + word + ")";
    }

    /**
     * Delegates to the wrapped word's hashCode, matching equals, which compares the words with
     * Intrinsics.areEqual.
     */
    public int hashCode() {
      return this.word.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof Word)) {
          return false;
        }

        Word that = (Word) other;
        if (!Intrinsics.areEqual(this.word, that.word)) {
          return false;
        }
      }

      return true;
    }

    public static final void write(Word self, CompositeEncoder output, SerialDescriptor serialDesc) {
      SelectChallengeOption.writeSelf(self, output, serialDesc);
      output.encodeSerializableElement(serialDesc, 0, com.duolingo.literacy.course.model.Word.Serializer.INSTANCE, self.word);
    }
  }

  /**
   * Entry point for encoding or decoding an option whose concrete subclass is not known in
   * advance.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private final Lazy<KSerializer<Object>> getSerializersLazy() {
      return SelectChallengeOption.serializersLazy;
    }

    /**
     * Casts the shared lazy value; after the first call, each call returns the same published
     * SealedClassSerializer.
     */
    public final KSerializer<SelectChallengeOption> serializer() {
      return (KSerializer)this.getSerializersLazy().getValue();
    }
  }

  // The base class has no serializable properties of its own.
  public static final void writeSelf(SelectChallengeOption self, CompositeEncoder output, SerialDescriptor serialDesc) {
  }
}
