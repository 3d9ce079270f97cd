/*
 * Sets the launch activity's navigator field to the given ActivityNavigator.
 */
package com.duolingo.literacy;

public final class LaunchActivityFieldInjector {
  public static void injectRouter(LaunchActivity instance, ActivityNavigator router) {
    instance.navigator = router;
  }
}
