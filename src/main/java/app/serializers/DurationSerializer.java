/*
 * Serializes a Duration as a primitive long descriptor named "Duration". serialize unwraps the
 * value and encodes it through Duration.toLong with TimeUnit.SECONDS. deserialize decodes a long,
 * converts it through DurationKt.convert in the same unit, and wraps the result with Duration.of.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import time.Duration;
import time.DurationKt;

import serialization.KSerializer;

import descriptors.PrimitiveKinds;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptors;

import encoding.Encoder;
import encoding.LoginStateRepository;

import java.util.concurrent.TimeUnit;

public final class DurationSerializer implements KSerializer<kotlin.time.Duration> {
  private final SerialDescriptor descriptor = SerialDescriptors.primitive("Duration", PrimitiveKinds.LongKind.INSTANCE);

  @Override
  public final SerialDescriptor descriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, kotlin.time.Duration value) {
    encodeLong(encoder, Duration.getValue(value));
  }

  @Override
  public final kotlin.time.Duration deserialize(LoginStateRepository decoder) {
    return Duration.of(decodeLong(decoder));
  }

  public long decodeLong(LoginStateRepository decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    // The decoded number is read as seconds to match encodeLong; changing the unit on only one
    // side breaks the round trip.
    return DurationKt.convert(decoder.decodeLong(), TimeUnit.SECONDS);
  }

  public void encodeLong(Encoder encoder, long value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    // The value is converted to seconds before encoding, so what gets stored depends on how
    // Duration.toLong handles any part finer than a second.
    encoder.encodeLong(Duration.toLong(value, TimeUnit.SECONDS));
  }
}
