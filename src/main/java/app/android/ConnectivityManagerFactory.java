/*
 * Supplies the ConnectivityManager from SystemServiceModule and passes it through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package app.android;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Preconditions;

public final class ConnectivityManagerFactory implements kb.a_2 {
  public static ConnectivityManager provide(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.getConnectivityManager(context));
  }
}
