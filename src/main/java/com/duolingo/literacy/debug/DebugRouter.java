/*
 * Performs the debug screen's navigation against a host activity. It swaps a new DebugFragment
 * into a given container, or starts the lesson, design guidelines and ShakiraActivity screens
 * using each target's Companion.createIntent. Instances come from DebugRouterFactory, which is
 * given only the container id.
 */
package com.duolingo.literacy.debug;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.duolingo.literacy.debug.feedback.ShakiraActivity;
import com.duolingo.literacy.lesson.LessonActivity;
import com.duolingo.literacy.lesson.debug.DebugChallengeType;

import navigation.Router;

import kotlin.jvm.internal.Intrinsics;

public final class DebugRouter implements Router {

    private final int containerId;

    private final FragmentActivity host;

    public interface DebugRouterFactory {
        DebugRouter create(int containerId);
    }

    public DebugRouter(int containerId, FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.containerId = containerId;
        this.host = host;
    }

    public final void showDebugFragment() {
        FragmentManager fragmentManager = this.host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "host.supportFragmentManager");

        DebugFragment instance = DebugFragment.Companion.newInstance();
        // replace removes whatever fragment the container holds, and addToBackStack(null) lets
        // Back restore it. commit schedules the transaction rather than running it at once.
        fragmentManager.beginTransaction().replace(containerId, instance).addToBackStack(null).commit();
    }

    public final void startDesignGuidelines() {
        Activity host = this.host;
        host.startActivity(DesignGuidelinesActivity.Companion.createIntent(host));
    }

    public final void startLesson(DebugChallengeType debugChallengeType) {
        Intrinsics.checkNotNullParameter(debugChallengeType, "challengeType");
        Activity host = this.host;
        host.startActivity(LessonActivity.Companion.createIntent(host, debugChallengeType));
    }

    /**
     * screenshotUri is not checked and may be null, matching the optional screenshot extra.
     */
    public final void startShakira(String appInformation, Uri logsUri, Uri screenshotUri) {
        Intrinsics.checkNotNullParameter(appInformation, "appInformation");
        Intrinsics.checkNotNullParameter(logsUri, "uriLogs");
        Activity host = this.host;
        host.startActivity(ShakiraActivity.Companion.createIntent(host, appInformation, logsUri, screenshotUri));
    }
}
