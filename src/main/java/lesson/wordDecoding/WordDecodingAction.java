/*
 * Defines the inputs the word decoding reducer accepts. These are a tap on a letter by position, a
 * tap on the whole word in the intro step, and a tap on an option by position in the select step.
 * The two indexed actions compare and hash by index alone, so two taps on the same position are
 * equal. OnWordTapped carries no data and is used through its single INSTANCE.
 */
package lesson.wordDecoding;

import action.ChallengeActionBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WordDecodingAction implements ChallengeActionBase {
    private WordDecodingAction() {
    }

    /**
     * The DefaultConstructorMarker parameter only opens the private constructor. Every subclass passes null.
     */
    public WordDecodingAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Carries the tapped letter's position in the state's letter list. The store accepts it only
     * when it matches the first unselected letter.
     */
    public static final class OnLetterTapped extends WordDecodingAction {
        private final int index;

        public OnLetterTapped(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnLetterTapped)) return false;

            OnLetterTapped that = (OnLetterTapped) o;
            return index == that.index;
        }

        @Override
        public int hashCode() {
            // The index itself serves as the hash, consistent with equals comparing only the
            // index.
            return index;
        }

        @Override
        public String toString() {
            return "OnLetterTapped(index=" + index + ")";
        }
    }

    /**
     * Groups actions that are valid only while the state is an IntroState. The store throws
     * IllegalArgumentException for them in any other state.
     */
    public static abstract class IntroAction extends WordDecodingAction {
        private IntroAction() {
            super(null);
        }

        public IntroAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class OnWordTapped extends IntroAction {
            /**
             * Shared singleton with no fields. It relies on Object identity for equality, which is
             * enough because the constructor is private.
             */
            public static final OnWordTapped INSTANCE = new OnWordTapped();
            private OnWordTapped() {
                super(null);
            }
        }
    }

    /**
     * Groups actions that are valid only while the state is a SelectState.
     */
    public static abstract class SelectAction extends WordDecodingAction {
        private SelectAction() {
            super(null);
        }

        public SelectAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class OnOptionTapped extends SelectAction {
            /**
             * Position of the tapped option. It counts as correct when it is a key of the state's
             * correct index map.
             */
            private final int index;

            public OnOptionTapped(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof OnOptionTapped)) return false;

                OnOptionTapped that = (OnOptionTapped) o;
                return index == that.index;
            }

            @Override
            public int hashCode() {
                return index;
            }

            @Override
            public String toString() {
                return "OnOptionTapped(index=" + index + ")";
            }
        }
    }
}
