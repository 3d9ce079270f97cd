/*
 * Turns login state, user and learner data into property maps for tracking events. Learner
 * properties need the ordered lesson ids, which are loaded once from the repository. That load is
 * held as a Deferred in a field shared across calls, so later calls await the same result.
 */
package app.tracking

import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.LoginState
import com.duolingo.literacy.user.model.User
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UserPropertyProvider(
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
) {
    /**
     * Null until the first learner lookup, and set back to null when that load ends cancelled or
     * failed.
     */
    private var lessonIdSequenceDeferred: Deferred<List<LessonId>>? = null

    suspend fun getLearnerProperties(learner: Learner): Map<String, Any?> {
        // The lesson id sequence is loaded once and cached for later calls
        val lessonIdSequence = try {
            (lessonIdSequenceDeferred ?: coroutineScope {
                // The Deferred is stored before it completes, so a call arriving mid-load awaits
                // the same load.
                async { lessonRepository.getAll().map { it.id } }.also {
                    lessonIdSequenceDeferred = it
                }
            }).await()
        } catch (e: Throwable) {
            // Job.isCancelled is also true for a load that failed, so the next call loads again;
            // if only this caller was cancelled while the load still runs, the cached load stays.
            if (lessonIdSequenceDeferred?.isCancelled == true) lessonIdSequenceDeferred = null
            throw e
        }

        // For lessons [L1, L2, L3] with positive scores on L1 and L3, indexOfLast gives 2, so the
        // result is 3; with no positive score it is -1 + 1 = 0.
        val lastCompletedLessonNumber = lessonIdSequence.indexOfLast {
            learner.lessonScores.getOrDefault(it, 0) > 0
        } + 1

        return mapOf(
            "creation_date_millis" to learner.creationDateEpochSecs * 1000L,
            "lit_learner_id" to learner.id,
            "lit_user_age" to learner.age,
            "max_unlocked_lesson_num" to lastCompletedLessonNumber,
        )
    }

    /**
     * Local and trial users both count as trial accounts; a logged-out state adds no property.
     */
    fun getLoginStateProperties(loginState: LoginState): Map<String, Any> {
        return when (loginState) {
            is LoginState.LoggedIn.LocalUser -> mapOf("trial_account" to true)
            is LoginState.LoggedIn.RemoteUser -> mapOf("trial_account" to false)
            is LoginState.LoggedIn.TrialUser -> mapOf("trial_account" to true)
            is LoginState.LoggedOut -> emptyMap()
        }
    }

    fun getUserProperties(user: User): Map<String, Any> {
        return mutableMapOf<String, Any>().apply { this["user_id"] = user.profile.id }
    }
}
