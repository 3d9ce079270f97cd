/*
 * Binds a ConstraintLayout containing a label and a button. inflate creates the layout, optionally
 * attaches it, and passes the root to bind. bind finds the label and then the button, and throws a
 * NullPointerException naming the first missing ID.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.shared.ui.DuoButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class TextButtonBinding implements ViewProvider {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, so any TextView subclass placed under the label ID passes the cast
   * in bind.
   */
  @NotNull
  public final TextView label;

  @NotNull
  public final DuoButton button;

  private TextButtonBinding(@NotNull ConstraintLayout rootView, @NotNull TextView label,
      @NotNull DuoButton button) {
    this.rootView = rootView;
    this.label = label;
    this.button = button;
  }

  @Override
  @NotNull
  public ConstraintLayout getView() {
    return rootView;
  }

  /**
   * Detached inflation, so the caller must attach getView() itself.
   */
  @NotNull
  public static TextButtonBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static TextButtonBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.textButton, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static TextButtonBinding bind(@NotNull View rootView) {
    // Holds the ID being resolved. If the label is found but the button is not, the message names
    // the button ID.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      viewId = com.duolingo.literacy.lesson.LessonViewIds.textButtonLabel;
      @Nullable
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if(label == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.textButtonButton;
      @Nullable
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, viewId);
      if(button == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TextButtonBinding(((ConstraintLayout) rootView), label, button);
    }
    // getResourceName converts the ID for the message, and throws Resources.NotFoundException if
    // it is unknown.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
