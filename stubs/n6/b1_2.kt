// Stands in for ExoPlayer's analytics.AnalyticsListener under its R8 name (a_2 = EventTime, c = onPlayerError, i0 = onLoadError).
package n6

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import java.io.IOException

interface b1_2 : AnalyticsListener {
  class a_2(val eventTime: AnalyticsListener.EventTime)

  fun c(eventTime: a_2, error: ExoPlaybackException) {}

  fun i0(eventTime: a_2, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {}

  override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) = c(a_2(eventTime), error)

  override fun onLoadError(
    eventTime: AnalyticsListener.EventTime,
    loadEventInfo: LoadEventInfo,
    mediaLoadData: MediaLoadData,
    error: IOException,
    wasCanceled: Boolean,
  ) = i0(a_2(eventTime), loadEventInfo, mediaLoadData, error, wasCanceled)
}
