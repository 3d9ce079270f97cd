/*
 * Single-method conversion from T to U, used with U as byte[].
 */
package app.transport;

public interface Transformer<T, U> {
    U apply(T t);
}
