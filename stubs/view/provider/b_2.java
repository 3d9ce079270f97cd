// Stands in for androidx.viewbinding.ViewBindings under its R8 name; hands on to the real class.
package view.provider;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
  private b_2() {}

  public static <T extends View> T a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
