/*
 * Creates the app's API service objects from a Retrofit that the caller supplies, one provider per
 * API interface, and the per-API factory classes call into it. All six providers take the same
 * steps: reject a null Retrofit, call retrofit.create for the interface, assert that the result is
 * non-null and cast it. The returned object uses whatever base URL, client and converters that
 * Retrofit was built with. The caller's choice of Retrofit therefore decides which host each API
 * talks to.
 */
package app.network;

import app.api.GlobalEventApi;
import app.api.LearnerApi;
import app.api.LoginApi;
import app.api.OnboardingApi;
import app.api.ShakiraApi;
import app.api.UserApi;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton. Each provider turns the given Retrofit into an implementation of one API
 * interface.
 */
public final class ApiModule {
  public static final ApiModule INSTANCE = new ApiModule();

  private ApiModule() {
  }

  public final GlobalEventApi provideGlobalEventApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");

    // Retrofit.create returns a proxy implementing the interface and throws
    // IllegalArgumentException if the class given is not an interface.
    Object api = retrofit.create(GlobalEventApi.class);
    // The message string is used only in the failure report if create returned null.
    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(GlobalEventApi::class.java)");
    return (GlobalEventApi) api;
  }

  public final LearnerApi provideLearnerApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");

    Object api = retrofit.create(LearnerApi.class);
    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(LearnerApi::class.java)");
    return (LearnerApi) api;
  }

  public final LoginApi provideLoginApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");

    Object api = retrofit.create(LoginApi.class);
    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(LoginApi::class.java)");
    return (LoginApi) api;
  }

  public final OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");

    Object api = retrofit.create(OnboardingApi.class);
    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(OnboardingApi::class.java)");
    return (OnboardingApi) api;
  }

  public final ShakiraApi provideShakiraApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");

    Object api = retrofit.create(ShakiraApi.class);
    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(ShakiraApi::class.java)");
    return (ShakiraApi) api;
  }

  public final UserApi provideUserApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");

    Object api = retrofit.create(UserApi.class);
    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(UserApi::class.java)");
    return (UserApi) api;
  }
}
