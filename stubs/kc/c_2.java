// Stands in for kotlinx.serialization.KSerializer under its obfuscated member names: a() descriptor, b() serialize, c() deserialize.
package kc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface c_2<T> extends KSerializer<T> {
    SerialDescriptor a();

    void b(nc.f_2 encoder, T value);

    T c(nc.e_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new nc.f_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(new nc.e_2(decoder));
    }

    /** A library serializer seen as a c_2: the format itself runs the library serializer. */
    class Library<T> implements c_2<T> {
        public final KSerializer<T> serializer;

        public Library(KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor a() {
            return serializer.getDescriptor();
        }

        @Override
        public void b(nc.f_2 encoder, T value) {
            encoder.encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public T c(nc.e_2 decoder) {
            return decoder.decoder.decodeSerializableValue(serializer);
        }
    }
}
