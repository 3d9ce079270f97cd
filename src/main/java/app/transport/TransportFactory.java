/*
 * Builds an EventSender for T from a name, Encoding and byte[] Transformer.
 */
package app.transport;

public interface TransportFactory {
    <T> EventSender<T> newTransport(String name, Class<T> type, Encoding encoding, Transformer<T, byte[]> transformer);
}
