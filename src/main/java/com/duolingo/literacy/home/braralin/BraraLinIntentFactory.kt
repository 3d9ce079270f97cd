/*
 * Reduces actions for a building's lesson list into state updates and navigation. Configuring
 * loads the building resources and lesson items asynchronously. It then replaces the state and
 * sets one of two scroll events, depending on whether items were already shown. Every other action
 * navigates through the home navigator.
 */
package com.duolingo.literacy.home.braralin

import app.braralin.Destination
import literacy.building.Building
import literacy.building.LockState
import com.duolingo.literacy.core.model.LevelId
import navigation.NavigationBridge
import com.duolingo.literacy.home.HomeNavigator
import mvi.Intent2
import mvi.Reducer
import mvi.SingleEvent

class BraraLinIntentFactory(
  private val levelIndex: Int,
  private val navigationBridge: NavigationBridge<HomeNavigator>,
  private val braraLinProvider: BraraLinProvider
) : Reducer<BraraLinState, BraraLinAction> {
  interface Factory {
    fun create(levelIndex: Int): BraraLinIntentFactory
  }

  /**
   * Computed once from levelIndex and used only by the start action; configure uses the level
   * carried in its own action.
   */
  private val levelId = LevelId.validate(levelIndex.toString())

  override fun reduce(action: BraraLinAction): Intent2<BraraLinState> {
    // Both scroll events need the focus to change. An instant jump is chosen only when no items
    // were shown yet, and a smooth scroll only when items existed. Example: an empty state has
    // focus -1, and a new list whose last unlocked node sits at index 3 gives focus 3, so it jumps
    // to 3.
    return when (action) {
      is BraraLinAction.OnConfigure -> Intent2.withAsync(asyncUpdate = { state ->
        val building = Building.of(action.levelId)
        val braraLinItems = braraLinProvider.generateBraraLinItems(action.levelId)

        val focusIndex = findFocusIndex(braraLinItems)
        val currentFocusIndex = findFocusIndex(state.items)
        val shouldScrollToPosition =
          focusIndex != currentFocusIndex && state.items.isEmpty()
        val shouldSmoothScrollToPosition =
          focusIndex != currentFocusIndex && state.items.isNotEmpty()

        return@withAsync Intent2.reducer { it ->
          it.copy(
            braraLinItems,
            building.labelRes,
            building.floorRes,
            building.iconRes,
            if (shouldScrollToPosition) SingleEvent(focusIndex) else SingleEvent.empty(),
            if (shouldSmoothScrollToPosition) SingleEvent(focusIndex) else SingleEvent.empty(),
          )
        }
      })
      is BraraLinAction.OnBackPressed -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.navigateBack()
        }
      }
      is BraraLinAction.OnStartClicked -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.navigateToBraraLin(BraraLinFragmentDirections.toBraraLin(levelId.toInt(), false))
        }
      }
      is BraraLinAction.OnLessonTapped -> {
        Intent2.navigate(navigationBridge) { navigator, _ -> navigator.openLesson(action.lessonId) }
      }
    }
  }

  // Index of the last unlocked lesson, or the last index when none is unlocked
  private fun findFocusIndex(list: List<Destination>): Int {
    // Scanning from the end returns the highest unlocked node, and items that are not nodes are
    // skipped.
    for (i in list.indices.reversed()) {
      val item = list[i]
      if (item is Destination.Node && item.lockState == LockState.UNLOCKED) {
        return i
      }
    }
    // An empty list gives -1, so an empty state never matches the focus of a non-empty list.
    return list.lastIndex
  }
}
