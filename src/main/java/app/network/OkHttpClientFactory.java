/*
 * Supplies the OkHttpClient from NetworkModule, built with the auth interceptor ahead of the
 * logging interceptor, with the result checked to be non-null.
 */
package app.network;

import app.auth.AuthInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements kb.a_2 {
  public static OkHttpClient provide(AuthInterceptor authInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, httpLoggingInterceptor));
  }
}
