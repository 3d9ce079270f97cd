/*
 * Returns the system default time zone, looked up again on each call.
 */
package device;

import java.time.ZoneId;

public final class TimeZoneProvider {
   public final ZoneId getZoneId() {
      ZoneId zoneId = ZoneId.systemDefault();
      return zoneId;
   }
}
