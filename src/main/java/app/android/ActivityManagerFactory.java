package app.android;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityManagerFactory implements kb.a_2 {
  public static ActivityManager provide(Context context) {
    // Throws IllegalArgumentException when the service lookup returns null.
    return jb.d_2.d(SystemServiceModule.INSTANCE.getActivityManager(context));
  }
}
