/*
 * Wraps the onboarding image layout, a ConstraintLayout root with one required image child exposed
 * as the image field. inflate creates the root from the layout resource and passes it to bind,
 * which looks the image up by id and either returns the binding or throws naming that id.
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
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingImageBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView image;

  private OnboardingImageBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout root and the parent only
    // provides layout params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.onboarding_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new OnboardingImageBinding((ConstraintLayout) rootView, image);
    }
    // With a single lookup, id here can only be R.id.onboarding_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
