// Stands in for dagger.hilt.internal.UnsafeCasts: resolve() is unsafeCast.
package hiltsupport;

import dagger.hilt.internal.UnsafeCasts;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static <T> T resolve(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
