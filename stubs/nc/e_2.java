// Stands in for kotlinx.serialization.encoding.Decoder under its obfuscated member names; hands on to the format's decoder.
package nc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    public final Decoder decoder;

    public e_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public c_2 b(SerialDescriptor descriptor) {
        return new c_2(decoder.beginStructure(descriptor));
    }

    public e_2 r(SerialDescriptor descriptor) {
        return new e_2(decoder.decodeInline(descriptor));
    }

    public String C() {
        return decoder.decodeString();
    }

    public int y(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }
}
