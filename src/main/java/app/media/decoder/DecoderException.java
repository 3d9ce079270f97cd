/*
 * Checked exception that decoders return or throw for decoding failures, with the usual message
 * and cause constructors.
 */
package app.media.decoder;

public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderException(Throwable cause) {
        super(cause);
    }
}
