/*
 * Supplies a Retrofit for the given host URL through NetworkModule.createRetrofitForHost, with the
 * result checked to be non-null.
 */
package app.network;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class LiteracyRetrofitFactory implements kb.a_2 {
  public static Retrofit provide(Retrofit.Builder retrofitBuilder, String hostUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createRetrofitForHost(retrofitBuilder, hostUrl));
  }
}
