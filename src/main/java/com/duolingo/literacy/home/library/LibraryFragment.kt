/*
 * Lists the course's story lessons as books in a three-column grid. Each emission of the active
 * learner flow rebuilds the whole list. Every lesson gets a lock state from the learner's
 * completed lessons and the unlocked levels, and only story-intro and originals-story lessons
 * become items, each with a title and a book drawable picked by that state. A tap logs the
 * learner's score for that lesson and opens it, and back navigates back. A show event is logged
 * once per view creation.
 */
package com.duolingo.literacy.home.library

import analytics.events.StoriesEvent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AppTracker
import app.lessons.LevelProgressManager
import app.lessons.StoryDrawableProvider
import app.literacy.binding2.FragmentLibraryBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.whileStarted
import app.literacy.repository.LiteracyRepository
import app.user.LearnerManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.core.model.LevelId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.OriginalsStory
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.home.HomeNavigator
import kotlinx.coroutines.launch
import library.LibraryAdapter
import library.storyClicks
import literacy.building.LockState
import navigation.NavigationBridge

/**
 * The story library: every story of the course, gold when its lesson is complete, in its unit's
 * colour when its level is open, and as its building's book while the level is locked. A tap on an
 * open book starts its story lesson.
 */
class LibraryFragment : LibraryFragmentBase<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {
    /**
     * These lateinit fields are set from outside and read in onViewCreated and stories(); reading
     * one before it is set throws.
     */
    lateinit var lessonRepository: LiteracyRepository<LessonId, Lesson>
    lateinit var storyRepository: LiteracyRepository<StoryId, Story>
    lateinit var originalsStoryRepository: LiteracyRepository<OriginalsStoryId, OriginalsStory>
    lateinit var storyDrawableProvider: StoryDrawableProvider
    lateinit var levelProgressManager: LevelProgressManager
    lateinit var learnerManager: LearnerManager
    lateinit var navigationBridge: NavigationBridge<HomeNavigator>
    lateinit var tracker: AppTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LibraryAdapter()
        binding.libraryList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.libraryList.adapter = adapter
        // The show event is logged from a coroutine tied to the view's lifecycle, once each time
        // the view is created.
        viewLifecycleOwner.lifecycleScope().launch { tracker.track(StoriesEvent.StoriesShow.INSTANCE) }
        // The emitted learner itself is not used; stories() reads completed lessons and unlocked
        // levels again, so any learner change redraws every item.
        viewLifecycleOwner.whileStarted(learnerManager.activeLearnerFlow) { adapter.submitList(stories()) }
        viewLifecycleOwner.whileStarted(adapter.storyClicks()) { lessonId ->
            val score = learnerManager.getActiveLearner()?.lessonScores?.get(lessonId) ?: 0
            tracker.track(StoriesEvent.StoriesTap(lessonId.value, score, null))
            navigationBridge.navigate { openLesson(lessonId.value) }
        }
        viewLifecycleOwner.whileStarted(binding.libraryBack.clicks()) { navigationBridge.navigate { navigateBack() } }
    }

    private suspend fun stories(): List<LibraryAdapter.StoryItem> {
        // Completed lessons and unlocked levels are read once per rebuild and then checked against
        // every lesson.
        val completed = learnerManager.getCompletedLessons()
        val unlockedLevels = levelProgressManager.getUnlockedLevelIds()
        return lessonRepository.getAll().mapNotNull { lesson ->
            val lockState = when {
                lesson.id in completed -> LockState.COMPLETE
                // The lesson's raw level id is wrapped so it can be compared with the unlocked
                // level ids.
                LevelId.of(lesson.levelId) in unlockedLevels -> LockState.UNLOCKED
                else -> LockState.LOCKED
            }
            // Lessons of any other kind map to null and mapNotNull drops them, so they never
            // appear in the library.
            when (lesson) {
                is Lesson.StoryIntroLesson -> {
                    val storyId = StoryId.wrap(lesson.storyId)
                    // The locked book depends only on the level, so all books of one locked level
                    // share a drawable; the unlocked one is chosen by the story and its unit id.
                    val book = when (lockState) {
                        LockState.COMPLETE -> storyDrawableProvider.getCompletedDrawable(storyId)
                        LockState.UNLOCKED -> storyDrawableProvider.getUnlockedDrawable(storyId, lesson.unitId.value)
                        LockState.LOCKED -> storyDrawableProvider.getLevelDrawable(lesson.levelId)
                    }
                    // Each item costs one story lookup for its title, so a rebuild fetches one
                    // story per book.
                    LibraryAdapter.StoryItem(lesson.id, storyRepository.get(storyId).title, book, lockState)
                }
                is Lesson.OriginalsStoryLesson -> {
                    // Originals stories follow the same three cases, with their own id type and
                    // repository.
                    val storyId = OriginalsStoryId.wrap(lesson.originalsId)
                    val book = when (lockState) {
                        LockState.COMPLETE -> storyDrawableProvider.getCompletedDrawable(storyId)
                        LockState.UNLOCKED -> storyDrawableProvider.getUnlockedDrawable(storyId, lesson.unitId.value)
                        LockState.LOCKED -> storyDrawableProvider.getLevelDrawable(lesson.levelId)
                    }
                    LibraryAdapter.StoryItem(lesson.id, originalsStoryRepository.get(storyId).title, book, lockState)
                }
                else -> null
            }
        }
    }
}
