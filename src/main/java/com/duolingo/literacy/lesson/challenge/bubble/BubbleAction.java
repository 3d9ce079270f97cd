/*
 * Defines the actions a bubble challenge can send. The only concrete one, OnBubbleClicked, carries
 * an option index and a view index. BubbleChallengeReducer checks the option index against the
 * challenge's indices and passes both indices on in the event pair it emits.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import action.ChallengeActionBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BubbleAction implements ChallengeActionBase {
    private BubbleAction() {}

    /**
     * The marker argument is never read; this overload only runs the private constructor.
     */
    public BubbleAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnBubbleClicked extends BubbleAction {

        private final int optionIndex;
        private final int viewIndex;

        public OnBubbleClicked(int optionIndex, int viewIndex) {
            super();
            this.optionIndex = optionIndex;
            this.viewIndex = viewIndex;
        }

        public final int getOptionIndex() {
            return optionIndex;
        }

        public final int getViewIndex() {
            return viewIndex;
        }

        @Override
        public String toString() {
            return "OnBubbleClicked(optionIndex=" + optionIndex +
                    ", viewIndex=" + viewIndex + ')';
        }

        @Override
        public int hashCode() {
            // Combines both indices as optionIndex * 31 + viewIndex, so option 2 in view 5 hashes
            // to 67. This matches equals, which compares both fields.
            return optionIndex* 31 + viewIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBubbleClicked)) {
                return false;
            }
            final OnBubbleClicked that = (BubbleAction.OnBubbleClicked) other;
            if (optionIndex!= that.optionIndex
                    || viewIndex != that.viewIndex) {
                return false;
            }
            return true;
        }
        
    }
}
