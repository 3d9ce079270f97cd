/*
 * Returns the same state instance it is given, for transitions that leave the state as it is.
 */
package app.onboarding

object IdentityState : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) = state
}
