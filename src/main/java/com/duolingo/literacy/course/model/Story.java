/*
 * Holds one course story as an immutable value (id, comprehension questions, image id, sentence
 * ids, title and an optional title sentence id) and converts it to and from kotlinx.serialization
 * formats. StorySerializer is the entry point: serialize opens a structure and hands off to
 * writeSelf, which writes the six elements in descriptor order. Deserialize reads them either in
 * one fixed pass or by element index, records which ones arrived in a bit mask, and passes that
 * mask to the private constructor, which rejects a story missing any required field. The id and
 * the title sentence id are stored as plain Strings but are wrapped as StoryId and SentenceId for
 * encoding, equality, hashing and text.
 */
package com.duolingo.literacy.course.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import image.ImageSerializer;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Story {
  /**
   * Callers get StorySerializer.INSTANCE through Companion.serializer().
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Raw value of a StoryId; equals, hashCode and toString go through StoryId's helpers rather than
   * String's own methods.
   */
  private final String id;
  private final List<StoryComprehensionQuestion> comprehensionQuestions;
  /**
   * Goes through ImageSerializer on the wire, not through a plain int encoding.
   */
  private final int imageId;
  private final List<SentenceId> sentenceIds;
  private final String title;

  /**
   * Optional; null when it was not present.
   */
  private final String titleSentenceId;

  /**
   * Only deserialize reaches this constructor; seen0 has bit n set when element n was read. 31
   * covers bits 0 to 4, so a stream without a title gives mask 15, 15 & 31 = 15 ≠ 31, and
   * construction throws. Bit 32 is element 5.
   */
  private Story(
      int seen0,
      String id,
      List<StoryComprehensionQuestion> comprehensionQuestions,
      int imageId,
      List<SentenceId> sentenceIds,
      String title,
      String titleSentenceId,
      SerializationConstructorMarker serializationConstructorMarker) {
    // The first five fields are required.
    if (31 != (seen0 & 31)) {
      // Compares seen0 with the required mask 31 and uses the descriptor to name each missing
      // element in the exception.
      PluginExceptionsKt.throwMissingFieldException(seen0, 31, StorySerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.comprehensionQuestions = comprehensionQuestions;
    this.imageId = imageId;
    this.sentenceIds = sentenceIds;
    this.title = title;
    // Leaving it null when bit 32 is clear matches the optional flag on descriptor element 5.
    if ((seen0 & 32) == 0) {
      this.titleSentenceId = null;
    } else {
      this.titleSentenceId = titleSentenceId;
    }
  }

  /**
   * Deserialize calls this public overload, passing null for both markers, and it forwards
   * unchanged to the private constructor. The extra marker parameter only separates its signature
   * from the private one.
   */
  public Story(int i, String str, List list, int i2, List list2, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
    this(i, str, list, i2, list2, str2, str3, serializationConstructorMarker);
  }

  /**
   * Writes indices 0 to 5 in descriptor order. Each serializer here must match the entry at the
   * same index in childSerializers, or decoding would read the elements with the wrong serializer.
   * The id is wrapped with StoryId.of before encoding.
   */
  public static final void writeSelf(Story self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    CompositeEncoder compositeEncoder = output;
    SerialDescriptor serialDescriptor = serialDesc;
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StoryId.StoryIdSerializer.INSTANCE, StoryId.of(self.getId()));
    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StoryComprehensionQuestion.Companion.serializer()), self.comprehensionQuestions);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, self.imageId);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(SentenceId.SentenceIdSerializer.INSTANCE), self.sentenceIds);
    compositeEncoder.encodeStringElement(serialDescriptor, 4, self.title);
    // The optional title sentence is written when present or when defaults are to be encoded.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.getTitleSentenceId() != null) {
      String titleSentenceId = self.getTitleSentenceId();
      // A non-null value is wrapped in SentenceId; a null one is written as an explicit null only
      // when the format asks for defaults.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SentenceId.SentenceIdSerializer.INSTANCE, titleSentenceId != null ? SentenceId.of(titleSentenceId) : null);
    }
  }

  /**
   * @return the comprehension questions of this story.
   */
  public final List<StoryComprehensionQuestion> getComprehensionQuestions() {
    return this.comprehensionQuestions;
  }

  /**
   * @return the ID key of this story.
   */
  public final String getId() {
    return this.id;
  }

  /**
   * @return the image id.
   */
  public final int getImageId() {
    return this.imageId;
  }

  /**
   * @return the sentence IDs contained in this story.
   */
  public final List<SentenceId> getSentenceIds() {
    return this.sentenceIds;
  }

  /**
   * @return the title of this story.
   */
  public final String getTitle() {
    return this.title;
  }

  /**
   * The id and the title sentence id are compared through their wrappers' equalsValues. The lists
   * and the title use Intrinsics.areEqual, which also accepts nulls.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (!(obj instanceof Story)) {
      return false;
    }
    Story story = (Story) obj;
    if (!StoryId.equalsValues(this.id, story.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.comprehensionQuestions, story.comprehensionQuestions)) {
      return false;
    }
    if (this.imageId != story.imageId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sentenceIds, story.sentenceIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, story.title)) {
      return false;
    }
    String str = this.titleSentenceId;
    String str2 = story.titleSentenceId;
    // Two nulls are equal; when only one side is null, z stays false and the stories differ.
    if (str == null) {
      z = str2 == null;
    } else if (str2 != null) {
      z = SentenceId.equalsValues(str, str2);
    }
    return !z ? false : true;
  }

  /**
   * @return the title sentence ID, if present.
   */
  public final String getTitleSentenceId() {
    return this.titleSentenceId;
  }

  @Override
  public int hashCode() {
    // Applies the usual multiply-by-31 chain to the first five fields, using StoryId.hashCodeImpl
    // for the id, the same wrapper that equals uses.
    int hashCodeImpl = ((((((((StoryId.hashCodeImpl(this.id) * 31) + this.comprehensionQuestions.hashCode()) * 31) + this.imageId) * 31) + this.sentenceIds.hashCode()) * 31) + this.title.hashCode()) * 31;
    String str = this.titleSentenceId;
    // A null title sentence id adds 0, so the result is just the chain above.
    return hashCodeImpl + (str != null ? SentenceId.hashCodeImpl(str) : 0);
  }

  @Override
  public String toString() {
    // Prints in name=value form, with the id shown through StoryId.toStringImpl.
    StringBuilder append = new StringBuilder().append("Story(id=").append(StoryId.toStringImpl(this.id)).append(", comprehensionQuestions=").append(this.comprehensionQuestions).append(", imageId=").append(this.imageId).append(", sentenceIds=").append(this.sentenceIds).append(", title=").append(this.title).append(", titleSentenceId=");
    String str = this.titleSentenceId;
    // The title sentence id prints as "null" when absent and otherwise through
    // SentenceId.toStringImpl.
    return append.append(str == null ? "null" : SentenceId.toStringImpl(str)).append(')').toString();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<Story> serializer() {
      return StorySerializer.INSTANCE;
    }
  }

  public static final class StorySerializer implements GeneratedSerializer<Story> {
    public static final StorySerializer INSTANCE = new StorySerializer();
    /**
     * Built once in the static block and shared by every encode and decode.
     */
    public static final SerialDescriptor descriptor;

    private StorySerializer() {
    }

    static {
      // The descriptor has six elements. Their index order fixes the bit positions used in
      // seenMask.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.Story", INSTANCE, 6);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("comprehensionQuestions", false);
      // The wire keys "imageID", "sentenceIDs" and "titleSentenceID" differ in case from the field
      // names, so formats that use keys must use these spellings.
      pluginGeneratedSerialDescriptor.addElement("imageID", false);
      pluginGeneratedSerialDescriptor.addElement("sentenceIDs", false);
      pluginGeneratedSerialDescriptor.addElement("title", false);
      // Only this element is optional (true), which is why the required mask in the constructor is
      // 31, not 63.
      pluginGeneratedSerialDescriptor.addElement("titleSentenceID", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entry order mirrors the element indices; index 5 is wrapped as nullable so an explicit
      // null can be read and written.
      KSerializer[] kSerializerArr = new KSerializer[6];
      kSerializerArr[0] = StoryId.StoryIdSerializer.INSTANCE;
      kSerializerArr[1] = new ArrayListSerializer(StoryComprehensionQuestion.Companion.serializer());
      kSerializerArr[2] = ImageSerializer.INSTANCE;
      kSerializerArr[3] = new ArrayListSerializer(SentenceId.SentenceIdSerializer.INSTANCE);
      kSerializerArr[4] = StringSerializer.INSTANCE;
      kSerializerArr[5] = BuiltinSerializersKt.getNullable(SentenceId.SentenceIdSerializer.INSTANCE);
      return kSerializerArr;
    }

    @Override
    public Story deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Object decodedId;
      Object decodedQuestions;
      Object decodedSentenceIds;
      Object decodedTitleSentenceId;
      String title;
      int imageId;
      int seenMask;
      // Formats that promise every element in order take this branch, so seenMask is set to 63
      // (all six bits) without checking each element.
      if (compositeDecoder.decodeSequentially()) {
        decodedId = compositeDecoder.decodeSerializableElement(descriptor, 0, StoryId.StoryIdSerializer.INSTANCE, null);
        decodedQuestions = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StoryComprehensionQuestion.Companion.serializer()), null);
        // Integer 0 is passed as the previous value, and the decoded Number is unboxed to int.
        imageId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, ImageSerializer.INSTANCE, Integer.valueOf(0))).intValue();
        decodedSentenceIds = compositeDecoder.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(SentenceId.SentenceIdSerializer.INSTANCE), null);
        title = compositeDecoder.decodeStringElement(descriptor, 4);
        decodedTitleSentenceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) SentenceId.SentenceIdSerializer.INSTANCE, null);
        seenMask = 63;
      } else {
        // Starting from null and 0 means an element that never arrives reaches the constructor as
        // null or 0, where a missing required bit makes it throw.
        decodedId = null;
        decodedTitleSentenceId = null;
        decodedSentenceIds = null;
        title = null;
        decodedQuestions = null;
        imageId = 0;
        seenMask = 0;
        boolean hasMore = true;
        while (hasMore) {
          // A return of -1 ends the loop; any index beyond 5 throws UnknownFieldException. Each
          // case passes the value decoded so far, so a repeated element is decoded again with the
          // earlier value as its starting point.
          int index = compositeDecoder.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              hasMore = false;
              break;
            case 0:
              decodedId = compositeDecoder.decodeSerializableElement(descriptor, 0, StoryId.StoryIdSerializer.INSTANCE, decodedId);
              // Each case ORs in 1 << index, so the mask shows exactly which elements appeared at
              // least once.
              seenMask |= 1;
              break;
            case 1:
              decodedQuestions = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StoryComprehensionQuestion.Companion.serializer()), decodedQuestions);
              seenMask |= 2;
              break;
            case 2:
              imageId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, ImageSerializer.INSTANCE, Integer.valueOf(imageId))).intValue();
              seenMask |= 4;
              break;
            case 3:
              decodedSentenceIds = compositeDecoder.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(SentenceId.SentenceIdSerializer.INSTANCE), decodedSentenceIds);
              seenMask |= 8;
              break;
            case 4:
              title = compositeDecoder.decodeStringElement(descriptor, 4);
              seenMask |= 16;
              break;
            case 5:
              decodedTitleSentenceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) SentenceId.SentenceIdSerializer.INSTANCE, decodedTitleSentenceId);
              seenMask |= 32;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the result is built, so the decoder finishes reading it
      // even if the constructor then throws.
      compositeDecoder.endStructure(descriptor);
      StoryId storyId;
      SentenceId sentenceId;
      // Unwraps the StoryId to its String, or null if the id never arrived. In that case the
      // constructor throws before the null is stored.
      String value = (storyId = (StoryId) decodedId) != null ? storyId.getValue() : null;
      List list = (List) decodedQuestions;
      List list2 = (List) decodedSentenceIds;
      // The title sentence id is unwrapped the same way; null here is a valid absent value.
      String str2 = (sentenceId = (SentenceId) decodedTitleSentenceId) != null ? sentenceId.getValue() : null;
      return new Story(seenMask, value, list, imageId, list2, title, str2, null, null);
    }

    @Override
    public void serialize(Encoder encoder, Story story) {
      Encoder encoder2 = encoder;
      Story story2 = story;
      Intrinsics.checkNotNullParameter(encoder2, "encoder");
      Intrinsics.checkNotNullParameter(story2, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder2.beginStructure(descriptor);
      // Writing has to happen between beginStructure and endStructure so the format frames the six
      // elements as one object.
      writeSelf(story2, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // Story has no type parameters, so the library's default implementation is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
