package app.network;

import dagger.internal.Preconditions;

public final class HttpLoggingInterceptorFactory implements kb.a_2 {
  /**
   * Returns a fresh fd.a_2 from NetworkModule on every call.
   */
  public static fd.a_2 provide() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
  }
}
