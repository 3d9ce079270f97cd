/*
 * Actions for the odd-one-out challenge, sent to OddOneOutReducer. OptionTapped carries the index
 * of the option the learner tapped.
 */
package assist;

import action.ChallengeActionBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OddOneOutAction implements ChallengeActionBase {

    private OddOneOutAction() {
    }

    /**
     * Subclasses pass null as the marker; the argument is never read and only selects this
     * constructor.
     */
    public OddOneOutAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Two taps on the same index compare equal and share a hash, so they are indistinguishable as
     * values; toString prints the label OnOptionTapped.
     */
    public static final class OptionTapped extends OddOneOutAction {

        private final int index;

        public OptionTapped(int index) {
            super(null);
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OptionTapped) && this.index == ((OptionTapped) obj).index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "OnOptionTapped(index=" + this.index + ")";
        }

    }

}
