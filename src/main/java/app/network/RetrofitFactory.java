/*
 * Supplies a Retrofit for the given host URL through NetworkModule.createRetrofit, with the result
 * checked to be non-null.
 */
package app.network;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements kb.a_2 {
  public static Retrofit provide(Retrofit.Builder retrofitBuilder, String hostUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createRetrofit(retrofitBuilder, hostUrl));
  }
}
