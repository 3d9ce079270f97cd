/*
 * Component contract that TracingChallengeFragment.injectOnce calls for
 * GuardrailWordTracingChallengeFragment.
 */
package app.literacy.tracing;

public interface TracingInjector {
  void inject(GuardrailWordTracingChallengeFragment arg);
}
