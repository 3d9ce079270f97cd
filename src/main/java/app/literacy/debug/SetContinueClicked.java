package app.literacy.debug;

import vb.l_2;

import collectionutil.q_2;
import collectionutil.r_2;

/**
 * Reducer that sets the continue flag. Applying it again gives an equal state, so repeated clicks
 * change nothing.
 */
final class SetContinueClicked extends r_2<DebugChallengeState> implements l_2<DebugChallengeState, DebugChallengeState> {
    public static final SetContinueClicked INSTANCE = new SetContinueClicked();

    SetContinueClicked() {
        super(1);
    }

    @Override
    public final DebugChallengeState b(DebugChallengeState state) {
        q_2.f(state, "state");
        return state.copy(true);
    }
}
