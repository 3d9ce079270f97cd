/*
 * Navigates to the submit destination, passing the value that a sign-up submit action carries.
 */
package app.onboarding

import app.signup.action.SignUpAction
import app.signup.action.SignUpActionPayload
import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingLoginFragmentDirections

class ToIntent6SixthAction(private val action: SignUpAction) : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        // The action must be SignUpActionPayload.Submit. Any other kind makes the cast throw
        // ClassCastException, so no navigation happens.
        receiver.navigateTo(OnboardingLoginFragmentDirections.actionToSubmit(
            value = (action as SignUpActionPayload.Submit).value
        ))
    }
}
