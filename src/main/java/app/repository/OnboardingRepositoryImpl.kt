/*
 * Checks an email address in two stages: OnboardingApi first validates it, and only a valid
 * address is then searched with UserApi to see whether an account already uses it. The outcome is
 * Pending, Invalid, Free or one of two Taken results. A failure of either call yields Free.
 */
package app.repository

import api.result.ApiResponse
import api.result.EmailCheckResult
import app.api.OnboardingApi
import app.api.UserApi

class OnboardingRepositoryImpl(
    private val onboardingApi: OnboardingApi,
    private val userApi: UserApi
) : AccountRepository {

    override suspend fun fetchAccount(email: String): EmailCheckResult {
        val result = onboardingApi.validateEmail(email)
        if (result is ApiResponse.Success) {
            val response = result.response
            // Validity is checked before pending, so a response marked both valid and pending goes
            // on to the taken check.
            return if (response.isValid) {
                checkTakenEmail(email)
            } else if (response.isPending) {
                EmailCheckResult.Pending.INSTANCE
            } else {
                EmailCheckResult.Invalid.INSTANCE
            }
        }
        // If the API call failed, just skip the validation.
        return EmailCheckResult.Free.INSTANCE
    }

    private suspend fun checkTakenEmail(email: String): EmailCheckResult {
        val result = userApi.searchUser(email)
        // Any successful search counts as taken, and the profile's isGoogleAccount flag picks
        // which Taken result is returned; only the Google variant carries the picture and
        // username.
        if (result is ApiResponse.Success) {
            val profile = result.response.toUser().profile
            return if (profile.isGoogleAccount) {
                EmailCheckResult.TakenGoogleAccount(email, profile.picture, profile.username)
            } else {
                EmailCheckResult.TakenNonSocialAccount(email)
            }

        }

        // Any non-success from the search, whatever its cause, is reported as a free address.
        return EmailCheckResult.Free.INSTANCE
    }
}
