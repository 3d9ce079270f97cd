/*
 * Opens a link using the action's value. The action must be SignUpActionPayload.Select; otherwise
 * the cast throws ClassCastException before the router is called.
 */
package app.onboarding

import app.signup.action.SignUpAction
import app.signup.action.SignUpActionPayload
import com.duolingo.literacy.onboarding.OnboardingRouter

class ToIntent8Action(private val action: SignUpAction) : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.openLink((action as SignUpActionPayload.Select).value)
    }
}
