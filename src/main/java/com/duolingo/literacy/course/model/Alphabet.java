/*
 * Holds a single letter id and converts it to and from kotlinx.serialization formats.
 * AlphabetSerializer reads the one element, id, by position or by index, and records whether it
 * was seen in a one-bit mask. It passes the raw string and the mask to the constructor, which
 * throws when the id is missing. Writing goes through the static write method, which boxes the raw
 * string into a LetterId for that type's serializer.
 */
package com.duolingo.literacy.course.model;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Alphabet {

  public static final Companion Companion = new Companion(null);

  public static final class AlphabetSerializer implements GeneratedSerializer<Alphabet> {

    public static final AlphabetSerializer INSTANCE = new AlphabetSerializer();
    public static final SerialDescriptor descriptor;

    private AlphabetSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The one child serializer, for element 0, the id.
      return new KSerializer[]{LetterId.LetterIdSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Alphabet deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder d = decoder.beginStructure(desc);
      Object id = null;
      int i = 0;
      // Sequential formats supply the single element directly, so the mask is set to 1 without a
      // check.
      if (d.decodeSequentially()) {
        id = d.decodeSerializableElement(desc, 0, LetterId.LetterIdSerializer.INSTANCE, null);
        i = 1;
      } else {
        boolean reading = true;
        while (reading) {
          // -1 ends the loop and index 0 is the id, setting bit 0. Any other index is an element
          // this descriptor does not list, and it throws.
          int index = d.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              id = d.decodeSerializableElement(desc, 0, LetterId.LetterIdSerializer.INSTANCE, id);
              i |= 1;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      d.endStructure(desc);
      // The LetterId wrapper is unwrapped to its string. A missing id stays null here and is
      // reported by the constructor's mask check. The trailing nulls fill the marker parameters.
      return new Alphabet(i, id != null ? ((LetterId) id).getValue() : null, null, null);
    }

    @Override
    public void serialize(Encoder encoder, Alphabet value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder d = encoder.beginStructure(desc);
      Alphabet.write(value, d, desc);
      d.endStructure(desc);
    }

    static {
      PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.Alphabet", INSTANCE, 1);
      t.addElement("id", false);
      descriptor = t;
    }
  }

  /**
   * Input without an id gives seen1 0, and 0 & 1 is 0, so throwMissingFieldException names the id
   * element from the descriptor.
   */
  private Alphabet(int seen1, String id, SerializationConstructorMarker serializationConstructorMarker) {
    // The id field is required.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, AlphabetSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
  }

  public Alphabet(int i, String str, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
    this(i, str, serializationConstructorMarker);
  }

  private final String id;

  /**
   * Unlike Affix, this has no superclass elements to write first; the id is always encoded, boxed
   * into a LetterId.
   */
  public static final void write(Alphabet self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeSerializableElement(serialDesc, 0, LetterId.LetterIdSerializer.INSTANCE, LetterId.box_impl(self.getId()));
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Alphabet)) {
      return false;
    }
    Alphabet alphabet = (Alphabet) other;
    // Equality rests on the id alone, and hashCode uses only the id as well, so the two stay
    // consistent.
    if (!LetterId.equals_impl0(this.id, alphabet.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return LetterId.hashCode_impl(this.id);
  }

  @Override
  public String toString() {
    // Wraps LetterId.toString_impl of the id in Alphabet(...).
    StringBuilder sb = new StringBuilder();
    sb.append("Alphabet(id=");
    sb.append(LetterId.toString_impl(this.id));
    sb.append(')');
    return sb.toString();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<Alphabet> serializer() {
      return Alphabet.AlphabetSerializer.INSTANCE;
    }
  }
}
