/*
 * Idling resource whose increment, decrement and close all do nothing.
 */
package mvi;

import app.idling.IdlingResource;

public final class NoOpIdlingResource implements IdlingResource {
  @Override
  public void increment() {
  }

  @Override
  public void decrement() {
  }

  @Override
  public void close() {
  }
}
