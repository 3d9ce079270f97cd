// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated member names: d() child serializers, e() type parameter serializers.
package oc;

import kc.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends c_2<T>, GeneratedSerializer<T> {
    KSerializer<?>[] d();

    KSerializer<?>[] e();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return e();
    }

    /** Stands in for GeneratedSerializer.DefaultImpls: a() is typeParametersSerializers. */
    final class a_2 {
        private a_2() {
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public static c_2[] a(GeneratedSerializer<?> serializer) {
            KSerializer<?>[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
            c_2[] result = new c_2[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                result[i] = serializers[i] instanceof c_2 ? (c_2) serializers[i] : new c_2.Library(serializers[i]);
            }
            return result;
        }
    }
}
