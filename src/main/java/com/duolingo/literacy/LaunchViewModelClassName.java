/*
 * Supplies the fully qualified LaunchViewModel class name, which the key provider returns as the
 * view model key.
 */
package com.duolingo.literacy;

public final class LaunchViewModelClassName {

  public static String getLaunchViewModelName() {
    return "com.duolingo.literacy.LaunchViewModel";
  }
}
