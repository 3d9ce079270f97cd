/*
 * Turns a lesson action and the current lesson state into a list of analytics events. It resolves
 * the lesson, the active learner's score for it, and a one-based position for home sessions.
 * Events are built only while the state is a running session. Completing a challenge and closing
 * the lesson produce events, and any other action yields none.
 */
package app.lesson.tracking

import app.literacy.repository.LiteracyRepository
import app.user.LearnerManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.lesson.LessonAction
import com.duolingo.literacy.lesson.LessonState
import javax.inject.Inject
import kotlin.time.Duration
import timing.TimeSpan

class LessonTrackingEventMapper @Inject constructor(
  private val learnerManager: LearnerManager,
  private val lessonRepository: LiteracyRepository<LessonId, Lesson>
) {
  suspend fun map(
    action: LessonAction,
    lessonId: LessonId,
    state: LessonState,
    lessonSource: SessionReferrer,
    elapsed: Duration,
  ): List<SessionEvent> {
    val lessonNumber = when (lessonSource) {
      SessionReferrer.DEBUG -> null
      SessionReferrer.HOME -> {
        lessonRepository.getAll()
          .indexOfFirst { it.id == lessonId }
      }

      SessionReferrer.STORIES -> null
    }?.inc()
    val lesson = lessonRepository[lessonId]
    val learner = learnerManager.getActiveLearner()
    val lessonScore = learner?.lessonScores?.get(lesson.id) ?: 0
    // The lookups above run for every state, but only a Session carries challenges and an index,
    // so any other state returns no events.
    if (state !is LessonState.Session) return emptyList()
    val currentChallenge = state.challenges.getOrNull(state.challengeIndex)
    val challengeSize = state.challenges.size
    return when (action) {
      is LessonAction.OnChallengeComplete -> {
        // With three challenges, completing index 0 yields ChallengeEnd numbered 1 and
        // ChallengeStart numbered 2. Completing index 2 finds no next challenge and yields
        // ChallengeEnd numbered 3 followed by SessionEnd with size 3.
        val nextChallengeIndex = state.challengeIndex + 1
        val nextChallenge = state.challenges.getOrNull(nextChallengeIndex)
        listOfNotNull(
          currentChallenge?.let {
            ChallengeEvent.ChallengeEnd(
              lesson, lessonNumber, lessonScore, state.challengeIndex + 1, it.id,
              TimeSpan.box(fc.duration(action.duration)), TimeSpan.box(fc.duration(action.duration)), null,
            )
          },
          nextChallenge?.let {
            ChallengeEvent.ChallengeStart(lesson, lessonNumber, lessonScore, nextChallengeIndex + 1, it.id)
          },
          // The session ends once there is no further challenge
          if (nextChallenge == null) {
            SessionEvent.SessionEnd(
              lesson, lessonNumber, lessonSource, lessonScore, TimeSpan.box(elapsed), TimeSpan.box(elapsed), challengeSize, null,
            )
          } else {
            null
          }
        )
      }

      is LessonAction.OnClose -> {
        // A quit reports the current challenge's id, or null when challengeIndex lies outside the
        // challenge list.
        listOf(
          SessionEvent.SessionQuit(
            lesson, lessonNumber, lessonSource, lessonScore, TimeSpan.box(elapsed), TimeSpan.box(elapsed), challengeSize,
            currentChallenge?.id, null,
          )
        )
      }

      else -> emptyList()
    }
  }
}
