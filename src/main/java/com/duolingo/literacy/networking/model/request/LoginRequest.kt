package com.duolingo.literacy.networking.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a sign-in, with the same keys as the matching LoginAndSyncRequest variants.
 */
@Serializable
sealed class LoginRequest {

    @Serializable
    @SerialName("email")
    data class EmailLogin(
        @SerialName("identifier")
        val email: String,
        val password: String,
    ) : LoginRequest()

    @Serializable
    @SerialName("google")
    data class GoogleLogin(
        @SerialName("googleIdToken")
        val idToken: String,
    ) : LoginRequest()
}
