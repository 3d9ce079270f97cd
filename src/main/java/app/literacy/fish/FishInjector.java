/*
 * Injection entry point that InjectableChallengeFragment casts its generated component to.
 */
package app.literacy.fish;

public interface FishInjector {
  void inject(FishChallengeFragment fragment);
}
