/*
 * Two-argument function object that builds a rounded-rectangle ShapeDrawable from corner radii and
 * fills it with one color. invoke casts its first argument to float[] and reads its second as a
 * Number before delegating to createRoundRectDrawable.
 */
package com.duolingo.shared.ui;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

final class RoundRectDrawableFactory extends Lambda implements Function2 {
    public static final RoundRectDrawableFactory INSTANCE = new RoundRectDrawableFactory();

    RoundRectDrawableFactory() {
        super(2);
    }

    public final ShapeDrawable createRoundRectDrawable(float[] outerRadii, int color) {
        Intrinsics.checkNotNullParameter(outerRadii, "outerRadii");
        // RoundRectShape expects eight outer radii, an x and y pair for each corner. The null
        // inset and inner radii give a solid shape with no hole.
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerRadii, null, null));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    @Override
    public Object invoke(Object outerRadii, Object color) {
        // An argument of the wrong type fails with ClassCastException before any drawable is
        // created.
        return createRoundRectDrawable((float[]) outerRadii, ((Number) color).intValue());
    }
}
