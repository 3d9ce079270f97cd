/*
 * Animation with no keyframes whose value always comes from its value callback, fed the fixed
 * staticValue as both start and end.
 */
package animation;

import app.keyframe.Keyframe;
import app.keyframe.ValueCallback;

import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  private final A staticValue;

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback, A staticValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.staticValue = staticValue;
  }

  /**
   * Reports full progress whatever progress is stored.
   */
  @Override float getProgress() {
    return 1f;
  }

  @Override public A getValue() {
    // Needs a non-null callback. Both frames are 0, and all three progress arguments are the
    // linear progress.
    return valueCallback.getInterpolatedValue(0, 0, staticValue, staticValue, getLinearProgress(), getLinearProgress(), getLinearProgress());
  }

  @Override A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override public void updateValue() {
    if (valueCallback != null) {
      super.updateValue();
    }
  }

  /**
   * Only records the progress; the base class's setProgress is not called.
   */
  @Override public void setProgress(float progress) {
    this.progress = progress;
  }
}
