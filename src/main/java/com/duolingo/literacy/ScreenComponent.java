/*
 * Fragment-scoped component type that gathers, in one class, the injectors for the home screens
 * (course, learner picker, level details, library, settings, avatar), the parent gate, the lesson
 * challenge fragments and the onboarding fragments. Hilt builds one instance per fragment, so
 * anything injected through these interfaces shares that fragment's scope.
 */
package com.duolingo.literacy;

import com.duolingo.literacy.home.course.CourseFragmentInjector;
import com.duolingo.literacy.home.learnerpicker.LearnerPickerFragmentInjector;
import com.duolingo.literacy.home.braralin.BraraLinFragmentInjector;
import com.duolingo.literacy.home.level.LevelDetailsInjector;
import com.duolingo.literacy.home.library.LibraryFragmentComponent;
import com.duolingo.literacy.home.settings.SettingsFragmentInjector;
import com.duolingo.literacy.home.settings.avatar.AvatarFragmentInjector;
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeFragmentInjector;
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeAltFragmentInjector;
import com.duolingo.literacy.onboarding.ui.AgeFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingAvatarFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingEmailFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingExistingSocialFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingLearnerAgeFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingLoadingFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingLoginFragmentInjector;
import com.duolingo.literacy.onboarding.ui.OnboardingNameFragmentInjector;
import com.duolingo.literacy.onboarding.ui.PasswordFragmentInjector;
import com.duolingo.literacy.onboarding.ui.SkipFragmentInjector;
import com.duolingo.literacy.onboarding.ui.SuccessFragmentInjector;
import com.duolingo.literacy.onboarding.ui.TooYoungFragmentInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Besides the injector interfaces, this implements Hilt's FragmentComponent, the fragment entry
 * point for default view model factories, and the builder entry point for view-with-fragment
 * components, which is the kind ContextComponent implements. To make a new fragment type
 * injectable, add its injector interface to this list; the generated component then supplies the
 * matching inject method. An interface left out here means that fragment is never injected by this
 * component.
 */
public abstract class ScreenComponent implements CourseFragmentInjector,
    LearnerPickerFragmentInjector, BraraLinFragmentInjector, LevelDetailsInjector,
    LibraryFragmentComponent, app.literacy.parentgate.ParentGateComponent, SettingsFragmentInjector, AvatarFragmentInjector,
    assist.GapFillFragmentComponent, assist.OddOneOutFragmentComponent,
    BubbleChallengeFragmentInjector, BubbleChallengeAltFragmentInjector, app.literacy.debug.ChallengeInjector,
    lesson.wordDecoding.FragmentInjector, pairs.ChallengeInjector, drag.pairs.DragChallengeInjector, app.literacy.fish.FishInjector,
    app.literacy.intro.ActivityComponent, app.literacy.intro.FragmentComponent, app.literacy.intro.SheetComponent, app.literacy.intro.DialogComponent, app.literacy.intro.PopupComponent,
    app.literacy.intro.IntroChallengeInjector, app.literacy.intro.IntroChallengeAltInjector, app.literacy.intro.IntroChallengeEntryPoint,
    zenderex.MatchFragmentComponent, zenderex.WordFragmentComponent, app.challenge2.ChallengeInjector,
    app.lesson.challenge.ChallengeFragmentInjector, app.lesson.select.FragmentInjector, app.lesson.select.ListChallengeInjector,
    app.literacy.tracing.ScrollEventInjector, app.literacy.tracing.ChallengeInjector, app.literacy.tracing.TracingInjector,
    AgeFragmentInjector, OnboardingAvatarFragmentInjector, OnboardingEmailFragmentInjector, OnboardingExistingSocialFragmentInjector,
    OnboardingLearnerAgeFragmentInjector, OnboardingLoadingFragmentInjector, OnboardingLoginFragmentInjector,
    OnboardingNameFragmentInjector, PasswordFragmentInjector, SkipFragmentInjector, SuccessFragmentInjector,
    TooYoungFragmentInjector, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
