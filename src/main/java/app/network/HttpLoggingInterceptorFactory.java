package app.network;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements kb.a_2 {
  /**
   * Returns a fresh HttpLoggingInterceptor from NetworkModule on every call.
   */
  public static HttpLoggingInterceptor provide() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
  }
}
