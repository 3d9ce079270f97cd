/*
 * Reports wall-clock milliseconds since the epoch, which can jump when system time changes.
 */
package app.clock;

public class SystemWallClock implements Clock {
  @Override
  public long currentTime() {
    return System.currentTimeMillis();
  }
}
