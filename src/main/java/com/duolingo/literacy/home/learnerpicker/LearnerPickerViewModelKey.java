/*
 * Supplies the learner picker view model's fully qualified class name as a key, and throws if the
 * name provider returns null.
 */
package com.duolingo.literacy.home.learnerpicker;

import dagger.internal.Preconditions;

public final class LearnerPickerViewModelKey implements kb.a_2 {
  public static final String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LearnerPickerViewModelNames.getViewModelClassName());
  }
}
