/*
 * Works out which course levels exist and which are active, completed or unlocked. It does this by
 * grouping the lesson catalogue by level id and checking it against lesson progress and the
 * learner's per-level lock overrides. Each query reloads every lesson from the repository.
 * getUnlockedLevelIds combines the other queries with the learner settings, and enableStory and
 * disableStory write those overrides.
 */
package app.lessons

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.core.model.LevelId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.StoryId
import app.user.LearnerManager
import app.literacy.repository.LiteracyRepository
import lessons.LessonProgressManager

/** Derives level states from the lesson catalogue, lesson progress and learner settings. */
class LevelProgressManager(
  private val learnerManager: LearnerManager,
  private val lessonProgressManager: LessonProgressManager,
  private val lessonRepository: LiteracyRepository<LessonId, Lesson>
) {
  // only returns levels that have lessons
  suspend fun getActiveLevelIds(): List<LevelId> {
    // A level is active when any one of its lessons is active; distinct keeps each level once, in
    // the order it first appears.
    val activeLessonIds = lessonProgressManager.getActiveLessonIds().toSet()
    return lessonRepository
      .getAll()
      .asSequence()
      .filter { activeLessonIds.contains(LessonId.of(it.lessonId)) }
      .map { LevelId.of(it.levelId) }
      .distinct()
      .toList()
  }

  // only returns levels that have data
  suspend fun getCompletedLevelIds(): Set<LevelId> {
    val completedLessonIds = lessonProgressManager.getCompletedLessonIds()
    val lessonsByLevel = mutableMapOf<LevelId, MutableList<LessonId>>()
    lessonRepository.getAll().asSequence().forEach { lesson ->
      val levelId = LevelId.of(lesson.levelId)
      lessonsByLevel.getOrPut(levelId) { mutableListOf() }.add(LessonId.of(lesson.lessonId))
    }
    // A level counts as completed only when every one of its lessons is completed. For example, a
    // level with lessons a and b, where only a is done, is left out.
    return lessonsByLevel
      .filter { (_, v) -> completedLessonIds.containsAll(v) }
      .keys
  }

  // only returns levels that have data, i.e. at least 1 lesson
  suspend fun getLevelIds(): List<LevelId> {
    return lessonRepository
      .getAll()
      .asSequence()
      .map { LevelId.of(it.levelId) }
      .distinct()
      .toList()
  }

  suspend fun getNumLessons(levelId: String): Int {
    return lessonRepository
      .getAll()
      .asSequence()
      .filter { LevelId.valuesEqual(it.levelId, levelId) }
      .mapNotNull {
        // Both story lesson kinds are skipped, and toSet counts each lesson id only once.
        when (it) {
          is Lesson.StoryIntroLesson, is Lesson.OriginalsStoryLesson -> null
          else -> LessonId.of(it.lessonId)
        }
      }
      .toSet()
      .size
  }

  suspend fun getNumStories(levelId: String): Int {
    return lessonRepository
      .getAll()
      .asSequence()
      .filter { LevelId.valuesEqual(it.levelId, levelId) }
      .mapNotNull {
        // Only the two story lesson kinds add an id, and toSet counts each distinct story id once.
        when (it) {
          is Lesson.StoryIntroLesson -> StoryId.wrap(it.storyId)
          is Lesson.OriginalsStoryLesson -> OriginalsStoryId.wrap(it.storyId)
          else -> null
        }
      }
      .toSet()
      .size
  }

  suspend fun getUnlockedLevelIds(): List<LevelId> {
    // Level "1" is unlocked no matter what the learner's progress or locks are.
    val initiallyUnlockedLevelIds = listOf(LevelId.of(LevelId.validate("1")))
    val activeLevelIds = getActiveLevelIds()
    val completedLevelIds = getCompletedLevelIds()
    val blockedLevelIds = learnerManager.getLockedLevels()
    val unblockedLevelIds = learnerManager.getUnlockedLevels()
    val unlockAgeBasedLevels = learnerManager.isAgeBasedLevelsUnlocked()
    // && binds tighter than ||. So a level listed as unlocked passes even when it is also locked.
    // Any other level passes only if it is not locked and is active, completed, or covered by
    // age-based unlocking.
    return getLevelIds().filter {
      val id = it.value
      (initiallyUnlockedLevelIds.contains(LevelId.of(id))) ||
      (unblockedLevelIds.contains(LevelId.of(id))) ||
      (!blockedLevelIds.contains(LevelId.of(id))) &&
      (activeLevelIds.contains(LevelId.of(id)) ||
      completedLevelIds.contains(LevelId.of(id)) ||
      unlockAgeBasedLevels
      )
    }
  }

  /**
   * getUnlockedLevelIds treats this unlock as stronger than any lock on the same level.
   */
  suspend fun enableStory(levelId: String) {
    learnerManager.unlockLevel(LevelId.of(levelId))
  }

  /**
   * The lock takes effect only for levels that are neither level "1" nor listed as unlocked.
   */
  suspend fun disableStory(levelId: String) {
    learnerManager.lockLevel(LevelId.of(levelId))
  }
}
