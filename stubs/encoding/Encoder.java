// Stands in for kotlinx.serialization.encoding.Encoder as the app's own serializers use it; hands on to the format's encoder.
package encoding;

public final class Encoder {
    private final kotlinx.serialization.encoding.Encoder encoder;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }
}
