/*
 * Provides the LaunchViewModel key string. The not-null check always passes, because the name is a
 * constant literal.
 */
package com.duolingo.literacy;

import dagger.internal.Preconditions;

public final class LaunchViewModelKeyProvider implements kb.a_2 {
  public static String getLaunchViewModelKey() {
    return Preconditions.checkNotNullFromProvides(((String)LaunchViewModelClassName.getLaunchViewModelName()));
  }
}
