package app.network;

import qd.u_2;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements kb.a_2 {
  /**
   * Binds the shared builder to hostUrl through NetworkModule.createRetrofit.
   */
  public static u_2 provide(u_2.b_2 retrofitBuilder, String hostUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createRetrofit(retrofitBuilder, hostUrl));
  }
}
