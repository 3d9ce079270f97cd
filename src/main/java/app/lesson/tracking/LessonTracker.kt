/*
 * Reports analytics for one lesson, whose raw id is converted once at construction. Lesson actions
 * go to LessonTrackingEventMapper along with the timer's elapsed time, while session and challenge
 * starts are built here. Both start methods read the lesson from the repository and the active
 * learner's stored score for it. They derive a lesson position only for lessons opened from home,
 * and every event goes to AppTracker.
 */
package app.lesson.tracking

import app.analytics.AppTracker
import app.literacy.repository.LiteracyRepository
import app.user.LearnerManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.lesson.LessonAction
import com.duolingo.literacy.lesson.LessonState
import com.duolingo.literacy.lesson.challenge.data.Challenge
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import device.LifecycleTimer

class LessonTracker @AssistedInject constructor(
  @Assisted private val lessonIdRaw: String,
  @Assisted private val lessonSource: SessionReferrer,
  @Assisted private val lessonTimer: LifecycleTimer,
  private val learnerManager: LearnerManager,
  private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
  private val lessonTrackingEventMapper: LessonTrackingEventMapper,
  private val tracker: AppTracker
) {
  @AssistedFactory
  interface Factory {
    fun create(
      lessonIdRaw: String,
      lessonSource: SessionReferrer,
      lifecycleTimer: LifecycleTimer
    ): LessonTracker
  }

  private val lessonId = LessonId(lessonIdRaw)

  /**
   * Sends each event the mapper returns, in list order; an empty list tracks nothing.
   */
  suspend fun trackByAction(action: LessonAction, state: LessonState) {
    val events = lessonTrackingEventMapper.map(
      action, lessonId, state, lessonSource, lessonTimer.elapsedTime()
    )
    events.forEach { tracker.track(it) }
  }

  suspend fun trackChallengeStart(challenge: Challenge, challengeIndex: Int) {
    val lessonModel = lessonRepository[lessonId]
    val learnerModel = learnerManager.getActiveLearner()
    // Score falls back to 0 when there is no active learner or no stored score for this lesson.
    val lessonScore = learnerModel?.lessonScores?.get(lessonModel.id) ?: 0
    // Position is the lesson's index in getAll() plus one, so index 2 gives 3. An id missing from
    // the list gives -1, which becomes 0. DEBUG and STORIES stay null because the increment is
    // skipped.
    val lessonNumber = when (lessonSource) {
      SessionReferrer.DEBUG -> null
      SessionReferrer.HOME -> {
        lessonRepository.getAll()
          .indexOfFirst { it.id == lessonId }
      }

      SessionReferrer.STORIES -> null
    }?.inc()
    // challengeIndex is zero-based and is reported one-based, so 0 is sent as 1.
    tracker.track(
      ChallengeEvent.ChallengeStart(lessonModel, lessonNumber, lessonScore, challengeIndex + 1, challenge.id)
    )
  }

  suspend fun trackStart() {
    val lessonNumber = when (lessonSource) {
      SessionReferrer.DEBUG -> null
      SessionReferrer.HOME -> {
        lessonRepository.getAll()
          .indexOfFirst { it.id == lessonId }
      }

      SessionReferrer.STORIES -> null
    }?.inc()
    val lessonModel = lessonRepository[lessonId]
    val learnerModel = learnerManager.getActiveLearner()
    val lessonScore = learnerModel?.lessonScores?.get(lessonModel.id) ?: 0
    tracker.track(
      SessionEvent.SessionStart(lessonModel, lessonNumber, lessonSource, lessonScore)
    )
  }
}
