// Stands in for ExoPlayer's Player under its R8 name (e_2 = Listener: J = onPlayerError, M = onPlaybackStateChanged).
package m6

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class d1_2 private constructor() {
  interface e_2 : Player.Listener {
    fun J(error: ExoPlaybackException) {}

    fun M(state: Int) {}

    override fun onPlayerError(error: ExoPlaybackException) = J(error)

    override fun onPlaybackStateChanged(state: Int) = M(state)
  }
}
