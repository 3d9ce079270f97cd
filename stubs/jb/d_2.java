// Stands in for dagger.internal.Preconditions: d() is checkNotNullFromProvides.
package jb;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
