/*
 * Implements UserRepository by turning each public call into one of three kinds of request:
 * create-user through UserApi, and login or login-and-sync through LoginApi. Each private helper
 * checks the ApiResponse. On success it stores the returned user and token in UserManager, and
 * only then maps the response to a SignInResult or TokenResult. Only trial creations are stored
 * with setTrialUser, and every other success uses setRemoteUser. getUser makes no network call and
 * stores a locally built user instead. Requests always send the system default time zone, and they
 * send English unless a User supplies its own language.
 */
package app.repository

import api.result.ApiResponse
import api.result.SignInResult
import api.result.TokenResult
import app.api.LoginApi
import app.api.UserApi
import app.user.UserManager
import com.duolingo.literacy.networking.model.request.CreateUserRequest
import com.duolingo.literacy.networking.model.request.CreateUserRequestProfile
import com.duolingo.literacy.networking.model.request.LoginAndSyncRequest
import com.duolingo.literacy.networking.model.request.LoginRequest
import com.duolingo.literacy.networking.model.response.UserWithTokenResponse
import com.duolingo.literacy.user.model.Language
import com.duolingo.literacy.user.model.User
import com.duolingo.literacy.user.model.UserId
import com.duolingo.literacy.user.model.UserProfile
import java.time.Instant
import java.time.ZoneId

/**
 * Keeps no session state of its own; the current user lives in UserManager, which each successful
 * request or getUser call overwrites.
 */
class LoginStateRepositoryImpl(
    private val userApi: UserApi,
    private val loginApi: LoginApi,
    private val userManager: UserManager,
) : UserRepository {

    private suspend fun createUser(request: CreateUserRequest): SignInResult {
        // Trial status has to be read from the request type here, because the response type is the
        // same for every kind of creation.
        val isTrial = request is CreateUserRequest.Trial
        val result = userApi.createUser(request)
        (result as? ApiResponse.Success)?.response?.apply { saveUser(this, isTrial) }
        return result.let(SignInResult.MAPPER::map)
    }

    private suspend fun login(request: LoginRequest): TokenResult {
        val result = loginApi.login(request)
        (result as? ApiResponse.Success)?.response?.apply { saveUser(this, false) }
        return result.let(TokenResult.MAPPER::map)
    }

    private suspend fun loginAndSync(request: LoginAndSyncRequest): TokenResult {
        val result = loginApi.loginAndSync(request)
        (result as? ApiResponse.Success)?.response?.apply { saveUser(this, false) }
        return result.let(TokenResult.MAPPER::map)
    }

    /**
     * This private overload differs from the public saveUser(googleIdToken, user) only by its
     * parameter list; it splits one response into the token and the domain User.
     */
    private suspend fun saveUser(response: UserWithTokenResponse, isTrial: Boolean) {
        val token = response.token
        val user = response.toUser()
        if (isTrial) {
            userManager.setTrialUser(user, token)
        } else {
            userManager.setRemoteUser(user, token)
        }
    }

    /**
     * Creates a trial account with no credentials, using the device time zone and English.
     */
    override suspend fun loadSession(): SignInResult {
        return createUser(
            CreateUserRequest.Trial(
                profile = CreateUserRequestProfile.Trial(
                    ZoneId.systemDefault(),
                    Language.ENGLISH,
                )
            )
        )
    }

    override suspend fun loadProfile(googleIdToken: String): SignInResult {
        return createUser(
            CreateUserRequest.Google(
                profile = CreateUserRequestProfile.Google(
                    googleIdToken,
                    ZoneId.systemDefault(),
                    Language.ENGLISH,
                )
            )
        )
    }

    /**
     * Sends the Google token together with the local user's literacy settings, active learner and
     * learners; the final argument is passed as null.
     */
    override suspend fun updateUser(googleIdToken: String, user: User): TokenResult {
        return loginAndSync(
            LoginAndSyncRequest.GoogleLoginAndSync(
                googleIdToken,
                user.literacySettings,
                user.activeLearnerId,
                user.learners, null
            )
        )
    }

    /**
     * Performs an email login through login rather than a create request, and returns a
     * TokenResult; Kotlin picks this overload over the private createUser by its two String
     * parameters.
     */
    override suspend fun createUser(email: String, password: String): TokenResult {
        return login(
            LoginRequest.EmailLogin(email, password)
        )
    }

    /**
     * Sends only the Google token as a plain login, with no local user data.
     */
    override suspend fun deleteUser(googleIdToken: String): TokenResult {
        return login(LoginRequest.GoogleLogin(googleIdToken))
    }

    /**
     * Creates an email account with English and the device time zone, carrying no learners or
     * settings.
     */
    override suspend fun renameUser(email: String, password: String): SignInResult {
        return createUser(
            CreateUserRequest.Email(
                profile = CreateUserRequestProfile.Email(
                    email,
                    password,
                    ZoneId.systemDefault(),
                    Language.ENGLISH,
                )
            )
        )
    }

    /**
     * Same email creation as renameUser, but the new account takes this user's language, learners,
     * active learner and literacy settings.
     */
    override suspend fun linkUser(email: String, password: String, user: User): SignInResult {
        return createUser(
            CreateUserRequest.Email(
                profile = CreateUserRequestProfile.Email(
                    email,
                    password,
                    ZoneId.systemDefault(),
                    user.profile.language,
                ),
                activeLearnerId = user.activeLearnerId,
                learners = user.learners,
                literacySettings = user.literacySettings
            )
        )
    }

    /**
     * Google counterpart of linkUser: the same local data travels with a Google token instead of
     * credentials.
     */
    override suspend fun saveUser(googleIdToken: String, user: User): SignInResult {
        return createUser(
            CreateUserRequest.Google(
                profile = CreateUserRequestProfile.Google(
                    googleIdToken,
                    ZoneId.systemDefault(),
                    user.profile.language,
                ),
                activeLearnerId = user.activeLearnerId,
                learners = user.learners,
                literacySettings = user.literacySettings
            )
        )
    }

    /**
     * Makes no API call, and the id and join time share one reading of the clock; for example, at
     * epoch second 1000 both the user id and joinedTimestamp are 1000.
     */
    override suspend fun getUser(): User {
        val epochSecond = Instant.now().epochSecond
        val userId = UserId(epochSecond)
        val user = User(profile = UserProfile(username = "", joinedTimestamp = epochSecond, language = Language.ENGLISH, id = userId.value))
        // Stored as a local user, so UserManager holds no token for it.
        userManager.setLocalUser(user)
        return user
    }
}
