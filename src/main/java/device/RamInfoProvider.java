/*
 * Wraps the activity manager to expose this app's memory-class limits and a snapshot of
 * system-wide memory.
 */
package device;

import android.app.ActivityManager;

public final class RamInfoProvider {
   private final ActivityManager activityManager;

   public RamInfoProvider(ActivityManager activityManager) {
      this.activityManager = activityManager;
   }

   public final int getLargeMemoryClass() {
      return this.activityManager.getLargeMemoryClass();
   }

   public final int getMemoryClass() {
      return this.activityManager.getMemoryClass();
   }

   public final ActivityManager.MemoryInfo getMemoryInfo() {
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();

      // A failing query is swallowed, and the new MemoryInfo is returned with its fields at their
      // initial values, so callers never see an exception.
      try {
         this.activityManager.getMemoryInfo(info);
      } catch (Exception ignored) {
      }

      return info;
   }
}
