/*
 * Implements UuidProvider by returning a new random UUID string on every call.
 */
package device;

import java.util.UUID;

public final class RandomUuidProvider implements UuidProvider {
   @Override
   public String generateUuid() {
      String uuid = UUID.randomUUID().toString();
      return uuid;
   }
}
