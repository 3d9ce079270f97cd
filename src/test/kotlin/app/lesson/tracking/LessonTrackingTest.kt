/*
 * Drives a lesson tracker end to end. A local user is stored with one learner who scored 2 on the
 * third lesson, and a session is generated for that lesson. The tracker's start and the completion
 * of the last challenge are then tracked. The queued events are read from the file queue as string
 * maps and checked for score, lesson number, challenge counts and time.
 */
package app.lesson.tracking

import androidx.fragment.app.FragmentActivity
import app.analytics.awaitUntil
import app.analytics.graph
import app.analytics.queued
import com.duolingo.literacy.lesson.LessonAction
import com.duolingo.literacy.lesson.LessonState
import com.duolingo.literacy.user.model.Language
import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.LearnerAvatar
import com.duolingo.literacy.user.model.LearnerId
import com.duolingo.literacy.user.model.User
import com.duolingo.literacy.user.model.UserProfile
import device.ActivityTimer
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LocalApiServer

/** A lesson's tracker sends its session and challenge events with the learner's score and the lesson's counts. */
@RunWith(RobolectricTestRunner::class)
class LessonTrackingTest {
    private val server = LocalApiServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theLastChallengeEndsTheSessionWithTheScoreAndCounts() {
        val graph = graph()
        // Index 2 is the third lesson, which the assertions expect as lesson_num 3.
        val lesson = runBlocking { graph.lessonRepository.getAll()[2] }
        val learner = Learner(
            age = 6, avatar = LearnerAvatar.CAT, creationDateEpochSecs = 0, hasSeenIntroStory = true,
            learnerId = LearnerId("learner-1"), lessonScores = mapOf(lesson.id to 2), nickname = "Ana",
        )
        runBlocking {
            graph.userManager.setLocalUser(
                User(learner.id, learners = listOf(learner), profile = UserProfile(1, "ana", 0, Language.ENGLISH)),
            )
        }
        // The stored user becomes the active learner only after a delay, so the test waits before
        // creating the tracker.
        awaitUntil { runBlocking { graph.learnerManager.getActiveLearner() } != null }
        val challenges = runBlocking { graph.lessonSessionGenerator.generate(lesson.id).challenges }
        val timer = ActivityTimer(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), TimeSource.Monotonic)
        // The timer is configured on a started activity before the tracker receives it.
        timer.configure()
        val tracker = graph.lessonTrackerFactory.create(lesson.lessonId, SessionReferrer.HOME, timer)

        runBlocking {
            tracker.trackStart()
            tracker.trackByAction(
                LessonAction.OnChallengeComplete(fc.raw(3.seconds), null), LessonState.Session(challenges, challenges.size - 1),
            )
        }

        val start = attributes("lit_session_start")
        assertEquals(listOf("2", "3", lesson.lessonId), listOf("lesson_score", "lesson_num", "lit_lesson_id").map { start[it] })
        val challengeEnd = attributes("lit_challenge_end")
        // challenge_num counts from one, so the last index reports the session's size.
        assertEquals(challenges.size.toString(), challengeEnd["challenge_num"])
        assertEquals(challenges.last().id, challengeEnd["lit_challenge_type"])
        assertEquals("3000", challengeEnd["raw_sum_time_taken"])
        val end = attributes("lit_session_end")
        // session_length is the number of challenges in the generated session.
        assertEquals(listOf("2", "3", challenges.size.toString()), listOf("lesson_score", "lesson_num", "session_length").map { end[it] })
    }

    private fun attributes(type: String): Map<String, String> =
        (queued(type)["attributes"] as JsonObject).mapValues { it.value.jsonPrimitive.content }
}
