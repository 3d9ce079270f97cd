package app.repository

import api.result.LogoutResult
import api.result.UserWithoutTokenResult
import app.api.UserApi
import app.user.UserManager
import com.duolingo.literacy.user.model.LiteracySettings

/**
 * Reads the signed-in user as the server holds it, and stores its settings there.
 */
class LiteracySettingsRepositoryImpl(
    private val userApi: UserApi,
    private val userManager: UserManager,
) : LiteracySettingsRepository {

    /** Without a signed-in user there is nothing to read; a local user's request is refused. */
    override suspend fun getSettings(): UserWithoutTokenResult {
        val userId = userManager.getLoggedInUser()?.profile?.id ?: return UserWithoutTokenResult.Failure.INSTANCE
        return UserWithoutTokenResult.MAPPER.map(userApi.getUser(userId))
    }

    override suspend fun saveSettings(settings: LiteracySettings): LogoutResult {
        val userId = userManager.getLoggedInUser()?.profile?.id ?: return LogoutResult.Failure.INSTANCE
        return LogoutResult.MAPPER.map(userApi.updateSettings(userId, settings))
    }
}
