package app.network;

import app.api.GlobalEventApi;
import qd.u_2;
import dagger.internal.Preconditions;

public final class GlobalEventApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static GlobalEventApi provide(u_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGlobalEventApi(retrofit));
  }
}
