/*
 * Activity-scoped component type that can inject the launch, home, lesson, onboarding, splash,
 * story, shake and debug activities from one generated component.
 */
package com.duolingo.literacy;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.duolingo.literacy.core.ui.ShakeActivityInjector;
import com.duolingo.literacy.debug.DebugActivityInjector;
import com.duolingo.literacy.debug.DesignGuidelinesInjector;
import com.duolingo.literacy.debug.feedback.ShakiraActivityInjector;
import com.duolingo.literacy.home.HomeActivityInjector;
import com.duolingo.literacy.lesson.LessonActivityInjector;
import com.duolingo.literacy.onboarding.OnboardingActivityInjector;
import com.duolingo.literacy.onboarding.SplashActivityInjector;
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * It also supplies the default view model factories for activities and the builders for fragment
 * and view components. Fragments and views inside these activities get their components from here.
 */
public abstract class LaunchActivityComponent implements LaunchActivityInjector, ShakeActivityInjector, DebugActivityInjector, DesignGuidelinesInjector, ShakiraActivityInjector, HomeActivityInjector, LessonActivityInjector, OnboardingActivityInjector, SplashActivityInjector, OnboardingStoryActivityInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
