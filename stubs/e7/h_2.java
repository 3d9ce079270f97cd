// Stands in for ExoPlayer's metadata.SimpleMetadataDecoder under its R8 name (b = decode).
package e7;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class h_2 extends SimpleMetadataDecoder {
  protected abstract a_2 b(e_2 inputBuffer, ByteBuffer buffer);

  @Override
  protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    return b(new e_2(inputBuffer), buffer).metadata;
  }
}
