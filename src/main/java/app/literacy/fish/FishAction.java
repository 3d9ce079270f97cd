/*
 * Defines the actions a fish challenge can dispatch. OnFishClicked is the only subclass shown, and
 * it carries the tapped option's index plus the index of the view that showed it. Equality and
 * hashing are value-based, so two clicks with the same pair of indices compare equal.
 */
package app.literacy.fish;

import action.ChallengeActionBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FishAction implements ChallengeActionBase {
  private FishAction() {
  }

  public FishAction(DefaultConstructorMarker marker) {
    this();
  }

  public static final class OnFishClicked extends FishAction {
    private final int optionIndex;
    private final int viewIndex;

    public final int getOptionIndex() {
      return this.optionIndex;
    }

    public final int getViewIndex() {
      return this.viewIndex;
    }

    public OnFishClicked(int optionIndex, int viewIndex) {
      super((DefaultConstructorMarker)null);
      this.optionIndex = optionIndex;
      this.viewIndex = viewIndex;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof OnFishClicked)) {
        return false;
      } else {
        OnFishClicked that = (OnFishClicked)other;
        if (this.optionIndex != that.optionIndex) {
          return false;
        } else {
          return this.viewIndex == that.viewIndex;
        }
      }
    }

    @Override
    public int hashCode() {
      // Combines both indices, for example optionIndex 2 and viewIndex 5 give 2*31+5 = 67.
      return this.optionIndex * 31 + this.viewIndex;
    }

    @Override
    public String toString() {
      return "OnFishClicked(optionIndex=" + this.optionIndex + ", viewIndex=" + this.viewIndex + ")";
    }
  }
}
