// Stands in for Lottie's model.animatable.AnimatableTransform under a renamed package: the parts of a layer's
// transform, each of which may be absent (null).
package model;

import android.graphics.PointF;

import app.keyframe.Scale;

/**
 * This class only holds the transform parts it is given. Unlike Lottie's AnimatableTransform, it
 * has no createAnimation() that builds a transform animation from them.
 */
public class AnimatableTransformData {
  private final AnimatableValue<PointF, PointF> anchorPoint;
  private final AnimatableValue<?, PointF> position;
  private final AnimatableValue<Scale, Scale> scale;
  private final AnimatableValue<Float, Float> rotation;
  private final AnimatableValue<Integer, Integer> opacity;
  private final AnimatableValue<Float, Float> skew;
  private final AnimatableValue<Float, Float> skewAxis;
  private final AnimatableValue<?, Float> skewAngle;
  private final AnimatableValue<?, Float> endOpacity;

  public AnimatableTransformData(AnimatableValue<PointF, PointF> anchorPoint, AnimatableValue<?, PointF> position,
      AnimatableValue<Scale, Scale> scale, AnimatableValue<Float, Float> rotation, AnimatableValue<Integer, Integer> opacity,
      AnimatableValue<Float, Float> skew, AnimatableValue<Float, Float> skewAxis, AnimatableValue<?, Float> skewAngle,
      AnimatableValue<?, Float> endOpacity) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.skew = skew;
    this.skewAxis = skewAxis;
    this.skewAngle = skewAngle;
    this.endOpacity = endOpacity;
  }

  public AnimatableValue<PointF, PointF> getAnchorPoint() {
    return anchorPoint;
  }

  public AnimatableValue<?, PointF> getPosition() {
    return position;
  }

  public AnimatableValue<Scale, Scale> getScale() {
    return scale;
  }

  public AnimatableValue<Float, Float> getRotation() {
    return rotation;
  }

  public AnimatableValue<Integer, Integer> getOpacity() {
    return opacity;
  }

  public AnimatableValue<Float, Float> getSkew() {
    return skew;
  }

  public AnimatableValue<Float, Float> getSkewAxis() {
    return skewAxis;
  }

  public AnimatableValue<?, Float> getSkewAngle() {
    return skewAngle;
  }

  public AnimatableValue<?, Float> getEndOpacity() {
    return endOpacity;
  }
}
