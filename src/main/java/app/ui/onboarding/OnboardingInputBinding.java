/*
 * Wraps the onboarding input layout: a ConstraintLayout root with an action button, a title, two
 * Flow helpers, an image, an editable field and two text views. inflate creates the root from the
 * layout resource and hands it to bind, which resolves all eight children by id in a fixed order.
 * The binding keeps the action button, title and editable field as public final fields and the
 * root behind getView. An absent child aborts with a NullPointerException naming its id.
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

public final class OnboardingInputBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoButton actionButton;

  @NonNull public final DuoTextView title;

  @NonNull public final DuoEditText input;

  private OnboardingInputBinding(
      @NonNull ConstraintLayout rootView, @NonNull DuoButton actionButton,
      @NonNull DuoTextView title, @NonNull Flow firstFlow, @NonNull Flow secondFlow,
      @NonNull AppCompatImageView image, @NonNull DuoEditText input,
      @NonNull DuoTextView hint, @NonNull DuoTextView caption) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.title = title;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout root. When attachToParent is
    // true the root is added manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.onboarding_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.input_action_button;
      DuoButton actionButton = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.input_title;
      DuoTextView title = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both Flow helpers are required; if input_flow1 is absent, the error names it before
      // input_flow2 is ever checked.
      id = R.id.input_flow1;
      Flow firstFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (firstFlow == null) {
        break missingId;
      }

      id = R.id.input_flow2;
      Flow secondFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (secondFlow == null) {
        break missingId;
      }

      id = R.id.input_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input_field;
      DuoEditText input = (DuoEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.hint;
      DuoTextView hint = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The text view passed as caption is found under R.id.input_indicator_space, so a layout
      // change must keep that id on a view of the expected text view class.
      id = R.id.input_indicator_space;
      DuoTextView caption = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new OnboardingInputBinding((ConstraintLayout) rootView, actionButton, title,
          firstFlow, secondFlow, image, input, hint, caption);
    }
    // For example, if every lookup through hint succeeds but input_indicator_space is absent, id
    // still holds that last value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
