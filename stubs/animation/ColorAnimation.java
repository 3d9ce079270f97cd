// Stands in for Lottie's model.animatable.AnimatableColorValue under a renamed package: colour keyframes of a model.
package animation;

import app.keyframe.Keyframe;

import java.util.List;

import model.AnimatableValue;

public class ColorAnimation implements AnimatableValue<Integer, Integer> {
  private final List<Keyframe<Integer>> keyframes;

  public ColorAnimation(List<Keyframe<Integer>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public ColorKeyframeAnimation createAnimation() {
    return new ColorKeyframeAnimation(keyframes);
  }
}
