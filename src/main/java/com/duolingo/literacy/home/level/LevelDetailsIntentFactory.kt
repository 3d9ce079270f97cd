/*
 * Turns level-details events into state changes and navigation. Dismissed reads the level's lesson
 * and story counts into the state. Started calls enableStory when the factory was built with the
 * locked flag, then clears the locked flag in the state and opens the chosen lesson. Completed
 * navigates back.
 */
package com.duolingo.literacy.home.level

import app.lessons.LevelProgressManager
import com.duolingo.literacy.home.HomeNavigator
import lessons.LessonProgressManager
import mvi.Intent2
import mvi.Reducer
import navigation.NavigationBridge

/**
 * The level details' reducer. The screen sends Dismissed when it opens, which fills in the level's
 * lesson and story counts; Started unlocks a locked level and starts its current lesson (the first
 * open one, or the first); Completed closes the screen.
 */
class LevelDetailsIntentFactory(
    levelNumber: Int,
    private val isLocked: Boolean,
    private val levelProgressManager: LevelProgressManager,
    private val lessonProgressManager: LessonProgressManager,
    private val navigationBridge: NavigationBridge<HomeNavigator>,
) : Reducer<LevelDetailsState, LevelEvent> {

    interface Factory {
        fun create(levelNumber: Int, isReview: Boolean): LevelDetailsIntentFactory
    }

    /**
     * Both progress managers take the level as its decimal string, so level 3 becomes "3".
     */
    private val levelId = levelNumber.toString()

    override fun reduce(action: LevelEvent): Intent2<LevelDetailsState> = when (action) {
        is LevelEvent.Dismissed -> Intent2.withAsync { _ ->
            val numLessons = levelProgressManager.getNumLessons(levelId)
            val numStories = levelProgressManager.getNumStories(levelId)
            // The copy is positional: the fifth argument is the story count and the sixth is the
            // lesson count, matching the order used in Started.
            Intent2.reducer { state ->
                state.copy(state.level, state.iconResId, state.titleResId, state.descriptionResId, numStories, numLessons,
                    state.letters, state.sightWords, state.isLocked)
            }
        }

        is LevelEvent.Started -> Intent2.withAsync { _ ->
            if (isLocked) levelProgressManager.enableStory(levelId)
            val lessonIds = lessonProgressManager.getLevelLessons(levelId).map { it.id }
            val active = lessonProgressManager.getActiveLessonIds()
            // Picks the first of the level's lessons, in the order getLevelLessons returns them,
            // that is among the active ones; with none active it falls back to the first lesson.
            // For example, lessons [a, b, c] with b and c active gives b. A level with no lessons
            // makes first() throw.
            val lessonId = (lessonIds.firstOrNull { it in active } ?: lessonIds.first()).value
            // The locked flag is cleared in the state before navigating, so the start button's
            // text switches from the locked wording.
            Intent2.sequence(
                Intent2.reducer { state ->
                    state.copy(state.level, state.iconResId, state.titleResId, state.descriptionResId, state.numStories,
                        state.numLessons, state.letters, state.sightWords, false)
                },
                Intent2.navigate(navigationBridge) { openLesson(lessonId) },
            )
        }

        is LevelEvent.Completed -> Intent2.navigate(navigationBridge) { navigateBack() }
    }
}
