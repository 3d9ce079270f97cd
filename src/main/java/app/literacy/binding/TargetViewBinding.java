/*
 * Wraps the targetView layout, whose root is itself a TargetView, with no child lookups. inflate
 * inflates and optionally attaches it, and bind null-checks and casts the root.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.challenge.core.TargetView;

public final class TargetViewBinding implements ViewBinding {
  @NonNull private final TargetView rootView;

  private TargetViewBinding(@NonNull TargetView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TargetView getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.targetView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root of any type other than TargetView
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TargetViewBinding((TargetView) rootView);
  }
}
