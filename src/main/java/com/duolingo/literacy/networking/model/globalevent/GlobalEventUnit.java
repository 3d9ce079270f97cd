/*
 * Holds one unit made of six required values: four strings and two string lists. It converts that
 * unit to and from a kotlinx.serialization format. serialize opens a structure, lets the static
 * write emit elements 0 to 5 in descriptor order, then closes it. deserialize reads the same
 * indices and ORs one bit per element into a mask. It then passes the mask to the marker
 * constructor, which rejects any result lacking an element. equals, hashCode and toString cover
 * the same six fields.
 */
package com.duolingo.literacy.networking.model.globalevent;

import java.util.List;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GlobalEventUnit {
  public static final Companion Companion = new GlobalEventUnit.Companion(null);

  /**
   * The descriptor writes and reads this field under the element name "type", not "unitType".
   * Input must therefore use the key "type" for this value to be set.
   */
  private final String unitType;
  private final String target;
  private final String description;
  private final String exampleWord;
  private final List<String> otherWords;
  private final List<String> sightWords;

  /**
   * deserialize calls this with the bit mask of the elements it actually read. Unlike the public
   * constructor, it does not null-check the values and relies on the mask alone.
   */
  public GlobalEventUnit(int seen, String unitType, String target, String description, String exampleWord, List otherWords, List sightWords, SerializationConstructorMarker serializationConstructorMarker) {
    // 0x3f is 63, the six low bits, one for each element index 0–5. Example: input that lacks only
    // sightWords gives seen = 31 (bits 0–4). 31 & 63 = 31, which is not 63, so construction stops
    // with a missing-field exception before any field is assigned.
    if (63 != (seen & 0x3f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 63, GlobalEventUnitSerializer.INSTANCE.getDescriptor());
    }

    this.unitType = unitType;
    this.target = target;
    this.description = description;
    this.exampleWord = exampleWord;
    this.otherWords = otherWords;
    this.sightWords = sightWords;
  }

  /**
   * Every argument must be non-null, or the Intrinsics check throws before any field is set. The
   * lists are stored as passed, not copied, so later changes the caller makes to them show up in
   * this object's equality and hash.
   */
  public GlobalEventUnit(String unitType, String target, String description, String exampleWord, List<String> otherWords, List<String> sightWords) {
    Intrinsics.checkNotNullParameter(unitType, "unitType");
    Intrinsics.checkNotNullParameter(target, "target");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(exampleWord, "exampleWord");
    Intrinsics.checkNotNullParameter(otherWords, "otherWords");
    Intrinsics.checkNotNullParameter(sightWords, "sightWords");

    this.unitType = unitType;
    this.target = target;
    this.description = description;
    this.exampleWord = exampleWord;
    this.otherWords = otherWords;
    this.sightWords = sightWords;
  }

  // 将当前对象的数据写入到输出流中
  public static final void write(GlobalEventUnit self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

    output.encodeStringElement(serialDesc, 0, self.unitType);
    output.encodeStringElement(serialDesc, 1, self.target);
    output.encodeStringElement(serialDesc, 2, self.description);
    output.encodeStringElement(serialDesc, 3, self.exampleWord);

    // One StringSerializer instance serves both lists, but each call still wraps it in a new
    // ArrayListSerializer.
    StringSerializer stringSerializer;
    output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer<String>(stringSerializer = StringSerializer.INSTANCE), self.otherWords);
    output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer<String>(stringSerializer), self.sightWords);
  }

  @Override
  public boolean equals(Object o) {
    // Intrinsics.areEqual is null-safe and otherwise uses equals. Lists therefore match only when
    // they hold the same elements in the same order.
    if (this == o) {
      return true;
    } else if (!(o instanceof GlobalEventUnit)) {
      return false;
    } else {
      GlobalEventUnit unit = (GlobalEventUnit) o;

      if (!Intrinsics.areEqual(this.unitType, unit.unitType)) return false;
      if (!Intrinsics.areEqual(this.target, unit.target)) return false;
      if (!Intrinsics.areEqual(this.description, unit.description)) return false;
      if (!Intrinsics.areEqual(this.exampleWord, unit.exampleWord)) return false;
      if (!Intrinsics.areEqual(this.otherWords, unit.otherWords)) return false;
      if (!Intrinsics.areEqual(this.sightWords, unit.sightWords)) return false;

      return true;
    }
  }

  @Override
  public int hashCode() {
    // Folds the same six fields as equals with multiplier 31, so equal units hash equally. It
    // calls hashCode on each field directly, so it expects all of them to be non-null.
    int result = unitType.hashCode();
    result = 31 * result + target.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + exampleWord.hashCode();
    result = 31 * result + otherWords.hashCode();
    result = 31 * result + sightWords.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "GlobalEventUnit(unitType=" + unitType + ", target=" + target
        + ", description=" + description + ", exampleWord=" + exampleWord
        + ", otherWords=" + otherWords + ", sightWords=" + sightWords + ")";
  }

  public static final class GlobalEventUnitSerializer implements GeneratedSerializer<GlobalEventUnit> {
    public static final GlobalEventUnitSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      INSTANCE = new GlobalEventUnitSerializer();
      // The 6 is the element count. It must match the six addElement calls below and the 63 mask
      // in the marker constructor.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.networking.model.globalevent.GlobalEventUnit", INSTANCE, 6);

      // false marks each element as required. None may be left out of the input, which is why the
      // constructor checks all six bits.
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("target", false);
      pluginDescriptor.addElement("description", false);
      pluginDescriptor.addElement("exampleWord", false);
      pluginDescriptor.addElement("otherWords", false);
      pluginDescriptor.addElement("sightWords", false);

      descriptor = pluginDescriptor;
    }

    private GlobalEventUnitSerializer() {
      // Private constructor to prevent external instantiation.
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];

      StringSerializer stringSerializer;
      serializers[0] = stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = new ArrayListSerializer<String>(stringSerializer);
      serializers[5] = new ArrayListSerializer<String>(stringSerializer);

      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public GlobalEventUnit deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

      // Sequential mode applies when the decoder reports that elements arrive complete and in
      // declaration order. Fields are then read by fixed index, and the mask is set to 63 without
      // per-field bookkeeping.
      boolean decodeSequentially = compositeDecoder.decodeSequentially();

      String unitType = null;
      String target = null;
      String description = null;
      String exampleWord = null;
      Object otherWords = null;
      Object sightWords = null;

      boolean reading = true;
      int index;
      int mask = 0; // one bit per decoded field
      if (decodeSequentially) {
        unitType = compositeDecoder.decodeStringElement(descriptor, 0);
        target = compositeDecoder.decodeStringElement(descriptor, 1);
        description = compositeDecoder.decodeStringElement(descriptor, 2);
        exampleWord = compositeDecoder.decodeStringElement(descriptor, 3);

        StringSerializer stringSerializer;
        otherWords = compositeDecoder.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<String>(stringSerializer = StringSerializer.INSTANCE), null);
        sightWords = compositeDecoder.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<String>(stringSerializer), null);

        mask = 63;

      } else {
        while (reading) {
          // Returns the index of the next element in the input, or -1 once the structure is
          // exhausted, so elements may arrive in any order.
          index = compositeDecoder.decodeElementIndex(descriptor);

          switch (index) {
            // An index outside 0–5 stops decoding with UnknownFieldException instead of being
            // skipped.
            default:
              throw new UnknownFieldException(index);
            case -1:
              reading = false;

              break;
            case 0:
              unitType = compositeDecoder.decodeStringElement(descriptor, 0);
              // Each case sets its own bit. Example: reading only type, target, description and
              // exampleWord leaves mask = 1|2|4|8 = 15, which the constructor rejects.
              mask |= 1 << 0;

              break;
            case 1:
              target = compositeDecoder.decodeStringElement(descriptor, 1);
              mask |= 1 << 1;

              break;
            case 2:
              description = compositeDecoder.decodeStringElement(descriptor, 2);
              mask |= 1 << 2;

              break;
            case 3:
              exampleWord = compositeDecoder.decodeStringElement(descriptor, 3);
              mask |= 1 << 3;

              break;
            case 4:
              // The current value is passed as the old value. What a repeated otherWords element
              // does with it is left to the decoder.
              otherWords = compositeDecoder.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<String>(StringSerializer.INSTANCE), otherWords);
              mask |= 1 << 4;

              break;
            case 5:
              sightWords = compositeDecoder.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<String>(StringSerializer.INSTANCE), sightWords);
              mask |= 1 << 5;

              break;
          }
        }
      }

      // Called before construction, so the structure is already closed when the mask check throws.
      compositeDecoder.endStructure(descriptor);

      return new GlobalEventUnit(mask, unitType, target, description, exampleWord, (List) otherWords, (List) sightWords, null);
    }

    @Override
    public void serialize(Encoder encoder, GlobalEventUnit value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);

      GlobalEventUnit.write(value, output, descriptor);

      output.endStructure(descriptor);
    }
  }

  public static final class Companion {
    private Companion() {
      // Private constructor to prevent external instantiation.
    }

    /**
     * The marker exists only so the static Companion field can be built from outside this class.
     * Its value is ignored.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<GlobalEventUnit> serializer() {
      return GlobalEventUnitSerializer.INSTANCE;
    }
  }
}
