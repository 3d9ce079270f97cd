/*
 * Wraps an already inflated view as a binding without looking anything up: bind stores the view,
 * and getRoot returns it unchanged.
 */
package app.literacy.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included option: its root view. */
public final class OptionBinding implements ViewBinding {
  private final View rootView;

  private OptionBinding(View rootView) {
    this.rootView = rootView;
  }

  public static OptionBinding bind(View rootView) {
    return new OptionBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
