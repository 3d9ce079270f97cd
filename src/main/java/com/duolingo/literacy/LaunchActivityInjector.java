/*
 * Contract that InjectableActivity uses to fill a LaunchActivity's injected fields.
 */
package com.duolingo.literacy;

public interface LaunchActivityInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
