/*
 * State transition that DebugChallengeStore uses for ContinueClicked. It returns a copy of the
 * given state with the continue flag set to true and leaves the input unchanged. A single shared
 * instance serves every call.
 */
package app.literacy.debug;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetContinueClicked extends Lambda<DebugChallengeState> implements Function1<DebugChallengeState, DebugChallengeState> {
    public static final SetContinueClicked INSTANCE = new SetContinueClicked();

    SetContinueClicked() {
        // The 1 passed to Lambda is the function's arity, matching the single argument of
        // Function1.
        super(1);
    }

    @Override
    public final DebugChallengeState invoke(DebugChallengeState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.copy(true);
    }
}
