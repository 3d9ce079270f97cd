// Stands in for ExoPlayer's SimpleExoPlayer under its R8 name; wraps the real player.
package m6

import android.content.Context
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener

class q1_2(val player: SimpleExoPlayer) {
  /** SimpleExoPlayer.Builder: x = build. */
  class b_2(context: Context) {
    private val builder = SimpleExoPlayer.Builder(context)

    fun x(): q1_2 = q1_2(builder.build())
  }

  fun b0(listener: AnalyticsListener) = player.addAnalyticsListener(listener)

  fun f0(listener: Player.Listener) = player.addListener(listener)

  fun w0(listener: Player.Listener) = player.removeListener(listener)

  fun w(items: List<r0_2>) = player.setMediaItems(items.map { it.item })

  fun s0() = player.prepare()

  fun v() = player.play()

  fun x() = player.stop()
}
