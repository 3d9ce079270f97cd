/*
 * Wraps the onboarding submit layout: a ConstraintLayout root with a primary button, a title, two
 * Flow helpers, an image, an editable field and two text views. inflate creates the root from the
 * layout resource and passes it to bind, which looks up all eight children by id and stops at the
 * first one absent. The binding keeps the primary button, title, editable field and caption as
 * public final fields and exposes the root through getView. A missing child raises a
 * NullPointerException naming its id.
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
import com.duolingo.shared.ui.DuoEditText;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingSubmitBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoButton primaryButton;

  @NonNull public final DuoTextView title;

  @NonNull public final DuoEditText input;

  @NonNull public final DuoTextView caption;

  private OnboardingSubmitBinding(
      @NonNull ConstraintLayout rootView, @NonNull DuoButton primaryButton,
      @NonNull DuoTextView title, @NonNull Flow firstFlow, @NonNull Flow secondFlow,
      @NonNull AppCompatImageView image, @NonNull DuoEditText input,
      @NonNull DuoTextView subtitle, @NonNull DuoTextView caption) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.title = title;
    this.input = input;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. Attaching is done explicitly
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.submit_primary_button;
      DuoButton primaryButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.submit_title;
      DuoTextView title = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.submit_flow1;
      Flow firstFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (firstFlow == null) {
        break missingId;
      }

      id = R.id.submit_flow2;
      Flow secondFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (secondFlow == null) {
        break missingId;
      }

      id = R.id.submit_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.submit_input;
      DuoEditText input = (DuoEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // This lookup uses the unprefixed id R.id.subtitle while its neighbours use submit_ ids; the
      // layout must define it under exactly that name.
      id = R.id.subtitle;
      DuoTextView subtitle = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.submit_caption;
      DuoTextView caption = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The cast on rootView assumes a ConstraintLayout root and throws ClassCastException
      // otherwise. Arguments follow the constructor's parameter order, not the field order.
      return new OnboardingSubmitBinding((ConstraintLayout) rootView, primaryButton, title,
          firstFlow, secondFlow, image, input, subtitle, caption);
    }
    // id is the last one assigned, for example R.id.submit_caption when the seven earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
