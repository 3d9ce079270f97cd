/*
 * Holds the match challenge and turns each PairsAction into a state reducer, with the initial
 * state built from the challenge's options. PairsActionReducer reads the challenge back through
 * the static accessor. Equality and hash code follow the challenge alone.
 */
package pairs;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;

import mvi.Intent2;
import mvi.StateMachine;

import challenges.MatchChallengeVariant;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class PairsChallengeIntentFactory extends ChallengeReducer<PairsChallengeState, PairsAction> {
    private final MatchChallengeVariant challenge;

    public PairsChallengeIntentFactory(MatchChallengeVariant matchChallengeVariant) {
        // The initial state is built before this constructor's own null check, so a null challenge
        // fails first inside fromChallenge's check.
        super(PairsChallengeState.Companion.fromChallenge(matchChallengeVariant));
        Intrinsics.checkNotNullParameter(matchChallengeVariant, "challenge");
        this.challenge = matchChallengeVariant;
    }

    /**
     * Static accessor that gives PairsActionReducer the private challenge field.
     */
    public static final /* synthetic */ MatchChallengeVariant access$getChallenge$p(PairsChallengeIntentFactory pairsChallengeIntentFactory) {
        return pairsChallengeIntentFactory.challenge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairsChallengeIntentFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, ((PairsChallengeIntentFactory) obj).challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public StateMachine<PairsChallengeState> resolveReducer(PairsAction pairsAction) {
        Intrinsics.checkNotNullParameter(pairsAction, "action");
        // OnOptionTapped is the only action handled here; any other subtype throws NoWhenBranchMatchedException.
        if (pairsAction instanceof PairsAction.OnOptionTapped) {
            // A fresh PairsActionReducer is built for each action, capturing that action and this
            // factory.
            return Intent2.Companion.reducer(new PairsActionReducer(pairsAction, this));
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int hashCode() {
        return this.challenge.hashCode();
    }

    @Override
    public String toString() {
        return "PairsChallengeIntentFactory(challenge=" + this.challenge + ")";
    }
}
