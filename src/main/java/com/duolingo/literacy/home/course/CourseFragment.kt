/*
 * Shows one building per level on home and sends its taps to the home router. onAttach injects the
 * fields through the fragment's generated component, so they are set before onViewCreated reads
 * them. The building list is rebuilt from level progress each time the active-learner flow emits.
 * Each button tap logs an event and then asks the navigation bridge to open the library, the
 * learner picker or settings.
 */
package com.duolingo.literacy.home.course

import android.content.Context
import android.os.Bundle
import android.view.View
import analytics.events.HomeEvent
import app.analytics.AppTracker
import app.lessons.LevelProgressManager
import app.literacy.BuildingType
import app.literacy.binding2.FragmentCourseBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.whileStarted
import app.user.LearnerManager
import com.duolingo.literacy.core.ui.BindingFragment
import com.duolingo.literacy.home.HomeNavigator
import course.building.CourseBuildingItem
import course.building.buildingClicks
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch
import literacy.building.LockState
import navigation.NavigationBridge

/**
 * The start of home: one building per level, locked, unlocked or complete from the active
 * learner's progress, and the way to the stories, the learner picker and settings.
 */
class CourseFragment : BindingFragment<FragmentCourseBinding>(FragmentCourseBinding::inflate) {
    lateinit var levelProgressManager: LevelProgressManager
    lateinit var learnerManager: LearnerManager
    lateinit var navigationBridge: NavigationBridge<HomeNavigator>
    lateinit var tracker: AppTracker

    /**
     * The cast requires the generated component to implement CourseFragmentInjector; otherwise it
     * throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as CourseFragmentInjector).injectCourseFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the home-shown event once per view creation.
        viewLifecycleOwner.lifecycleScope().launch { tracker.track(HomeEvent.HomeShow.INSTANCE) }
        // The emitted learner is not read; each emission only triggers a fresh buildings() call.
        viewLifecycleOwner.whileStarted(learnerManager.activeLearnerFlow) { binding.courseBuildings.setItems(buildings()) }
        viewLifecycleOwner.whileStarted(binding.courseBuildings.buildingClicks()) { item ->
            navigationBridge.navigate { openLessonPath(item.level) }
        }
        viewLifecycleOwner.whileStarted(binding.storiesButton.clicks()) {
            tracker.track(HomeEvent.HomeStoriesTap.INSTANCE)
            navigationBridge.navigate { openLibrary() }
        }
        viewLifecycleOwner.whileStarted(binding.switchProfileButton.clicks()) {
            tracker.track(HomeEvent.HomeSwitchProfileTap.INSTANCE)
            navigationBridge.navigate { openLearnerPicker() }
        }
        viewLifecycleOwner.whileStarted(binding.settingsButton.clicks()) {
            tracker.track(HomeEvent.HomeSettingsTap.INSTANCE)
            navigationBridge.navigate { openSettings() }
        }
    }

    /**
     * For each level id, the numeric level picks the BuildingType whose sortOrder equals it. first
     * throws NoSuchElementException when none matches, and a non-numeric id fails in toInt.
     * Completed is checked before unlocked, so a level in both sets shows COMPLETE. Example: level
     * 3 that is only unlocked gives UNLOCKED with the building's normal icon, and a level in
     * neither set gives LOCKED with its locked icon.
     */
    private suspend fun buildings(): List<CourseBuildingItem> {
        val unlocked = levelProgressManager.getUnlockedLevelIds()
        val completed = levelProgressManager.getCompletedLevelIds()
        return levelProgressManager.getLevelIds().map { levelId ->
            val level = levelId.value.toInt()
            val building = BuildingType.values().first { it.sortOrder == level }
            val lockState = when (levelId) {
                in completed -> LockState.COMPLETE
                in unlocked -> LockState.UNLOCKED
                else -> LockState.LOCKED
            }
            val icon = if (lockState == LockState.LOCKED) building.lockedIconRes else building.iconRes
            CourseBuildingItem(level, building.titleRes, icon, lockState)
        }
    }
}
