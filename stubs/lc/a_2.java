// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt: p() is getNullable.
package lc;

import kc.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike getNullable, this returns a c_2.Library wrapper whose serializer field holds the
     * library's nullable serializer.
     */
    public static <T> c_2<T> p(KSerializer<T> serializer) {
        return new c_2.Library<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
