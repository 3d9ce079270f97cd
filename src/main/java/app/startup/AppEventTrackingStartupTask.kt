/*
 * Reports foreground and background transitions to the tracker. run launches in appScope, records
 * EnteredForeground once, then collects a callbackFlow fed by activity lifecycle callbacks
 * registered on the Application. Each emitted event goes straight to tracker.track. The callbacks
 * count started activities: a 0→1 change sends BackgroundToForeground, and a 1→0 change sends
 * ForegroundToBackground with the time spent in front. Cancelling the collecting coroutine
 * unregisters the callbacks.
 */
package app.startup

import android.app.Activity
import android.app.Application
import app.lifecycle.ActivityLifecycleCallbacksAdapter
import app.startup2.AppStartupTask
import app.tracking.AppEvent
import app.analytics.AppTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Tracks life cycle related app events, i.e. when the application enters the foreground or
 * background.
 */
class AppEventTrackingStartupTask(
    private val app: Application,
    private val appScope: CoroutineScope,
    private val tracker: AppTracker,
) : AppStartupTask {
    override fun run() {
        appScope.launch {
            tracker.track(AppEvent.EnteredForeground)
            // Suspends for as long as appScope keeps this coroutine alive.
            observeAppEvents().collect(AppStateCollector(tracker))
        }
    }

    private fun observeAppEvents(): Flow<AppEvent> = callbackFlow {
        val callbacks = ActivityLifecycleTracker(this)
        app.registerActivityLifecycleCallbacks(callbacks)
        // Keeps the producer open; on cancellation the callbacks are unregistered so the
        // Application stops calling into a closed channel.
        awaitClose(ActivityCallbacksUnregister(app, callbacks))
    }

    private class AppStateCollector(private val tracker: AppTracker) : FlowCollector<AppEvent> {
        override suspend fun emit(value: AppEvent) {
            tracker.track(value)
        }
    }

    private class ActivityCallbacksUnregister(
        private val application: Application,
        private val callbacks: ActivityLifecycleTracker,
    ) : () -> Unit {
        override fun invoke() {
            application.unregisterActivityLifecycleCallbacks(callbacks)
        }
    }

    private class ActivityLifecycleTracker(
        private val sender: SendChannel<AppEvent>,
    ) : ActivityLifecycleCallbacksAdapter() {
        /**
         * Number of activities between onStart and onStop. Only the transitions through 0 produce
         * events.
         */
        private var startedActivities = 0

        private var startTime = System.currentTimeMillis()

        override fun onActivityStarted(activity: Activity) {
            // Example: A starts (0→1, event), B starts (1→2), A stops (2→1), B stops (1→0, event).
            if (startedActivities == 0) {
                sender.trySend(AppEvent.BackgroundToForeground)
                startTime = System.currentTimeMillis()
            }
            startedActivities++
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            if (startedActivities == 0) {
                val elapsedTime = System.currentTimeMillis() - startTime
                // Example: a restart at 1000 ms and the final stop at 4500 ms report 3500 ms.
                sender.trySend(AppEvent.ForegroundToBackground(elapsedTime.milliseconds))
            }
        }
    }
}
