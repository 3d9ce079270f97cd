// Stands in for Lottie's model.animatable.AnimatableFloatValue under a renamed package: number keyframes of a model.
package animation;

import app.keyframe.Keyframe;

import java.util.List;

import model.AnimatableValue;

public class FloatAnimation implements AnimatableValue<Float, Float> {
  private final List<Keyframe<Float>> keyframes;

  public FloatAnimation(List<Keyframe<Float>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public FloatKeyframeAnimation createAnimation() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
