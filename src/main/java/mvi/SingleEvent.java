/*
 * Wraps a value that is handed out once: consume and getContentIfNotHandled return the content the
 * first time and null after that. A shared instance with null content serves as the empty event.
 * equals and hashCode include the consumed flag, so once an event is read it no longer equals an
 * unconsumed copy.
 */
package mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleEvent<T> {
  private static final SingleEvent empty;
  public static final Companion Companion = new Companion(null);
  private final T content;
  private boolean consumed;

  public SingleEvent(T content) {
    this.content = content;
  }

  static {
    empty = new SingleEvent(null);
  }

  public static final SingleEvent getEmpty() {
    return empty;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final SingleEvent getEmptyEvent() {
      return SingleEvent.getEmpty();
    }
  }

  public final T consume() {
    T result;
    // Consuming the shared empty instance flips its flag for every holder of it.
    if (this.consumed) {
      result = null;
    } else {
      this.consumed = true;
      result = this.content;
    }

    return result;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (other instanceof SingleEvent) {
      SingleEvent it = (SingleEvent)other;
      if (Intrinsics.areEqual(it.content, this.content) && it.consumed == this.consumed) {
        result = true;
        return result;
      }
    }

    result = false;
    return result;
  }

  @Override
  public int hashCode() {
    T value = this.content;
    // Example: null content that has not been consumed gives 17 + 1237 × 31 = 38364.
    return (value == null ? 17 : value.hashCode()) + Boolean.hashCode(this.consumed) * 31;
  }

  /** The shared empty event, typed for its holder. */
  public static <T> SingleEvent<T> empty() {
    // The cast fits any T because the shared content is null.
    return (SingleEvent<T>) empty;
  }

  /** The content the first time it is asked for, null afterwards. */
  public final T getContentIfNotHandled() {
    return consume();
  }
}
