/*
 * Exposes one int identifier as a compile-time constant, copied into each class that reads it.
 */
package app.res;

public final class MiscIds {
    public static final int itemResourceId = 2131034211;
}
