package app.android;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerFactory implements kb.a_2 {
  public static PackageManager provide(Context context) {
    // Delegates to SystemServiceModule; the manager comes straight from the context.
    return jb.d_2.d(SystemServiceModule.INSTANCE.getPackageManager(context));
  }
}
