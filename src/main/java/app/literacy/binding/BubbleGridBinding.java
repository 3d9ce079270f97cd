/*
 * Wraps the bubble grid layout in an object holding typed, final references to fourteen required
 * children. These are eight bubbles, a background, three image views, an animation and a text
 * view. The inflate methods create the hierarchy, optionally add it to a parent, and delegate to
 * bind. bind resolves the children one at a time in declaration order and builds the binding only
 * after all fourteen are found. Otherwise it throws a NullPointerException naming the first ID
 * that could not be resolved.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.lesson.challenge.bubble.BubbleBackgroundView;
import com.duolingo.literacy.lesson.challenge.bubble.BubbleView;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.shared.ui.animation.LottieAnimationView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class BubbleGridBinding implements ViewProvider {
  /**
   * Held privately and handed out by getView, typed as ConstraintLayout so callers can work with
   * it without casting.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * The bubble and background fields come from the same bubble and background IDs that
   * BubbleChallengeBinding uses, so both layouts must declare those IDs.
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

  /**
   * leftIcon, icon and rightIcon come from three separate IDs and are typed as AppCompatImageView.
   * A view with one of those IDs but another class fails the cast in bind.
   */
  @NotNull
  public final AppCompatImageView leftIcon;

  @NotNull
  public final AppCompatImageView icon;

  @NotNull
  public final AppCompatImageView rightIcon;

  /**
   * Looked up under bubbleGridAnimation, not the bubbleAnimation ID that BubbleChallengeBinding
   * uses. The layout therefore has to declare this particular ID.
   */
  @NotNull
  public final LottieAnimationView animationView;

  @NotNull
  public final DuoTextView textView;

  /**
   * Private, so instances only come from bind, after every argument has been checked against null.
   */
  private BubbleGridBinding(@NotNull ConstraintLayout rootView, @NotNull BubbleView bubbleOne,
      @NotNull BubbleView bubbleTwo, @NotNull BubbleView bubbleThree,
      @NotNull BubbleView bubbleFour, @NotNull BubbleView bubbleFive, @NotNull BubbleView bubbleSix,
      @NotNull BubbleView bubbleSeven, @NotNull BubbleView bubbleEight,
      @NotNull BubbleBackgroundView backgroundView, @NotNull AppCompatImageView leftIcon,
      @NotNull AppCompatImageView icon, @NotNull AppCompatImageView rightIcon,
      @NotNull LottieAnimationView animationView, @NotNull DuoTextView textView) {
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
    this.leftIcon = leftIcon;
    this.icon = icon;
    this.rightIcon = rightIcon;
    this.animationView = animationView;
    this.textView = textView;
  }

  @Override
  @NotNull
  public ConstraintLayout getView() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach getView() to a hierarchy and the
   * root gets no container layout params.
   */
  @NotNull
  public static BubbleGridBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static BubbleGridBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can create layout params for the root.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.bubbleGrid, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is invoked on it directly.
    if(attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent when bind runs, so a failed bind leaves that view
    // attached.
    return bind(root);
  }

  @NotNull
  public static BubbleGridBinding bind(@NotNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly the child that was
    // not found.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      // The first null in this sequence stops all later lookups. For example, if leftIcon is
      // present but icon is missing, the break happens with viewId holding the icon ID, and
      // rightIcon, the animation and the text are never searched for.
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

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleLeftIcon;
      @Nullable
      AppCompatImageView leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
      if(leftIcon == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleIcon;
      @Nullable
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
      if(icon == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleRightIcon;
      @Nullable
      AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
      if(rightIcon == null) {
        break missingId;
      }

      // Uses the grid-specific animation ID, while the text ID below is shared with
      // BubbleChallengeBinding.
      viewId = com.duolingo.literacy.lesson.LessonViewIds.bubbleGridAnimation;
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

      // Reached only when all fourteen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BubbleGridBinding(((ConstraintLayout) rootView), bubbleOne, bubbleTwo, bubbleThree,
          bubbleFour, bubbleFive, bubbleSix, bubbleSeven, bubbleEight, backgroundView, leftIcon, icon,
          rightIcon, animationView, textView);
    }
    // Only reachable by a break. getResourceName converts the numeric ID into its resource name
    // for the message, and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
