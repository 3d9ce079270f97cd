package narration

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.duolingo.literacy.core.audio.SoundEffect

/**
 * Plays the app's short sound effects (button presses, answers, tracing) from their raw resources.
 * Every effect is loaded once, up front, so a play starts at once.
 */
class SoundEffectService(context: Context) {
    internal val soundPool = SoundPool.Builder()
        .setMaxStreams(MAX_STREAMS)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    private val soundIds = SoundEffect.values().associateWith { soundPool.load(context, it.soundResId, 1) }

    fun play(effect: SoundEffect) {
        soundPool.play(soundIds.getValue(effect), 1f, 1f, 1, 0, 1f)
    }

    private companion object {
        const val MAX_STREAMS = 4
    }
}
