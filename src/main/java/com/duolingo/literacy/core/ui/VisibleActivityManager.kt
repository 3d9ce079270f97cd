/*
 * Exposes activity visibility as a cold flow built from application lifecycle callbacks. Each
 * collector registers its own listener and gets a Started event, holding a weak reference, for
 * every started activity. It gets a Stopped event when the activity it last saw start is stopped.
 */
package com.duolingo.literacy.core.ui

import android.app.Activity
import android.app.Application
import app.lifecycle.ActivityLifecycleCallbacksAdapter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import visibility.VisibleActivity
import java.lang.ref.WeakReference

class VisibleActivityManager (
  app: Application,
) {
  val visibleActivityFlow: Flow<VisibleActivity> = callbackFlow {
    val listener = object : ActivityLifecycleCallbacksAdapter() {
      // Only the latest start is kept, so stopping an older activity after a newer one has started
      // sends nothing.
      private var lastVisibleActivity: VisibleActivity? = null

      override fun onActivityStarted(activity: Activity) {
        VisibleActivity.Started(WeakReference(activity)).also {
          lastVisibleActivity = it
          trySend(it)
        }
      }

      override fun onActivityStopped(activity: Activity) {
        val lastActivity = lastVisibleActivity?.activity()

        // Only process this callback if no activity is known or we are stopping the last started activity
        if (lastActivity == null || activity == lastActivity) {
          VisibleActivity.Stopped.also {
            trySend(it)
          }
        }
      }
    }

    app.registerActivityLifecycleCallbacks(listener)
    // Unregistering when collection ends keeps the application from holding this listener.
    awaitClose {
      app.unregisterActivityLifecycleCallbacks(listener)
    }
  }
}
