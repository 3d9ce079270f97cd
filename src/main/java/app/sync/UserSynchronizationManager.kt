/*
 * Reconciles the active learner's per-lesson scores between the local learner and the remote user
 * settings, keeping the higher score for each lesson. syncLearner merges whole score maps and
 * writes only the entries that are missing or differ, both to the in-memory active learner and to
 * the learner repository. syncLessonScore does the same for one lesson. Each method checks that
 * the active learner id matches the expected learner before writing, and returns silently when
 * there is no learner or the settings fetch is not a Success.
 */
package app.sync

import api.result.UserWithoutTokenResult
import app.repository.LearnerRepository
import app.repository.LiteracySettingsRepository
import app.ui.util.Logger
import app.user.LearnerManager
import app.user.UserManager
import com.duolingo.literacy.core.model.LessonId

/**
 * Manages synchronization of learner lesson scores with
 * the user's settings.
 */
class UserSynchronizationManager(
    private val duoLog: Logger,
    private val learnerManager: LearnerManager,
    private val learnerRepository: LearnerRepository,
    private val userManager: UserManager,
    private val userRepository: LiteracySettingsRepository
) {

  /**
   * Lesson scores that are missing on one side or differ between both,
   * using the higher score where both are present.
   */
  private fun mergeLessonScores(
      lessonScoresA: Map<LessonId, Int>,
      lessonScoresB: Map<LessonId, Int>
  ): Map<LessonId, Int> = (lessonScoresA.keys union lessonScoresB.keys)
      .mapNotNull { lessonId ->
        val scoreA = lessonScoresA[lessonId]
        val scoreB = lessonScoresB[lessonId]
        // Example: A={1:3, 2:5, 4:2}, B={2:7, 3:1, 4:2} gives {1:3, 2:7, 3:1}; lesson 4 is equal
        // on both sides, so it is dropped.
        when {
          scoreA == null && scoreB != null -> lessonId to scoreB
          scoreA != null && scoreB == null -> lessonId to scoreA
          scoreA != null && scoreB != null && scoreA != scoreB ->
            lessonId to maxOf(scoreA, scoreB)
          else -> null
        }
      }.toMap()

  /** Synchronizes the active learner's lesson scores with the user's settings. */
  suspend fun syncLearner() {
    val activeLearner = learnerManager.getActiveLearner() ?: return

    val learnerId = activeLearner.id

    val remoteSettings = (userRepository.getSettings() as? UserWithoutTokenResult.Success)?.user
      ?: return
    val remoteLearner = remoteSettings.learners
        .find { it.id == learnerId }

    // When the remote settings do not know this learner, the whole local learner is saved instead
    // of merging scores.
    if (remoteLearner == null) {
      learnerRepository.saveLearner(activeLearner)
      return
    }

    val update =
        mergeLessonScores(
            activeLearner.lessonScores, remoteLearner.lessonScores)

    // An empty map means both sides already agree, so nothing is written.
    if (update.isEmpty()) {
      duoLog.info("Skipping learner sync", null)
      return
    }

    // getSettings suspended, so the active learner may have switched; writing now could give these
    // scores to another learner.
    if (learnerManager.getActiveLearner()
          ?.id
          ?.let { learnerId == it } != true) {
      duoLog.error("Active learner changed during learner synchronization", null)
      return
    }
    duoLog.info("Applying learner sync updates: $update", null)
    learnerManager.updateActiveLearner { learner ->
      learner.copy(lessonScores = learner.lessonScores + update)
    }
    learnerRepository.updateLearner(learnerId, null, null, null, update, null, null)
  }

  /** Synchronizes the given lesson for the active learner. */
  suspend fun syncLessonScore(id: LessonId) {
    val learnerId =
        userManager.getLoggedInUser()?.activeLearnerId ?: return

    val remoteSettings = (userRepository.getSettings() as? UserWithoutTokenResult.Success)?.user
      ?: return
    val remoteLearner = remoteSettings.learners
        .find { it.id == learnerId }

    val localLearner = learnerManager.getActiveLearner()
    if (localLearner?.id
            ?.let { it == learnerId } != true) {
      duoLog.error("Active learner changed during lesson synchronization", null)
      return
    }

    // Missing scores count as 0, so local 4 with no remote score yields 4. When both are missing,
    // 0 is still written.
    val local = localLearner.lessonScores[id] ?: 0
    val remote = remoteLearner?.lessonScores?.get(id) ?: 0
    val update = local.coerceAtLeast(remote)

    val lessonScores = mapOf(id to update)

    // Unlike syncLearner, this writes even when local and remote already agree.
    learnerManager.updateActiveLearner { learner ->
      learner.copy(lessonScores = learner.lessonScores + lessonScores)
    }
    learnerRepository.updateLearner(learnerId, null, null, null, lessonScores, null, null)
  }
}
