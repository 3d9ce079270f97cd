// Stands in for ExoPlayer's util.ParsableByteArray under its R8 name; wraps the real, final class.
package b8;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class z_2 {
  public final ParsableByteArray bytes;

  public z_2() {
    bytes = new ParsableByteArray();
  }

  public z_2(byte[] data) {
    bytes = new ParsableByteArray(data);
  }

  public int C() {
    return bytes.readUnsignedByte();
  }

  public long E() {
    return bytes.readUnsignedInt();
  }

  public int I() {
    return bytes.readUnsignedShort();
  }

  public void j(byte[] buffer, int offset, int length) {
    bytes.readBytes(buffer, offset, length);
  }

  public void M(byte[] data, int limit) {
    bytes.reset(data, limit);
  }

  public void P(int count) {
    bytes.skipBytes(count);
  }
}
