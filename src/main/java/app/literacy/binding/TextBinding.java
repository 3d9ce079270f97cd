/*
 * Wraps a layout whose root is a single DuoTextView. inflate creates the layout, optionally
 * attaches it, and bind null-checks the root and casts it.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duolingo.shared.ui.DuoTextView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;

public final class TextBinding implements ViewProvider {
  @NotNull
  private final DuoTextView textView;

  private TextBinding(@NotNull DuoTextView textView) {
    this.textView = textView;
  }

  @Override
  @NotNull
  public DuoTextView getView() {
    return textView;
  }

  @NotNull
  public static TextBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.text, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static TextBinding bind(@NotNull View rootView) {
    // A null root fails with a "rootView" message, and a root that is not a DuoTextView fails the
    // cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new TextBinding(((DuoTextView) rootView));
  }
}
