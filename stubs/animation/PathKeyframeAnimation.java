// Stands in for Lottie's keyframe.SplitDimensionPathKeyframeAnimation under a renamed package: a position animated as
// separate x and y values, each of which can take its own value callback.
package animation;

import android.graphics.PointF;

import app.keyframe.Keyframe;
import app.keyframe.ValueCallback;

import java.util.Collections;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  private final PointF point = new PointF();
  private final FloatKeyframeAnimation x;
  private final FloatKeyframeAnimation y;

  public PathKeyframeAnimation(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
    super(Collections.<Keyframe<PointF>>emptyList());
    this.x = x;
    this.y = y;
  }

  public void setXValueCallback(ValueCallback<Float> callback) {
    x.setValueCallback(callback);
    updateValue();
  }

  public void setYValueCallback(ValueCallback<Float> callback) {
    y.setValueCallback(callback);
    updateValue();
  }

  @Override
  public void setProgress(float progress) {
    x.setProgress(progress);
    y.setProgress(progress);
    super.setProgress(progress);
  }

  @Override
  public PointF getValue() {
    point.set(x.getFloatValue(), y.getFloatValue());
    return point;
  }

  @Override
  PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return getValue();
  }
}
