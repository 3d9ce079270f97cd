/*
 * Component contract that ScrollEventChallengeFragment.injectOnce calls for
 * GuardrailLetterTracingFragment.
 */
package app.literacy.tracing;

public interface ScrollEventInjector {
  void inject(GuardrailLetterTracingFragment arg);
}
