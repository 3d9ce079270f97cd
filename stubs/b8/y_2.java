// Stands in for ExoPlayer's util.ParsableBitArray under its R8 name; wraps the real, final class.
package b8;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class y_2 {
  private final ParsableBitArray bits = new ParsableBitArray();

  public int h(int numBits) {
    return bits.readBits(numBits);
  }

  public void o(byte[] data, int limit) {
    bits.reset(data, limit);
  }

  public void r(int numBits) {
    bits.skipBits(numBits);
  }
}
