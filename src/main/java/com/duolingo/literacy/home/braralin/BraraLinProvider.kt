/*
 * Builds the ordered list of path destinations for one level. generateBraraLinItems loads the
 * level's lessons and groups them by unit in the order they arrive. It takes each lesson's lock
 * state from getLessonStateMap and emits, for each unit, a unit-start item followed by one node
 * per lesson. The level-end header comes last. Icons come from getLessonDrawable, and node
 * alignment from getUnitAlignment.
 */
package com.duolingo.literacy.home.braralin

import android.graphics.drawable.Drawable
import literacy.building.Building
import literacy.building.LockState
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.UnitId
import com.duolingo.literacy.home.BuildingIcons
import kotlin.math.absoluteValue
import app.braralin.Destination
import app.braralin.NodeAlignment as Alignment
import lessons.LessonProgressManager
import app.lessons.StoryDrawableProvider
import app.drawable.DrawableUiModelFactory
import app.ui.UiModel as DrawableUiModel

class BraraLinProvider(
  private val drawableUiModelFactory: DrawableUiModelFactory,
  private val storyDrawableProvider: StoryDrawableProvider,
  private val lessonProgressManager: LessonProgressManager
) {

  private companion object {
    /**
     * CENTER appears twice so that successive nodes step left, center, right, center and then
     * repeat.
     */
    val alignments = listOf(
      Alignment.LEFT,
      Alignment.CENTER,
      Alignment.RIGHT,
      Alignment.CENTER
    )
  }

  private suspend fun getLessonDrawable(
    lesson: Lesson,
    lockState: LockState,
    building: Building
  ): DrawableUiModel<Drawable?> {
    // Story lessons return from inside these branches; every other lesson type falls through to
    // the generic icon chosen below.
    when (lesson) {
      is Lesson.StoryIntroLesson -> {
        return when (lockState) {
          LockState.COMPLETE -> {
            storyDrawableProvider.getCompletedDrawable(StoryId.wrap(lesson.storyId))
          }

          // A locked story shows the level's drawable, not anything tied to its own story id.
          LockState.LOCKED -> {
            storyDrawableProvider.getLevelDrawable(lesson.levelId)
          }

          LockState.UNLOCKED -> {
            storyDrawableProvider.getUnlockedDrawable(
              StoryId.wrap(lesson.storyId),
              lesson.unitId.value
            )
          }
        }
      }
      is Lesson.OriginalsStoryLesson -> {
        return when (lockState) {
          LockState.COMPLETE -> {
            storyDrawableProvider.getCompletedDrawable(OriginalsStoryId.wrap(lesson.originalsId))
          }

          LockState.LOCKED -> {
            storyDrawableProvider.getLevelDrawable(lesson.levelId)
          }

          LockState.UNLOCKED -> {
            storyDrawableProvider.getUnlockedDrawable(
              OriginalsStoryId.wrap(lesson.originalsId),
              lesson.unitId.value
            )
          }
        }
      }
      else -> {}
    }

    val lessonIcon = when (lockState) {
      LockState.COMPLETE -> BuildingIcons.lesson_complete
      // Only the locked icon depends on the building; the complete and active icons are the same
      // for all buildings.
      LockState.LOCKED -> building.lessonLockedRes
      LockState.UNLOCKED -> BuildingIcons.lesson_active
    }

    return drawableUiModelFactory.create(lessonIcon)
  }

  private suspend fun getLessonStateMap(levelId: String): Map<LessonId, LockState> {
    val lessonIds = lessonProgressManager.getLevelLessons(levelId)
      .map { lesson -> lesson.id }

    // Active ids are narrowed to this level's lessons, so active lessons in other levels are
    // ignored.
    val activeLessonIds = lessonIds.intersect(lessonProgressManager.getActiveLessonIds())

    val completedLessonIds = lessonProgressManager.getCompletedLessonIds()
    // True when every lesson id is completed. A level with no lessons also counts as complete and
    // yields an empty map.
    val isLevelComplete = lessonIds
      .intersect(completedLessonIds)
      .containsAll(lessonIds)
    if (isLevelComplete) {
      return lessonIds.associateWith { LockState.COMPLETE }
    }

    // Lessons before the last active one are complete, the last active one is unlocked.
    if (activeLessonIds.isNotEmpty()) {
      // Example: lessons [a, b, c, d] with only b active give a COMPLETE, b UNLOCKED, c and d
      // LOCKED. The completed set is not consulted on this path.
      val lastActiveLessonIdx = lessonIds.indexOfLast { lessonId -> lessonId in activeLessonIds }
      return lessonIds
        .mapIndexed { i, lessonId ->
          lessonId to when {
            i < lastActiveLessonIdx -> LockState.COMPLETE
            i == lastActiveLessonIdx -> LockState.UNLOCKED
            else -> LockState.LOCKED
          }
        }
        .toMap()
    }

    // With no active lessons and the level incomplete, only the first lesson is unlocked and the
    // completed ids are ignored.
    return lessonIds.associateWith { lessonId ->
      if (lessonId == lessonIds.first()) {
        LockState.UNLOCKED
      } else {
        LockState.LOCKED
      }
    }
  }

  // Cycles through the alignments, starting at an offset derived from the unit id.
  private fun getUnitAlignment(unitId: UnitId, index: Int): Alignment {
    val startingIndex = unitId.hashCode().absoluteValue
    // Example: a hash magnitude of 6 with four alignments gives a start of 2, so indexes 0, 1 and
    // 2 map to RIGHT, CENTER and LEFT. The same unit therefore always starts at the same
    // alignment.
    val offset = (startingIndex % alignments.size + index) % alignments.size
    return alignments.get(offset)
  }

  suspend fun generateBraraLinItems(levelId: String): List<Destination> {
    val groupedLessons = lessonProgressManager.getLevelLessons(levelId)
      .groupByTo(mutableMapOf()) { it.unitId }
    // This fetches the level's lessons a second time; the state map is keyed by id, so both
    // fetches must return the same lessons.
    val lessonStateMap = getLessonStateMap(levelId)

    val lessonBuilding = Building.fromLevelId(levelId)
    val header = Destination.LevelEnd(lessonBuilding.labelRes)

    // mutableMapOf keeps insertion order, so this is the last unit whose first lesson is not
    // locked, falling back to the last unit. It throws if the level has no lessons.
    val currentUnitId = groupedLessons.entries
      .lastOrNull { (_, lessons) -> lessonStateMap[lessons.first().id] != LockState.LOCKED }
      ?.key ?: groupedLessons.keys.last()

    val pathItems = groupedLessons.flatMap { (unitId, lessons) ->
      val isCurrentUnit = unitId == currentUnitId
      // A unit's lock state is taken from its first lesson only.
      val isUnitLocked = lessonStateMap[lessons.first().id] == LockState.LOCKED
      val unitIcon = when {
        // The current unit shows the door even when its first lesson is locked, which happens in
        // the fallback to the last unit.
        isCurrentUnit -> Destination.UnitStart(lessonBuilding.doorRes)
        isUnitLocked -> Destination.UnitStart(lessonBuilding.wallLockedRes)
        else -> Destination.UnitStart(lessonBuilding.wallUnlockedRes)
      }

      val unitItems = lessons.mapIndexed { i, lesson ->
        val lessonId = lesson.id
        // A lesson missing from the state map is treated as locked.
        val lockState = lessonStateMap[lessonId] ?: LockState.LOCKED
        val drawableUiModel = getLessonDrawable(lesson, lockState, lessonBuilding)
        // The index i restarts at zero for each unit, so alignment and position are relative to
        // the unit.
        val alignment =
          getUnitAlignment(unitId, index = i)
        when (lesson) {
          is Lesson.StoryIntroLesson,
          is Lesson.OriginalsStoryLesson -> {
            Destination.Node.Story(
              lockState = lockState,
              icon = drawableUiModel,
              alignment = alignment,
              lessonId = lesson.lessonId,
              position = i,
            )
          }

          else -> {
            Destination.Node.Lesson(
              lockState = lockState,
              alignment = alignment,
              icon = drawableUiModel,
              lessonId = lesson.lessonId,
              position = i,
            )
          }
        }
      }

      listOf(unitIcon) + unitItems
    }

    // The header is appended after all units, so it is the final item.
    return pathItems + header
  }
}
