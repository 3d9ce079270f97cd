/*
 * Returns the JVM's default locale, looked up again on each call.
 */
package device;

import java.util.Locale;

public final class LocaleProvider {
   public final Locale getLocale() {
      Locale locale = Locale.getDefault();
      return locale;
   }
}
