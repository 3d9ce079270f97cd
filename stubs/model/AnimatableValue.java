// Stands in for Lottie's model.animatable.AnimatableValue under a renamed package (a = createAnimation): a part of a
// model that makes the animation of its keyframes.
package model;

import animation.BaseKeyframeAnimation;

public interface AnimatableValue<K, A> {
  BaseKeyframeAnimation<K, A> createAnimation();

  default BaseKeyframeAnimation<K, A> a() {
    return createAnimation();
  }
}
