// Stands in for kotlinx.serialization.internal.ArrayListSerializer (final in the library): hands on to it.
package oc;

import java.util.List;
import kc.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class f_2<E> extends c_2.Library<List<E>> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public f_2(KSerializer<E> elementSerializer) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
    }
}
