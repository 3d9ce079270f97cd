/*
 * Injection entry point that InjectableChallengeView casts its generated component to.
 */
package app.literacy.fish;

public interface FishActivityInjector {
  void inject(FishView view);
}
