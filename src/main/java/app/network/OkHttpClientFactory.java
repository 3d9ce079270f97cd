package app.network;

import app.auth.AuthInterceptor;
import sc.z_2;

public final class OkHttpClientFactory implements kb.a_2 {
  /**
   * Delegates to provideOkHttpClient, which sets the interceptor order.
   */
  public static z_2 provide(AuthInterceptor authInterceptor, fd.a_2 httpLoggingInterceptor) {
    return jb.d_2.d(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, httpLoggingInterceptor));
  }
}
