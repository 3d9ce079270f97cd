/*
 * Declares the hook that the lesson path base fragment calls on its Hilt component to inject the
 * fragment once.
 */
package com.duolingo.literacy.home.braralin;

public interface BraraLinFragmentInjector {

  void injectBraraLinFragment(BraraLinFragment fragment);
}
