/*
 * Supplies the shared Retrofit.Builder from NetworkModule, set up with the given call adapter
 * factory, JSON instance and OkHttpClient. The base URL is left for the Retrofit factories to add.
 */
package app.network;

import app.adapter.ApiResponseCallAdapterFactory;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class RetrofitBuilderFactory implements kb.a_2 {
  public static Retrofit.Builder provide(
      ApiResponseCallAdapterFactory apiResponseCallAdapterFactory,
      kotlinx.serialization.json.Json json,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(apiResponseCallAdapterFactory, json, okHttpClient));
  }
}
