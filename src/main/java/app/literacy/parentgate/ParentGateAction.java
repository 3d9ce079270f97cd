/*
 * Defines the closed set of user inputs the parent gate handles: adding a number, clearing the
 * entry and submitting it. Adding carries the entered text, and instances compare by that text.
 * Clear and submit hold no data and are used through single shared instances.
 */
package app.literacy.parentgate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.Action;

public abstract sealed class ParentGateAction implements Action {

    private ParentGateAction() {}

    public ParentGateAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnAddNumber extends ParentGateAction {
        private final String number;
        public OnAddNumber(String number) {
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnAddNumber)) return false;
            OnAddNumber that = (OnAddNumber) o;
            if (!Intrinsics.areEqual(
                    this.number
                    , that.number
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }

        @Override
        public String toString() {
            return "OnAddNumber(number=" + this.number + ")";
        }
    }

    public static final class OnClear extends ParentGateAction {
        /**
         * There is no equals override, so comparisons depend on code always using this shared
         * instance; OnSubmit follows the same rule.
         */
        public static final OnClear instance = new OnClear();
        private OnClear() {}
    }

    public static final class OnSubmit extends ParentGateAction {
        public static final OnSubmit instance = new OnSubmit();
        private OnSubmit() {}
    }
}
