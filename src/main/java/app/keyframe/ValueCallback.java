/*
 * getInterpolatedValue packs the frame range, the end values and the three progress figures into
 * its one FrameInfo field and hands the result to getValue. The base getValue ignores that data
 * and returns the fixed value, which is null unless given to the constructor, so per-frame values
 * come from overriding getValue.
 */
package app.keyframe;

import androidx.annotation.Nullable;

import animation.BaseKeyframeAnimation;

public class ValueCallback<T> {
    protected T value = null;

    private final FrameInfo<T> frameInfo = new FrameInfo<>();

    public ValueCallback() {
    }

    public ValueCallback(T value) {
        this.value = value;
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> wrapper) {
    }

    public @Nullable
    final T getInterpolatedValue(float startFrame, float endFrame, T startValue, T endValue,
                                 float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue,
                linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

    public @Nullable
    T getValue(FrameInfo<T> frameInfo) {
        return value;
    }
}
