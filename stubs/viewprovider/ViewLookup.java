// Stands in for androidx.viewbinding.ViewBindings under a renamed package; hands on to the real class.
package viewprovider;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
  private ViewLookup() {}

  public static <T extends View> T findChild(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
