/*
 * Wraps one FragmentActivity: finish ends it, and showToast resolves a UiText against it and shows
 * the result as a short toast.
 */
package com.duolingo.literacy.debug.feedback;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import navigation.NavigationHost;

import uitext.UiText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the feedback screen and shows toasts on its host activity.
 */
public final class ShakiraNavigationHost implements NavigationHost {

    private final FragmentActivity host;

    public ShakiraNavigationHost(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    public final void finish() {
        this.host.finish();
    }

    public final void showToast(UiText<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The host serves as the context both for resolving the text and for showing the toast.
        Toast.makeText(this.host, message.resolve(this.host), Toast.LENGTH_SHORT).show();
    }
}
