// Stands in for Lottie's keyframe.KeyframeAnimation (keyframes and values of one type) under a renamed package.
package animation;

import app.keyframe.Keyframe;

import java.util.List;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
  KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }

  /** The value callback's value within this keyframe, or null when none is set. */
  T callbackValue(Keyframe<T> keyframe, float keyframeProgress) {
    if (valueCallback == null) {
      return null;
    }
    return valueCallback.getInterpolatedValue(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
        keyframe.startValue, keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, getKeyframeProgress(),
        keyframeProgress, getLinearProgress());
  }
}
