// Stands in for ExoPlayer's text.SimpleSubtitleDecoder under its R8 name (A = decode).
package o7;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;

public abstract class c_2 extends SimpleSubtitleDecoder {
  protected c_2(String name) {
    super(name);
  }

  protected abstract e_2 A(byte[] data, int length, boolean reset);

  @Override
  protected final Subtitle decode(byte[] data, int length, boolean reset) {
    return A(data, length, reset);
  }
}
