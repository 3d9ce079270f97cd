package app.literacy.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.challenge.core.OptionView;

/** Binds an included option layout, whose root is the OptionView itself. */
public final class OptionBinding implements ViewBinding {
  @NonNull
  private final OptionView rootView;

  private OptionBinding(@NonNull OptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionBinding bind(@NonNull View rootView) {
    return new OptionBinding((OptionView) rootView);
  }
}
