/*
 * Declares the injection entry point that the parent gate fragment's generated component is cast
 * to and called through.
 */
package app.literacy.parentgate;

public interface ParentGateComponent {
    void inject(ParentGateFragment parentGateFragment);
}
