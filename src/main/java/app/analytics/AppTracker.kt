package app.analytics

import com.duolingo.literacy.user.model.UserId
import device.AnalyticsEvent

/**
 * Sends analytics events, and ties them to the signed-in user's id (or to a fresh anonymous id
 * after a sign-out).
 */
interface AppTracker {
    suspend fun track(event: AnalyticsEvent)

    fun setUserIdLong(id: Long)

    fun setUserId(id: UserId?)
}
