// Stands in for Lottie's keyframe.IntegerKeyframeAnimation under a renamed package; interpolates with Lottie's MiscUtils.
package animation;

import app.keyframe.Keyframe;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    Integer value = callbackValue(keyframe, keyframeProgress);
    if (value != null) {
      return value;
    }
    // With no end value the stub gives the start value; Lottie throws.
    if (keyframe.endValue == null) {
      return keyframe.getStartValueInt();
    }
    return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }
}
