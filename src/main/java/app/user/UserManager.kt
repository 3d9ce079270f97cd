/*
 * Keeps the app's login state in a single DataStore<LoginState> and mirrors the user id to the
 * event tracker. Setters write one LoggedIn subtype or LoggedOut, while readers take the first
 * stored value or observe a stream of users. Every write goes through the private update
 * extension, which passes the current state as receiver to updateData.
 */
package app.user

import app.analytics.AppTracker
import app.persistence.datastore.DataStore
import com.duolingo.literacy.user.model.LoginState
import com.duolingo.literacy.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class UserManager(
    private val eventTracker: AppTracker,
    private val loginStateDataSource: DataStore<LoginState>,
) {

    /**
     * Clears the tracker's user id before storing LoggedOut.
     */
    suspend fun logOut() {
        eventTracker.setUserId(null)
        loginStateDataSource.update { LoginState.LoggedOut }
    }

    /**
     * Returns the currently logged in user, or null if the user is not logged in.
     */
    suspend fun getLoggedInUser(): User? = when (val loginState = loginStateDataSource.data.first()) {
        is LoginState.LoggedIn -> loginState.user
        is LoginState.LoggedOut -> null
    }

    /**
     * Only RemoteUser counts, so TrialUser and LocalUser give false.
     */
    suspend fun isRemoteUser(): Boolean =
        loginStateDataSource.data.first() is LoginState.LoggedIn.RemoteUser

    /**
     * LoggedOut states are skipped rather than emitted as null, and distinctUntilChanged drops
     * repeats, so a new token for the same user emits nothing.
     */
    fun loggedInUserFlow(): Flow<User> = loginStateDataSource.data.mapNotNull { loginState ->
        when (loginState) {
            is LoginState.LoggedIn -> loginState.user
            is LoginState.LoggedOut -> null
        }
    }.distinctUntilChanged()

    /**
     * Unlike the remote and trial setters, this leaves the tracker's user id untouched.
     */
    suspend fun setLocalUser(user: User) {
        loginStateDataSource.update { LoginState.LoggedIn.LocalUser(user = user) }
    }

    /**
     * useWelcomeScreen is set to null on each call.
     */
    suspend fun setRemoteUser(user: User, token: String) {
        eventTracker.setUserIdLong(user.profile.id)
        loginStateDataSource.update { LoginState.LoggedIn.RemoteUser(user = user, token = token, useWelcomeScreen = null) }
    }

    suspend fun setTrialUser(user: User, token: String) {
        eventTracker.setUserIdLong(user.profile.id)
        loginStateDataSource.update { LoginState.LoggedIn.TrialUser(user = user, token = token, useWelcomeScreen = null) }
    }

    suspend fun updateLoggedInUser(update: (User) -> User) {
        // Does nothing when logged out, and update is never called.
        val loggedInUser = getLoggedInUser() ?: return
        val updatedUser = update(loggedInUser)
        loginStateDataSource.update {
            // Each branch keeps the stored subtype, so a RemoteUser keeps its token; the LoggedOut
            // branch throws if the state became LoggedOut after the read above.
            when (this) {
                is LoginState.LoggedIn.LocalUser -> copy(user = updatedUser)
                is LoginState.LoggedIn.RemoteUser -> copy(user = updatedUser)
                is LoginState.LoggedIn.TrialUser -> copy(user = updatedUser)
                is LoginState.LoggedOut -> error("Cannot update user when logged out")
            }
        }
    }

    /** Applies [transform] to the stored state, with the state as its receiver. */
    private suspend fun <T> DataStore<T>.update(transform: T.() -> T) = updateData { transform(it) }
}
