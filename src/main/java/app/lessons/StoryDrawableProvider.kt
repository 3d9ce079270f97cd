/*
 * Builds the drawable for a story's book in three states: completed, unlocked and locked by level.
 * For the completed and unlocked states, it first reads the story's imageId from one of two
 * repositories, chosen by overload on OriginalsStoryId or StoryId, then hands that id to
 * StoryBookDrawables. The locked state skips the repositories and takes its resource from the
 * level's Building. Only the methods that read a repository suspend.
 */
package app.lessons

import android.graphics.drawable.Drawable
import app.garlefen.StoryBookDrawables
import app.ui.UiModel as DrawableUiModel
import app.drawable.DrawableUiModelFactory
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.OriginalsStory
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import literacy.building.Building

class StoryDrawableProvider(
    private val bookDrawableFactory: StoryBookDrawables,
    private val drawableUiModelFactory: DrawableUiModelFactory,
    private val originalsStoryRepository: LiteracyRepository<OriginalsStoryId, OriginalsStory>,
    private val storyRepository: LiteracyRepository<StoryId, Story>,
) {
    /**
     * The overloads on id type let originals and regular stories share the rest of the path, and
     * each one reads imageId from its own repository.
     */
    private suspend fun getStoryIconId(unitId: OriginalsStoryId): Int {
        return originalsStoryRepository.get(unitId).imageId
    }

    private suspend fun getStoryIconId(storyId: StoryId): Int {
        return storyRepository.get(storyId).imageId
    }

    /**
     * Completed books go through goldDrawable, which takes only the image id and no level.
     */
    private fun getBookDrawable(bookRes: Int): DrawableUiModel<Drawable> {
        return bookDrawableFactory.goldDrawable(bookRes)
    }

    /**
     * Unlocked books also pass levelId, so the result can depend on the level as well as the
     * image.
     */
    private fun getUnlockedBookDrawable(bookRes: Int, levelId: String): DrawableUiModel<Drawable> {
        return bookDrawableFactory.drawableForUnit(bookRes, levelId)
    }

    suspend fun getCompletedDrawable(unitId: OriginalsStoryId): DrawableUiModel<Drawable> {
        val bookIconId: Int = getStoryIconId(unitId)
        return getBookDrawable(bookIconId)
    }

    suspend fun getCompletedDrawable(storyId: StoryId): DrawableUiModel<Drawable> {
        val bookIconId: Int = getStoryIconId(storyId)
        return getBookDrawable(bookIconId)
    }

    /**
     * This does not suspend because it reads no repository; the resource comes from
     * Building.fromLevelId(levelId), so the story's own image plays no part here.
     */
    fun getLevelDrawable(levelId: String): DrawableUiModel<Drawable> {
        val bookRes: Int = Building.fromLevelId(levelId).getStoryLockedRes()
        return drawableUiModelFactory.create(bookRes)
    }

    suspend fun getUnlockedDrawable(
        unitId: OriginalsStoryId,
        levelId: String,
    ): DrawableUiModel<Drawable> {
        val bookIconId: Int = getStoryIconId(unitId)
        return getUnlockedBookDrawable(bookIconId, levelId)
    }

    /**
     * This matches the originals overload but reads storyRepository instead.
     */
    suspend fun getUnlockedDrawable(
        storyId: StoryId,
        levelId: String,
    ): DrawableUiModel<Drawable> {
        val bookIconId: Int = getStoryIconId(storyId)
        return getUnlockedBookDrawable(bookIconId, levelId)
    }
}
