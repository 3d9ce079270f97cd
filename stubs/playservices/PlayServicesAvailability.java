// Stands in for play-services-base's GoogleApiAvailability under a renamed package and member names; hands on to the real one.
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesAvailability {
  private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

  private PlayServicesAvailability() {}

  public static PlayServicesAvailability getInstance() {
    return INSTANCE;
  }

  public int checkAvailability(Context context) {
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
  }
}
