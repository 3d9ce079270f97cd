/*
 * Wraps a layout whose root view is an OptionView, with no child lookups. inflate creates the
 * layout from its own layout ID, optionally attaches it, and bind validates and casts the root.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duolingo.literacy.lesson.challenge.core.OptionView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;

public final class OptionViewBinding implements ViewProvider {
  @NotNull
  private final OptionView rootView;

  private OptionViewBinding(@NotNull OptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public OptionView getView() {
    return rootView;
  }

  @NotNull
  public static OptionViewBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.optionView, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OptionViewBinding bind(@NotNull View rootView) {
    // Null is rejected with a "rootView" message, and a root of any class other than OptionView
    // throws ClassCastException on the next cast.
    Objects.requireNonNull(rootView, "rootView");
    return new OptionViewBinding(((OptionView) rootView));
  }
}
