package app.network;

import app.api.OnboardingApi;
import qd.u_2;

public final class OnboardingApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through jb.d_2.d.
   */
  public static OnboardingApi provide(u_2 retrofit) {
    return jb.d_2.d(ApiModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}
