package app.network;

import app.api.GlobalEventApi;
import qd.u_2;

public final class GlobalEventApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through jb.d_2.d.
   */
  public static GlobalEventApi provide(u_2 retrofit) {
    return jb.d_2.d(ApiModule.INSTANCE.provideGlobalEventApi(retrofit));
  }
}
