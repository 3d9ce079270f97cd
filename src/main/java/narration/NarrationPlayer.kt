/*
 * Plays narrations stored as app assets through one player built per instance, turning each
 * narration path into an asset URI. A listener attached at construction sends playback and load
 * errors to the logger. The suspending calls add a listener before starting playback, then resume
 * the caller on an error or on state 4, removing that listener either way. Cancelling the
 * coroutine removes the listener and calls the same method interrupt uses.
 */
package narration

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.util.Logger
import m6.d1_2
import com.google.android.exoplayer2.ExoPlaybackException
import m6.q1_2
import m6.r0_2
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import n6.b1_2
import narration.Narration2 as Narration

class NarrationPlayer(private val context: Context, private val duoLog: Logger) {

  private val player = q1_2.b_2(context).x().apply {
    b0(
      object : b1_2 {
        override fun c(eventTime: b1_2.a_2, error: ExoPlaybackException) {
          duoLog.error(error)
        }

        override fun i0(
          eventTime: b1_2.a_2,
          loadEventInfo: LoadEventInfo,
          mediaLoadData: MediaLoadData,
          error: IOException,
          wasCanceled: Boolean,
        ) {
          duoLog.error(error)
        }
      }
    )
  }

  fun playList(narrations: List<Narration>) {
    play(*narrations.toTypedArray())
  }

  fun play(vararg narrations: Narration) {
    val mediaItems = mutableListOf<r0_2>()
    narrations.forEach { n ->
      mediaItems.add(r0_2.b(Uri.parse("asset:///" + n.path)))
    }
    player.w(mediaItems)
    player.s0()
    player.v()
  }

  /** Stops what is playing. */
  fun interrupt() = player.x()

  suspend fun playSuspend(narrations: List<Narration>) {
    return awaitPlayback(*narrations.toTypedArray())
  }

  suspend fun awaitPlayback(vararg narrations: Narration) = suspendCancellableCoroutine<Unit> {
    val listener = object : d1_2.e_2 {
      override fun J(error: ExoPlaybackException) {
        player.w0(this)
        it.resume(Unit)
      }

      override fun M(state: Int) {
        // 4 is the player's ended state
        if (state == 4) {
          player.w0(this)
          it.resume(Unit)
        }
      }
    }
    // Added before play so a state change raised during play is not missed.
    player.f0(listener)

    play(*narrations)
    // Without this, a cancelled caller would leave its listener attached.
    it.invokeOnCancellation {
      player.w0(listener)
      player.x()
    }
  }
}
