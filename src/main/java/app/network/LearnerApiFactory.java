package app.network;

import app.api.LearnerApi;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class LearnerApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static LearnerApi provide(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLearnerApi(retrofit));
  }
}
