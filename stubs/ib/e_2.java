// Stands in for dagger.hilt.internal.UnsafeCasts: a() is unsafeCast.
package ib;

import dagger.hilt.internal.UnsafeCasts;

public final class e_2 {
    private e_2() {
    }

    public static <T> T a(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
