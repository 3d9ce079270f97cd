package app.network;

import app.api.LoginApi;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class LoginApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static LoginApi provide(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginApi(retrofit));
  }
}
