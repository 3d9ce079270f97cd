/*
 * Draws nothing. It only rejects a null canvas or style, which lets callers switch off the
 * background without null checks of their own.
 */
package com.duolingo.shared.quaralor;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpBackgroundDrawer implements BackgroundDrawer {
    @Override
    public void drawBackground(Canvas canvas, int width, int height, TraceStyle traceStyle) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(traceStyle, "strokeResources");
    }
}
