package app.network;

import app.api.UserApi;
import qd.u_2;
import dagger.internal.Preconditions;

public final class UserApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static UserApi provide(u_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
