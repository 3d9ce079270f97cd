/*
 * Serializes a Narration as its asset-name string and checks on decode that the named asset
 * exists. decodeNarration appends ".mp3" and, only when buildConfigProvider.isComplete() returns
 * true, looks that name up among the files listed under the app's "narration" assets folder. That
 * listing is loaded lazily on the first such lookup and reused afterwards. A null listing raises
 * an IOException, which escapes unchecked.
 */
package app.serializers;

import android.content.Context;

import challenge.tracing.TracingState;

import com.duolingo.literacy.core.audio.Narration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import serialization.KSerializer;

import kotlin.sequences.SequencesKt;


import descriptors.PrimitiveKinds;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptors;

import encoding.Encoder;
import encoding.LoginStateRepository;

import java.io.IOException;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.sequences.Sequence;
import kotlin.collections.ArraysKt;

public final class NarrationSerializer implements KSerializer<Narration> {
  private final TracingState buildConfigProvider;
  private final Context context;
  private final Lazy narrations;
  private final SerialDescriptor descriptor;

  static {
    new Companion(null);
  }

  public NarrationSerializer(TracingState buildConfigProvider, Context context) {
    super();
    this.buildConfigProvider = buildConfigProvider;
    this.context = context;
    this.narrations = LazyKt.lazy(new Function0<Set<? extends String>>() {
      @Override
      public Set<String> invoke() {
        try {
          // AssetManager.list returns the entries directly inside the "narration" folder and may
          // itself throw IOException.
          String[] assetNames = NarrationSerializer.getContext(NarrationSerializer.this).getAssets().list("narration");
          Set<String> names = null;
          if (assetNames != null) {
            Sequence<String> sequence = ArraysKt.asSequence(assetNames);
            if (sequence != null) {
              names = SequencesKt.toSet(sequence);
            }
          }

          // A null listing becomes an IOException, so an unreadable folder fails loudly instead of
          // producing an empty set.
          if (names == null) {
            String msg = "Missing narrations assets at path narration";
            throw new IOException(msg);
          } else {
            return names;
          }
        } catch (Throwable thrown) {
          // Lets the checked exception escape invoke, which cannot declare it. With Kotlin's
          // synchronized lazy, a failed initializer leaves the value unset, so the next lookup
          // lists the folder again.
          throw rethrow(thrown);
        }
      }

      // Rethrows checked exceptions without declaring them.
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    this.descriptor = SerialDescriptors.primitive("Narration", PrimitiveKinds.StringKind.INSTANCE);
  }

  public static final Context getContext(NarrationSerializer serializer) {
    return serializer.context;
  }

  @SuppressWarnings("unchecked")
  private final Set<String> getNarrationNames() {
    return (Set<String>) this.narrations.getValue();
  }

  @Override
  public final SerialDescriptor descriptor() {
    return this.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Narration value) {
    this.encodeNarration(encoder, value.getAssetName());
  }

  @Override
  public final Narration deserialize(LoginStateRepository decoder) {
    return Narration.of(this.decodeNarration(decoder));
  }

  public String decodeNarration(LoginStateRepository decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    String assetName = decoder.decodeString();
    String narrationAsset = Intrinsics.stringPlus(assetName, ".mp3");
    // When isComplete() returns false, no lookup happens and the asset listing is never loaded.
    // For example, decoding "a" passes if isComplete() is false, or if it is true and "a.mp3" is
    // among the listed names.
    boolean assetAvailable = !this.buildConfigProvider.isComplete() || this.getNarrationNames().contains(narrationAsset);

    if (!assetAvailable) {
      String message = Intrinsics.stringPlus("Missing narration asset for ", assetName);
      throw new IllegalStateException(message.toString());
    } else {
      // Returns the normalized form of the decoded name, not the ".mp3" string that was checked.
      return Narration.normalizeAssetName(assetName);
    }
  }

  public void encodeNarration(Encoder encoder, String value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    encoder.encodeString(value);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
