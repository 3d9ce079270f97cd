/*
 * Maps debug screen actions to navigation intents: each handled action yields an Intent2 that
 * calls one navigator method through the bridge. The app information and the log and crash URIs
 * given at creation are only forwarded when opening Shakira.
 */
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
  /**
   * The bridge is not a parameter here, so whatever implements this interface must supply it.
   */
  interface Factory {
    fun create(appInformation: String, uriLogs: Uri, uriCrash: Uri?): DebugIntentFactory
  }

  override fun reduce(
    action: DebugAction
  ): Intent2<DebugInitialState> {
    // DebugAction is an open Java class, so an action without a branch here fails when it is sent.
    return when (action) {
      // Singleton actions are matched by equality with their INSTANCE, while the challenge-type
      // action is matched by type so its payload can be read.
      DebugAction.OnLessonClicked.INSTANCE -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.showDebugFragment()
        }
      }
      DebugAction.OnDesignGuidelinesClicked.INSTANCE -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.startDesignGuidelines()
        }
      }
      is DebugAction.OnChallengeTypeClicked -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.startLesson(
            action.challengeType,
          )
        }
      }
      // uriCrash may be null and is handed on as it is.
      DebugAction.OnShakiraClicked.INSTANCE -> {
        Intent2.navigate(navigationBridge) { navigator, _ ->
          navigator.startShakira(appInformation, uriLogs, uriCrash)
        }
      }
      else -> error("Unknown action $action")
    }
  }
}
