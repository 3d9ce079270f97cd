package app.network;

import app.api.UserApi;
import qd.u_2;

public final class UserApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through jb.d_2.d.
   */
  public static UserApi provide(u_2 retrofit) {
    return jb.d_2.d(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
