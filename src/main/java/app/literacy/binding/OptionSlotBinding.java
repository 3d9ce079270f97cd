/*
 * Wraps a layout whose root is itself an OptionView, so there are no children to look up. inflate
 * creates the layout, optionally attaches it, and bind simply checks the root for null and casts
 * it.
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

public final class OptionSlotBinding implements ViewProvider {
  @NotNull
  private final OptionView optionView;

  private OptionSlotBinding(@NotNull OptionView optionView) {
    this.optionView = optionView;
  }

  @Override
  @NotNull
  public OptionView getView() {
    return optionView;
  }

  @NotNull
  public static OptionSlotBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.optionSlot, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OptionSlotBinding bind(@NotNull View rootView) {
    // A null root fails here with a "rootView" message. A non-OptionView root fails on the cast
    // below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new OptionSlotBinding(((OptionView) rootView));
  }
}
