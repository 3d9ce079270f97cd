// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (final in the library): hands on to it.
package oc;

import java.util.Map;
import kc.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class m0_2<K, V> extends c_2.Library<Map<K, V>> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public m0_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super((KSerializer) new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
