/*
 * Defines the closed set of user actions on the learner picker: a click on a learner, carrying
 * that learner's id, and data-free actions for continue, retry and dismiss. The data-free actions
 * are singletons behind INSTANCE and compare by identity. The click compares by id through the
 * LearnerId helpers.
 */
package com.duolingo.literacy.home.learnerpicker;

import com.duolingo.literacy.user.model.LearnerId;

import mvi.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class LearnerPickerAction implements Action {
  private LearnerPickerAction() {
  }

  public LearnerPickerAction(DefaultConstructorMarker marker) {
    this();
  }

  public static final class OnLearnerClicked extends LearnerPickerAction {
    private final String learnerId;

    private OnLearnerClicked(String learnerId) {
      super();

      this.learnerId = learnerId;
    }

    /**
     * Public route to the private constructor. The marker is ignored.
     */
    public OnLearnerClicked(String learnerId, DefaultConstructorMarker marker) {
      this(learnerId);
    }

    public final String getLearnerId() {
      return learnerId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnLearnerClicked)) {
        return false;
      }
      OnLearnerClicked that = (OnLearnerClicked) other;
      // Two clicks are equal exactly when LearnerId considers their ids equal. No other field is
      // involved.
      if (!LearnerId.valuesEqual(learnerId, that.learnerId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return LearnerId.hashCodeOf(learnerId);
    }

    @Override
    public String toString() {
      return "OnLearnerClicked(learnerId=" + LearnerId.toStringOf(learnerId) + ")";
    }
  }

  public static final class OnContinueClicked extends LearnerPickerAction {
    /**
     * The private constructor and this INSTANCE mean only one continue action ever exists, so
     * identity equality is enough.
     */
    public static final LearnerPickerAction.OnContinueClicked INSTANCE = 
        new LearnerPickerAction.OnContinueClicked();

    private OnContinueClicked() {
      super();
    }
  }

  public static final class OnRetryClicked extends LearnerPickerAction {
    /**
     * Retry has no data, so one shared instance serves every retry.
     */
    public static final LearnerPickerAction.OnRetryClicked INSTANCE = 
        new LearnerPickerAction.OnRetryClicked();

    private OnRetryClicked() {
      super();
    }
  }

  public static final class OnDismissed extends LearnerPickerAction {
    public static final LearnerPickerAction.OnDismissed INSTANCE = 
        new LearnerPickerAction.OnDismissed();

    private OnDismissed() {
      super();
    }
  }
}
