package com.duolingo.literacy.debug

import android.net.Uri
import navigation.NavigationBridge
import mvi.Intent2
import mvi.Reducer

class DebugIntentFactory(
  private val appInformation: String,
  private val uriLogs: Uri,
  private val uriCrash: Uri?,
  private val navigationBridge: NavigationBridge<DebugRouter>
) : Reducer<DebugInitialState, DebugAction> {
  interface Factory {
    fun create(appInformation: String, uriLogs: Uri, uriCrash: Uri): DebugIntentFactory
  }

  override fun reduce(
    action: DebugAction
  ): Intent2<DebugInitialState> {
    // Used as a returned expression without else, this when must cover every DebugAction. A new
    // action will not compile until it gets a branch.
    return when (action) {
      DebugAction.OnLessonClicked -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.showDebugFragment()
        }
      }
      DebugAction.OnDesignGuidelinesClicked -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.startDesignGuidelines()
        }
      }
      is DebugAction.OnChallengeTypeClicked -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.startLesson(
            challengeType = action.challengeType,
          )
        }
      }
      // Passes the values captured at construction; uriCrash may be null here.
      DebugAction.OnShakiraClicked -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.startShakira(appInformation, uriLogs, uriCrash)
        }
      }
    }
  }
}
