/*
 * Opens a help link using the action's value. The action must be SignUpActionPayload.Continue; any
 * other kind throws ClassCastException at the cast.
 */
package app.onboarding

import app.signup.action.SignUpAction
import app.signup.action.SignUpActionPayload
import com.duolingo.literacy.onboarding.OnboardingRouter

class ToIntent9Action(private val action: SignUpAction) : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.openHelpLink((action as SignUpActionPayload.Continue).value)
    }
}
