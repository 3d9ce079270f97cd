/*
 * Wraps an inflated onboarding animation layout whose root is a ConstraintLayout, and exposes its
 * animation view as a field. Both inflate overloads inflate the layout resource and hand the root
 * to bind. bind finds each required child by id and either builds the binding or throws, naming
 * the first absent id. getView returns the root for the ViewProvider contract.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.onboarding.R;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.shared.ui.animation.LottieAnimationView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingAnimationBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView animation;

  private OnboardingAnimationBinding(
      @NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull DuoTextView caption) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params.
    // Attaching, if asked for, happens on the next line, and the root View is returned either way.
    View root = inflater.inflate(R.layout.onboarding_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animation_caption;
      DuoTextView caption = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new OnboardingAnimationBinding((ConstraintLayout) rootView, animation, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
