/*
 * Holds one animation segment: a start and end value, its start and end frames, and either one
 * interpolator or a separate x and y pair. Frames are turned into 0 to 1 progress against the
 * composition's start frame and length. The progress values and the unboxed numbers are worked out
 * on first request and cached in private fields. containsProgress compares an overall progress
 * against the cached bounds.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import app.keyframe.model.Composition;

public class Keyframe<T> {

    /**
     * Null only for the single-value constructor; the progress getters then report 0 and 1 without
     * reading any frame.
     */
    @Nullable private final Composition composition;

    public final float startFrame;
    // Will be Float.MIN_VALUE before being lazily initialized.
    private float startProgress = Float.MIN_VALUE;

    /**
     * Null means the segment runs to the end, giving end progress 1. Setting it after
     * getEndProgress has cached a result does not change that result.
     */
    @Nullable public Float endFrame;
    // Will be Float.MIN_VALUE before being lazily initialized.
    private float endProgress = Float.MIN_VALUE;

    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public final T startValue;
    public T endValue;

    /**
     * Marker values meaning not yet read; each getter compares against its marker, so a real value
     * equal to the marker is read again on every call.
     */
    private float cachedStartValue = -3987645.8f;
    private float cachedEndValue = -3987645.8f;
    private int cachedStartInt = 784923401;
    private int cachedEndInt = 784923401;

    public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split form for values with separate x and y timing; the single interpolator stays null.
     */
    public Keyframe(Composition composition, @Nullable T startValue,
                    @Nullable T endValue, Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }


    /**
     * Constant keyframe: start and end hold the same value, and with no composition,
     * containsProgress is true for any progress from 0 up to but not including 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a composition starting at frame 0 with 60 frames and a keyframe at frame 30
            // gives (30 - 0) / 60 = 0.5.
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Start progress plus the segment length in composition units. Continuing the
                // example, end frame 45 gives 0.5 + 15 / 60 = 0.75, so containsProgress accepts
                // 0.5 up to but not including 0.75.
                float endValueProgress = getStartProgress() +
                        ((endFrame - startFrame) / composition.getDurationFrames());
                endProgress = endValueProgress;
            }
        }
        return endProgress;
    }

    public float getStartValueFloat() {
        if (cachedStartValue == -3987645.8f) {
            // The cast and unboxing throw ClassCastException when T is not Float and
            // NullPointerException when the value is null.
            cachedStartValue = (Float) startValue;
        }
        return cachedStartValue;
    }

    public float getEndValueFloat() {
        if (cachedEndValue == -3987645.8f) {
            cachedEndValue = (Float) endValue;
        }
        return cachedEndValue;
    }

    public int getStartValueInt() {
        if (cachedStartInt == 784923401) {
            // Same rule for Integer: a wrong type or a null value fails here.
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    public int getEndValueInt() {
        if (cachedEndInt == 784923401) {
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    /**
     * True only when all three are null, as with the single-value constructor.
     */
    public boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
