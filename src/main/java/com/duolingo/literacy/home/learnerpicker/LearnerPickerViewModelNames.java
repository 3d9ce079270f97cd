/*
 * Returns the learner picker view model's fully qualified class name as a fixed literal, which
 * must match that class's real package and name.
 */
package com.duolingo.literacy.home.learnerpicker;

public final class LearnerPickerViewModelNames {
  public static final String getViewModelClassName() {
    return "com.duolingo.literacy.home.learnerpicker.LearnerPickerViewModel";
  }
}
