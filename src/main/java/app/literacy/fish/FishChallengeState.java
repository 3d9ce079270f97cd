/*
 * Immutable state of a fish challenge: how many correct fish were tapped, and two one-shot events
 * holding the (optionIndex, viewIndex) pair of the last correct and the last incorrect tap. The
 * reducer builds each new state with copyWithDefaults, whose bit mask picks which fields keep
 * their current value. isActive reports true once three correct taps are counted. Both events are
 * checked non-null on construction, and hashCode relies on that.
 */
package app.literacy.fish;

import app.challenge.StateHolder;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.SingleEvent;

public final class FishChallengeState implements StateHolder {
  private final int countCorrectTapped;
  private final SingleEvent<Pair<Integer, Integer>> eventCorrectIndex;
  private final SingleEvent<Pair<Integer, Integer>> eventIncorrectIndex;

  static {
    new FishChallengeState.Companion((DefaultConstructorMarker)null);
  }

  @Override
  public boolean isActive() {
    // The threshold is inclusive: counts 0 to 2 give false, and 3 or more give true.
    return this.countCorrectTapped >= 3;
  }

  public final FishChallengeState copy(int countCorrectTapped, SingleEvent<Pair<Integer, Integer>> eventCorrectIndex, SingleEvent<Pair<Integer, Integer>> eventIncorrectIndex) {
    Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
    Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
    return new FishChallengeState(countCorrectTapped, eventCorrectIndex, eventIncorrectIndex);
  }

  /** Copies the state; each bit of the mask keeps the current value of the matching field. */
  public static FishChallengeState copyWithDefaults(FishChallengeState state, int countCorrectTapped, SingleEvent eventCorrectIndex, SingleEvent eventIncorrectIndex, int mask, Object unused) {
    // Bit 1 keeps the count, bit 2 keeps the correct event and bit 4 keeps the incorrect event,
    // and the values passed for those fields are ignored. For example, mask 4 with count 2+1 and a
    // new correct event yields count 3, the new correct event and the old incorrect event. A null
    // event argument must have its bit set, or copy rejects it.
    if ((mask & 1) != 0) {
      countCorrectTapped = state.countCorrectTapped;
    }

    if ((mask & 2) != 0) {
      eventCorrectIndex = state.eventCorrectIndex;
    }

    if ((mask & 4) != 0) {
      eventIncorrectIndex = state.eventIncorrectIndex;
    }

    return state.copy(countCorrectTapped, eventCorrectIndex, eventIncorrectIndex);
  }

  public final int getCountCorrectTapped() {
    return this.countCorrectTapped;
  }

  public final SingleEvent<Pair<Integer, Integer>> getEventCorrectIndex() {
    return this.eventCorrectIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FishChallengeState)) {
      return false;
    } else {
      FishChallengeState that = (FishChallengeState)other;
      if (this.countCorrectTapped != that.countCorrectTapped) {
        return false;
      } else if (!Intrinsics.areEqual(this.eventCorrectIndex, that.eventCorrectIndex)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.eventIncorrectIndex, that.eventIncorrectIndex);
      }
    }
  }

  public final SingleEvent<Pair<Integer, Integer>> getEventIncorrectIndex() {
    return this.eventIncorrectIndex;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination; the events are never null, because the constructor
    // and copy both check them.
    return (this.countCorrectTapped * 31 + this.eventCorrectIndex.hashCode()) * 31 + this.eventIncorrectIndex.hashCode();
  }

  @Override
  public String toString() {
    return "FishChallengeState(countCorrectTapped=" + this.countCorrectTapped + ", eventCorrectIndex=" + this.eventCorrectIndex + ", eventIncorrectIndex=" + this.eventIncorrectIndex + ")";
  }

  public FishChallengeState(int countCorrectTapped, SingleEvent<Pair<Integer, Integer>> eventCorrectIndex, SingleEvent<Pair<Integer, Integer>> eventIncorrectIndex) {
    super();
    Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
    Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
    this.countCorrectTapped = countCorrectTapped;
    this.eventCorrectIndex = eventCorrectIndex;
    this.eventIncorrectIndex = eventIncorrectIndex;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
