// Stands in for Lottie's model.animatable.AnimatableTextFrame under a renamed package: text keyframes of a model.
package animation;

import app.keyframe.Keyframe;
import content.ShapeData;

import java.util.List;

import model.AnimatableValue;

public class ShapeDataAnimation implements AnimatableValue<ShapeData, ShapeData> {
  private final List<Keyframe<ShapeData>> keyframes;

  public ShapeDataAnimation(List<Keyframe<ShapeData>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public ShapeKeyframeAnimation createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
