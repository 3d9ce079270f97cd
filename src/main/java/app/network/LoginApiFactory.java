package app.network;

import app.api.LoginApi;
import qd.u_2;
import dagger.internal.Preconditions;

public final class LoginApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static LoginApi provide(u_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginApi(retrofit));
  }
}
