/*
 * Reads and edits the logged-in user's active learner through UserManager. Reads resolve
 * activeLearnerId against the user's learners. Edits build a changed Learner or User with copy and
 * hand it to updateLoggedInUser.
 */
package app.user

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.core.model.LevelId
import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class LearnerManager(
  private val userManager: UserManager,
) {

  /**
   * Emits only when a user has a resolvable active learner, and skips consecutive equal learners.
   */
  val activeLearnerFlow: Flow<Learner>
    get() = userManager.loggedInUserFlow().mapNotNull { it.findActiveLearner() }.distinctUntilChanged()

  suspend fun getCompletedLessons(): Set<LessonId> {
    // A lesson counts as completed once it has any score entry, and no active learner gives an
    // empty set.
    return getActiveLearner()?.lessonScores?.keys.orEmpty()
  }

  suspend fun getLockedLevels(): Set<LevelId> {
    val activeLearner = getActiveLearner()
    return activeLearner?.levelOverrides?.locked.orEmpty()
  }

  suspend fun getUnlockedLevels(): Set<LevelId> {
    val activeLearner = getActiveLearner()
    return activeLearner?.levelOverrides?.unlocked.orEmpty()
  }

  suspend fun getActiveLearner(): Learner? {
    return userManager.getLoggedInUser()?.findActiveLearner()
  }

  suspend fun isAgeBasedLevelsUnlocked(): Boolean {
    // A missing learner or age counts as 0, so age 4 gives false and age 5 gives true.
    return (getActiveLearner()?.age ?: 0) >= 5
  }

  suspend fun unlockLevel(levelId: LevelId) {
    // Moves the level from locked to unlocked, and lockLevel does the reverse.
    updateActiveLearner { learner ->
      learner.copy(
        levelOverrides = learner.levelOverrides.copy(
          locked = learner.levelOverrides.locked - levelId,
          unlocked = learner.levelOverrides.unlocked + levelId
        )
      )
    }
  }

  suspend fun lockLevel(levelId: LevelId) {
    updateActiveLearner { learner ->
      learner.copy(
        levelOverrides = learner.levelOverrides.copy(
          locked = learner.levelOverrides.locked + levelId,
          unlocked = learner.levelOverrides.unlocked - levelId
        )
      )
    }
  }

  suspend fun recordLessonCompleted(lessonId: LessonId) {
    updateActiveLearner { learner ->
      val currentCount = learner.lessonScores.getOrDefault(lessonId, 0)
      // Increments the completion count from a default of 0, so a first completion stores 1.
      learner.copy(lessonScores = learner.lessonScores + (lessonId to currentCount + 1))
    }
  }

  suspend fun deleteActiveLearner() {
    val activeLearner = getActiveLearner() ?: return
    userManager.updateLoggedInUser {
      // Removes the learner by equality, then makes the first remaining learner active, or none
      // when the list is empty.
      val learners = it.learners - activeLearner
      it.copy(activeLearnerId = learners.firstOrNull()?.id, learners = learners)
    }
  }

  suspend fun updateActiveLearner(update: (Learner) -> Learner) {
    val activeLearner = getActiveLearner() ?: return
    // The update runs on the learner read before updateLoggedInUser, and its result replaces the
    // entry with the same id, keeping its list position.
    val updatedLearner = update(activeLearner)
    userManager.updateLoggedInUser {
      val updatedLearners = it.learners.toMutableList()
      val index = updatedLearners.indexOfFirst { learner -> learner.id == activeLearner.id }
      updatedLearners[index] = updatedLearner
      it.copy(learners = updatedLearners)
    }
  }

  private fun User.findActiveLearner(): Learner? {
    return activeLearnerId?.let { activeId -> learners.find { it.id == activeId } }
  }
}
