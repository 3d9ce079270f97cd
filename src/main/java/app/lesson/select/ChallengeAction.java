/*
 * Defines the actions a select challenge can dispatch. OnOptionTapped carries the tapped option's
 * position, and SelectChallengeReducer turns it into a state change. The action is a value: two
 * taps on the same index are equal and hash alike.
 */
package app.lesson.select;

import action.ChallengeActionBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChallengeAction implements ChallengeActionBase {
    private ChallengeAction() {
    }

    /**
     * Subclasses pass null here; the marker argument is ignored and only the private constructor
     * runs.
     */
    public ChallengeAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class OnOptionTapped extends ChallengeAction {
        private final int index;

        public OnOptionTapped(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnOptionTapped)) {
                return false;
            }
            return this.index == ((OnOptionTapped) other).index;
        }

        public int hashCode() {
            return this.index;
        }

        public String toString() {
            return "OnOptionTapped(index=" + this.index + ')';
        }
    }
}
