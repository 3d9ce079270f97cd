// Stands in for retrofit2.Retrofit under its R8 name (b = create, b_2 = Builder); wraps the real, final class.
package qd;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class u_2 {
  private final Retrofit retrofit;

  u_2(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public <T> T b(Class<T> service) {
    return retrofit.create(service);
  }

  public static final class b_2 {
    private final Retrofit.Builder builder;

    public b_2() {
      builder = new Retrofit.Builder();
    }

    public b_2 a(CallAdapter.Factory factory) {
      builder.addCallAdapterFactory(factory);
      return this;
    }

    public b_2 b(Converter.Factory factory) {
      builder.addConverterFactory(factory);
      return this;
    }

    public b_2 c(String baseUrl) {
      builder.baseUrl(baseUrl);
      return this;
    }

    public u_2 e() {
      return new u_2(builder.build());
    }

    public b_2 g(OkHttpClient client) {
      builder.client(client);
      return this;
    }
  }
}
