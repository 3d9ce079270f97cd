package com.duolingo.literacy;

import app.startup2.AppStartupRunner;
import app.ui.util.Logger;

/**
 * The application: ComponentApplication builds the graph and injects the two fields below, then
 * the startup tasks run once.
 */
public class LiteracyApplication extends ComponentApplication {
    Logger logger;

    AppStartupRunner appStartupRunner;

    @Override
    public void onCreate() {
        super.onCreate();
        appStartupRunner.runStartupTasks();
    }
}
