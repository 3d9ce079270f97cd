/*
 * Supplies the wall Clock through one shared factory instance. Each get call builds a new
 * SystemWallClock through ClockModule and throws on a null result.
 */
package app.clock;

import injection.Factory;
import dagger.internal.Preconditions;

public final class WallClockFactory implements Factory<Clock> {
  public static WallClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideWallClock() {
    return Preconditions.checkNotNull(ClockModule.wallClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideWallClock();
  }

  /**
   * Class loading defers creating the singleton until create first runs.
   */
  private static final class InstanceHolder {
    private static final WallClockFactory INSTANCE = new WallClockFactory();
  }
}
