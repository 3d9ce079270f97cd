/*
 * Assigns the view model factory straight to the fragment's field, so injection code can fill it
 * without a setter.
 */
package com.duolingo.literacy.home.braralin;

public final class BraraLinFragmentMembersInjector {

  public static void injectListener(BraraLinFragment instance, BraraLinViewModel.Factory listener) {
    instance.viewModelFactory = listener;
  }
}
