/*
 * Forwards app analytics events to a property tracker and keeps one distinct id in step across the
 * id store and the excess tracker. The first track call pushes the stored id to both once;
 * setUserId and setUserIdLong replace it later, using a fresh UUID for a null user. Each event is
 * checked for mistyped properties, built into a TrackingEvent and handed to propertyTracker. A
 * flush of excessTracker is then launched on appScope and run on the IO dispatcher, and both the
 * check and the flush happen only when buildConfigProvider.isComplete is true.
 */
package app.tracking

import app.ui.util.Logger
import challenge.tracing.TracingState
import com.duolingo.literacy.user.model.UserId
import device.AnalyticsEvent
import device.TrackingIdStore
import device.UuidProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.AppTracker
import tracking.ExcessTracker
import tracking.TrackingEvent

/**
 * [AppTracker] implementation that forwards all analytics events to the configured trackers.
 */
class EventTrackerImpl(
  private val appScope: CoroutineScope,
  private val buildConfigProvider: TracingState,
  private val excessTracker: ExcessTracker,
  private val propertyTracker: PropertyTracker,
  private val distinctIdProvider: TrackingIdStore,
  private val duoLog: Logger,
  private val ioDispatcher: CoroutineDispatcher,
  private val uuidProvider: UuidProvider
) : AppTracker {
  /**
   * Guards the one-time distinct-id sync; compareAndSet lets only the first of several concurrent
   * track calls perform it.
   */
  private val started = AtomicBoolean(false)

  override suspend fun track(event: AnalyticsEvent) {
    if (started.compareAndSet(false, true)) {
      trackDistinctId(distinctIdProvider.id)
    }
    reportMistypedProperties(event.properties)
    val trackingEvent =
      TrackingEvent
        .Builder(event.eventName)
        .addProperties(event.properties)
        .build()
    propertyTracker.track(trackingEvent)
    // The flush is launched rather than awaited, so track can return before the data is flushed.
    maybeFlush()
  }

  override fun setUserIdLong(id: Long) {
    // The raw id string becomes an alias of the current distinct id before the distinct id changes.
    trackExcess(id.toString())
    setUserId(UserId.of(id))
  }

  override fun setUserId(id: UserId?) {
    // With no user a new random id is generated, so each null call starts a separate identity.
    if (id == null) {
      trackDistinctId(uuidProvider.generateUuid())
    } else {
      trackDistinctId(id.value.toString())
    }
  }

  private fun trackExcess(event: String) {
    excessTracker.createAlias(event)
  }

  private suspend fun flushInternal() {
    withContext(ioDispatcher) {
      excessTracker.flush()
    }
  }

  /**
   * Both receive the same id, so later reads from distinctIdProvider match what the excess tracker
   * sends.
   */
  private fun trackDistinctId(id: String) {
    distinctIdProvider.setId(id)
    excessTracker.setDistinctId(id)
  }

  private fun maybeFlush() {
    if (buildConfigProvider.isComplete) {
      appScope.launch {
        flushInternal()
      }
    }
  }

  /**
   * Checks that [properties] holds only null, Boolean, Number or String values and logs the
   * key-value pairs of all other values when the check fails.
   */
  private fun reportMistypedProperties(properties: Map<String, Any?>) {
    // Skipped entirely unless isComplete, the same flag that gates flushing.
    if (!buildConfigProvider.isComplete) {
      return
    }
    val mistypedProperties =
      properties
        .filterValues { it != null && it !is Boolean && it !is Number && it !is String }
    val sdkCondition = mistypedProperties.isEmpty()
    // Logs only when sdkCondition is false, that is, when at least one mistyped value remains.
    duoLog.checkCondition(sdkCondition) {
      "Mistyped tracking properties [$mistypedProperties]"
    }
  }
}
