// Stands in for androidx.navigation.ActivityKt under its R8 name (a = findNavController); hands on to the real one.
package androidx.navigation;

import android.app.Activity;

public final class b_2 {
  private b_2() {}

  public static NavController a(Activity activity, int viewId) {
    return ActivityKt.findNavController(activity, viewId);
  }
}
