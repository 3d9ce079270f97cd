/*
 * Reports the user's text scale from the context's current resource configuration, read again on
 * every call.
 */
package device;

import android.content.Context;

public final class ConfigurationProvider {
   private final Context context;

   public ConfigurationProvider(Context context) {
      this.context = context;
   }

   public final float getFontScale() {
      return this.context.getResources().getConfiguration().fontScale;
   }
}
