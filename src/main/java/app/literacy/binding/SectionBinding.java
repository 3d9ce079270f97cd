package app.literacy.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.challenge.core.TargetView;

/** Binds an included target layout, whose root is the TargetView itself. */
public final class SectionBinding implements ViewBinding {
  @NonNull
  private final TargetView rootView;

  private SectionBinding(@NonNull TargetView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TargetView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    return new SectionBinding((TargetView) rootView);
  }
}
