package app.network;

import app.api.ShakiraApi;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ShakiraApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static ShakiraApi provide(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideShakiraApi(retrofit));
  }
}
