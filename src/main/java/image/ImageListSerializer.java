/*
 * Serializes a list of drawable resource ids by delegating to a list serializer built over
 * ImageSerializer, so each element is written as its drawable name and read back as its id.
 * getDescriptor reports a primitive STRING descriptor named ImageList rather than the list
 * serializer's own descriptor.
 */
package image;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageListSerializer implements KSerializer<List<Integer>> {
  public static final ImageListSerializer INSTANCE;

  private static final KSerializer<List<Integer>> listSerializer;
  private static final SerialDescriptor descriptor;

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public List<Integer> deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The cast only retypes the delegate's result; each element is converted in
      // ImageSerializer.deserialize.
      return (List<Integer>) listSerializer.deserialize(decoder);
  }

  public void serialize(Encoder encoder, List<Integer> value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      listSerializer.serialize(encoder, value);
  }

  private ImageListSerializer() {
  }

  static {
    ImageListSerializer instance = new ImageListSerializer();
    INSTANCE = instance;
    // Referencing ImageSerializer.INSTANCE here initializes that class first, if it has not been
    // initialized yet.
    KSerializer<List<Integer>> serializer = (KSerializer) BuiltinSerializersKt.ListSerializer(ImageSerializer.INSTANCE);
    listSerializer = serializer;
    descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ImageList", PrimitiveKind.STRING.INSTANCE);
  }
}
