/*
 * Runs a set of startup tasks at most once per runner, in the set's iteration order; every later
 * call returns at once.
 */
package app.startup2;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartupRunner {
    private boolean started;

    private final Set<AppStartupTask> tasks;

    public AppStartupRunner(Set<AppStartupTask> appStartupTasks) {
        Intrinsics.checkNotNullParameter(appStartupTasks, "appStartupTasks");
        this.tasks = appStartupTasks;
    }

    public final void runStartupTasks() {
        if (this.started) {
            return;
        }
        // The flag is set before any task runs, so a task that calls back into this runner, or one
        // that throws, leaves the runner marked as started.
        this.started = true;
        Iterator<AppStartupTask> iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
        }
    }
}
