// Stands in for Lottie's keyframe.BaseKeyframeAnimation under a renamed package, over the tree's own Keyframe and
// ValueCallback, which Lottie's class can't take: the progress picks the keyframe, the keyframe's interpolator shapes
// the progress through it, and a value callback, once set, gives the value. a, h, n and b_2.c are the same members
// under their R8 names.
package animation;

import app.keyframe.Keyframe;
import app.keyframe.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
  public interface AnimationListener {
    void onValueChanged();
  }

  /** AnimationListener under its R8 name (c = onValueChanged). */
  public interface b_2 extends AnimationListener {
    void c();

    @Override
    default void onValueChanged() {
      c();
    }
  }

  private final List<AnimationListener> listeners = new ArrayList<>();
  private final List<? extends Keyframe<K>> keyframes;
  protected float progress;
  protected ValueCallback<A> valueCallback;

  BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public void a(b_2 listener) {
    addUpdateListener(listener);
  }

  public void setProgress(float progress) {
    if (progress != this.progress) {
      this.progress = progress;
      updateValue();
    }
  }

  /** Tells each listener that the value may have changed. */
  public void updateValue() {
    for (AnimationListener listener : listeners) {
      listener.onValueChanged();
    }
  }

  float getProgress() {
    return progress;
  }

  /** The progress of the whole animation, 0 to 1, before any interpolator. */
  float getLinearProgress() {
    return getProgress();
  }

  /** The keyframe whose range holds the progress; outside them all, the first or the last one. */
  Keyframe<K> getCurrentKeyframe() {
    float progress = getProgress();
    for (Keyframe<K> keyframe : keyframes) {
      if (keyframe.containsProgress(progress)) {
        return keyframe;
      }
    }
    return keyframes.get(progress < keyframes.get(0).getStartProgress() ? 0 : keyframes.size() - 1);
  }

  /** The progress through the current keyframe, 0 to 1; a keyframe with no interpolator holds its start value. */
  float getKeyframeProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.hasNoInterpolator()) {
      return 0f;
    }
    float progressIntoKeyframe = (getProgress() - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    return Math.max(0f, Math.min(1f, progressIntoKeyframe));
  }

  /** The keyframe progress as the keyframe's interpolator shapes it. */
  float getInterpolatedProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    return keyframe.interpolator == null ? getKeyframeProgress() : keyframe.interpolator.getInterpolation(getKeyframeProgress());
  }

  public A getValue() {
    return getValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public A h() {
    return getValue();
  }

  abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

  public void setValueCallback(ValueCallback<A> valueCallback) {
    this.valueCallback = valueCallback;
    updateValue();
  }

  public void n(ValueCallback<A> valueCallback) {
    setValueCallback(valueCallback);
  }
}
