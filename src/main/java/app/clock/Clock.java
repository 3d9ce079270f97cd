/*
 * A time source returning the current time as a long in milliseconds.
 */
package app.clock;

public interface Clock {
  long currentTime();
}
