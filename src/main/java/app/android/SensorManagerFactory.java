/*
 * Supplies the SensorManager from SystemServiceModule and passes it through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package app.android;

import android.content.Context;
import android.hardware.SensorManager;
import dagger.internal.Preconditions;

public final class SensorManagerFactory implements kb.a_2 {
  public static SensorManager provide(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.getSensorManager(context));
  }
}
