/*
 * Static setters that write injected services into DesignGuidelinesActivity's fields:
 * setPreferences fills soundEffectService, setDisplayMetrics fills storyBookDrawables and
 * setTracker fills tracker. None of them checks for null.
 */
package com.duolingo.literacy.debug;

import narration.SoundEffectService;

import app.garlefen.StoryBookDrawables;

import app.analytics.AppTracker;

public final class DesignGuidelinesFieldInjector {

    public static void setPreferences(final DesignGuidelinesActivity designGuidelinesActivity, final SoundEffectService soundEffectService) {
        designGuidelinesActivity.soundEffectService = soundEffectService;
    }

    public static void setDisplayMetrics(final DesignGuidelinesActivity designGuidelinesActivity, final StoryBookDrawables garleFenDrawables) {
        designGuidelinesActivity.storyBookDrawables = garleFenDrawables;
    }

    public static void setTracker(final DesignGuidelinesActivity designGuidelinesActivity, final AppTracker tracker) {
        designGuidelinesActivity.tracker = tracker;
    }
}
