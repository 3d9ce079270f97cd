package com.duolingo.literacy.core.ui;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class InitOnceViewModel extends ViewModel {
    private boolean initialized;

    /**
     * Runs an operation exactly once for this ViewModel if it has not already been run. It will
     * execute {@code initializer} the first time it is called and not run it on any subsequent call.
     */
    protected final void runOnce(Function0<Unit> initializer) {
        if (!initialized) {
            // initialized is set only after initializer returns, so an initializer that throws
            // runs again on the next call.
            initializer.invoke();
            initialized = true;
        }
    }
}
