// Stands in for ExoPlayer's decoder.Buffer under a renamed package (hasFlag = getFlag).
package app.media.decoder;

import com.google.android.exoplayer2.decoder.Buffer;

public abstract class DecoderBuffer extends Buffer {
  protected final boolean hasFlag(int flag) {
    return getFlag(flag);
  }
}
