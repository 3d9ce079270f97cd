/*
 * Defines the two user actions a challenge screen can send to its reducer: continue and choosing
 * an option by index. The actions form a closed set, because the private constructor lets only the
 * nested classes extend ChallengeAction.
 */
package app.challenge2;

import action.ChallengeActionBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChallengeAction implements ChallengeActionBase {
  public static final class OnContinueClicked extends ChallengeAction {
    /**
     * Continue carries no data, so one shared instance serves every dispatch.
     */
    public static final OnContinueClicked INSTANCE = new OnContinueClicked();

    private OnContinueClicked() {
      super(null);
    }
  }

  public static final class OnOptionClicked extends ChallengeAction {
    /**
     * Not range-checked here; the reducer compares it with the question's getCorrectIndex().
     */
    private final int index;

    public OnOptionClicked(int index) {
      super(null);
      this.index = index;
    }

    public final int getIndex() {
      return this.index;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OnOptionClicked)) {
        return false;
      }
      OnOptionClicked onOptionClicked = (OnOptionClicked) obj;
      return this.index == onOptionClicked.index;
    }

    @Override
    public int hashCode() {
      // The index itself is the hash, which stays consistent with equals comparing only the index.
      return this.index;
    }

    @Override
    public String toString() {
      return "OnOptionClicked(index=" + this.index + ")";
    }
  }

  private ChallengeAction() {}

  public ChallengeAction(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}
