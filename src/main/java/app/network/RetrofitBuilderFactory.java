package app.network;

import app.adapter.ApiResponseCallAdapterFactory;
import qd.u_2;
import sc.z_2;
import dagger.internal.Preconditions;

public final class RetrofitBuilderFactory implements kb.a_2 {
  /**
   * Delegates to provideRetrofitBuilder, where q_2.f checks all three arguments before use.
   */
  public static u_2.b_2 provide(
      ApiResponseCallAdapterFactory apiResponseCallAdapterFactory,
      kotlinx.serialization.json.Json json,
      z_2 okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(apiResponseCallAdapterFactory, json, okHttpClient));
  }
}
