/*
 * Reads the first emitted login state and yields its token wrapped in a Jwt for remote and trial
 * users, or null for local or logged-out users.
 */
package app.user

import app.persistence.datastore.DataStore
import com.duolingo.literacy.user.model.Jwt
import com.duolingo.literacy.user.model.LoginState
import kotlinx.coroutines.flow.first

class JwtManager(
  private val loginStateDataSource: DataStore<LoginState>,
) {

  suspend fun getJwt(): Jwt? {
    return loginStateDataSource.getData().first()
      .let {
        when (it) {
          is LoginState.LoggedIn.LocalUser -> null
          is LoginState.LoggedIn.RemoteUser -> it.token
          is LoginState.LoggedIn.TrialUser -> it.token
          is LoginState.LoggedOut -> null
        }
      }?.let {
        Jwt(it)
      }
  }

}
