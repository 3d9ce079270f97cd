/*
 * Provides the fully qualified class name used as the parent gate view model's key.
 */
package app.literacy.parentgate;

public final class ParentGateViewModelName {
    public static String getViewModelClassName() {
        return "com.duolingo.literacy.home.parentgate.ParentGateViewModel";
    }
}
