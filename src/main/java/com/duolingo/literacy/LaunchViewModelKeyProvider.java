package com.duolingo.literacy;

/**
 * The key is derived from the class-name string, so it changes whenever that string does.
 */
public final class LaunchViewModelKeyProvider implements kb.a_2 {
  public static String getLaunchViewModelKey() {
    return jb.d_2.d(((String)LaunchViewModelClassName.getLaunchViewModelName()));
  }
}
