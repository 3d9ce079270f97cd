/*
 * Supplies the ActivityManager from SystemServiceModule and passes it through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package app.android;

import android.app.ActivityManager;
import android.content.Context;
import dagger.internal.Preconditions;

public final class ActivityManagerFactory implements kb.a_2 {
  public static ActivityManager provide(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.getActivityManager(context));
  }
}
