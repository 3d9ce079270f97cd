// Stands in for okhttp3.logging.HttpLoggingInterceptor under its R8 name (d = setLevel, a_3 = Level); wraps the real, final class.
package fd;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
  private final HttpLoggingInterceptor interceptor;

  /** The Kotlin default-arguments constructor: a null logger means the default one. */
  public a_2(HttpLoggingInterceptor.Logger logger, int defaultsMask, Object marker) {
    interceptor = logger == null ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
  }

  public a_2 d(HttpLoggingInterceptor.Level level) {
    interceptor.setLevel(level);
    return this;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    return interceptor.intercept(chain);
  }

  public static final class a_3 {
    public static final HttpLoggingInterceptor.Level BODY = HttpLoggingInterceptor.Level.BODY;

    private a_3() {}
  }
}
