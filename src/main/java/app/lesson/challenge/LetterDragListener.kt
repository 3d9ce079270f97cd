/*
 * Reacts to a letter being dragged by launching three effects together in the fragment's lifecycle
 * scope: the letter's narration, a press sound and a text-size-up animation. The class is itself a
 * (TextView, Int) function, so it can be passed wherever such a callback is expected, and invoke
 * simply forwards to onLetterDrag.
 */
package app.lesson.challenge

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.animateTextSizeUp
import app.literacy.extensions.playTogetherArrayIn
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.Letter
import kotlinx.coroutines.launch

class LetterDragListener(
  private val fragment: WordReconstructionChallengeFragment
) : (TextView, Int) -> Unit {
  fun onLetterDrag(letterView: TextView, index: Int) {
    // The index must point at a Letter in the challenge's characters; any other character type
    // throws.
    val letter =
      fragment.challenge.characters[index] as? Letter
        ?: throw IllegalStateException("Drag event emitted for a non-letter character")
    
    fragment.lifecycleScope.launch {
      playTogetherArrayIn(
        this,
        {
          fragment.narrationService.play(Narration.of(letter.narration))
        },
        {
          fragment.soundEffectService.play(SoundEffect.LETTER_PRESS)
        },
        {
          letterView.animateTextSizeUp()
        }
      )
    }
  }
  override operator fun invoke(letterView: TextView, index: Int) = onLetterDrag(letterView, index)
}
