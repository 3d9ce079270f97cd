/*
 * Single-method contract that BaseChallengeFragment.inject() casts the generated component to, in
 * order to fill a fragment's dependencies.
 */
package app.lesson.challenge;

public interface ChallengeFragmentInjector {
    void inject(WordReconstructionChallengeFragment fragment);
}
