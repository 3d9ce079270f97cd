/*
 * Component contract; ChallengeFragment.injectOnce calls inject on a
 * GuardrailShapeTracingChallengeFragment.
 */
package app.literacy.tracing;

public interface ChallengeInjector {
  void inject(GuardrailShapeTracingChallengeFragment arg);
}
