/*
 * Holds a decoded splice insert command: event identity and flags, an optional program-wide splice
 * time or per-component times, an optional break duration, and program and avail numbers. parse
 * reads these fields in stream order, skipping whole groups as the flags direct, and derives
 * playback positions through the timestamp adjuster it receives. The Parcel constructor and
 * writeToParcel mirror each other and must keep an identical field order, including the component
 * list written as a count followed by each element.
 */
package app.splice;

import android.os.Parcel;
import android.os.Parcelable;

import b8.j0_2;
import b8.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand
{
  /**
   * Microseconds, or -9223372036854775807 when the event is cancelled or carries no duration.
   */
  public final long breakDurationUs;
  public final boolean autoReturn;
  public final boolean spliceEventCancelIndicator;
  public final boolean outOfNetworkIndicator;
  public final boolean programSpliceFlag;
  public final boolean spliceImmediateFlag;
  /**
   * Splice time from readSpliceTime, or the same -9223372036854775807 default when the event is
   * cancelled, splices by component or is immediate.
   */
  public final long programSplicePts;
  /**
   * Result of timestampAdjuster.b on programSplicePts, computed even when programSplicePts holds
   * the default.
   */
  public final long programSplicePlaybackPositionUs;
  public final long spliceEventId;
  public final int uniqueProgramId;
  public final int availNum;
  public final int availsExpected;
  /**
   * Read-only; empty when the event is cancelled or splices the whole program.
   */
  public final List<SpliceInsertCommand.ComponentSplice> components;
  public static final Parcelable.Creator<SpliceInsertCommand> CREATOR = new Parcelable.Creator<SpliceInsertCommand>() {
    public SpliceInsertCommand createFromParcel(Parcel in) {
      return new SpliceInsertCommand(in);
    }

    public SpliceInsertCommand[] newArray(int size) {
      return new SpliceInsertCommand[size];
    }
  };

  private SpliceInsertCommand(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, boolean programSpliceFlag, boolean spliceImmediateFlag, long programSplicePts, long programSplicePlaybackPositionUs, List<SpliceInsertCommand.ComponentSplice> components, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected)
  {
    this.spliceEventId = spliceEventId;
    this.spliceEventCancelIndicator = spliceEventCancelIndicator;
    this.outOfNetworkIndicator = outOfNetworkIndicator;
    this.programSpliceFlag = programSpliceFlag;
    this.spliceImmediateFlag = spliceImmediateFlag;
    this.programSplicePts = programSplicePts;
    this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
    // unmodifiableList wraps the list instead of copying it, so the list passed in must not change
    // afterwards.
    this.components = Collections.unmodifiableList(components);
    this.autoReturn = autoReturn;
    this.breakDurationUs = breakDurationUs;
    this.uniqueProgramId = uniqueProgramId;
    this.availNum = availNum;
    this.availsExpected = availsExpected;
  }

  private SpliceInsertCommand(Parcel in) {
    this.spliceEventId = in.readLong();
    // Booleans travel as single bytes, and only the value 1 reads as true.
    this.spliceEventCancelIndicator = (in.readByte() == 1);
    this.outOfNetworkIndicator = (in.readByte() == 1);
    this.programSpliceFlag = (in.readByte() == 1);
    this.spliceImmediateFlag = (in.readByte() == 1);
    this.programSplicePts = in.readLong();
    this.programSplicePlaybackPositionUs = in.readLong();
    // The count comes first and sizes the list; a negative count makes the ArrayList constructor
    // throw.
    int componentSpliceListSize = in.readInt();
    List componentSpliceList = new ArrayList(componentSpliceListSize);
    for (int i = 0; i < componentSpliceListSize; i++) {
      componentSpliceList.add(SpliceInsertCommand.ComponentSplice.read(in));
    }

    this.components = Collections.unmodifiableList(componentSpliceList);
    this.autoReturn = (in.readByte() == 1);
    this.breakDurationUs = in.readLong();
    this.uniqueProgramId = in.readInt();
    this.availNum = in.readInt();
    this.availsExpected = in.readInt();
  }

  static SpliceInsertCommand parse(z_2 input, long ptsAdjustment, j0_2 timestampAdjuster)
  {
    long spliceEventId = input.E();
    // Only bit 0x80 of this value is used, as the cancel flag; when it is set the block below is
    // skipped and every field keeps its default.
    boolean spliceEventCancelIndicator = (input.C() & 0x80) != 0;
    boolean outOfNetworkIndicator = false;
    boolean programSpliceFlag = false;
    boolean spliceImmediateFlag = false;
    boolean autoReturn = false;
    // Defaults for a cancelled event: times hold the -9223372036854775807 default, the component
    // list is empty and the counters are zero.
    long programSplicePts = -9223372036854775807L;
    long breakDurationUs = -9223372036854775807L;
    List components = Collections.emptyList();
    int uniqueProgramId = 0;
    int availNum = 0;
    int availsExpected = 0;

    if (!spliceEventCancelIndicator)
    {
      // Flag bits are 0x80 out of network, 0x40 program splice, 0x20 duration present and 0x10
      // immediate; for example, 0xE0 sets the first three and leaves spliceImmediateFlag false.
      int headerByte = input.C();
      outOfNetworkIndicator = (headerByte & 0x80) != 0;
      programSpliceFlag = (headerByte & 0x40) != 0;
      boolean hasDuration = (headerByte & 0x20) != 0;
      spliceImmediateFlag = (headerByte & 0x10) != 0;

      // An immediate splice carries no time, so a program splice reads its time only when it is
      // not immediate.
      if ((programSpliceFlag) && (!spliceImmediateFlag))
      {
        programSplicePts = TimeSignalCommand.readSpliceTime(input, ptsAdjustment);
      }

      // In component mode the data holds a count, then for each component a tag followed by its
      // own splice time unless the splice is immediate.
      if (!programSpliceFlag)
      {
        int componentCount = input.C();
        components = new ArrayList(componentCount);

        for (int i = 0; i < componentCount; i++)
        {
          int componentTag = input.C();
          long componentPts = -9223372036854775807L;

          if (!spliceImmediateFlag)
          {
            componentPts = TimeSignalCommand.readSpliceTime(input, ptsAdjustment);
          }

          // timestampAdjuster.b is called for every component, including with the default value
          // when the splice is immediate.
          components.add(new SpliceInsertCommand.ComponentSplice(componentTag, componentPts, timestampAdjuster.b(componentPts)));
        }

      }

      if (hasDuration)
      {
        // Bit 0x80 is the auto-return flag and bit 0x1 is the 33rd bit of the duration in 90 kHz
        // ticks; the bits between them are ignored.
        long breakDurationHeader = input.C();
        autoReturn = (breakDurationHeader & 0x80) != 0L;
        // For example, header 0x80 followed by a read of 90000 gives autoReturn true and 90000
        // ticks, which is 1000000 µs; multiplying before dividing keeps precision, and a 33-bit
        // value times 1000 still fits in a long.
        long breakDuration = ((breakDurationHeader & 0x1) << 32 | input.E());

        // 90 kHz ticks to microseconds
        breakDurationUs = (breakDuration * 1000L / 90L);
      }

      // These three fields are read for every event that is not cancelled, after any time,
      // component and duration data.
      uniqueProgramId = input.I();
      availNum = input.C();
      availsExpected = input.C();
    }

    // timestampAdjuster must be non-null: this call runs on every path, so null throws
    // NullPointerException even for a cancelled event.
    return new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag, programSplicePts, timestampAdjuster.b(programSplicePts), components, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    // Write order must match the Parcel constructor field by field, or every later field is
    // misread.
    dest.writeLong(this.spliceEventId);
    dest.writeByte((byte)(this.spliceEventCancelIndicator ? 1 : 0));
    dest.writeByte((byte)(this.outOfNetworkIndicator ? 1 : 0));
    dest.writeByte((byte)(this.programSpliceFlag ? 1 : 0));
    dest.writeByte((byte)(this.spliceImmediateFlag ? 1 : 0));
    dest.writeLong(this.programSplicePts);
    dest.writeLong(this.programSplicePlaybackPositionUs);
    int componentSpliceListSize = this.components.size();
    dest.writeInt(componentSpliceListSize);
    // Count first, then each element, matching the read loop in the Parcel constructor.
    for (int i = 0; i < componentSpliceListSize; i++)
      ((SpliceInsertCommand.ComponentSplice)this.components.get(i)).write(dest);
    dest.writeByte((byte)(this.autoReturn ? 1 : 0));
    dest.writeLong(this.breakDurationUs);
    dest.writeInt(this.uniqueProgramId);
    dest.writeInt(this.availNum);
    dest.writeInt(this.availsExpected);
  }

  /**
   * One component's tag, its splice time (or the default for immediate splices) and the value
   * timestampAdjuster.b gave for that time.
   */
  public static final class ComponentSplice
  {
    public final int componentTag;
    public final long pts;
    public final long offsetUs;

    private ComponentSplice(int componentTag, long pts, long offsetUs)
    {
      this.componentTag = componentTag;
      this.pts = pts;
      this.offsetUs = offsetUs;
    }

    /**
     * Reads tag, pts and offsetUs in the same order that write emits them.
     */
    public static ComponentSplice read(Parcel in) {
      return new ComponentSplice(in.readInt(), in.readLong(), in.readLong());
    }

    public void write(Parcel dest) {
      dest.writeInt(this.componentTag);
      dest.writeLong(this.pts);
      dest.writeLong(this.offsetUs);
    }
  }
}
