/*
 * Each call builds a new wall-clock or elapsed-realtime Clock instance.
 */
package app.clock;

public abstract class ClockModule {
  static Clock wallClock() {
    return new SystemWallClock();
  }

  static Clock elapsedRealtimeClock() {
    return new ElapsedRealtimeClock();
  }
}
