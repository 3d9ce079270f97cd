/*
 * Watches activity start events for the whole life of appScope and, for started ShakeActivity
 * instances, opens DebugActivity on each shake while that activity stays started. The gate is
 * checked once per start event: the logged-in profile's eligibility flag or
 * buildConfigProvider.isComplete(). On a shake, a feedback title is built from the learner
 * nickname, the user id and two buildConfigProvider values. Feedback files are then built from the
 * activity, and both go into the DebugActivity intent. Starts of DebugActivity itself are passed
 * over, so no shake handler is attached to it.
 */
package app.startup

import android.app.Activity
import app.startup2.AppStartupTask
import com.duolingo.literacy.core.ui.ShakeActivity
import com.duolingo.literacy.core.ui.VisibleActivityManager
import com.duolingo.literacy.debug.DebugActivity
import com.duolingo.literacy.user.model.UserId
import app.literacy.extensions.whileStarted
import feedback.FeedbackUtils
import app.feedback.FeedbackFilesBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import shake.ShakeManager
import challenge.tracing.TracingState
import app.user.LearnerManager
import app.user.UserManager
import visibility.VisibleActivity

class DebugStartupTask(
    private val appScope: CoroutineScope,
    private val buildConfigProvider: TracingState,
    private val feedbackFilesBridge: FeedbackFilesBridge,
    private val feedbackUtils: FeedbackUtils,
    private val learnerManager: LearnerManager,
    private val userManager: UserManager,
    private val shakeManager: ShakeManager,
    private val visibleActivityManager: VisibleActivityManager,
) : AppStartupTask {
    override fun run() {
        // Each call to run launches a separate collector in appScope, so calling it twice would
        // handle every start event twice.
        appScope.launch {
            visibleActivityManager.visibleActivityFlow
                .filterIsInstance<VisibleActivity.Started>()
                .collect { event ->
                    // gathers the feedback title and files, then opens the debug activity
                    suspend fun createExternalDebugActivity(activity: Activity) {
                        // The reference is read again at shake time; if it no longer yields an
                        // activity, the shake opens nothing.
                        val currentActivity = event.activityRef.get() ?: return
                        val name = learnerManager.getActiveLearner()?.nickname
                        // Null when no user is logged in or the user has no profile, so the title
                        // then receives a null user id.
                        val userId = userManager.getLoggedInUser()?.profile?.let { UserId(it.id) }
                        val title = feedbackUtils.createTitle(
                            apkSuffix = buildConfigProvider.getCount(),
                            debugLogsNotPrivate = buildConfigProvider.getLabel(),
                            userId = userId?.value,
                            name = name
                        )
                        val feedbackFiles = feedbackFilesBridge.createFeedbackFiles(activity)

                        currentActivity.startActivity(
                            DebugActivity.createIntent(
                                currentActivity,
                                title,
                                feedbackFiles.logs,
                                feedbackFiles.screenshot,
                            )
                        )
                    }

                    // only when the user's profile allows it or the build config enables it
                    val isLoggedIn = userManager.getLoggedInUser()?.profile?.isEligible == true
                    // Checked only when the activity starts, so a later change in eligibility does
                    // not detach shake handling already set up for it.
                    if (isLoggedIn || buildConfigProvider.isComplete()) {
                        val baseActivity = event.activityRef.get()

                        when {
                            baseActivity is DebugActivity -> Unit
                            baseActivity is ShakeActivity -> {
                                // open the debug activity on shakes while this activity is started
                                baseActivity.whileStarted(shakeManager.shakes) {
                                    createExternalDebugActivity(baseActivity)
                                }
                            }

                            // Any other non-null activity throws IllegalStateException, which ends
                            // this collect and stops handling all later start events; a null
                            // reference matches no branch and is skipped.
                            baseActivity != null -> error("Expected activity ${baseActivity.localClassName} to be BaseActivity")
                        }
                    }
                }
        }
    }
}
