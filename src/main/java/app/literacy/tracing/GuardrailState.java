/*
 * Challenge state holding one completion flag per tracing, in tracing order. TracingChallengeStore
 * builds the first instance and replaces it with a new one on each completion instead of changing
 * it.
 */
package app.literacy.tracing;

import app.challenge.StateHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class GuardrailState implements StateHolder {
  private final List<Boolean> completedTracings;

  public GuardrailState(List<Boolean> completedTracings) {
    super();

    Intrinsics.checkNotNullParameter(completedTracings, "completedTracings");
    this.completedTracings = completedTracings;
  }

  // True once every tracing has been completed (or there are none).
  @Override
  public boolean isActive() {
    List<Boolean> tracings = this.completedTracings;
    boolean allComplete = true;
    // Every List is a Collection, so this only skips the loop for an empty list, which leaves
    // allComplete true.
    if (!(tracings instanceof Collection) || !tracings.isEmpty()) {
      for (Boolean element : tracings) {
        // A null element would throw NullPointerException here.
        if (!element.booleanValue()) {
          allComplete = false;
          break;
        }
      }
    }

    return allComplete;
  }

  public final GuardrailState withCompletedTracings(List<Boolean> completedTracings) {
    Intrinsics.checkNotNullParameter(completedTracings, "completedTracings");
    // Returns a new state and leaves this one unchanged; the given list is stored as is.
    return new GuardrailState(completedTracings);
  }

  public final List<Boolean> getCompletedTracings() {
    return this.completedTracings;
  }

  public final int indexOfFirstIncomplete() {
    // Returns -1 when every flag is true. For [true, false, false] it returns 1.
    return this.completedTracings.indexOf(Boolean.FALSE);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GuardrailState)) {
      return false;
    }

    GuardrailState other = (GuardrailState) obj;
    // States compare by list contents, so two [true, false] states built separately are equal.
    return Intrinsics.areEqual(this.completedTracings, other.completedTracings);
  }

  @Override
  public int hashCode() {
    return this.completedTracings.hashCode();
  }

  @Override
  public String toString() {
    return "GuardrailTracingChallengeState(completedTracings=" + this.completedTracings + ")";
  }
}
