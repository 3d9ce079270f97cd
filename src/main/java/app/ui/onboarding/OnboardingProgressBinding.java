/*
 * Wraps the onboarding progress layout: a ConstraintLayout root holding an image, a fragment
 * container and a progress bar view, each exposed as a public final field. inflate creates the
 * root from the layout resource and calls bind, which resolves the three children by id in that
 * order. bind builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the absent id.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.duolingo.literacy.onboarding.R;
import com.duolingo.shared.ui.DuoProgressBarView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingProgressBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView image;

  /**
   * The binding only holds a reference to this container; it performs no fragment transactions on
   * it.
   */
  @NonNull public final FragmentContainerView fragmentContainer;

  @NonNull public final DuoProgressBarView progressBar;

  private OnboardingProgressBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull DuoProgressBarView progressBar) {
    this.rootView = rootView;
    this.image = image;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. attachToParent set to
    // true adds the root on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.progress_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If the image is found but both the container and the progress bar are absent, the message
      // names fragment_container, because lookup stops at the first absence.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      DuoProgressBarView progressBar =
          (DuoProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new OnboardingProgressBinding(
          (ConstraintLayout) rootView, image, fragmentContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
