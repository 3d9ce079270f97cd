// Stands in for kotlinx.serialization.KSerializer as the app's own serializers write it: descriptor(), and the wrapped encoder and decoder.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    descriptors.SerialDescriptor descriptor();

    void serialize(encoding.Encoder encoder, T value);

    T deserialize(encoding.LoginStateRepository decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor().descriptor;
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new encoding.Encoder(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new encoding.LoginStateRepository(decoder));
    }
}
