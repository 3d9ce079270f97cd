/*
 * A stateless singleton that DebugViewModel passes to its base store as the initial state.
 */
package com.duolingo.literacy.debug;

public final class DebugInitialState {
    public static final DebugInitialState INSTANCE = new DebugInitialState();

    private DebugInitialState() {
    }
}
