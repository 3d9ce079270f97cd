package com.duolingo.literacy;

import com.duolingo.literacy.home.ActivityRequirement;
import com.duolingo.literacy.lesson.LessonNavigator;
import com.duolingo.literacy.onboarding.OnboardingNavigator;

import navigation.LessonRouter;
import navigation.OnboardingRouter;
import navigation.RouterProvider;

/**
 * Hands out the lesson and onboarding routers given to the constructor. Each getter returns the
 * same stored instance on every call and never builds a new one.
 */
public final class ModuleRouters implements RouterProvider {
  private final OnboardingNavigator onboardingRouter;
  private final LessonNavigator lessonRouter;

  /**
   * All three routers go through the same check, each labelled with its own parameter name.
   */
  public ModuleRouters(ActivityRequirement homeModuleRouter, LessonNavigator lessonModuleRouter, OnboardingNavigator onboardingModuleRouter) {
    wb.q_2.f(homeModuleRouter, "homeModuleRouter");
    wb.q_2.f(lessonModuleRouter, "lessonModuleRouter");
    wb.q_2.f(onboardingModuleRouter, "onboardingModuleRouter");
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
