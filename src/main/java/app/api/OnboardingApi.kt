/*
 * Declares the Retrofit endpoint that checks an email during onboarding, sending it as the email
 * query parameter.
 */
package app.api

import api.result.ApiResponse
import com.duolingo.literacy.networking.model.response.EmailValidationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface OnboardingApi {
    @GET("email/validate")
    suspend fun validateEmail(@Query("email") email: String): ApiResponse<EmailValidationResponse>
}
