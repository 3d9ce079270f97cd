package app.network;

import qd.u_2;
import dagger.internal.Preconditions;

public final class LiteracyRetrofitFactory implements kb.a_2 {
  /**
   * Works like RetrofitFactory but goes through createRetrofitForHost. hostUrl picks the server.
   */
  public static u_2 provide(u_2.b_2 retrofitBuilder, String hostUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createRetrofitForHost(retrofitBuilder, hostUrl));
  }
}
