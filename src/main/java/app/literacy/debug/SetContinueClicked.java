package app.literacy.debug;

import vb.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer that sets the continue flag. Applying it again gives an equal state, so repeated clicks
 * change nothing.
 */
final class SetContinueClicked extends Lambda<DebugChallengeState> implements l_2<DebugChallengeState, DebugChallengeState> {
    public static final SetContinueClicked INSTANCE = new SetContinueClicked();

    SetContinueClicked() {
        super(1);
    }

    @Override
    public final DebugChallengeState b(DebugChallengeState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.copy(true);
    }
}
