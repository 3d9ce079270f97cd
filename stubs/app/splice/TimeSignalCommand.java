// Stands in for ExoPlayer's metadata.scte35.TimeSignalCommand under a renamed package (readSpliceTime = parseSpliceTime); wraps the real, final command.
package app.splice;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.scte35.SpliceAccess;

import b8.j0_2;
import b8.z_2;

public final class TimeSignalCommand extends SpliceCommand {
  public final com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand command;

  private TimeSignalCommand(com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand command) {
    this.command = command;
  }

  static TimeSignalCommand parse(z_2 sectionData, long ptsAdjustment, j0_2 timestampAdjuster) {
    return new TimeSignalCommand(SpliceAccess.timeSignal(sectionData.bytes, ptsAdjustment, timestampAdjuster.adjuster));
  }

  static long readSpliceTime(z_2 sectionData, long ptsAdjustment) {
    return SpliceAccess.spliceTime(sectionData.bytes, ptsAdjustment);
  }

  /**
   * Writes the library command's fields; unlike the library class, this declares no CREATOR to
   * read them.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    command.writeToParcel(dest, flags);
  }
}
