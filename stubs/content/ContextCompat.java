// Stands in for androidx.core.content.ContextCompat under a renamed package; hands on to the real class.
package content;

import android.content.Context;

public final class ContextCompat {
  private ContextCompat() {}

  public static <T> T getSystemService(Context context, Class<T> serviceClass) {
    return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
  }
}
