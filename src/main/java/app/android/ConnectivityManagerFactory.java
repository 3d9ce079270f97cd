package app.android;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements kb.a_2 {
  public static ConnectivityManager provide(Context context) {
    // Throws IllegalArgumentException when the service lookup returns null.
    return jb.d_2.d(SystemServiceModule.INSTANCE.getConnectivityManager(context));
  }
}
