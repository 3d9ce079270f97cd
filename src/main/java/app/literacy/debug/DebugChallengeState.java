/*
 * Immutable state of the debug challenge, holding a single flag that records whether continue was
 * clicked. The same flag answers isActive, so the state becomes active once continue is clicked.
 * copy returns a new state and leaves this one unchanged.
 */
package app.literacy.debug;

import app.challenge.StateHolder;

public final class DebugChallengeState implements StateHolder {
    private final boolean isContinueClicked;

    public DebugChallengeState(boolean isContinueClicked) {
        this.isContinueClicked = isContinueClicked;
    }

    @Override
    public boolean isActive() {
        // Active means continue has been clicked; a fresh state built with false reports inactive.
        return isContinueClicked;
    }

    public final DebugChallengeState copy(boolean isContinueClicked) {
        return new DebugChallengeState(isContinueClicked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugChallengeState)) {
            return false;
        }
        DebugChallengeState other = (DebugChallengeState) o;
        return isContinueClicked == other.isContinueClicked;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, matching equals, which compares only the flag.
        return isContinueClicked ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DebugChallengeState(isContinueClicked=" + isContinueClicked + ")";
    }
}
