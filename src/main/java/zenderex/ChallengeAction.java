/*
 * Actions a match challenge screen can send. The single nested action, OnOptionTapped, carries the
 * tapped option's index and gets value equality on that index, so two taps on the same index are
 * equal and hash alike.
 */
package zenderex;

import action.ChallengeActionBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChallengeAction implements ChallengeActionBase {

    private ChallengeAction() {}

    public /* synthetic */ ChallengeAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class OnOptionTapped extends ChallengeAction {

        /**
         * Position of the tapped option, which MatchReducer checks against the state's first open
         * position.
         */
        private final int index;

        public OnOptionTapped(final int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnOptionTapped)) {
                return false;
            }
            final OnOptionTapped thisCast = (OnOptionTapped) o;
            if (index != thisCast.index) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The index alone serves as the hash, which is consistent with equals comparing only
            // the index.
            return index;
        }

        @Override
        public String toString() {
            return ("OnOptionTapped(index=" + index) + ")";
        }

    }

}
