// Stands in for Lottie's model.layer.BaseLayer under a renamed package (k = addAnimation, I = removeAnimation): keeps
// the animations of a layer's contents and moves them all to the layer's progress. Drawing the layer is Lottie's
// renderer, which is not rebuilt here.
package layer;

import animation.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class BaseLayer {
  private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

  public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
    if (animation != null) {
      animations.add(animation);
    }
  }

  public void k(BaseKeyframeAnimation<?, ?> animation) {
    addAnimation(animation);
  }

  public void I(BaseKeyframeAnimation<?, ?> animation) {
    animations.remove(animation);
  }

  public void setProgress(float progress) {
    for (BaseKeyframeAnimation<?, ?> animation : animations) {
      animation.setProgress(progress);
    }
  }
}
