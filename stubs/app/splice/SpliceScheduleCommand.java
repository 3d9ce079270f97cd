// Stands in for ExoPlayer's metadata.scte35.SpliceScheduleCommand under a renamed package; wraps the real, final command.
package app.splice;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.scte35.SpliceAccess;

import b8.z_2;

public final class SpliceScheduleCommand extends SpliceCommand {
  public final com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand command;

  private SpliceScheduleCommand(com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand command) {
    this.command = command;
  }

  static SpliceScheduleCommand parse(z_2 sectionData) {
    return new SpliceScheduleCommand(SpliceAccess.schedule(sectionData.bytes));
  }

  /**
   * Writes the library command's fields; unlike that class, this declares no CREATOR.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    command.writeToParcel(dest, flags);
  }
}
