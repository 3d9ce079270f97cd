/*
 * Injects dependencies into a PairsChallengeFragment; PairsChallengeFragmentBase calls it once per
 * instance.
 */
package pairs;

public interface ChallengeInjector {
    void inject(PairsChallengeFragment pairsChallengeFragment);
}
