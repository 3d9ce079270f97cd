/*
 * Wraps the onboarding hint layout: a ConstraintLayout root holding a title, a Flow helper, an
 * action button, an image and a caption. inflate produces the root from the layout resource and
 * calls bind, which resolves all five children by id and refuses to build the binding if any is
 * absent. The binding exposes the title, button and image as public final fields and the root
 * through getView.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.onboarding.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingHintBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoTextView title;

  @NonNull public final DuoButton actionButton;

  @NonNull public final AppCompatImageView image;

  private OnboardingHintBinding(
      @NonNull ConstraintLayout rootView, @NonNull DuoTextView title,
      @NonNull Flow flow, @NonNull DuoButton actionButton, @NonNull AppCompatImageView image,
      @NonNull DuoTextView caption) {
    this.rootView = rootView;
    this.title = title;
    this.actionButton = actionButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. Attachment
    // happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingHintBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.hint_title;
      DuoTextView title = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The Flow helper is required like the other children; when the title is found but the flow
      // is not, the message names hint_flow.
      id = R.id.hint_flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.hint_action_button;
      DuoButton actionButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.hint_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.hint_caption;
      DuoTextView caption = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a ConstraintLayout; any other root
      // type raises ClassCastException.
      return new OnboardingHintBinding((ConstraintLayout) rootView, title, flow, actionButton,
          image, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers see a missing child as a runtime failure
    // rather than a declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
