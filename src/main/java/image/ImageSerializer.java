/*
 * Serializes a drawable resource id as its drawable name string, converting through
 * DrawableResources in both directions. An unknown id or name ends in IllegalArgumentException.
 */
package image;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageSerializer implements KSerializer<Integer> {
  public static final ImageSerializer INSTANCE = new ImageSerializer();

  private static final SerialDescriptor descriptor;

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public Integer deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The name is sanitized before the lookup, so "Red-Fish" and "red_fish" decode to the same
      // id.
      return DrawableResources.INSTANCE.getDrawableId(decoder.decodeString());
  }

  public void serialize(Encoder encoder, Integer value) {
      // Unboxing means a null value throws NullPointerException before the encoder is touched.
      encodeInt(encoder, value.intValue());
  }

  public void encodeInt(Encoder encoder, int value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeString(DrawableResources.INSTANCE.getDrawableName(value));
  }

  private ImageSerializer() {
  }

  static {
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Image", PrimitiveKind.STRING.INSTANCE);
  }
}
