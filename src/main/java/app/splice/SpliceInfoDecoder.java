/*
 * Decodes one splice information section per call into at most one splice command wrapped in
 * e7.a_2. It reads the splice time, command length and command type from fixed bit positions,
 * moves the byte reader past the header and hands it to the parser for that type. An unhandled
 * type yields an e7.a_2 with no command. The timestamp adjuster is kept across calls and replaced
 * only when none exists or inputBuffer.o differs from timestampAdjuster.e().
 */
package app.splice;

import b8.j0_2;
import b8.y_2;
import b8.z_2;

import e7.h_2;

import java.nio.ByteBuffer;

public final class SpliceInfoDecoder extends h_2
{
  private final z_2 sectionData = new z_2();
  private final y_2 sectionHeader = new y_2();

  private j0_2 timestampAdjuster = null;

  @Override
  protected e7.a_2 b(e7.e_2 inputBuffer, ByteBuffer buffer) {
    if (timestampAdjuster == null || inputBuffer.o != timestampAdjuster.e())
    {
      timestampAdjuster = new j0_2(inputBuffer.k);
      timestampAdjuster.a(inputBuffer.k - inputBuffer.o);
    }
    // buffer.array() needs an accessible backing array and throws for direct or read-only buffers;
    // the section is taken to run from array index 0 up to limit.
    byte[] sectionData = buffer.array();
    int sectionSize = buffer.limit();
    this.sectionData.M(sectionData, sectionSize);

    sectionHeader.o(sectionData, sectionSize);
    sectionHeader.r(39);
    // 33-bit value: 1 high bit followed by the low 32 bits
    long timestamp = (long) sectionHeader.h(1) << 32 | (sectionHeader.h(32) & 0xFFFFFFFFL);

    sectionHeader.r(20);
    // Only the private-command parser receives this length; the other parsers read sizes from the
    // data itself.
    int spliceCommandLength = sectionHeader.h(12);
    int spliceCommandType = sectionHeader.h(8);

    SpliceCommand command = null;
    // Skip the section header so the data is positioned at the splice command
    this.sectionData.P(14);

    // Handles types 0, 4, 5, 6 and 255; any other type leaves command null.
    switch (spliceCommandType)
    {
      case 0:
        command = new SpliceNullCommand();
        break;
      case 255:
        command = PrivateCommand.parse(this.sectionData, spliceCommandLength, timestamp);
        break;
      case 4:
        command = SpliceScheduleCommand.parse(this.sectionData);
        break;
      case 5:
        command = SpliceInsertCommand.parse(this.sectionData, timestamp, timestampAdjuster);
        break;
      case 6:
        command = TimeSignalCommand.parse(this.sectionData, timestamp, timestampAdjuster);
    }

    return command != null ? new e7.a_2(command) : new e7.a_2();
  }
}
