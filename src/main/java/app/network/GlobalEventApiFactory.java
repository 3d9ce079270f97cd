package app.network;

import app.api.GlobalEventApi;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class GlobalEventApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static GlobalEventApi provide(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGlobalEventApi(retrofit));
  }
}
