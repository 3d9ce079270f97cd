/*
 * Supplies the elapsed-realtime Clock through one shared factory instance. Each get call builds a
 * fresh clock through ClockModule and throws if that result is null.
 */
package app.clock;

import injection.Factory;
import dagger.internal.Preconditions;

public final class ElapsedClockFactory implements Factory<Clock> {
  public static ElapsedClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideElapsedClock() {
    return Preconditions.checkNotNull(ClockModule.elapsedRealtimeClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideElapsedClock();
  }

  /**
   * The holder defers creating the singleton until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();
  }
}
