package com.duolingo.literacy.user.model

import kotlinx.serialization.Serializable

/**
 * Who is signed in, as kept in the login state store. Remote and trial users carry the token that
 * their requests send.
 */
@Serializable
sealed class LoginState {

    @Serializable
    sealed class LoggedIn : LoginState() {
        abstract val user: User

        /** A user kept on this device only; it has no account on the server. */
        @Serializable
        data class LocalUser(override val user: User) : LoggedIn()

        @Serializable
        data class RemoteUser(
            override val user: User,
            val token: String,
            val useWelcomeScreen: Boolean? = null,
        ) : LoggedIn()

        @Serializable
        data class TrialUser(
            override val user: User,
            val token: String,
            val useWelcomeScreen: Boolean? = null,
        ) : LoggedIn()
    }

    @Serializable
    data object LoggedOut : LoginState()
}
