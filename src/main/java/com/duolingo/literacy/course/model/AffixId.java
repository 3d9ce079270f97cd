/*
 * Wraps an affix id string and offers static helpers that work on the bare string. A class that
 * stores the id as a plain String, as Affix does, can use them to compare, hash, print and encode
 * the id as an AffixId. AffixIdSerializer writes the value inline, as a lone string rather than an
 * object with a value field, and wraps it again on decode.
 */
package com.duolingo.literacy.course.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AffixId {
  public static final Companion Companion = new Companion(null);

  private final String value;

  /**
   * Stores the string as given; validate runs only during decoding.
   */
  public AffixId(String value) {
    this.value = value;
  }

  public static final AffixId box_impl(String value) {
    return new AffixId(value);
  }

  /**
   * Rejects null and otherwise returns the string unchanged; decodeValue passes every decoded
   * string through it.
   */
  public static String validate(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value;
  }

  /**
   * A plain String argument is not an AffixId, so it gives false even when the characters match.
   */
  public static boolean equals_impl(String str, Object obj) {
    if (!(obj instanceof AffixId)) {
      return false;
    }
    if (!Intrinsics.areEqual(str, ((AffixId) obj).getValue())) {
      return false;
    }
    return true;
  }

  public static final boolean equals_impl0(String str, String str2) {
    return Intrinsics.areEqual(str, str2);
  }

  /**
   * Gives the same hash as the bare string, so AffixId for ab hashes like "ab".
   */
  public static int hashCode_impl(String str) {
    return str.hashCode();
  }

  public static String toString_impl(String str) {
    return "AffixId(value=" + str + ')';
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(this.value, other);
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    return hashCode_impl(this.value);
  }

  @Override
  public String toString() {
    return toString_impl(this.value);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<AffixId> serializer() {
      return AffixIdSerializer.INSTANCE;
    }
  }

  public static final class AffixIdSerializer implements GeneratedSerializer {

    public static final AffixIdSerializer INSTANCE = new AffixIdSerializer();
    public static final SerialDescriptor descriptor;

    private AffixIdSerializer() {
    }

    /**
     * Reads through decodeInline, so the input holds only the string.
     */
    public String decodeValue(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return AffixId.validate(decoder.decodeInline(getDescriptor()).decodeString());
    }

    public void encodeValue(Encoder encoder, String value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
      // When the format gives no inline encoder, nothing is written.
      if (inlineEncoder != null) {
        inlineEncoder.encodeString(value);
      }
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Unwraps and delegates; deserialize below does the reverse through box_impl.
      encodeValue(encoder, ((AffixId) obj).getValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
      return AffixId.box_impl(decodeValue(decoder));
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      // An inline descriptor with the single element value is what tells formats to write the
      // wrapper as its bare string.
      PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("com.duolingo.literacy.course.model.AffixId", INSTANCE);
      desc.addElement("value", false);
      descriptor = desc;
    }
  }

    // The same helpers under the names their callers use.
    public static AffixId of(String value) {
        return box_impl(value);
    }

    public static boolean equalsImpl0(String first, String second) {
        return equals_impl0(first, second);
    }

    public static boolean valuesEqual(String first, String second) {
        return equals_impl0(first, second);
    }

    public static int hashCodeImpl(String value) {
        return hashCode_impl(value);
    }

    public static String toStringImpl(String value) {
        return toString_impl(value);
    }
}
