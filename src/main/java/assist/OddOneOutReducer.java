/*
 * Turns each OptionTapped action into the next OddOneOutState. The tapped index is toggled in the
 * set, and then the new set decides which single event fires. Once the set is as large as the
 * correct list, the round is judged. If every correct index is tapped, eventAllCorrect fires with
 * the set. If not, the taps are cleared and eventAllIncorrect fires with the set that failed.
 * Below that size, only a selected or unselected event fires for the tapped index.
 */
package assist;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import mvi.Intent2;
import mvi.SingleEvent;
import mvi.StateMachine;
import kotlin.collections.SetsKt;

public final class OddOneOutReducer extends ChallengeReducer<OddOneOutState, OddOneOutAction> {

    public OddOneOutReducer(OddOneOutState initialState) {
        super(initialState);
    }

    @Override
    public StateMachine<OddOneOutState> resolveReducer(final OddOneOutAction action) {
        if ((action instanceof OddOneOutAction.OptionTapped)) {
            return Intent2.Companion.reducer(new Function1<OddOneOutState, OddOneOutState>() {
                @Override
                public final OddOneOutState invoke(OddOneOutState state) {
                    SingleEvent singleEvent;
                    SingleEvent singleEvent2;
                    SingleEvent singleEvent3;
                    int mask;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Set<Integer> set;
                    // Toggling: a tapped index is removed, an untapped one added; with {1} tapping
                    // 1 gives {} and tapping 0 gives {0, 1}.
                    if (state.getTappedIndices().contains(Integer.valueOf(((OddOneOutAction.OptionTapped) action).getIndex()))) {
                        set = SetsKt.minus(state.getTappedIndices(), Integer.valueOf(((OddOneOutAction.OptionTapped) action).getIndex()));
                    } else {
                        set = SetsKt.plus(state.getTappedIndices(), Integer.valueOf(((OddOneOutAction.OptionTapped) action).getIndex()));
                    }
                    // Judging waits until the tap count reaches the number of correct indices;
                    // with correct [1, 3] nothing is judged while one option or none is tapped.
                    if (set.size() >= ((Collection) state.getCorrectIndices()).size()) {
                        List<Integer> list = state.getCorrectIndices();
                        boolean allTapped = true;
                        // An empty correct list skips the loop and leaves allTapped true, so the
                        // first tap is judged all correct.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            for (Integer index : list) {
                                if (!set.contains(index)) {
                                    allTapped = false;
                                    break;
                                }
                            }
                        }
                        if (!allTapped) {
                            // A wrong answer clears the tapped options
                            return OddOneOutState.copyWithDefaults(state, SetsKt.emptySet(), null, null, new SingleEvent(set), null, null, 54, null);
                        }
                        singleEvent = new SingleEvent(set);
                        singleEvent2 = null;
                        singleEvent3 = null;
                        // Mask 58 keeps correctIndices and the allIncorrect, selected and
                        // unselected events, and replaces tappedIndices and eventAllCorrect; from
                        // {1} with correct [1, 3], tapping 3 reports {1, 3}, and the set stays
                        // tapped.
                        mask = 58;
                    } else {
                        singleEvent = null;
                        if (set.contains(Integer.valueOf(((OddOneOutAction.OptionTapped) action).getIndex()))) {
                            singleEvent2 = new SingleEvent(Integer.valueOf(((OddOneOutAction.OptionTapped) action).getIndex()));
                            singleEvent3 = null;
                            // Mask 46 replaces only tappedIndices and eventOptionSelected, so only
                            // the selected event fires for this tap.
                            mask = 46;
                        } else {
                            singleEvent2 = null;
                            singleEvent3 = new SingleEvent(Integer.valueOf(((OddOneOutAction.OptionTapped) action).getIndex()));
                            // Mask 30 replaces only tappedIndices and eventOptionUnselected;
                            // removing 1 from {1} fires the unselected event with 1.
                            mask = 30;
                        }
                    }
                    return OddOneOutState.copyWithDefaults(state, set, null, singleEvent, null, singleEvent2, singleEvent3, mask, null);
                }
            });
        }
        // Any action that is not an OptionTapped throws here.
        throw new NoWhenBranchMatchedException();
    }

}
