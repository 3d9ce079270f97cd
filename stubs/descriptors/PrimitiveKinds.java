// Stands in for kotlinx.serialization.descriptors.PrimitiveKind: the kinds the app's serializers name.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final class StringKind {
        public static final PrimitiveKind INSTANCE = PrimitiveKind.STRING.INSTANCE;
    }

    public static final class LongKind {
        public static final PrimitiveKind INSTANCE = PrimitiveKind.LONG.INSTANCE;
    }
}
