package app.network;

import app.api.ShakiraApi;
import qd.u_2;

public final class ShakiraApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through jb.d_2.d.
   */
  public static ShakiraApi provide(u_2 retrofit) {
    return jb.d_2.d(ApiModule.INSTANCE.provideShakiraApi(retrofit));
  }
}
