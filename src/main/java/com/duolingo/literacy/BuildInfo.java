/*
 * Fixed build facts for a release build: debug is off, the version code is 44 and the version name
 * is 1.5.3.
 */
package com.duolingo.literacy;

import appinfo.BuildInfoProvider;

public final class BuildInfo implements BuildInfoProvider {
  @Override
  public boolean isDebug() {
    return false;
  }

  @Override
  public int getVersionCode() {
    return 44;
  }

  @Override
  public String getVersionName() {
    return "1.5.3";
  }
}
