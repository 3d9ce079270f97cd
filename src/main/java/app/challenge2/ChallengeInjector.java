/*
 * The contract the generated component fulfils to inject an OriginalsStoryChallengeFragment.
 */
package app.challenge2;

public interface ChallengeInjector {
  public abstract void injectFragment(OriginalsStoryChallengeFragment injector);
}
