// Stands in for kotlinx.serialization.encoding.Decoder (under this name in the app's own serializers); hands on to the format's decoder.
package encoding;

import kotlinx.serialization.encoding.Decoder;

public final class LoginStateRepository {
    private final Decoder decoder;

    public LoginStateRepository(Decoder decoder) {
        this.decoder = decoder;
    }

    public String decodeString() {
        return decoder.decodeString();
    }

    public long decodeLong() {
        return decoder.decodeLong();
    }
}
