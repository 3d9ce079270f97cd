package narration

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.duolingo.literacy.core.audio.SoundEffect

/** Plays the app's short sound effects. Each is loaded on its first use and played once loaded. */
class SoundEffectService(private val context: Context) {
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build()
    private val soundIds = mutableMapOf<SoundEffect, Int>()
    private val waiting = mutableSetOf<Int>()

    init {
        soundPool.setOnLoadCompleteListener { pool, soundId, status ->
            if (waiting.remove(soundId) && status == 0) pool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    fun play(effect: SoundEffect) {
        val known = soundIds[effect]
        if (known != null) {
            soundPool.play(known, 1f, 1f, 1, 0, 1f)
        } else {
            val soundId = soundPool.load(context, effect.soundResId, 1)
            soundIds[effect] = soundId
            waiting += soundId
        }
    }
}
