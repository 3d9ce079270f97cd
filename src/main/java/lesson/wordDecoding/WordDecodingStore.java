/*
 * Turns each word decoding action into a state-to-state function that yields the next state. A tap
 * that is out of order or premature leaves the state unchanged. Letters must be tapped left to
 * right, and word or option taps count only after every letter is selected. Each new state is
 * built through copy$default with a bit mask naming the fields to keep.
 */
package lesson.wordDecoding;

import java.util.List;
import java.util.Map;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;


import mvi.Intent2;
import mvi.SingleEvent;
import mvi.StateMachine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class WordDecodingStore extends ChallengeReducer<WordDecodingState, WordDecodingAction> {
    public WordDecodingStore(WordDecodingState initialState) {
        super(initialState);
        Intrinsics.checkNotNullParameter(initialState, "initialState");
    }

    @Override
    public StateMachine<WordDecodingState> resolveReducer(WordDecodingAction action) {
        Intrinsics.checkNotNullParameter(action, "action");

        // The lambda reassigns inputState as it goes and returns it, so each path that changes
        // nothing returns the state it received.
        return Intent2.Companion.reducer((WordDecodingState inputState) -> {

            Intrinsics.checkNotNullParameter(inputState, "state");
            WordDecodingAction localAction = action;
            if (localAction instanceof WordDecodingAction.OnLetterTapped) {

                // Once every letter is selected, further letter taps do nothing.
                if (!(inputState.allLettersSelected())) {
                    Integer firstUnselected = inputState.firstUnselectedIndex();
                    // Only the first unselected position is accepted. For example, with [true,
                    // false, false], a tap on 1 selects it and a tap on 2 is ignored.
                    if (firstUnselected != null && ((WordDecodingAction.OnLetterTapped) action).getIndex() == firstUnselected.intValue()) {

                        // The list is edited as a copy, so the previous state's list stays
                        // untouched. The result is then turned back into a read-only list.
                        List mutableList = CollectionsKt.toMutableList(inputState.getLetterIndexToIsSelected());

                        // The index equals firstUnselected, so it is always within the list's
                        // bounds.
                        mutableList.set(((WordDecodingAction.OnLetterTapped) action).getIndex(), true);
                        List letterIndexToIsSelected = CollectionsKt.toList(mutableList);

                        if (inputState instanceof WordDecodingState.IntroState) {
                            // Mask 2 keeps the current wordSelected, so the false passed here is
                            // ignored.
                            inputState = WordDecodingState.IntroState
                                    .copy$default(
                                            (WordDecodingState.IntroState) inputState,
                                            letterIndexToIsSelected,
                                            false, 2, null
                                    );
                        } else if (inputState instanceof WordDecodingState.SelectState) {
                            // Mask 14 keeps the correct map and both events and replaces only the
                            // letter list.
                            inputState = WordDecodingState.SelectState
                                    .copy$default(
                                            (WordDecodingState.SelectState) inputState,
                                            letterIndexToIsSelected,
                                            null, null, null, 14, null
                                    );
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }

            } else if (localAction instanceof WordDecodingAction.IntroAction.OnWordTapped) {

                // A word tap on a SelectState is rejected with an exception rather than ignored.
                if (!(inputState instanceof WordDecodingState.IntroState)) {
                    throw new IllegalArgumentException(
                            "OnWordTapped only supported for WordDecodingIntro challenge state".toString()
                    );
                }
                // A word tap made before all letters are selected leaves the state unchanged.
                if (inputState.allLettersSelected()) {
                    inputState = WordDecodingState.IntroState
                            .copy$default((WordDecodingState.IntroState) inputState, null, true, 1, null);
                }

            } else if (localAction instanceof WordDecodingAction.SelectAction.OnOptionTapped) {

                if (!(inputState instanceof WordDecodingState.SelectState)) {
                    throw new IllegalArgumentException(
                            "OnOptionTapped only supported for WordDecodingSelect challenge state".toString()
                    );
                }
                // An option tap made before all letters are selected returns the state unchanged,
                // through the cast below.
                if (inputState.allLettersSelected()) {

                    WordDecodingState.SelectState selectState = (WordDecodingState.SelectState) inputState;
                    Map correctIndexToIsSelected = null;
                    SingleEvent eventCorrectIndex = null;
                    SingleEvent eventIncorrectIndex = null;
                    int flags = 0;

                    // A tap is correct when its index is a key of the map. Any other index counts
                    // as incorrect.
                    if (selectState.getCorrectIndexToIsSelected()
                            .containsKey(((WordDecodingAction.SelectAction.OnOptionTapped) action).getIndex())) {

                        // plus returns a new map with this index set to true. Tapping an already
                        // found index leaves it true but still emits a fresh correct event.
                        correctIndexToIsSelected = MapsKt.plus(
                                selectState.getCorrectIndexToIsSelected(),
                                TuplesKt.to(
                                        ((WordDecodingAction.SelectAction.OnOptionTapped) action).getIndex(),
                                        true
                                )
                        );
                        eventCorrectIndex = new SingleEvent(
                                ((WordDecodingAction.SelectAction.OnOptionTapped) action).getIndex()
                        );
                        // 9 is bits 1 and 8, which keep the letter list and the incorrect event
                        // while the map and correct event are replaced.
                        flags = 9;

                    } else {
                        eventIncorrectIndex = new SingleEvent(
                                ((WordDecodingAction.SelectAction.OnOptionTapped) action).getIndex()
                        );
                        // 7 is bits 1, 2 and 4, which keep the letter list, map and correct event
                        // and replace only the incorrect event. For example, with correct indices
                        // {0, 3}, a tap on 2 produces an incorrect event for 2.
                        flags = 7;
                    }
                    inputState = WordDecodingState.SelectState.copy$default(
                            selectState,
                            null,
                            correctIndexToIsSelected,
                            eventCorrectIndex,
                            eventIncorrectIndex, flags, null
                    );

                } else {
                    inputState = (WordDecodingState.SelectState) inputState;
                }

            } else {
                // Reached only by an action that is none of the three handled types.
                throw new NoWhenBranchMatchedException();
            }
            return inputState;
        });
    }
}
