/*
 * Builds the HTTP stack in layers. A logging interceptor and the auth interceptor go into an
 * OkHttpClient, that client goes into a Retrofit.Builder fixing the call adapter and JSON
 * converter, and the builder yields one Retrofit per host URL. Each layer takes the previous one
 * as a parameter, so the providers must be called in that order. Each provider builds a new object
 * per call, and the module keeps no state beyond its singleton.
 */
package app.network;

import app.adapter.ApiResponseCallAdapterFactory;
import app.auth.AuthInterceptor;
import retrofit2.Retrofit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {
  public static final NetworkModule INSTANCE = new NetworkModule();

  private NetworkModule() {
  }

  /**
   * Builds a new HttpLoggingInterceptor on every call, set to HttpLoggingInterceptor.Level.BODY.
   */
  public final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
  }

  /**
   * Builds a new Retrofit from the shared builder, so only the base URL differs between hosts.
   * createRetrofitForHost has the same body.
   */
  public final Retrofit createRetrofit(Retrofit.Builder retrofitBuilder, String hostUrl) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(hostUrl, "hostUrl");

    // baseUrl sets the URL on the builder passed in, so a shared builder carries the last host
    // given into any later use.
    Retrofit retrofit = retrofitBuilder.baseUrl(hostUrl).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "retrofitBuilder.baseUrl(hostUrl).build()");
    return retrofit;
  }

  public final Retrofit createRetrofitForHost(Retrofit.Builder retrofitBuilder, String hostUrl) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(hostUrl, "hostUrl");

    Retrofit retrofit = retrofitBuilder.baseUrl(hostUrl).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "retrofitBuilder.baseUrl(hostUrl).build()");
    return retrofit;
  }

  public final OkHttpClient provideOkHttpClient(
      AuthInterceptor authInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
    Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");

    // OkHttp runs application interceptors in the order they were added, so the logger records
    // each request after authInterceptor has handled it.
    return (new OkHttpClient.Builder())
        .addInterceptor(authInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build();
  }

  public final Retrofit.Builder provideRetrofitBuilder(
      ApiResponseCallAdapterFactory apiResponseCallAdapterFactory,
      kotlinx.serialization.json.Json json,
      OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(apiResponseCallAdapterFactory, "apiResponseCallAdapterFactory");
    Intrinsics.checkNotNullParameter(json, "json");
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

    // The content type the converter uses for request bodies; MediaType.get throws on a malformed
    // string.
    MediaType mediaType = MediaType.get("application/json");
    // Every Retrofit built from this builder shares the call adapter, the json converter and
    // okHttpClient. Callers add only the base URL.
    Retrofit.Builder retrofitBuilder = (new Retrofit.Builder())
        .addCallAdapterFactory(apiResponseCallAdapterFactory)
        .addConverterFactory(KotlinSerializationConverterFactory.create(json, mediaType))
        .client(okHttpClient);
    Intrinsics.checkNotNullExpressionValue(retrofitBuilder, "Builder()\n      .addCall\u2026    .client(okHttpClient)");
    return retrofitBuilder;
  }
}
