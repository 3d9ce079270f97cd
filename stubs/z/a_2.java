// Stands in for androidx.core.graphics.BitmapCompat under its R8 name; hands on to the real class.
package z;

import android.graphics.Bitmap;

import androidx.core.graphics.BitmapCompat;

public final class a_2 {
  private a_2() {}

  public static int a(Bitmap bitmap) {
    return BitmapCompat.getAllocationByteCount(bitmap);
  }
}
