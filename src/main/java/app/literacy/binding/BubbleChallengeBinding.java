/*
 * Wraps the bubble challenge layout in an object that holds a typed reference to each of its
 * required child views. The inflate methods build the hierarchy from its layout ID, optionally
 * attach it, and pass the new root to bind. bind looks up eleven children by ID in a fixed order:
 * eight bubbles, the background, the animation and the text. It builds the binding only when every
 * lookup succeeded, and otherwise throws before any instance exists. Every reference is final, so
 * a binding stays tied to the one hierarchy it was built from.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.lesson.challenge.bubble.BubbleBackgroundView;
import com.duolingo.literacy.lesson.challenge.bubble.BubbleView;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.shared.ui.animation.LottieAnimationView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class BubbleChallengeBinding implements ViewProvider {
  /**
   * Private so callers go through getView, which returns it already typed as ConstraintLayout and
   * so needs no cast.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * bubbleOne through bubbleEight are filled one to one from the IDs of the same names in bind.
   * Each is non-null once construction has succeeded.
   */
  @NotNull
  public final BubbleView bubbleOne;

  @NotNull
  public final BubbleView bubbleTwo;

  @NotNull
  public final BubbleView bubbleThree;

  @NotNull
  public final BubbleView bubbleFour;

  @NotNull
  public final BubbleView bubbleFive;

  @NotNull
  public final BubbleView bubbleSix;

  @NotNull
  public final BubbleView bubbleSeven;

  @NotNull
  public final BubbleView bubbleEight;

  @NotNull
  public final BubbleBackgroundView backgroundView;

  @NotNull
  public final LottieAnimationView animationView;

  @NotNull
  public final DuoTextView textView;

  /**
   * Private so that bind is the only way to build an instance, and bind has already rejected every
   * null lookup result before getting here.
   */
  private BubbleChallengeBinding(@NotNull ConstraintLayout rootView, @NotNull BubbleView bubbleOne,
      @NotNull BubbleView bubbleTwo, @NotNull BubbleView bubbleThree,
      @NotNull BubbleView bubbleFour, @NotNull BubbleView bubbleFive, @NotNull BubbleView bubbleSix,
      @NotNull BubbleView bubbleSeven, @NotNull BubbleView bubbleEight,
      @NotNull BubbleBackgroundView backgroundView, @NotNull LottieAnimationView animationView,
      @NotNull DuoTextView textView) {
    this.rootView = rootView;
    this.bubbleOne = bubbleOne;
    this.bubbleTwo = bubbleTwo;
    this.bubbleThree = bubbleThree;
    this.bubbleFour = bubbleFour;
    this.bubbleFive = bubbleFive;
    this.bubbleSix = bubbleSix;
    this.bubbleSeven = bubbleSeven;
    this.bubbleEight = bubbleEight;
    this.backgroundView = backgroundView;
    this.animationView = animationView;
    this.textView = textView;
  }

  @Override
  @NotNull
  public ConstraintLayout getView() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no layout params from a container and
   * sits in no hierarchy until the caller adds getView() somewhere.
   */
  @NotNull
  public static BubbleChallengeBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static BubbleChallengeBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can still create layout params
    // that match the container. Attaching, if requested, is done separately just below.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.bubbleChallenge, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if(attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a child is missing the exception is thrown while the
    // root is already in parent.
    return bind(root);
  }

  @NotNull
  public static BubbleChallengeBinding bind(@NotNull View rootView) {
    // viewId is set before each lookup, so when the block is left early it still holds the ID of
    // the view that was not found.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      // Lookups run in this order and the first null ends them. For example, if the first three
      // bubbles are found but bubbleFour is not, the break happens with viewId holding
      // bubbleFour's ID and the remaining seven lookups never run.
      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleOne;
      @Nullable
      BubbleView bubbleOne = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleOne == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleTwo;
      @Nullable
      BubbleView bubbleTwo = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleTwo == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleThree;
      @Nullable
      BubbleView bubbleThree = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleThree == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleFour;
      @Nullable
      BubbleView bubbleFour = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleFour == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleFive;
      @Nullable
      BubbleView bubbleFive = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleFive == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleSix;
      @Nullable
      BubbleView bubbleSix = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleSix == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleSeven;
      @Nullable
      BubbleView bubbleSeven = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleSeven == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleEight;
      @Nullable
      BubbleView bubbleEight = (BubbleView) ViewBindings.findChildViewById(rootView, viewId);
      if(bubbleEight == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleBackground;
      @Nullable
      BubbleBackgroundView backgroundView =
          (BubbleBackgroundView) ViewBindings.findChildViewById(rootView, viewId);
      if(backgroundView == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleAnimation;
      @Nullable
      LottieAnimationView animationView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, viewId);
      if(animationView == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleText;
      @Nullable
      DuoTextView textView = (DuoTextView) ViewBindings.findChildViewById(rootView, viewId);
      if(textView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. rootView itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new BubbleChallengeBinding(((ConstraintLayout) rootView), bubbleOne, bubbleTwo,
          bubbleThree, bubbleFour, bubbleFive, bubbleSix, bubbleSeven, bubbleEight, backgroundView,
          animationView, textView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message is readable, and it throws Resources.NotFoundException itself if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
