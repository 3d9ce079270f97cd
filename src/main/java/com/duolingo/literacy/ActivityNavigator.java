/*
 * Starts the app's top-level screens from one host activity. Each open method builds the target's
 * intent through that target's companion, launches it for a result, and then sets the enter and
 * exit animations. Every launch goes through the host given at construction, so results come back
 * to that host's onActivityResult.
 */
package com.duolingo.literacy;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.duolingo.literacy.home.HomeActivity;
import com.duolingo.literacy.onboarding.OnboardingActivity;
import com.duolingo.literacy.onboarding.SplashActivity;
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivity;

import navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityNavigator implements Navigator {
    private final FragmentActivity host;

    public ActivityNavigator(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    public final void openHome() {
        // Each target has its own request code (home 3, story 4, onboarding 1, splash 2), so the
        // host can tell which screen returned.
        this.host.startActivityForResult(HomeActivity.Companion.newIntent((ComponentActivity)this.host), 3);
        // This runs right after the launch so the transition applies to it. Every open method uses
        // the same animation pair.
        this.host.overridePendingTransition(17432576, 17432577);
    }

    public final void openOnboardingStory() {
        this.host.startActivityForResult(OnboardingStoryActivity.Companion.newIntent((ComponentActivity)this.host), 4);
        this.host.overridePendingTransition(17432576, 17432577);
    }

    public final void openOnboarding() {
        this.host.startActivityForResult(OnboardingActivity.Companion.newIntent((ComponentActivity)this.host), 1);
        this.host.overridePendingTransition(17432576, 17432577);
    }

    public final void openSplash() {
        this.host.startActivityForResult(SplashActivity.Companion.newIntent((ComponentActivity)this.host), 2);
        this.host.overridePendingTransition(17432576, 17432577);
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
