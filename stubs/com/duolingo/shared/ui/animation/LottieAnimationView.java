// Stands in for Lottie's LottieAnimationView as the code names it (I = playAnimation, v = pauseAnimation, addUpdateListener, playBetween).
package com.duolingo.shared.ui.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends com.airbnb.lottie.LottieAnimationView {
  public LottieAnimationView(Context context) {
    super(context);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void I() {
    playAnimation();
  }

  public void v() {
    pauseAnimation();
  }

  public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
    addAnimatorUpdateListener(listener);
  }

  /** Plays from progress start to end, once or over and over. */
  public void playBetween(float start, float end, boolean loop) {
    setMinAndMaxProgress(start, end);
    setRepeatCount(loop ? ValueAnimator.INFINITE : 0);
    playAnimation();
  }
}
