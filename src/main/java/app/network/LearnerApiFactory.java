package app.network;

import app.api.LearnerApi;
import qd.u_2;

public final class LearnerApiFactory implements kb.a_2 {
  /**
   * Static entry point that passes ApiModule's result through jb.d_2.d.
   */
  public static LearnerApi provide(u_2 retrofit) {
    return jb.d_2.d(ApiModule.INSTANCE.provideLearnerApi(retrofit));
  }
}
