/*
 * Wraps a view that is already inflated, with no child lookups: bind stores it as given, and
 * getRoot returns it.
 */
package app.literacy.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included section: its root view. */
public final class SectionBinding implements ViewBinding {
  private final View rootView;

  private SectionBinding(View rootView) {
    this.rootView = rootView;
  }

  public static SectionBinding bind(View rootView) {
    return new SectionBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
