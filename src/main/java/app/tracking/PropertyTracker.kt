/*
 * Builds each tracking event with device info and, when the same remote or trial user is logged in
 * before and after the event, adds login, user and active learner properties before passing it to
 * the delegate. The login state is read twice: first from the data flow, then from inside an
 * update of the data source. The user ids from the two reads are compared to decide which
 * properties to add.
 */
package app.tracking

import app.persistence.datastore.DataStore
import tracking.ExcessTracker
import tracking.TrackingEvent
import com.duolingo.literacy.user.model.LoginState
import com.duolingo.literacy.user.model.UserId
import device.DeviceInfoCollector
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PropertyTracker(
    private val delegate: ExcessTracker,
    private val loginStateLocalDataSource: DataStore<LoginState>,
    private val systemInformationProvider: DeviceInfoCollector,
    private val userPropertyProvider: UserPropertyProvider,
) {
    suspend fun track(event: TrackingEvent) {
        val oldLoginState = loginStateLocalDataSource.data.first()
        // Reads the login state from inside an update of the data source
        val newLoginState = coroutineScope {
            // Suspends until the launched update calls resume with the current state, and
            // coroutineScope then waits for that launched update to finish before returning it.
            suspendCancellableCoroutine<LoginState> { continuation ->
                launch {
                    loginStateLocalDataSource.updateData {
                        continuation.resume(it)
                        // Hands back the same state unchanged, so the update only observes the
                        // value.
                        it
                    }
                }
            }
        }
        val oldUserId = oldLoginState.getUserId()
        val newUserId = newLoginState.getUserId()
        val newUser = newLoginState.getUser()
        // Ids are null for local and logged-out states, so two such states compare equal; the
        // oldUserId check below excludes them.
        val haveUserChanged = newUserId != oldUserId
        var eventBuilder = event.toBuilder()
            .addProperties(systemInformationProvider.collectDeviceInfo())
        // Old and new remote user with id A gets full properties; going from logged out to remote
        // user A, or being a local user, adds device info only.
        if (oldUserId != null && !haveUserChanged && newUser != null) {
            eventBuilder =
                eventBuilder.addProperties(userPropertyProvider.getLoginStateProperties(newLoginState))
                    .addProperties(userPropertyProvider.getUserProperties(newUser))
                    .withEvent(event)
            // A missing activeLearnerId, or one matching no learner, adds no learner properties.
            val selectedLearner = newUser.activeLearnerId?.let { currentLearnerId ->
                newUser.learners.firstOrNull { learner -> learner.id == currentLearnerId }
            }
            if (selectedLearner != null) {
                eventBuilder =
                    eventBuilder.addProperties(userPropertyProvider.getLearnerProperties(selectedLearner))
            }
        }
        delegate.track(eventBuilder.build())
    }

    private fun LoginState.getUser() = when (this) {
        is LoginState.LoggedIn.LocalUser -> user
        is LoginState.LoggedIn.RemoteUser -> user
        is LoginState.LoggedIn.TrialUser -> user
        is LoginState.LoggedOut -> null
    }

    /**
     * Local users get a null id even though they have a user, so they never get user or learner
     * properties.
     */
    private fun LoginState.getUserId() = when (this) {
        is LoginState.LoggedIn.LocalUser -> null
        is LoginState.LoggedIn.RemoteUser -> UserId.of(user.profile.id)
        is LoginState.LoggedIn.TrialUser -> UserId.of(user.profile.id)
        is LoginState.LoggedOut -> null
    }
}
