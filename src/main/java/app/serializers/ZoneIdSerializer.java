/*
 * Serializes a ZoneId as its string ID under a primitive string descriptor and parses it back with
 * ZoneId.of.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

import serialization.KSerializer;

import descriptors.PrimitiveKinds;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptors;

import encoding.Encoder;
import encoding.LoginStateRepository;

public final class ZoneIdSerializer implements KSerializer<ZoneId> {
  private final SerialDescriptor descriptor = SerialDescriptors.primitive("ZoneId", PrimitiveKinds.StringKind.INSTANCE);

  @Override
  public final SerialDescriptor descriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, ZoneId value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    // getId returns either a region ID such as "Europe/Paris" or an offset form such as "+01:00",
    // and ZoneId.of accepts both, so the value round-trips.
    String id = value.getId();
    Intrinsics.checkNotNullExpressionValue(id, "value.id");
    encoder.encodeString(id);
  }


  @Override
  public final ZoneId deserialize(LoginStateRepository decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    // ZoneId.of throws DateTimeException for a malformed or unknown ID, so bad input makes
    // deserialize fail instead of yielding a default zone.
    ZoneId id = ZoneId.of(decoder.decodeString());
    Intrinsics.checkNotNullExpressionValue(id, "of(decoder.decodeString())");
    return id;
  }
}
