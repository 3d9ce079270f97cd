/*
 * Declares the hook the learner picker base fragment calls on its Hilt component to inject the
 * fragment once.
 */
package com.duolingo.literacy.home.learnerpicker;

public interface LearnerPickerFragmentInjector {

  void injectLearnerPickerFragment(LearnerPickerFragment fragment);
}
