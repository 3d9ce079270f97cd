/*
 * Defines the actions a pairs challenge accepts; the private constructor keeps subclasses inside
 * this class, and OnOptionTapped, carrying the tapped tile index, is the only one. Its equality
 * and hash code rest on that index alone, so two taps on the same tile compare equal.
 */
package pairs;

import action.ChallengeActionBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PairsAction implements ChallengeActionBase {
    private PairsAction() {
    }

    /**
     * Lets the nested subclasses reach the private constructor; the marker argument is ignored and
     * passed as null.
     */
    public /* synthetic */ PairsAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnOptionTapped extends PairsAction {
        private final int index;

        public OnOptionTapped(int index) {
            super((DefaultConstructorMarker) null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnOptionTapped)) {
                return false;
            }
            return this.index == ((OnOptionTapped) obj).index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "OnOptionTapped(index=" + this.index + ")";
        }
    }
}
