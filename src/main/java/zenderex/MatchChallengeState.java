/*
 * Holds the progress of a matching challenge as a map from each position to the position it was
 * matched with, where null means still open, plus one-shot events for the latest correct and wrong
 * tap. The Factory builds the starting map from a sentence, phoneme or character challenge.
 * MatchReducer then produces each next state through copy, and every construction recomputes the
 * first open position that the next tap is checked against. isActive reports whether no position
 * is left open.
 */
package zenderex;

import app.challenge.StateHolder;
import challenges.CharacterChallenge;
import challenges.WordPhonemeChallenge;
import challenges.WordSentenceChallenge;
import com.duolingo.literacy.course.model.Letter;
import com.duolingo.literacy.course.model.Punctuation;
import com.duolingo.literacy.course.model.SentenceToken;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import mvi.SingleEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class MatchChallengeState implements StateHolder {

    /**
     * Shared factory instance; the view models call fromMatchChallenge or fromWordChallenge on it
     * to build their reducer's initial state.
     */
    public static final Factory Companion = new Factory(null);

    // A null value marks an index that still has to be matched
    private final Map<Integer, Integer> matchPairs;

    /**
     * Pair of (open position, tapped position) from the most recent correct tap; it is empty until
     * the first one.
     */
    private final SingleEvent<Pair<Integer, Integer>> correctMatchEvent;

    /**
     * Pair of (open position, tapped position) from the most recent wrong tap; a correct tap
     * leaves it unchanged.
     */
    private final SingleEvent<Pair<Integer, Integer>> incorrectMatchEvent;

    /**
     * Computed once in the constructor from matchPairs rather than passed in; null when no entry
     * is open.
     */
    private final Integer firstUnmatchedIndex;

    public MatchChallengeState(
            Map<Integer, Integer> matchPairs,
            SingleEvent<Pair<Integer, Integer>> correctMatchEvent,
            SingleEvent<Pair<Integer, Integer>> incorrectMatchEvent) {
        Intrinsics.checkNotNullParameter(matchPairs, "matchPairs");
        Intrinsics.checkNotNullParameter(correctMatchEvent, "correctMatchEvent");
        Intrinsics.checkNotNullParameter(incorrectMatchEvent, "incorrectMatchEvent");
        this.matchPairs = matchPairs;
        this.correctMatchEvent = correctMatchEvent;
        this.incorrectMatchEvent = incorrectMatchEvent;
        // Keeps only the open entries, in matchPairs' iteration order, so the first key is the
        // earliest open position. Example: {0=0, 1=null, 3=null} gives 1.
        LinkedHashMap<Integer, Integer> result = new LinkedHashMap<>();
        Iterator<Map.Entry<Integer, Integer>> iterator = matchPairs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            if (entry.getValue() == null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        // firstOrNull gives null on an empty key set, which covers both an empty map and a fully
        // matched one.
        firstUnmatchedIndex = (Integer) CollectionsKt.firstOrNull(result.keySet());
    }

    /**
     * Default-argument form of copy. Each set bit in i means keep the current value for one
     * argument: 1 for matchPairs, 2 for correctMatchEvent, 4 for incorrectMatchEvent. Arguments
     * whose bit is clear are used as given. Example: i = 3 keeps the map and the correct event and
     * replaces only the wrong-match event. obj is not read.
     */
    public static MatchChallengeState copy(
            MatchChallengeState instance,
            Map map,
            SingleEvent singleEvent,
            SingleEvent singleEvent2,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            map = instance.matchPairs;
        }
        if ((i & 2) != 0) {
            singleEvent = instance.correctMatchEvent;
        }
        if ((i & 4) != 0) {
            singleEvent2 = instance.incorrectMatchEvent;
        }
        return instance.copy((Map<Integer, Integer>) map, (SingleEvent<Pair<Integer, Integer>>) singleEvent, (SingleEvent<Pair<Integer, Integer>>) singleEvent2);
    }

    @Override
    public boolean isActive() {
        // The loop stops at the first null value and returns false; reaching the end without one
        // returns true. An empty map also counts as true.
        if (!matchPairs.isEmpty()) {
            Iterator iterator = matchPairs.entrySet().iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                element = iterator.next();
            } while (((Map.Entry) element).getValue() != null);
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh instance instead of changing this one, so firstUnmatchedIndex is recomputed
     * from the new map.
     */
    public final MatchChallengeState copy(
            Map<Integer, Integer> matchPairs,
            SingleEvent<Pair<Integer, Integer>> correctMatchEvent,
            SingleEvent<Pair<Integer, Integer>> incorrectMatchEvent) {
        Intrinsics.checkNotNullParameter(matchPairs, "matchPairs");
        Intrinsics.checkNotNullParameter(correctMatchEvent, "correctMatchEvent");
        Intrinsics.checkNotNullParameter(incorrectMatchEvent, "incorrectMatchEvent");
        return new MatchChallengeState(matchPairs, correctMatchEvent, incorrectMatchEvent);
    }

    public final SingleEvent<Pair<Integer, Integer>> getCorrectMatchEvent() {
        return correctMatchEvent;
    }

    public final Integer getFirstUnmatchedIndex() {
        return firstUnmatchedIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchChallengeState)) {
            return false;
        }
        MatchChallengeState thisCast = (MatchChallengeState) o;
        // Equality covers the three constructor inputs only. firstUnmatchedIndex is derived from
        // matchPairs, so it needs no separate check.
        if (!Intrinsics.areEqual(matchPairs, thisCast.matchPairs)) {
            return false;
        }
        if (!Intrinsics.areEqual(correctMatchEvent, thisCast.correctMatchEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(incorrectMatchEvent, thisCast.incorrectMatchEvent)) {
            return false;
        }
        return true;
    }

    public final SingleEvent<Pair<Integer, Integer>> getIncorrectMatchEvent() {
        return incorrectMatchEvent;
    }

    public final Map<Integer, Integer> getMatchPairs() {
        return matchPairs;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * matchPairs.hashCode() + correctMatchEvent.hashCode()) + incorrectMatchEvent.hashCode();
    }

    @Override
    public String toString() {
        return "MatchChallengeState(matchPairs=" + matchPairs + ", correctMatchEvent=" + correctMatchEvent + ", incorrectMatchEvent=" + incorrectMatchEvent + ")";
    }

    /**
     * Stateless builder of initial states. Each method fills a LinkedHashMap in position order and
     * starts with empty correct and wrong events.
     */
    public static final class Factory {

        private Factory() { }

        public /* synthetic */ Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Every sentence token gets a key. Only Word tokens whose index is in getIndices() start
         * open; other words and Other tokens are pre-matched to themselves. Example: tokens [Word,
         * Word, Other] with indices {1} give {0=0, 1=null, 2=2}, so the first tap is checked
         * against position 1.
         */
        public final MatchChallengeState fromMatchChallenge(final WordSentenceChallenge challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            Iterable indexedTokens = CollectionsKt.withIndex((Iterable) challenge.getSentence().getTokens());
            // The capacity comes from mapCapacity of the token count and is never below 16, so the
            // map is sized up front for all tokens.
            Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedTokens, 10)), 16));
            Iterator iterator = indexedTokens.iterator();
            while (iterator.hasNext()) {
                IndexedValue it = (IndexedValue) iterator.next();
                int index = it.getIndex();
                SentenceToken token = (SentenceToken) it.getValue();
                Integer key = index;
                Integer value;
                if (!(token instanceof SentenceToken.Other)) {
                    if (token instanceof SentenceToken.Word) {
                        if (challenge.getIndices().contains(index)) {
                            value = null;
                        } else {
                            value = index;
                        }
                    } else {
                        // A token that is neither Other nor Word has no rule here and fails with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    value = index;
                }
                Pair pair = TuplesKt.to(key, value);
                result.put(pair.getFirst(), pair.getSecond());
            }
            return new MatchChallengeState(
                    result,
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent()
            );
        }

        /**
         * Keys are the positions of getTargetPhonemes(). Which ones start open depends on the
         * challenge kind: all for WordAssembly, only 0 for WordMissingFirstLetter, only the last
         * for WordMissingLastLetter. Example: three phonemes in a WordMissingLastLetter give {0=0,
         * 1=1, 2=null}.
         */
        public final MatchChallengeState fromWordChallenge(final WordPhonemeChallenge challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            // getLastIndex is size minus one, so it is -1 for an empty list. In that case the loop
            // never runs and the map stays empty.
            int lastIndex = CollectionsKt.getLastIndex(challenge.getTargetPhonemes());
            Iterable indices = CollectionsKt.getIndices(challenge.getTargetPhonemes());
            Map destination = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10)), 16));
            Iterator iterator = indices.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int index = ((Number) element).intValue();
                Integer value;
                if (challenge instanceof Challenge.WordAssembly) {
                    value = null;
                } else {
                    if (challenge instanceof Challenge.WordMissingFirstLetter) {
                        value = index != 0 ? Integer.valueOf(index) : null;
                    } else {
                        if (challenge instanceof Challenge.WordMissingLastLetter) {
                            value = index != lastIndex ? Integer.valueOf(index) : null;
                        } else {
                            // Any other challenge kind fails with NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                destination.put(element, value);
            }
            return new MatchChallengeState(destination, SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent());
        }

        /**
         * Keys are the positions of Letter characters only, counted across all characters, and
         * each one starts open; Punctuation is left out of the map. Example: [Letter, Punctuation,
         * Letter] gives {0=null, 2=null}, so after position 0 is matched, taps are checked against
         * 2.
         */
        public final MatchChallengeState fromCharacterChallenge(final CharacterChallenge challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            Iterable characters = challenge.getCharacters();

            // Collect the indices of letters, skipping punctuation
            ArrayList letterIndices = new ArrayList<>();
            Iterator characterIterator = characters.iterator();
            // Counts every character, punctuation included, so keys keep their position in the
            // full character list.
            int index = 0;
            while (characterIterator.hasNext()) {
                Object element = characterIterator.next();
                int nextIndex = index + 1;
                // An index that wrapped past Integer.MAX_VALUE turns negative; the overflow is
                // reported instead of producing wrong keys.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Integer letterIndex = null;
                com.duolingo.literacy.course.model.Character character = (com.duolingo.literacy.course.model.Character) element;
                if (character instanceof Letter) {
                    letterIndex = index;
                } else if (!(character instanceof Punctuation)) {
                    // Characters that are neither Letter nor Punctuation fail with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                if (letterIndex != null) {
                    letterIndices.add(letterIndex);
                }
                index = nextIndex;
            }

            int capacity = RangesKt.coerceAtLeast(
                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(letterIndices, 10)),
                    16);

            Map destination = new LinkedHashMap(capacity);
            Iterator iterator = letterIndices.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                ((Number) key).intValue();
                // Null marks each letter position as still open.
                destination.put(key, null);
            }
            return new MatchChallengeState(
                    destination,
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent());
        }

    }

}
