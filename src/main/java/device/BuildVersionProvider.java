/*
 * Exposes the platform SDK level, copied into a field when the instance is built.
 */
package device;

import android.os.Build;

public final class BuildVersionProvider {
   private final int sdkInt = Build.VERSION.SDK_INT;

   public final int getSdkInt() {
      return this.sdkInt;
   }
}
