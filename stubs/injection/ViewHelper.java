// Stands in for dagger.hilt.internal.UnsafeCasts: cast() is unsafeCast.
package injection;

import dagger.hilt.internal.UnsafeCasts;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static <T> T cast(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
