/*
 * Declares the one injection entry point that BaseChallengeFragment.injectOnce casts the generated
 * component to.
 */
package app.literacy.debug;

public interface ChallengeInjector {
    void inject(DebugChallengeFragment fragment);
}
