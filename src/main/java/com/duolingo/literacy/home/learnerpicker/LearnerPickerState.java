/*
 * Holds immutable learner picker state: a single non-null list of learner items. Equality and hash
 * come from the list, so two states with equal lists are equal. The list is kept by reference, not
 * copied.
 */
package com.duolingo.literacy.home.learnerpicker;

import java.util.List;

import app.learner.picker.LearnerItem;
import kotlin.jvm.internal.Intrinsics;

public final class LearnerPickerState {
  private final List<LearnerItem> items;

  public LearnerPickerState(List<? extends LearnerItem> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = (List<LearnerItem>) items;
  }

  public final List<LearnerItem> getItems() {
    return items;
  }

  public final LearnerPickerState copy(List<? extends LearnerItem> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    // The null check runs here and again in the constructor, so a null list always throws before
    // any state is built.
    return new LearnerPickerState(items);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LearnerPickerState)) {
      return false;
    }
    LearnerPickerState that = (LearnerPickerState) other;
    if (!Intrinsics.areEqual(items, that.items)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the list's own hash, which is consistent with equals on the same list.
    return items.hashCode();
  }

  @Override
  public String toString() {
    return "LearnerPickerState(items=" + items + ")";
  }
}
