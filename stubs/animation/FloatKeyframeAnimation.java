// Stands in for Lottie's keyframe.FloatKeyframeAnimation under a renamed package; interpolates with Lottie's MiscUtils.
package animation;

import app.keyframe.Keyframe;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    Float value = callbackValue(keyframe, keyframeProgress);
    if (value != null) {
      return value;
    }
    // With no end value this stub gives the start value; Lottie throws instead.
    if (keyframe.endValue == null) {
      return keyframe.getStartValueFloat();
    }
    return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
  }

  public float getFloatValue() {
    return getValue();
  }
}
