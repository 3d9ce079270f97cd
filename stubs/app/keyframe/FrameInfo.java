// Stands in for Lottie's value.LottieFrameInfo under a renamed package and member names; hands on to the real one.
// The getters follow set's order: start and end frame, start and end value (the "keyframes"), then the linear
// keyframe progress (getOverallProgress), the interpolated one (getLinearCurrentKeyframeProgress) and the
// animation's progress (getElapsedProgress).
package app.keyframe;

import com.airbnb.lottie.value.LottieFrameInfo;

public class FrameInfo<T> {
  private final LottieFrameInfo<T> info = new LottieFrameInfo<>();

  public FrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress,
      float interpolatedKeyframeProgress, float overallProgress) {
    info.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
    return this;
  }

  public float getStartFrame() {
    return info.getStartFrame();
  }

  public float getEndFrame() {
    return info.getEndFrame();
  }

  public T getStartKeyframe() {
    return info.getStartValue();
  }

  public T getEndKeyframe() {
    return info.getEndValue();
  }

  public float getOverallProgress() {
    return info.getLinearKeyframeProgress();
  }

  public float getLinearCurrentKeyframeProgress() {
    return info.getInterpolatedKeyframeProgress();
  }

  public float getElapsedProgress() {
    return info.getOverallProgress();
  }
}
