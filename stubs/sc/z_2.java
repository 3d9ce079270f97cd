// Stands in for okhttp3.OkHttpClient under its R8 name (a_2 = Builder: a = addInterceptor, b = build).
package sc;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
  z_2(OkHttpClient.Builder builder) {
    super(builder);
  }

  public static final class a_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public a_2 a(Interceptor interceptor) {
      builder.addInterceptor(interceptor);
      return this;
    }

    public z_2 b() {
      return new z_2(builder);
    }
  }
}
