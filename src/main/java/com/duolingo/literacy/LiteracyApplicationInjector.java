/*
 * Field setters for the application. One stores the logger and the other the startup runner, each
 * overwriting whatever the field held before.
 */
package com.duolingo.literacy;

import app.ui.util.Logger;
import app.startup2.AppStartupRunner;

public final class LiteracyApplicationInjector {
  public static void injectHandler(LiteracyApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectInstance(LiteracyApplication instance, AppStartupRunner appStartupRunner) {
    instance.appStartupRunner = appStartupRunner;
  }
}
