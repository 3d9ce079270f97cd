/*
 * A source of unique id strings; TrackingIdStore calls it to create new tracking ids.
 */
package device;

public interface UuidProvider {
   String generateUuid();
}
