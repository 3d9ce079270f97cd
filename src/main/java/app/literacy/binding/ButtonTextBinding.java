/*
 * Binds a ConstraintLayout-rooted layout to a button, an image and two text views, and also
 * requires a Flow helper to be present without keeping it. inflate inflates the buttonText layout,
 * adds it to the parent only when asked, and passes the root to bind. bind checks five child ids
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. The holder is built only after every lookup succeeds.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import androidx.viewbinding.ViewBindings;

public final class ButtonTextBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoButton button;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final DuoTextView primaryTextView;

  @NonNull public final DuoTextView secondaryTextView;

  // The flow is only required to be present; it is not kept.
  private ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton button,
      @NonNull Flow flow, @NonNull AppCompatImageView imageView,
      @NonNull DuoTextView primaryTextView, @NonNull DuoTextView secondaryTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // attachment stays under the caller's control. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(LayoutIds.buttonText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTextBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so after a break it names the failing view.
    int id;
    missingId: {
      id = LessonViewIds.buttonTextButton;
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The Flow is checked second. If it is absent, binding fails with buttonTextFlow, and the
      // image and text ids after it are never looked up, even though the holder exposes no Flow
      // field.
      id = LessonViewIds.buttonTextFlow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = LessonViewIds.buttonTextImage;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LessonViewIds.buttonTextPrimary;
      DuoTextView primaryTextView = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = LessonViewIds.buttonTextSecondary;
      DuoTextView secondaryTextView = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ButtonTextBinding((ConstraintLayout) rootView, button, flow, imageView,
          primaryTextView, secondaryTextView);
    }
    // For example, if the button, flow, image and primary text are found but the secondary text is
    // missing, id is buttonTextSecondary, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
