/*
 * Stateless singleton that looks up Android system services from a Context for the factory
 * classes. Each getter first rejects a null context and then fetches its service. The
 * ActivityManager, ConnectivityManager and SensorManager getters go through
 * ContextCompat.getSystemService and turn a null result into IllegalArgumentException. Callers
 * therefore get either a usable service or an exception, never null.
 */
package app.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class SystemServiceModule {
  /**
   * Single shared instance; the private constructor keeps it the only one.
   */
  public static final SystemServiceModule INSTANCE = new SystemServiceModule();

  public final ActivityManager getActivityManager(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Object service = ContextCompat.getSystemService(context, ActivityManager.class);
    // Null means the context gave no service of this class, and the getter fails here instead of
    // handing null on to its caller.
    if (service == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return (ActivityManager)service;
  }

  public final ConnectivityManager getConnectivityManager(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Object service = ContextCompat.getSystemService(context, ConnectivityManager.class);
    if (service == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return (ConnectivityManager)service;
  }

  /**
   * PackageManager comes straight from the context rather than through ContextCompat.getSystemService, so it has no
   * null-to-exception branch here.
   */
  public final PackageManager getPackageManager(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    PackageManager packageManager = context.getPackageManager();
    // Kotlin's non-null check on the platform value, so a null PackageManager fails here and not
    // later at first use.
    Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
    return packageManager;
  }

  public final SensorManager getSensorManager(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Object service = ContextCompat.getSystemService(context, SensorManager.class);
    if (service == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return (SensorManager)service;
  }

  private SystemServiceModule() {
  }
}
