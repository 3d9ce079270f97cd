/*
 * Reduces one tile tap into the next pairs state. A first tap records the selection; a tap on
 * another tile orders the two indices, maps each to an option modulo the option count, and records
 * a match or emits an incorrect-pair event, clearing the selection either way.
 */
package pairs;

import java.util.Map;

import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption;

import mvi.SingleEvent;

import kotlin.Pair;
import kotlin.TuplesKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

final class PairsActionReducer extends Lambda<PairsChallengeState> implements Function1<PairsChallengeState, PairsChallengeState> {
    /**
     * Cast to OnOptionTapped in invoke, which holds because PairsChallengeIntentFactory only
     * builds this reducer for that subtype.
     */
    final /* synthetic */ PairsAction $action;
    final /* synthetic */ PairsChallengeIntentFactory this$0;

    PairsActionReducer(PairsAction pairsAction, PairsChallengeIntentFactory pairsChallengeIntentFactory) {
        super(1);
        this.$action = pairsAction;
        this.this$0 = pairsChallengeIntentFactory;
    }

    @Override
    public final PairsChallengeState invoke(PairsChallengeState state) {
        Pair<Integer, Integer> pair;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.getSelectedIndex() == null) {
            // No tile selected yet: mask 13 keeps the map and both events and replaces only
            // selectedIndex with the tapped index.
            return PairsChallengeState.copyStateDefault(state, (Map) null, Integer.valueOf(((PairsAction.OnOptionTapped) this.$action).getIndex()), (SingleEvent) null, (SingleEvent) null, 13, (Object) null);
        }
        // The pair is ordered so that the lower index comes first.
        if (state.getSelectedIndex().intValue() < ((PairsAction.OnOptionTapped) this.$action).getIndex()) {
            pair = TuplesKt.to(state.getSelectedIndex(), Integer.valueOf(((PairsAction.OnOptionTapped) this.$action).getIndex()));
        } else {
            pair = TuplesKt.to(Integer.valueOf(((PairsAction.OnOptionTapped) this.$action).getIndex()), state.getSelectedIndex());
        }
        // Tile indices are taken modulo the option count to find the option each tile shows.
        MatchChallengeOption firstOption = (MatchChallengeOption) PairsChallengeIntentFactory.access$getChallenge$p(this.this$0).getOptions().get(((Number) pair.getFirst()).intValue() % PairsChallengeIntentFactory.access$getChallenge$p(this.this$0).getOptions().size());
        // With three options, tiles 1 and 4 both map to option 1 (1 % 3 and 4 % 3), so tapping
        // them counts as a match.
        MatchChallengeOption secondOption = (MatchChallengeOption) PairsChallengeIntentFactory.access$getChallenge$p(this.this$0).getOptions().get(((Number) pair.getSecond()).intValue() % PairsChallengeIntentFactory.access$getChallenge$p(this.this$0).getOptions().size());
        Integer selectedIndex = state.getSelectedIndex();
        int index = ((PairsAction.OnOptionTapped) this.$action).getIndex();
        // selectedIndex is non-null by this point, so this branch runs for a tap on a different
        // tile.
        if (selectedIndex == null || selectedIndex.intValue() != index) {
            // Equal options add the pair to matchPairs keyed by the lower index and emit a correct
            // event, mask 8 keeping only the incorrect event; otherwise mask 5 keeps the map and
            // correct event and emits an incorrect event.
            return Intrinsics.areEqual(firstOption, secondOption) ? PairsChallengeState.copyStateDefault(state, MapsKt.plus(state.getMatchPairs(), pair), (Integer) null, new SingleEvent(pair), (SingleEvent) null, 8, (Object) null) : PairsChallengeState.copyStateDefault(state, (Map) null, (Integer) null, (SingleEvent) null, new SingleEvent(pair), 5, (Object) null);
        }
        // Same tile tapped twice: only the selection is cleared.
        return PairsChallengeState.copyStateDefault(state, (Map) null, (Integer) null, (SingleEvent) null, (SingleEvent) null, 13, (Object) null);
    }
}
