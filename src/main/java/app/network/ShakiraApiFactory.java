package app.network;

import app.api.ShakiraApi;
import qd.u_2;
import dagger.internal.Preconditions;

public final class ShakiraApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static ShakiraApi provide(u_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideShakiraApi(retrofit));
  }
}
