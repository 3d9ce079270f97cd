/*
 * Supplies the parent gate view model's key, taken from its class name and checked to be non-null.
 */
package app.literacy.parentgate;

import factories.Factory;
import dagger.internal.Preconditions;


public final class ParentGateViewModelKey implements Factory {
    public static String getViewModelKey() {
        return Preconditions.checkNotNull(
                ParentGateViewModelName.getViewModelClassName()
        );
    }
}
