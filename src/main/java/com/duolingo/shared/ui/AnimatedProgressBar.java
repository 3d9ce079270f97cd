/*
 * Abstract view that draws a horizontal pill-shaped bar with half-height rounded ends, mirrored
 * for right-to-left layouts. A background track is sized to the goal, and a fill sized to the
 * current progress is drawn on top of it. Subclasses supply the track color resource and a minimum
 * fill width. setProgress and setGoal redraw at once, while animateProgress and animateProgressTo
 * drive setProgress from a ValueAnimator with overshoot. A static cache shared by every instance
 * holds a system animation duration, used as the start delay when the view is not attached.
 */
package com.duolingo.shared.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import appres.Styleable;
import androidx.core.content.ContextCompat;


public abstract class AnimatedProgressBar extends View {
    public static final Companion Companion = new Companion(null);
    /**
     * -1 means not yet loaded. loadShortAnimTime fills it on first use, and every instance then
     * shares the value.
     */
    private static long shortAnimTime = -1;
    private final Paint backgroundPaint;
    /**
     * The animator from the latest createProgressAnimator call, kept so that a newer animation can
     * end it first.
     */
    private Animator progressAnimator;
    private float goal;
    private final RectF progressRect;
    private final Paint progressPaint;
    private float progress;
    private final boolean rtl;

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static long getDefaultAnimTime(Companion companion, Resources resources) {
            return companion.loadShortAnimTime(resources);
        }

        // Caches the system animation duration, falling back to 200 ms when it is unavailable.
        private final long loadShortAnimTime(Resources resources) {
            if (AnimatedProgressBar.getShortAnimTime() == -1) {
                try {
                    try {
                        // Reads config_mediumAnimTime. A negative value read here is also replaced
                        // by 200 in the finally block.
                        AnimatedProgressBar.setShortAnimTime((long) resources.getInteger(android.R.integer.config_mediumAnimTime));
                    } catch (Resources.NotFoundException e) {
                        // A missing resource resets the cache to the sentinel and then stores 200,
                        // so later calls do not retry the lookup.
                        AnimatedProgressBar.setShortAnimTime(-1);
                        if (AnimatedProgressBar.getShortAnimTime() < 0) {
                            AnimatedProgressBar.setShortAnimTime(200);
                        }
                    }
                } finally {
                    // The finally block also runs when any other exception escapes the lookup. It
                    // leaves 200 cached before that exception propagates.
                    if (AnimatedProgressBar.getShortAnimTime() < 0) {
                        AnimatedProgressBar.setShortAnimTime(200);
                    }
                }
            }
            return AnimatedProgressBar.getShortAnimTime();
        }
    }

    public static long getShortAnimTime() {
        return shortAnimTime;
    }

    public static void setShortAnimTime(long value) {
        shortAnimTime = value;
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the progress color comes from XML, and it defaults to 0 (transparent) when unset.
        // The attribute array is recycled right after that read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.ProgressBarView);
        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr…tyleable.ProgressBarView)");
        int progressColor = attributes.getColor(Styleable.ProgressColor, 0);
        attributes.recycle();
        this.progressRect = new RectF();
        // With a goal of 1, a progress value reads directly as a fraction of the track until
        // setGoal changes it.
        this.goal = 1.0f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
        Paint backgroundPaint = new Paint(1);
        // getBackgroundColorRes runs before any subclass constructor body, so an override must not
        // depend on subclass fields.
        backgroundPaint.setColor(ContextCompat.getColor(context, getBackgroundColorRes()));
        this.backgroundPaint = backgroundPaint;
        Paint progressPaint = new Paint(1);
        progressPaint.setColor(progressColor);
        this.progressPaint = progressPaint;
        // Layout direction 1 is right-to-left. It is read once here, so a later direction change
        // does not mirror the bar.
        this.rtl = getLayoutDirection() == 1;
    }

    // Applies the default arguments selected by the mask bits.
    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null, and mask bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    protected final Paint getProgressPaint() {
        return this.progressPaint;
    }

    public final float getGoal() {
        // In the layout editor the bar shows a fixed half-full preview: goal 1, progress 0.5.
        if (isInEditMode()) {
            return 1.0f;
        }
        return this.goal;
    }

    public final float getProgress() {
        if (isInEditMode()) {
            return 0.5f;
        }
        return this.progress;
    }

    protected final boolean getRtl() {
        return this.rtl;
    }

    private final float getRadius() {
        return ((float) getHeight()) / 2.0f;
    }

    public final void setGoal(float goal) {
        this.goal = goal;
        invalidate();
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public final void animateProgressTo(float progress) {
        // Starts from the displayed progress. Mask 4 leaves delay null, so the start delay chosen
        // in createProgressAnimator stays.
        animateProgressDefault(this, getProgress(), progress, null, 4, null);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors only the track paint. The view's own background is left untouched because super
        // is not called.
        this.backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The track is drawn first at the goal, where the fraction is 1, so it spans the whole
        // width. The fill is then painted over it.
        drawProgress(canvas, getGoal(), this.backgroundPaint);
        drawProgress(canvas, getProgress(), this.progressPaint);
    }

    protected abstract int getBackgroundColorRes();

    public final void animateProgress(float oldProgress, float newProgress, Long delay) {
        ValueAnimator valueAnimator = createProgressAnimator(oldProgress, newProgress);
        if (delay != null) {
            // A non-null delay replaces the start delay that createProgressAnimator already set.
            valueAnimator.setStartDelay(delay.longValue());
        }
        valueAnimator.start();
    }

    public static void animateProgressDefault(AnimatedProgressBar bar, float oldProgress, float newProgress, Long delay, int mask, Object superMarker) {
        // A non-null marker always throws, so only null is accepted.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateProgress");
        }
        if ((mask & 4) != 0) {
            delay = null;
        }
        bar.animateProgress(oldProgress, newProgress, delay);
    }

    public final ValueAnimator createProgressAnimator(float oldProgress, float newProgress) {
        Animator animator = this.progressAnimator;
        // Ending a running animator jumps it to its final value, and its update listener applies
        // that value. The new animation then starts from oldProgress.
        if (!(animator == null || !animator.isRunning())) {
            animator.end();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(oldProgress, newProgress);
        valueAnimator.addUpdateListener(animation -> applyAnimatedProgress(this, animation));
        valueAnimator.setDuration(400);
        // The start delay is 200 ms while the view is attached, otherwise the cached system
        // duration.
        valueAnimator.setStartDelay(isAttachedToWindow() ? 200 : Companion.getDefaultAnimTime(Companion, getResources()));
        // The interpolator runs past newProgress and settles back, so progress briefly exceeds the
        // target. getProgressWidth caps the drawn fill at the goal.
        valueAnimator.setInterpolator(new OvershootInterpolator());
        this.progressAnimator = valueAnimator;
        Intrinsics.checkNotNullExpressionValue(valueAnimator, "ofFloat(oldProgress, new…{ progressAnimator = it }");
        return valueAnimator;
    }

    private static final void applyAnimatedProgress(AnimatedProgressBar this$0, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object toFloat = valueAnimator.getAnimatedValue();
        // Any animated value that is not a Float is ignored and progress stays as it was.
        if (!(toFloat instanceof Float)) {
            toFloat = null;
        }
        if (toFloat != null) {
            this$0.setProgress(((Float) toFloat).floatValue());
        }
    }

    protected abstract float getMinProgressWidth();

    protected void drawProgress(Canvas canvas, float value, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Nothing is drawn when the goal is 0, or when the value is 0 and the minimum width is 0.
        // Otherwise even a zero value shows a stub of the minimum width plus both rounded ends.
        if ((!(value == 0.0f) || !(getMinProgressWidth() == 0.0f)) && getGoal() != 0.0f) {
            RectF rect = getProgressRect(value);
            float radius = getRadius();
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    protected final RectF getProgressRect(float value) {
        // The rectangle is anchored to the left edge, or to the right edge in right-to-left
        // layouts so that it grows leftward. One RectF is reused and returned, so a caller must
        // finish with it before the next call.
        float progressWidth = getProgressWidth(value);
        float width = (float) getWidth();
        ((RectF) this.progressRect).left = getRtl() ? width - progressWidth : 0.0f;
        this.progressRect.top = 0.0f;
        this.progressRect.right = getRtl() ? width : 0.0f + progressWidth;
        this.progressRect.bottom = (float) getHeight();
        return this.progressRect;
    }

    public final float getProgressWidth(float value) {
        if (getGoal() == 0.0f) {
            return getRtl() ? (float) getWidth() : 0.0f;
        } else {
            // This is the space between the two rounded ends, floored at 0 for a view narrower
            // than it is tall.
            float width = ((float) getWidth()) - (getRadius() * 2.0f);
            float fraction = 0.0f;
            float viewWidth = Math.max(width, 0.0f);
            float minProgressWidth = getMinProgressWidth();
            float goal = getGoal();
            if (!(goal == 0.0f)) {
                // Capping the fraction at 1 keeps an overshoot, or a value beyond the goal, from
                // drawing past the track.
                fraction = Math.min(value / goal, 1.0f);
            }
            // Example: width 200, height 20, minimum width 10, value 0.5, goal 1. The radius is
            // 10, giving 10 + (180 - 10) * 0.5 + 20 = 115.
            return ((minProgressWidth + ((viewWidth - minProgressWidth) * fraction)) + (2.0f * getRadius())) + 0.0f;
        }
    }
}
