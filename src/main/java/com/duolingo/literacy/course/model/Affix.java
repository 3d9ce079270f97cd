/*
 * Holds an affix's id, graphemes, phonemes, example-word maps keyed by phoneme and narration asset
 * names, and converts it to and from kotlinx.serialization formats. AffixSerializer reads the ten
 * elements named in its descriptor, either by position or by index, and records each one it sees
 * in a bitmask. It passes the raw values and that mask to the constructor, which rejects a missing
 * required element and fills in defaults for the two optional ones. Writing goes the other way
 * through the static write method, which skips an optional element while it holds its default. The
 * element order 0 to 9 is shared by the descriptor, childSerializers, deserialize and write, so a
 * change to one must be made in all four.
 */
package com.duolingo.literacy.course.model;

import com.duolingo.literacy.core.audio.Narration;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Extends LetterCompatible; write calls LetterCompatible.write before its own elements, and the
 * constructor hands the seen mask up to it.
 */
@Serializable
public final class Affix extends LetterCompatible {

  public static final Companion Companion = new Companion(null);

  public static final class AffixSerializer implements GeneratedSerializer<Affix> {

    public static final AffixSerializer INSTANCE = new AffixSerializer();
    /**
     * Built once in the static block below; every element index in this class refers to a slot in
     * it.
     */
    public static final SerialDescriptor descriptor;

    private AffixSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One serializer per element, in descriptor order. Only element 8 is wrapped as nullable, so
      // listenPatternFilename is the only element that may be encoded as null.
      return new KSerializer[]{AffixId.AffixIdSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, WordId.WordIdSerializer.INSTANCE), new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), Narration.NarrationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Narration.NarrationSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Formats that report decodeSequentially supply all ten elements in order, so each is read
     * once. Other formats hand back element indices in any order until -1, the end marker. Each
     * value is stored raw and bit 1 << index is set in seen; the constructor, not this method,
     * decides whether required elements are missing.
     */
    @Override
    public Affix deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder d = decoder.beginStructure(desc);
      Object id = null;
      Object graphemes = null;
      Object phonemes = null;
      Object imageableExamples = null;
      Object imageableKeywords = null;
      Object patternExamples = null;
      Object otherExamples = null;
      Object introFilename = null;
      Object listenPatternFilename = null;
      String text = null;
      // Bit n is set once element n has been decoded.
      int seen = 0;
      if (d.decodeSequentially()) {
        id = d.decodeSerializableElement(desc, 0, AffixId.AffixIdSerializer.INSTANCE, null);
        graphemes = d.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
        phonemes = d.decodeSerializableElement(desc, 2, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), null);
        imageableExamples = d.decodeSerializableElement(desc, 3, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), null);
        imageableKeywords = d.decodeSerializableElement(desc, 4, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, WordId.WordIdSerializer.INSTANCE), null);
        patternExamples = d.decodeSerializableElement(desc, 5, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), null);
        otherExamples = d.decodeSerializableElement(desc, 6, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), null);
        introFilename = d.decodeSerializableElement(desc, 7, Narration.NarrationSerializer.INSTANCE, null);
        listenPatternFilename = d.decodeNullableSerializableElement(desc, 8, Narration.NarrationSerializer.INSTANCE, null);
        text = d.decodeStringElement(desc, 9);
        // 1023 has bits 0 to 9 all set, because this path has read every element.
        seen = 1023;
      } else {
        boolean reading = true;
        while (reading) {
          int index = d.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The value read so far goes in as the previous value, which the library may use
              // when the same key appears twice.
              id = d.decodeSerializableElement(desc, 0, AffixId.AffixIdSerializer.INSTANCE, id);
              seen |= 1;
              break;
            case 1:
              graphemes = d.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), graphemes);
              seen |= 2;
              break;
            case 2:
              phonemes = d.decodeSerializableElement(desc, 2, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), phonemes);
              seen |= 4;
              break;
            case 3:
              imageableExamples = d.decodeSerializableElement(desc, 3, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), imageableExamples);
              seen |= 8;
              break;
            case 4:
              imageableKeywords = d.decodeSerializableElement(desc, 4, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, WordId.WordIdSerializer.INSTANCE), imageableKeywords);
              seen |= 16;
              break;
            case 5:
              patternExamples = d.decodeSerializableElement(desc, 5, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), patternExamples);
              seen |= 32;
              break;
            case 6:
              otherExamples = d.decodeSerializableElement(desc, 6, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), otherExamples);
              seen |= 64;
              break;
            case 7:
              introFilename = d.decodeSerializableElement(desc, 7, Narration.NarrationSerializer.INSTANCE, introFilename);
              seen |= 128;
              break;
            case 8:
              listenPatternFilename = d.decodeNullableSerializableElement(desc, 8, Narration.NarrationSerializer.INSTANCE, listenPatternFilename);
              seen |= 256;
              break;
            case 9:
              text = d.decodeStringElement(desc, 9);
              seen |= 512;
              break;
            default:
              // Any index other than -1 or 0 to 9 is an element this descriptor does not list.
              throw new UnknownFieldException(index);
          }
        }
      }
      d.endStructure(desc);
      // AffixId and Narration wrappers are unwrapped to their strings. An element never read stays
      // null here; for a required one, its missing bit makes the constructor throw. The two
      // trailing nulls fill the marker parameters.
      return new Affix(seen, id != null ? ((AffixId) id).getValue() : null, (List) graphemes, (List) phonemes, (Map) imageableExamples, (Map) imageableKeywords, (Map) patternExamples, (Map) otherExamples, introFilename != null ? ((Narration) introFilename).getAssetName() : null, listenPatternFilename != null ? ((Narration) listenPatternFilename).getAssetName() : null, text, null, null);
    }

    @Override
    public void serialize(Encoder encoder, Affix value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder d = encoder.beginStructure(desc);
      // write does the element encoding, and it must sit between beginStructure and endStructure
      // on the same descriptor.
      Affix.write(value, d, desc);
      d.endStructure(desc);
    }

    static {
      // Ten slots. The boolean passed to addElement marks an element optional, which holds only
      // for listenPatternFilename and text; these are the two the constructor gives defaults.
      PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.Affix", INSTANCE, 10);
      t.addElement("id", false);
      t.addElement("graphemes", false);
      t.addElement("phonemes", false);
      t.addElement("imageableExamples", false);
      t.addElement("imageableKeywords", false);
      t.addElement("patternExamples", false);
      t.addElement("otherExamples", false);
      t.addElement("introFilename", false);
      t.addElement("listenPatternFilename", true);
      t.addElement("text", true);
      descriptor = t;
    }
  }

  /**
   * 255 covers bits 0 to 7. Input missing only text gives seen1 511, and 511 & 255 is 255, so it
   * passes. Input missing imageableKeywords (bit 4, worth 16) gives 1007, and 1007 & 255 is 239,
   * so throwMissingFieldException reports that element.
   */
  private Affix(int seen1, String idValue, List<String> graphemes, List<Phoneme> phonemes, Map<Phoneme, List<WordId>> imageableExamplesInternal, Map<Phoneme, WordId> imageableKeywordsInternal, Map<Phoneme, List<WordId>> patternExamplesInternal, Map<Phoneme, List<WordId>> otherExamplesInternal, String introFilename, String listenPatternFilename, String text, SerializationConstructorMarker serializationConstructorMarker) {
    super(seen1, serializationConstructorMarker);
    // The first eight fields are required.
    if (255 != (seen1 & 255)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 255, AffixSerializer.INSTANCE.getDescriptor());
    }
    this.id = idValue;
    this.graphemes = graphemes;
    this.phonemes = phonemes;
    this.imageableExamples = imageableExamplesInternal;
    this.imageableKeywords = imageableKeywordsInternal;
    this.patternExamples = patternExamplesInternal;
    this.otherExamples = otherExamplesInternal;
    this.introFilename = introFilename;
    if ((seen1 & 256) == 0) {
      // This is set to null whenever bit 8 is clear, even if a non-null argument was passed.
      this.listenPatternFilename = null;
    } else {
      this.listenPatternFilename = listenPatternFilename;
    }
    // Without an explicit text, the graphemes joined together are used.
    if ((seen1 & 512) == 0) {
      // Joins the graphemes with no separator, prefix or postfix and no limit, so graphemes [s, h]
      // give sh. It reads getGraphemes(), so it must stay after the graphemes field is assigned.
      this.text = CollectionsKt.joinToString(getGraphemes(), "", "", "", -1, "...", null);
    } else {
      this.text = text;
    }
  }

  /**
   * This is the constructor deserialize calls; the extra marker only sets its signature apart from
   * the private one.
   */
  public Affix(int i, String str, List list, List list2, Map map, Map map2, Map map3, Map map4, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
    this(i, str, list, list2, map, map2, map3, map4, str2, str3, str4, serializationConstructorMarker);
  }

  /**
   * Raw string of an AffixId, boxed again only for encoding.
   */
  private final String id;
  private final List<String> graphemes;
  private final List<Phoneme> phonemes;
  /**
   * The three list maps give example word ids per phoneme, while imageableKeywords maps each
   * phoneme to a single WordId.
   */
  private final Map<Phoneme, List<WordId>> imageableExamples;
  private final Map<Phoneme, WordId> imageableKeywords;
  private final Map<Phoneme, List<WordId>> patternExamples;
  private final Map<Phoneme, List<WordId>> otherExamples;
  /**
   * Raw Narration asset name.
   */
  private final String introFilename;
  private final String listenPatternFilename;
  /**
   * Either the decoded text or the joined graphemes; it is left out of equals, hashCode and
   * toString.
   */
  private final String text;

  /**
   * Elements 0 to 7 are always written. The two optional ones are written only when the format
   * asks for defaults or when the value differs from the default the constructor would restore, so
   * reading the output back gives the same values.
   */
  public static final void write(Affix self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    LetterCompatible.write(self, output, serialDesc);
    // Boxing into AffixId lets its serializer write the id as a bare inline string.
    output.encodeSerializableElement(serialDesc, 0, AffixId.AffixIdSerializer.INSTANCE, AffixId.box_impl(self.getId()));
    output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), self.getGraphemes());
    output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), self.getPhonemes());
    output.encodeSerializableElement(serialDesc, 3, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), self.imageableExamples);
    output.encodeSerializableElement(serialDesc, 4, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, WordId.WordIdSerializer.INSTANCE), self.imageableKeywords);
    output.encodeSerializableElement(serialDesc, 5, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), self.patternExamples);
    output.encodeSerializableElement(serialDesc, 6, new LinkedHashMapSerializer(Phoneme.PhonemeSerializer.INSTANCE, new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), self.otherExamples);
    output.encodeSerializableElement(serialDesc, 7, Narration.NarrationSerializer.INSTANCE, Narration.box_impl(self.getIntroFilename()));
    // A null value is left out unless defaults are requested, in which case null is written
    // explicitly.
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.getListenPatternFilename() != null) {
      String listenPatternFilename = self.getListenPatternFilename();
      output.encodeNullableSerializableElement(serialDesc, 8, Narration.NarrationSerializer.INSTANCE, listenPatternFilename != null ? Narration.box_impl(listenPatternFilename) : null);
    }
    // The text is only written when it differs from its default.
    if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.getText(), CollectionsKt.joinToString(self.getGraphemes(), "", "", "", -1, "...", null))) {
      // With graphemes [s, h], the text sh is skipped and rebuilt on read, while the text Sh
      // reaches this line.
      output.encodeStringElement(serialDesc, 9, self.getText());
    }
  }

  @Override
  public List<String> getGraphemes() {
    return this.graphemes;
  }

  @Override
  public List<Phoneme> getPhonemes() {
    return this.phonemes;
  }

  @Override
  public String getText() {
    return this.text;
  }

  /**
   * Checks id, graphemes, phonemes, the four maps, introFilename and listenPatternFilename, in the
   * same order hashCode folds them. Text is not compared, so two affixes that differ only in text
   * are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Affix)) {
      return false;
    }
    Affix affix = (Affix) other;
    if (!AffixId.equals_impl0(this.id, affix.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(getGraphemes(), affix.getGraphemes())) {
      return false;
    }
    if (!Intrinsics.areEqual(getPhonemes(), affix.getPhonemes())) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageableExamples, affix.imageableExamples)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageableKeywords, affix.imageableKeywords)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.patternExamples, affix.patternExamples)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otherExamples, affix.otherExamples)) {
      return false;
    }
    if (!Narration.equals_impl0(this.introFilename, affix.introFilename)) {
      return false;
    }
    // Two nulls match and a single null does not. Two non-null names go through
    // Narration.equals_impl0.
    String str2 = this.listenPatternFilename;
    String str3 = affix.listenPatternFilename;
    boolean same;
    if (str2 == null) {
      same = str3 == null;
    } else if (str3 != null) {
      same = Narration.equals_impl0(str2, str3);
    } else {
      same = false;
    }
    if (!same) {
      return false;
    }
    return true;
  }

  public final String getId() {
    return this.id;
  }

  public final Map<Phoneme, List<WordId>> getImageableExamples() {
    return this.imageableExamples;
  }

  public final Map<Phoneme, WordId> getImageableKeywords() {
    return this.imageableKeywords;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the multiplier 31, in the order that equals checks them; int
    // overflow just wraps.
    int result = (((((((AffixId.hashCode_impl(this.id) * 31 + getGraphemes().hashCode()) * 31 + getPhonemes().hashCode()) * 31 + this.imageableExamples.hashCode()) * 31 + this.imageableKeywords.hashCode()) * 31 + this.patternExamples.hashCode()) * 31 + this.otherExamples.hashCode()) * 31 + Narration.hashCode_impl(this.introFilename)) * 31;
    String str2 = this.listenPatternFilename;
    // A null listenPatternFilename adds 0.
    return result + (str2 == null ? 0 : Narration.hashCode_impl(str2));
  }

  public final String getIntroFilename() {
    return this.introFilename;
  }

  public final String getListenPatternFilename() {
    return this.listenPatternFilename;
  }

  public final Map<Phoneme, List<WordId>> getOtherExamples() {
    return this.otherExamples;
  }

  public final Map<Phoneme, List<WordId>> getPatternExamples() {
    return this.patternExamples;
  }

  /**
   * Prints the fields that equals uses; text is left out.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Affix(id=");
    // For the id ing this prints AffixId(value=ing).
    sb.append((Object) AffixId.toString_impl(this.id));
    sb.append(", graphemes=");
    sb.append(getGraphemes());
    sb.append(", phonemes=");
    sb.append(getPhonemes());
    sb.append(", imageableExamples=");
    sb.append((Object) this.imageableExamples);
    sb.append(", imageableKeywords=");
    sb.append((Object) this.imageableKeywords);
    sb.append(", patternExamples=");
    sb.append((Object) this.patternExamples);
    sb.append(", otherExamples=");
    sb.append((Object) this.otherExamples);
    sb.append(", introFilename=");
    sb.append((Object) Narration.toString_impl(this.introFilename));
    sb.append(", listenPatternFilename=");
    String str2 = this.listenPatternFilename;
    if (str2 == null) {
      sb.append("null");
    } else {
      sb.append((Object) Narration.toString_impl(str2));
    }
    sb.append(')');
    return sb.toString();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns the single shared AffixSerializer, which is what a format's encode and decode calls
     * need.
     */
    public final KSerializer<Affix> serializer() {
      return Affix.AffixSerializer.INSTANCE;
    }
  }
}
