/*
 * Holds a splice command of the private type: an identifier, the raw payload bytes and the PTS
 * adjustment passed to parse. parse builds it from section data positioned at the command, and the
 * Parcel constructor and writeToParcel carry it across a Parcel. Both sides must keep the same
 * order: ptsAdjustment, identifier, then payload.
 */
package app.splice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.util.Util;
import b8.z_2;

public final class PrivateCommand extends SpliceCommand
{
  public final long identifier;
  public final long ptsAdjustment;
  public final byte[] payload;
  /**
   * Android finds this field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PrivateCommand> CREATOR = new Parcelable.Creator<PrivateCommand>() {
    public PrivateCommand createFromParcel(Parcel in) {
      return new PrivateCommand(in);
    }

    public PrivateCommand[] newArray(int size) {
      return new PrivateCommand[size];
    }
  };

  /**
   * Arguments come in the order identifier, payload, ptsAdjustment, which differs from the Parcel
   * order.
   */
  private PrivateCommand(long identifier, byte[] payload, long ptsAdjustment)
  {
    this.ptsAdjustment = ptsAdjustment;
    this.identifier = identifier;
    this.payload = payload;
  }

  private PrivateCommand(Parcel in) {
    this.ptsAdjustment = in.readLong();
    this.identifier = in.readLong();
    this.payload = Util.castNonNull(in.createByteArray());
  }

  static PrivateCommand parse(z_2 sectionData, int sectionLength, long ptsAdjustment) {
    long identifier = sectionData.E();

    // The remaining bytes after the 4-byte identifier are the private payload
    byte[] privateBytes = new byte[sectionLength - 4];
    // A sectionLength below 4 gives a negative array size and throws, and exactly 4 gives an empty
    // payload; for example, 20 leaves 16 payload bytes.
    sectionData.j(privateBytes, 0, privateBytes.length);

    return new PrivateCommand(identifier, privateBytes, ptsAdjustment);
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.ptsAdjustment);
    dest.writeLong(this.identifier);
    dest.writeByteArray(this.payload);
  }
}
