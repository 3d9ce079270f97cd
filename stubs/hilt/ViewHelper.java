// Stands in for dagger.hilt.internal.UnsafeCasts.
package hilt;

import dagger.hilt.internal.UnsafeCasts;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static <T> T unsafeCast(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
