/*
 * Reports whether Play services are usable on this device, checking again on every call.
 */
package device;

import android.content.Context;

import app.ui.util.Logger;
import playservices.PlayServicesAvailability;

public final class GooglePlayServicesProvider {
   private final Context context;
   private final Logger logger;

   public GooglePlayServicesProvider(Logger logger, Context context) {
      this.logger = logger;
      this.context = context;
   }

   public final boolean isAvailable() {
      boolean available;
      try {
         // A status of 0 means the services are available.
         if (PlayServicesAvailability.getInstance().checkAvailability(this.context) == 0) {
            available = true;
         } else {
            available = false;
         }
      } catch (Throwable e) {
         this.logger.error(e);
         available = false;
      }

      return available;
   }
}
