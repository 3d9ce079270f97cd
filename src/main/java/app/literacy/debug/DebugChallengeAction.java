/*
 * Defines the actions the debug challenge store accepts. The only one declared here is a shared
 * ContinueClicked instance.
 */
package app.literacy.debug;

import action.ChallengeActionBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DebugChallengeAction implements ChallengeActionBase {
    private DebugChallengeAction() {
    }

    /**
     * The marker argument is ignored and only separates this public constructor from the private
     * one. ContinueClicked passes null.
     */
    public DebugChallengeAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ContinueClicked extends DebugChallengeAction {
        public static final ContinueClicked INSTANCE = new ContinueClicked();
        private ContinueClicked() {
            super(null);
        }
    }
}
