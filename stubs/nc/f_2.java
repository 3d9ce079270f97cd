// Stands in for kotlinx.serialization.encoding.Encoder under its obfuscated member names; hands on to the format's encoder.
package nc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    public final Encoder encoder;

    public f_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public d_2 b(SerialDescriptor descriptor) {
        return new d_2(encoder.beginStructure(descriptor));
    }

    public f_2 v(SerialDescriptor descriptor) {
        return new f_2(encoder.encodeInline(descriptor));
    }

    public void E(String value) {
        encoder.encodeString(value);
    }

    public void q(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }
}
