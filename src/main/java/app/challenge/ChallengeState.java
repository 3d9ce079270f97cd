/*
 * Represents a value that is one of three stateless singletons (Loading, Done, Idle) or a
 * Challenge that carries a StateHolder. Only Challenge holds data, and its equality, hash and text
 * depend only on that held state.
 */
package app.challenge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChallengeState<T extends StateHolder> {

  public static final class Loading extends ChallengeState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
  }

  public static final class Done extends ChallengeState {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
  }

  public static final class Idle extends ChallengeState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
  }

  public static final class Challenge<T extends StateHolder> extends ChallengeState<T> {
      private final T state;


    public Challenge(T state) {
      // A null state throws here, so getState and isSolved never see null.
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
    }

    
    public final T getState() {
      return this.state;
    }

    /**
     * Returns the held state's isActive result directly; nothing is cached, so the answer follows
     * the state's current value.
     */
    public final boolean isSolved() {
      return this.state.isActive();
    }
 

    @Override
    public boolean equals(Object other) {
      // An object always equals itself; otherwise both must be Challenge instances whose states
      // compare equal.
      if (this != other) {
        if (!(other instanceof ChallengeState.Challenge)) {
          return false;
        }

        ChallengeState.Challenge otherChallenge = (ChallengeState.Challenge) other;
        if (!Intrinsics.areEqual(this.state, otherChallenge.state)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Hashes only the state, which matches equals, so equal Challenges produce equal hashes.
      return this.state.hashCode();
    }

    @Override
    public String toString() {
      return "Challenge(state=" + this.state + ')';
    }
  }

  private ChallengeState() {
  }

  /**
   * The marker parameter is ignored; this only forwards to the private constructor.
   */
  public ChallengeState(DefaultConstructorMarker marker) {
    this();
  }
}
