/*
 * A splice command with no content, so writeToParcel writes nothing and CREATOR builds a new
 * instance without reading from the Parcel.
 */
package app.splice;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpliceNullCommand extends SpliceCommand
{
  public static final Parcelable.Creator<SpliceNullCommand> CREATOR = new Parcelable.Creator<SpliceNullCommand>() {
    public SpliceNullCommand createFromParcel(Parcel in) {
      return new SpliceNullCommand();
    }

    public SpliceNullCommand[] newArray(int size) {
      return new SpliceNullCommand[size];
    }
  };

  public void writeToParcel(Parcel dest, int flags)
  {
  }
}
