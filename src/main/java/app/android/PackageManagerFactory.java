/*
 * Supplies the PackageManager from SystemServiceModule and passes it through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package app.android;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Preconditions;

public final class PackageManagerFactory implements kb.a_2 {
  public static PackageManager provide(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.getPackageManager(context));
  }
}
