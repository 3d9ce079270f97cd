package app.lesson.challenge

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.playTogetherArray
import kotlinx.coroutines.launch

class LetterViewHandler(private val fragment: WordReconstructionChallengeFragment) {

    fun onLetterTap(letterView: TextView, letterIndex: Int) {
        // Runs in the fragment's lifecycleScope, so the cue and fade are cancelled when the
        // fragment is destroyed.
        fragment.lifecycleScope.launch {
            // Sound cue and text fade run side by side in this scope
            playTogetherArray(arrayOf(
                { fragment.LetterReleaseSoundCue() },
                { LetterReleaseTextFade(letterView) }
            ))
        }
    }
}
