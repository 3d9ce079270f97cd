// Stands in for Lottie's model.animatable.AnimatableIntegerValue under a renamed package: opacity (out of 100) keyframes of a model.
package animation;

import app.keyframe.Keyframe;

import java.util.List;

import model.AnimatableValue;

public class OpacityAnimation implements AnimatableValue<Integer, Integer> {
  private final List<Keyframe<Integer>> keyframes;

  public OpacityAnimation(List<Keyframe<Integer>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public IntegerKeyframeAnimation createAnimation() {
    return new IntegerKeyframeAnimation(keyframes);
  }
}
