// Stands in for androidx.core.content.ContextCompat under its R8 name; hands on to the real class.
package x;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
  private a_2() {}

  public static int a(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }

  public static int c(Context context, int colorRes) {
    return ContextCompat.getColor(context, colorRes);
  }

  public static <T> T h(Context context, Class<T> serviceClass) {
    return ContextCompat.getSystemService(context, serviceClass);
  }
}
