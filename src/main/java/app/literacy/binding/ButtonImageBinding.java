/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for a DuoButton, an
 * AppCompatImageView and a DuoTextView. The inflate overloads inflate the buttonImage layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up the three children in a
 * fixed order and builds the holder only when all of them are found. Otherwise it throws, naming
 * the first id that was missing.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import androidx.viewbinding.ViewBindings;

public final class ButtonImageBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoButton button;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final DuoTextView textView;

  private ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton button,
      @NonNull AppCompatImageView imageView, @NonNull DuoTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params, and the view is added by
    // hand just below. Passing attachToParent true therefore requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.buttonImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the message at the end reports.
    int id;
    missingId: {
      id = LessonViewIds.buttonImageButton;
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LessonViewIds.buttonImageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LessonViewIds.buttonImageText;
      DuoTextView textView = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ButtonImageBinding((ConstraintLayout) rootView, button, imageView, textView);
    }
    // This line is reached only through a break. For example, if the button and the image view are
    // found but the text view is not, id is buttonImageText, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
