package app.network;

import app.auth.AuthInterceptor;
import sc.z_2;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements kb.a_2 {
  /**
   * Delegates to provideOkHttpClient, which sets the interceptor order.
   */
  public static z_2 provide(AuthInterceptor authInterceptor, fd.a_2 httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, httpLoggingInterceptor));
  }
}
