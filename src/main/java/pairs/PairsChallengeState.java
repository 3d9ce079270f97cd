/*
 * Immutable state of a pairs challenge: a map from tile index to matched partner or null, the
 * selected tile, and one-shot events for the last correct and incorrect pair. Every change builds
 * a new instance through copyState or copyStateDefault. fromChallenge gives the start: every
 * option index unmatched, nothing selected, both events empty.
 */
package pairs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;


import mvi.SingleEvent;

import app.challenge.StateHolder;
import challenges.MatchChallengeVariant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class PairsChallengeState implements StateHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Replaced by a new SingleEvent carrying the pair on each correct match; starts as the empty
     * event.
     */
    private final SingleEvent<Pair<Integer, Integer>> eventCorrectPair;
    private final SingleEvent<Pair<Integer, Integer>> eventIncorrectPair;
    /**
     * Keys are tile indices; a non-null value is the partner matched to that key, null means still
     * unmatched. PairsActionReducer adds entries keyed by the lower index of a pair.
     */
    private final Map<Integer, Integer> matchPairs;
    /**
     * First tapped tile awaiting a second tap; null when nothing is selected.
     */
    private final Integer selectedIndex;

    public PairsChallengeState(Map<Integer, Integer> matchPairs, Integer selectedIndex, SingleEvent<Pair<Integer, Integer>> eventCorrectPair, SingleEvent<Pair<Integer, Integer>> eventIncorrectPair) {
        Intrinsics.checkNotNullParameter(matchPairs, "matchPairs");
        Intrinsics.checkNotNullParameter(eventCorrectPair, "eventCorrectPair");
        Intrinsics.checkNotNullParameter(eventIncorrectPair, "eventIncorrectPair");
        this.matchPairs = matchPairs;
        this.selectedIndex = selectedIndex;
        this.eventCorrectPair = eventCorrectPair;
        this.eventIncorrectPair = eventIncorrectPair;
    }

    /**
     * Bit 1 keeps matchPairs, 2 selectedIndex, 4 the correct event and 8 the incorrect event,
     * ignoring the passed value; a cleared bit takes the passed value, so a null map or event with
     * its bit cleared fails copyState's checks. Mask 13 replaces only selectedIndex.
     */
    public static /* synthetic */ PairsChallengeState copyStateDefault(PairsChallengeState pairsChallengeState, Map matchPairs, Integer selectedIndex, SingleEvent eventCorrectPair, SingleEvent eventIncorrectPair, int mask, Object obj) {
        if ((mask & 1) != 0) {
            matchPairs = pairsChallengeState.matchPairs;
        }
        if ((mask & 2) != 0) {
            selectedIndex = pairsChallengeState.selectedIndex;
        }
        if ((mask & 4) != 0) {
            eventCorrectPair = pairsChallengeState.eventCorrectPair;
        }
        if ((mask & 8) != 0) {
            eventIncorrectPair = pairsChallengeState.eventIncorrectPair;
        }
        return pairsChallengeState.copyState(matchPairs, selectedIndex, eventCorrectPair, eventIncorrectPair);
    }

    @Override
    public boolean isActive() {
        Map<Integer, Integer> map = this.matchPairs;
        // With no entries the result is true; otherwise any null value gives false, so {0:null,
        // 1:4} is false and {1:4} is true.
        if (map.isEmpty()) {
            return true;
        }
        // True only once every option has been matched.
        Iterator<Map.Entry<Integer, Integer>> it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (it.next().getValue() == null) {
                return false;
            }
        }
    }

    /**
     * Returns a new state and leaves this one unchanged; the map is stored as passed.
     */
    public final PairsChallengeState copyState(Map<Integer, Integer> matchPairs, Integer selectedIndex, SingleEvent<Pair<Integer, Integer>> eventCorrectPair, SingleEvent<Pair<Integer, Integer>> eventIncorrectPair) {
        Intrinsics.checkNotNullParameter(matchPairs, "matchPairs");
        Intrinsics.checkNotNullParameter(eventCorrectPair, "eventCorrectPair");
        Intrinsics.checkNotNullParameter(eventIncorrectPair, "eventIncorrectPair");
        return new PairsChallengeState(matchPairs, selectedIndex, eventCorrectPair, eventIncorrectPair);
    }

    /**
     * Flattens each matched entry into key then partner, skipping unmatched ones, so {0:null, 1:4,
     * 2:5} gives [1, 4, 2, 5] in the map's iteration order.
     */
    public final List<Integer> getPairs() {
        Map<Integer, Integer> map = this.matchPairs;
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry<Integer, Integer> next : map.entrySet()) {
            int intValue = next.getKey().intValue();
            Integer num = next.getValue();
            List<Integer> listOf = num != null ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(intValue), num}) : CollectionsKt.emptyList();
            CollectionsKt.addAll(arrayList, listOf);
        }
        return arrayList;
    }

    public final SingleEvent<Pair<Integer, Integer>> getEventCorrectPair() {
        return this.eventCorrectPair;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairsChallengeState)) {
            return false;
        }
        PairsChallengeState pairsChallengeState = (PairsChallengeState) obj;
        if (!Intrinsics.areEqual(this.matchPairs, pairsChallengeState.matchPairs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIndex, pairsChallengeState.selectedIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventCorrectPair, pairsChallengeState.eventCorrectPair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIncorrectPair, pairsChallengeState.eventIncorrectPair)) {
            return false;
        }
        return true;
    }

    public final SingleEvent<Pair<Integer, Integer>> getEventIncorrectPair() {
        return this.eventIncorrectPair;
    }

    public final Map<Integer, Integer> getMatchPairs() {
        return this.matchPairs;
    }

    public final Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public int hashCode() {
        // Combines all four fields with multiplier 31, a null selectedIndex contributing 0.
        int hashCode = this.matchPairs.hashCode() * 31;
        Integer num = this.selectedIndex;
        return ((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.eventCorrectPair.hashCode()) * 31) + this.eventIncorrectPair.hashCode();
    }

    @Override
    public String toString() {
        return "PairsChallengeState(matchPairs=" + this.matchPairs + ", selectedIndex=" + this.selectedIndex + ", eventCorrectPair=" + this.eventCorrectPair + ", eventIncorrectPair=" + this.eventIncorrectPair + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PairsChallengeState fromChallenge(MatchChallengeVariant matchChallengeVariant) {
            Intrinsics.checkNotNullParameter(matchChallengeVariant, "challenge");
            Iterable asIterable = CollectionsKt.getIndices(matchChallengeVariant.getOptions());
            // A LinkedHashMap keeps the indices in order; its capacity comes from the option
            // count, with a floor of 16.
            Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(asIterable, 10)), 16));
            // Every option index starts without a match.
            for (Object next : asIterable) {
                ((Number) next).intValue();
                map.put(next, null);
            }
            SingleEvent.Companion companion = SingleEvent.Companion;
            // Both events start as the shared empty event, so fresh states from equal challenges
            // compare equal.
            return new PairsChallengeState(map, (Integer) null, (SingleEvent) companion.getEmptyEvent(), (SingleEvent) companion.getEmptyEvent());
        }
    }
}
