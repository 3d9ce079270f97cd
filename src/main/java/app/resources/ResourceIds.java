/*
 * Holds one int constant, set in a static initializer when the class loads.
 */
package app.resources;

public final class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131297040;
    }
}
