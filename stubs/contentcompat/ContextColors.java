// Stands in for androidx.core.content.ContextCompat (colours) under a renamed package; hands on to the real class.
package contentcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
  private ContextColors() {}

  public static int getColor(Context context, int colorRes) {
    return ContextCompat.getColor(context, colorRes);
  }
}
