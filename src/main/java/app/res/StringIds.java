/*
 * Exposes one int identifier as a compile-time constant, copied into each class that reads it.
 */
package app.res;

public final class StringIds {
    public static final int label = 2131820747;
}
