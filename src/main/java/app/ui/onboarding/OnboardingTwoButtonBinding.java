/*
 * Wraps the onboarding two-button layout: a ConstraintLayout root holding a primary and a
 * secondary button, two images and a title. inflate creates the root from the layout resource and
 * hands it to bind, which resolves all five children by id and builds the binding only when each
 * exists. The binding exposes the two buttons as public final fields and the root through getView.
 * Otherwise a NullPointerException names the first absent id.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.onboarding.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingTwoButtonBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoButton primaryButton;

  @NonNull public final DuoButton secondaryButton;

  private OnboardingTwoButtonBinding(
      @NonNull ConstraintLayout rootView, @NonNull DuoButton primaryButton,
      @NonNull AppCompatImageView image1, @NonNull DuoButton secondaryButton,
      @NonNull DuoTextView title, @NonNull AppCompatImageView image2) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned. With attachToParent true the root
    // is added on the next line, and parent must be non-null.
    View root = inflater.inflate(R.layout.onboarding_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTwoButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.two_button_primary;
      DuoButton primaryButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.two_button_image1;
      AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The lookup order is primary button, first image, secondary button, title, second image,
      // which decides which id is reported when several are absent.
      id = R.id.secondary_button;
      DuoButton secondaryButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.two_button_title;
      DuoTextView title = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // image2 has no two_button_ prefix, unlike the other ids here; the layout must define it
      // under that exact name.
      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      return new OnboardingTwoButtonBinding((ConstraintLayout) rootView, primaryButton,
          image1, secondaryButton, title, image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
