package app.android;

import android.content.Context;
import android.hardware.SensorManager;

public final class SensorManagerFactory implements kb.a_2 {
  public static SensorManager provide(Context context) {
    // Throws IllegalArgumentException when the service lookup returns null.
    return jb.d_2.d(SystemServiceModule.INSTANCE.getSensorManager(context));
  }
}
