/*
 * Reduces drag-and-drop actions on a character-matching challenge into new MatchChallengeState
 * values, starting from the state built from the challenge. A Click leaves state as it is. A Drop
 * tries to pair the dragged character with the first dropped-on position that shows the same
 * character and is still unmatched; if none qualifies, it records an error event instead.
 * Positions in actions index into the challenge's character list, which is read on every drop.
 */
package app.lesson.challenge;

import challenges.CharacterChallenge;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import drag.pairs.ChallengeAction;

import mvi.SingleEvent;
import mvi.StateMachine;
import mvi.Intent2;

import zenderex.MatchChallengeState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ChallengeReducer extends com.duolingo.literacy.lesson.challenge.core.ChallengeReducer<MatchChallengeState, ChallengeAction> {
    private final CharacterChallenge challenge;

    public ChallengeReducer(
            CharacterChallenge challenge
    ) {
        super(MatchChallengeState.Companion.fromCharacterChallenge(challenge));
        this.challenge = challenge;
    }

    @Override
    public StateMachine<MatchChallengeState> resolveReducer(ChallengeAction action) {
        if (action instanceof ChallengeAction.Click) {
            // Clicks never change state in this reducer.
            return Intent2.Companion.<MatchChallengeState>reducer(state -> state);
        } else if (action instanceof ChallengeAction.Drop) {
            return Intent2.Companion.<MatchChallengeState>reducer(state -> {
                // Index of the dragged character in challenge.getCharacters(); it becomes the
                // value stored for the matched position.
                int character = ((ChallengeAction.Drop) action).getIndex();

                Map<Integer, Integer> matchPairs = state.getMatchPairs();
                // Collects positions whose match value is null, meaning not yet paired; the
                // LinkedHashMap keeps the state map's order.
                Map<Integer, Integer> unmatchedPairs = new LinkedHashMap<>();

                for (Map.Entry<Integer, Integer> entry : matchPairs.entrySet()) {
                    if (entry.getValue() == null) {
                        unmatchedPairs.put(entry.getKey(), entry.getValue());
                    }
                }

                // A key-set view of the local map, used only for membership checks below.
                Set<Integer> remainingCorrectMatches = unmatchedPairs.keySet();

                Iterable<Integer> targets = ((ChallengeAction.Drop) action).getTargets();
                List<Object> sameCharacterPositions = new ArrayList<>();

                // Keeps target positions whose character equals the dragged one; areEqual is
                // null-safe, and the order follows getTargets.
                for (Object element : targets) {
                    int position = ((Number) element).intValue();
                    if (Intrinsics.areEqual(challenge.getCharacters().get(character), challenge.getCharacters().get(position))) {
                        sameCharacterPositions.add(element);
                    }
                }

                List<Object> eligibleMatches = new ArrayList<>();

                // Filter possible positions to still unmatched character positions
                Iterator<Object> iterator = sameCharacterPositions.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int position = ((Number) element).intValue();
                    if (remainingCorrectMatches.contains(position)) {
                        eligibleMatches.add(element);
                    }
                }

                // With no targets, the state is returned unchanged, which also keeps
                // CollectionsKt.first below from running on an empty list.
                if (!((ChallengeAction.Drop) action).getTargets().isEmpty()) {
                    Map<Integer, Integer> matchUpdates;
                    SingleEvent<?> errorEvent;
                    // Mask of the copied fields that keep their current value
                    int defaultsMask;

                    // Example: characters [a, b, a], matchPairs {0=null, 1=null, 2=null}, and a
                    // drop of index 0 on targets [2, 1] leave eligible [2], so the map becomes
                    // {0=null, 1=null, 2=0}; if 2 already held 0, eligible is empty and the error
                    // event pairs target 2 with index 0.
                    if (eligibleMatches.isEmpty()) {
                        matchUpdates = null;
                        errorEvent = new SingleEvent<>(TuplesKt.to(CollectionsKt.first(((ChallengeAction.Drop) action).getTargets()), ((ChallengeAction.Drop) action).getIndex()));
                        // Bits 0 and 1 are set, so copy keeps the current match map and second
                        // field and only the error event changes; the null map above is ignored.
                        defaultsMask = 3;
                    } else {
                        int match = ((Number) CollectionsKt.first(eligibleMatches)).intValue();
                        // MapsKt.plus returns a new map with the entry for match added or
                        // replaced, leaving the state's own map untouched.
                        matchUpdates = MapsKt.plus(
                                state.getMatchPairs(),
                                TuplesKt.to(match, character)
                        );
                        errorEvent = null;
                        // Bits 1 and 2 are set, so only the new match map is applied and the error
                        // event keeps its current value.
                        defaultsMask = 6;
                    }

                    state = MatchChallengeState.copy(
                            state,
                            matchUpdates,
                            null,
                            errorEvent,
                            defaultsMask,
                            null
                    );
                }

                return state;
            });
        } else {
            // Any other ChallengeAction subtype fails here rather than being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }


    public interface IntentFactory {
        ChallengeReducer create(CharacterChallenge challenge);
    }

}
