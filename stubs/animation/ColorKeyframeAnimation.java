// Stands in for Lottie's keyframe.ColorKeyframeAnimation under a renamed package (p = getIntValue); blends colours
// with Lottie's GammaEvaluator.
package animation;

import app.keyframe.Keyframe;

import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.List;

public class ColorKeyframeAnimation extends KeyframeAnimation<Integer> {
  public ColorKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    Integer value = callbackValue(keyframe, keyframeProgress);
    if (value != null) {
      return value;
    }
    if (keyframe.endValue == null) {
      return keyframe.getStartValueInt();
    }
    return GammaEvaluator.evaluate(keyframeProgress, keyframe.getStartValueInt(), keyframe.getEndValueInt());
  }

  public int p() {
    return getValue();
  }
}
