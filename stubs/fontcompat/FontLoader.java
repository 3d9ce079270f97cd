// Stands in for androidx.core.content.res.ResourcesCompat (fonts) under a renamed package; hands on to the real class.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
  private FontLoader() {}

  public static Typeface getFont(Context context, int fontRes) {
    return ResourcesCompat.getFont(context, fontRes);
  }
}
