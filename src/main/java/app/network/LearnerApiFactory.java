package app.network;

import app.api.LearnerApi;
import qd.u_2;
import dagger.internal.Preconditions;

public final class LearnerApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through Preconditions.checkNotNullFromProvides.
   */
  public static LearnerApi provide(u_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLearnerApi(retrofit));
  }
}
