/*
 * Wraps the duoTextView layout, whose root is itself a DuoTextView, so there are no child lookups.
 * inflate inflates and optionally attaches the view, and bind only null-checks and casts it.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.shared.ui.DuoTextView;

public final class DuoTextViewBinding implements ViewBinding {
  @NonNull private final DuoTextView rootView;

  private DuoTextViewBinding(@NonNull DuoTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DuoTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DuoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that pass attachToParent true must also pass a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.duoTextView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuoTextViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a DuoTextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DuoTextViewBinding((DuoTextView) rootView);
  }
}
