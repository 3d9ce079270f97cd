/*
 * Navigates to the Google-account destination, passing the username, email and picture from an
 * email-check result that reports a taken Google account.
 */
package app.onboarding

import api.result.EmailCheckResult
import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingLoginFragmentDirections

class ToIntent6FifthAction(private val result: EmailCheckResult) : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        // The result must be EmailCheckResult.TakenGoogleAccount. Any other subtype makes the
        // first cast throw ClassCastException before navigateTo is reached.
        receiver.navigateTo(OnboardingLoginFragmentDirections.actionToGoogleAccount(
            username = (result as EmailCheckResult.TakenGoogleAccount).username,
            email = (result as EmailCheckResult.TakenGoogleAccount).email,
            picture = (result as EmailCheckResult.TakenGoogleAccount).picture
        ))
    }
}
