package app.network;

import app.adapter.ApiResponseCallAdapterFactory;
import app.auth.AuthInterceptor;
import qd.u_2;

import sc.x_2;
import sc.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {
  public static final NetworkModule INSTANCE = new NetworkModule();

  private NetworkModule() {
  }

  /**
   * Builds a new fd.a_2 on every call, set to fd.a_2.a_3.BODY.
   */
  public final fd.a_2 provideHttpLoggingInterceptor() {
    return new fd.a_2(null, 1, null).d(fd.a_2.a_3.BODY);
  }

  /**
   * Builds a new u_2 from the shared builder, so only the base URL differs between hosts.
   * createRetrofitForHost has the same body.
   */
  public final u_2 createRetrofit(u_2.b_2 retrofitBuilder, String hostUrl) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(hostUrl, "hostUrl");

    u_2 retrofit = retrofitBuilder.c(hostUrl).e();
    Intrinsics.checkNotNullExpressionValue(retrofit, "retrofitBuilder.baseUrl(hostUrl).build()");
    return retrofit;
  }

  public final u_2 createRetrofitForHost(u_2.b_2 retrofitBuilder, String hostUrl) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(hostUrl, "hostUrl");

    u_2 retrofit = retrofitBuilder.c(hostUrl).e();
    Intrinsics.checkNotNullExpressionValue(retrofit, "retrofitBuilder.baseUrl(hostUrl).build()");
    return retrofit;
  }

  public final z_2 provideOkHttpClient(
      AuthInterceptor authInterceptor,
      fd.a_2 httpLoggingInterceptor) {
    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
    Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");

    // The interceptors are added in this order: authInterceptor first, then
    // httpLoggingInterceptor.
    return (new z_2.a_2())
        .a(authInterceptor)
        .a(httpLoggingInterceptor)
        .b();
  }

  public final u_2.b_2 provideRetrofitBuilder(
      ApiResponseCallAdapterFactory apiResponseCallAdapterFactory,
      kotlinx.serialization.json.Json json,
      z_2 okHttpClient) {
    Intrinsics.checkNotNullParameter(apiResponseCallAdapterFactory, "apiResponseCallAdapterFactory");
    Intrinsics.checkNotNullParameter(json, "json");
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

    x_2 mediaType = x_2.f.a("application/json");
    // Every u_2 built from this builder shares the call adapter, the json converter and
    // okHttpClient. Callers add only the base URL.
    u_2.b_2 retrofitBuilder = (new u_2.b_2())
        .a(apiResponseCallAdapterFactory)
        .b(ya.c_2.a(json, mediaType))
        .g(okHttpClient);
    Intrinsics.checkNotNullExpressionValue(retrofitBuilder, "Builder()\n      .addCall\u2026    .client(okHttpClient)");
    return retrofitBuilder;
  }
}
