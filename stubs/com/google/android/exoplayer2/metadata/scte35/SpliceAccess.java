// Opens ExoPlayer's package-private scte35 parsers to the adapters app.splice.TimeSignalCommand and SpliceScheduleCommand.
package com.google.android.exoplayer2.metadata.scte35;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class SpliceAccess {
  private SpliceAccess() {}

  public static TimeSignalCommand timeSignal(ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    return TimeSignalCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
  }

  public static long spliceTime(ParsableByteArray sectionData, long ptsAdjustment) {
    return TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment);
  }

  public static SpliceScheduleCommand schedule(ParsableByteArray sectionData) {
    return SpliceScheduleCommand.parseFromSection(sectionData);
  }
}
