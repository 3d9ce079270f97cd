// Stands in for androidx.viewbinding.ViewBindings under a renamed package; hands on to the real class.
package provider;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
  private ViewFinder() {}

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
