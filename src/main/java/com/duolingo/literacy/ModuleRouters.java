/*
 * Hands out the onboarding and lesson routers it was built with. Callers navigate through the
 * RouterProvider interface without knowing the concrete navigator types, since each navigator is
 * returned as its router interface.
 */
package com.duolingo.literacy;

import com.duolingo.literacy.home.ActivityRequirement;
import com.duolingo.literacy.lesson.LessonNavigator;
import com.duolingo.literacy.onboarding.OnboardingNavigator;

import navigation.LessonRouter;
import navigation.OnboardingRouter;
import navigation.RouterProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleRouters implements RouterProvider {
  private final OnboardingNavigator onboardingRouter;
  private final LessonNavigator lessonRouter;

  /**
   * All three arguments must be non-null, or the constructor throws. The lesson and onboarding
   * navigators are stored, and the getters return these same instances on every call.
   */
  public ModuleRouters(ActivityRequirement homeModuleRouter, LessonNavigator lessonModuleRouter, OnboardingNavigator onboardingModuleRouter) {
    Intrinsics.checkNotNullParameter(homeModuleRouter, "homeModuleRouter");
    Intrinsics.checkNotNullParameter(lessonModuleRouter, "lessonModuleRouter");
    Intrinsics.checkNotNullParameter(onboardingModuleRouter, "onboardingModuleRouter");
    this.lessonRouter = lessonModuleRouter;
    this.onboardingRouter = onboardingModuleRouter;
  }

  @Override
  public OnboardingRouter getOnboardingRouter() {
    return this.onboardingRouter;
  }

  @Override
  public LessonRouter getLessonRouter() {
    return this.lessonRouter;
  }
}
