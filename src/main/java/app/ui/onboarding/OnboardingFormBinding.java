/*
 * Wraps the onboarding form layout: a ConstraintLayout root with three buttons, an editable text
 * field and three text views. inflate builds the root from the layout resource and then calls
 * bind, which resolves the seven children by id in declaration order and stops at the first absent
 * one. On success the binding exposes the root through getView and six of the children through
 * public final fields. On failure it throws a NullPointerException naming the absent id.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.onboarding.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoEditText;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingFormBinding implements ViewProvider {

  /**
   * Private and returned only by getView, so callers reach the root through the ViewProvider
   * method.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoButton firstButton;

  @NonNull public final DuoTextView firstText;

  @NonNull public final DuoButton secondButton;

  @NonNull public final DuoEditText editText;

  @NonNull public final DuoButton thirdButton;

  @NonNull public final DuoTextView secondText;

  private OnboardingFormBinding(
      @NonNull ConstraintLayout rootView, @NonNull DuoButton firstButton,
      @NonNull DuoTextView firstText, @NonNull DuoButton secondButton,
      @NonNull DuoEditText editText, @NonNull DuoButton thirdButton,
      @NonNull DuoTextView secondText, @NonNull DuoTextView thirdText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondButton = secondButton;
    this.editText = editText;
    this.thirdButton = thirdButton;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_form, parent, false);
    // Attaching separately after inflating with attachToRoot false means the returned View is
    // always the layout root, not the parent. attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFormBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.first_button;
      DuoButton firstButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_text;
      DuoTextView firstText = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_button;
      DuoButton secondButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The edit text field is checked fourth, after three earlier lookups; if both it and
      // second_text are absent, the message names edit_text.
      id = R.id.edit_text;
      DuoEditText editText = (DuoEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.third_button;
      DuoButton thirdButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.second_text;
      DuoTextView secondText = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      DuoTextView thirdText = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new OnboardingFormBinding((ConstraintLayout) rootView, firstButton, firstText,
          secondButton, editText, thirdButton, secondText, thirdText);
    }
    // getResourceName resolves the int id to its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
