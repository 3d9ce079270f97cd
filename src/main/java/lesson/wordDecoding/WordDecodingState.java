/*
 * Models word decoding progress as one of two variants that share a per-letter selection list.
 * IntroState adds a flag for tapping the whole word. SelectState adds a map from correct option
 * indices to whether each was found, plus one-shot events for the latest correct and incorrect
 * option taps. The base class derives the first unselected letter and whether all letters are
 * selected, and isActive combines that with each variant's own completion test. StateFactory
 * builds starting states with nothing selected, and the store derives later states through
 * copy$default.
 */
package lesson.wordDecoding;

import app.challenge.StateHolder;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import mvi.SingleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public abstract class WordDecodingState implements StateHolder {
    /**
     * Single shared factory that the view model uses to build the starting state.
     */
    public static final StateFactory FACTORY = new StateFactory(null);

    private WordDecodingState() {
    }

    public WordDecodingState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Position i holds whether letter i has been selected. Its size equals the challenge's letter
     * phoneme count.
     */
    public abstract List<Boolean> getLetterIndexToIsSelected();

    public abstract boolean isSelectionComplete();

    @Override
    public boolean isActive() {
        // True only once every letter is selected and the variant's own step is done. For example,
        // an IntroState with letters [true, true] and wordSelected false is not active.
        return (allLettersSelected() && isSelectionComplete());
    }

    /**
     * The counter starts at -1 so that the first element gets position 0. For example, [true,
     * false, false] gives 1, while an all-true or empty list finds nothing and returns null.
     */
    public final Integer firstUnselectedIndex() {
        int index = -1;
        int count = -1;
        for (Boolean bool : getLetterIndexToIsSelected()) {
            count += 1;
            if (!bool) {
                index = count;
                break;
            }
        }
        if (index == -1) {
            return null;
        }
        return index;
    }

    /**
     * True when no element is false. An empty list counts as fully selected, so a challenge with
     * no letters starts with its letter step done.
     */
    public final boolean allLettersSelected() {
        Iterable letters = getLetterIndexToIsSelected();
        List list = ((List) letters);
        boolean all = true;
        if (!list.isEmpty()) {
            for (Object element : letters) {
                if (!((Boolean) element).booleanValue()) {
                    all = false;
                    break;
                }
            }
        }
        return all;
    }

    public static final class IntroState extends WordDecodingState {
        private final List<Boolean> letterIndexToIsSelected;
        private final boolean wordSelected;

        public IntroState(List<Boolean> letterIndexToIsSelected, boolean wordSelected) {
            super(null);
            Intrinsics.checkNotNullParameter(letterIndexToIsSelected, "letterIndexToIsSelected");
            this.letterIndexToIsSelected = letterIndexToIsSelected;
            this.wordSelected = wordSelected;
        }

        // Each bit set in mask keeps the current value of that field instead of the given one.
        public static IntroState copy$default(IntroState state, List letterIndexToIsSelected, boolean wordSelected, int mask, Object unused) {
            // Bit 1 keeps the letter list and bit 2 keeps wordSelected. For example, mask 2
            // replaces only the list.
            return state.copy((mask & 1) != 0 ? state.getLetterIndexToIsSelected() : letterIndexToIsSelected,
                    (mask & 2) != 0 ? state.wordSelected : wordSelected);
        }

        @Override
        public List<Boolean> getLetterIndexToIsSelected() {
            return letterIndexToIsSelected;
        }

        @Override
        public boolean isSelectionComplete() {
            // In the intro step, completion depends only on whether the whole word has been
            // tapped.
            return wordSelected;
        }

        public final IntroState copy(List<Boolean> letterIndexToIsSelected, boolean wordSelected) {
            Intrinsics.checkNotNullParameter(letterIndexToIsSelected, "letterIndexToIsSelected");
            return new IntroState(letterIndexToIsSelected, wordSelected);
        }

        public final boolean getWordSelected() {
            return wordSelected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IntroState)) return false;

            IntroState that = (IntroState) o;

            // The letter lists are compared element by element through List.equals.
            if (!Intrinsics.areEqual(getLetterIndexToIsSelected(), that.getLetterIndexToIsSelected()))
                return false;
            return wordSelected == that.wordSelected;
        }

        @Override
        public int hashCode() {
            int result = getLetterIndexToIsSelected().hashCode();

            result = 31 * result + (wordSelected ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "WordDecodingIntro(letterIndexToIsSelected=" + getLetterIndexToIsSelected() + ", isWordSelected=" + wordSelected + ")";
        }
    }

    public static final class SelectState extends WordDecodingState {
        private final List<Boolean> letterIndexToIsSelected;
        /**
         * Keys are the option indices that are correct answers, and each value turns true once
         * that option has been tapped.
         */
        private final Map<Integer, Boolean> correctIndexToIsSelected;
        /**
         * These two fields wrap the index of the most recent correct and incorrect option tap.
         * Both start as empty events.
         */
        private final SingleEvent<Integer> eventCorrectIndex;
        private final SingleEvent<Integer> eventIncorrectIndex;

        public SelectState(List<Boolean> letterIndexToIsSelected, Map<Integer, Boolean> correctIndexToIsSelected, SingleEvent<Integer> eventCorrectIndex, SingleEvent<Integer> eventIncorrectIndex) {
            super(null);
            Intrinsics.checkNotNullParameter(letterIndexToIsSelected, "letterIndexToIsSelected");
            Intrinsics.checkNotNullParameter(correctIndexToIsSelected, "correctIndexToIsSelected");
            Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
            Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
            this.letterIndexToIsSelected = letterIndexToIsSelected;
            this.correctIndexToIsSelected = correctIndexToIsSelected;
            this.eventCorrectIndex = eventCorrectIndex;
            this.eventIncorrectIndex = eventIncorrectIndex;
        }

        // Each bit set in mask keeps the current value of that field instead of the given one.
        public static SelectState copy$default(SelectState state, List letterIndexToIsSelected, Map correctIndexToIsSelected, SingleEvent eventCorrectIndex, SingleEvent eventIncorrectIndex, int mask, Object unused) {
            // Bits 1, 2, 4 and 8 keep the letter list, correct map, correct event and incorrect
            // event in that order. For example, mask 14 replaces only the letter list.
            return state.copy((mask & 1) != 0 ? state.getLetterIndexToIsSelected() : letterIndexToIsSelected,
                    (mask & 2) != 0 ? state.correctIndexToIsSelected : correctIndexToIsSelected,
                    (mask & 4) != 0 ? state.eventCorrectIndex : eventCorrectIndex,
                    (mask & 8) != 0 ? state.eventIncorrectIndex : eventIncorrectIndex);
        }

        @Override
        public List<Boolean> getLetterIndexToIsSelected() {
            return letterIndexToIsSelected;
        }

        @Override
        public boolean isSelectionComplete() {
            // True when every correct index has been tapped, so {2=true, 5=false} gives false. An
            // empty map gives true.
            Iterable entries = correctIndexToIsSelected.entrySet();
            boolean all = true;
            if (!((Collection) entries).isEmpty()) {
                for (Object element : entries) {
                    Map.Entry it = (Map.Entry) element;
                    if (!((Boolean) it.getValue()).booleanValue()) {
                        all = false;
                        break;
                    }
                }
            }
            return all;
        }

        public final SelectState copy(List<Boolean> letterIndexToIsSelected, Map<Integer, Boolean> correctIndexToIsSelected, SingleEvent<Integer> eventCorrectIndex, SingleEvent<Integer> eventIncorrectIndex) {
            Intrinsics.checkNotNullParameter(letterIndexToIsSelected, "letterIndexToIsSelected");
            Intrinsics.checkNotNullParameter(correctIndexToIsSelected, "correctIndexToIsSelected");
            Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
            Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
            return new SelectState(letterIndexToIsSelected, correctIndexToIsSelected, eventCorrectIndex, eventIncorrectIndex);
        }

        public final Map<Integer, Boolean> getCorrectIndexToIsSelected() {
            return correctIndexToIsSelected;
        }

        public final SingleEvent<Integer> getEventCorrectIndex() {
            return eventCorrectIndex;
        }

        public final SingleEvent<Integer> getEventIncorrectIndex() {
            return eventIncorrectIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectState)) return false;

            SelectState that = (SelectState) o;

            if (!Intrinsics.areEqual(getLetterIndexToIsSelected(), that.getLetterIndexToIsSelected()))
                return false;
            if (!Intrinsics.areEqual(correctIndexToIsSelected, that.correctIndexToIsSelected))
                return false;
            if (!Intrinsics.areEqual(eventCorrectIndex, that.eventCorrectIndex)) return false;
            if (!Intrinsics.areEqual(eventIncorrectIndex, that.eventIncorrectIndex)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = getLetterIndexToIsSelected().hashCode();
            // Combines the four fields in declaration order with multiplier 31, matching the
            // fields that equals compares.
            result = 31 * result + correctIndexToIsSelected.hashCode();
            result = 31 * result + eventCorrectIndex.hashCode();
            result = 31 * result + eventIncorrectIndex.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "WordDecodingSelect(letterIndexToIsSelected=" + getLetterIndexToIsSelected() + ", correctIndexToIsSelected=" + correctIndexToIsSelected + ", eventCorrectIndex=" + eventCorrectIndex + ", eventIncorrectIndex=" + eventIncorrectIndex + ")";
        }
    }

    public static final class StateFactory {
        private StateFactory() {
        }

        public StateFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SelectState createSelectState(Challenge.BlendedPhonemeIconSelect challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");

            // Builds one false entry per letter phoneme, so no letter starts selected.
            int size = challenge.getLetterPhonemes().size();
            List<Boolean> mutableSelectedLetters = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                mutableSelectedLetters.add(Boolean.FALSE);
            }

            Iterable correctIndices = challenge.getCorrectIndices();
            // LinkedHashMap keeps the correct indices in challenge order. Its capacity comes from
            // the index count, using 10 when that count is not a Collection size, and is never
            // below 16.
            Map<Integer, Boolean> correctIndexToIsSelected = new LinkedHashMap<Integer, Boolean>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(correctIndices, 10)), 16));
            Iterator iterator = correctIndices.iterator();
            while (iterator.hasNext()) {
                Object correctIndex = iterator.next();
                ((Number) correctIndex).intValue();
                // Every correct index starts unfound. A duplicate index in the challenge collapses
                // into a single key.
                correctIndexToIsSelected.put((Integer) correctIndex, Boolean.FALSE);
            }

            // Both events start empty, so nothing fires before the first option tap.
            SingleEvent eventCorrectIndex = SingleEvent.Companion.getEmptyEvent();
            SingleEvent eventIncorrectIndex = SingleEvent.Companion.getEmptyEvent();
            return new SelectState(mutableSelectedLetters, correctIndexToIsSelected, eventCorrectIndex, eventIncorrectIndex);
        }

        public final IntroState createIntroState(Challenge.WordDecoding challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");

            int size = challenge.getLetterPhonemes().size();
            List<Boolean> letterIndexToIsSelected = new ArrayList<Boolean>(size);
            for (int i = 0; i < size; ++i) {
                letterIndexToIsSelected.add(Boolean.FALSE);
            }

            // The intro starts with every letter unselected and the word not yet tapped.
            return new IntroState(letterIndexToIsSelected, false);
        }
    }
}
