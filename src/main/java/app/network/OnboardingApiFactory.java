package app.network;

import app.api.OnboardingApi;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class OnboardingApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static OnboardingApi provide(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}
