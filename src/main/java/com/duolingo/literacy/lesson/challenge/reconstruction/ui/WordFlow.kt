package com.duolingo.literacy.lesson.challenge.reconstruction.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import app.lesson.challenge.LetterReconstruction
import app.literacy.extensions.animatePosition
import app.literacy.extensions.animatePositionToView
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.playTogether
import com.duolingo.literacy.lesson.R
import drag.RandomPlacer
import drag.dragChallengeActions
import drag.pairs.ChallengeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

/**
 * The row of a word's slots, one per character, and the letters that the learner drags back into
 * them. The letters are the slots' siblings in the parent ConstraintLayout, so a letter dropped on
 * a slot overlaps it; they start on their own slots.
 */
class WordFlow(context: Context, attrs: AttributeSet?) : BaseWordFlow(context, attrs) {
    lateinit var presenter: RandomPlacer
    lateinit var wordModel: WordModel

    /** One slot per (text, is a letter) character; [showSlotLetters] keeps a faint letter in each empty slot. */
    fun setLetters(characters: List<Pair<String, Boolean>>, showSlotLetters: Boolean) {
        val parent = parent as ConstraintLayout
        characters.forEach { (text, isLetter) ->
            val slot = tile(text)
            if (isLetter) {
                slot.setBackgroundResource(R.drawable.outline_dotted)
                slot.setTextColor(if (showSlotLetters) Color.parseColor("#E5E5E5") else Color.TRANSPARENT)
            }
            parent.addView(slot)
            wordModel.slots += slot
            wordModel.letters += if (isLetter) {
                tile(text).also {
                    it.setBackgroundColor(Color.parseColor("#1CB0F6"))
                    it.setTextColor(Color.WHITE)
                    parent.addView(it)
                }
            } else {
                null
            }
        }
        referencedIds = wordModel.slots.map { it.id }.toIntArray()
        parent.doOnLayout {
            wordModel.letters.forEachIndexed { index, letter ->
                letter?.x = wordModel.slots[index].x
                letter?.y = wordModel.slots[index].y
            }
        }
    }

    fun setDragLettersVisibility(visible: Boolean) = wordModel.letters.forEach { it?.isInvisible = !visible }

    suspend fun showLetter(index: Int) = wordModel.letters[index]?.animateViewFadeIn()

    /**
     * The drops of letters on slots, for the challenge. A tap on a letter and a letter let go away
     * from every slot go to [viewHandler]; the start and end of each drag go to [dragListener].
     */
    fun letterEvents(
        dragListener: (LetterReconstruction.DragEvent) -> Unit,
        viewHandler: (LetterReconstruction.ViewEvent) -> Unit,
    ): Flow<ChallengeAction> {
        val slotIndices = wordModel.slots.withIndex().associate { (index, slot) -> slot.id to index }
        return wordModel.letters.withIndex().mapNotNull { (index, letter) ->
            letter?.dragChallengeActions(
                mapOf(letter.id to index),
                slotIndices,
                { dragListener(LetterReconstruction.DragEvent.StartDrag(index)) },
                { dragListener(LetterReconstruction.DragEvent.EndDrag(index)) },
            )
        }.merge().filter { action ->
            when {
                action is ChallengeAction.Click -> viewHandler(LetterReconstruction.ViewEvent.ProcessAction(action))
                action is ChallengeAction.Drop && action.targets.isEmpty() ->
                    viewHandler(LetterReconstruction.ViewEvent.ProcessIndefinite(action.index))
                else -> return@filter true
            }
            false
        }
    }

    /** Moves the letters to random places, clear of the slots and of [avoid]. */
    suspend fun scatterLetters(avoid: List<View>) {
        val letters = wordModel.letters.filterNotNull()
        val offsets = presenter.placeViews(letters, parent as View, avoid + wordModel.slots)
        playTogether(
            letters.zip(offsets) { letter, (dx, dy) ->
                suspend { letter.animatePosition((letter.left + dx).toFloat(), (letter.top + dy).toFloat()) }
            },
        )
    }

    suspend fun animateIntro(avoid: List<View>) = scatterLetters(avoid)

    /** Puts the letter of character [letterIndex] into the slot at [slotIndex], where it stays. */
    suspend fun placeLetter(letterIndex: Int, slotIndex: Int) {
        val letter = wordModel.letters[letterIndex] ?: return
        letter.setOnTouchListener(null)
        letter.animatePositionToView(wordModel.slots[slotIndex])
    }

    suspend fun animateOutroSlot(index: Int) = wordModel.slots[index].animateScalePulse()

    suspend fun animateOutro() = playTogether((wordModel.slots + wordModel.letters.filterNotNull()).map { suspend { it.animateScalePulse() } })

    private fun tile(text: String) = TextView(context).apply {
        id = View.generateViewId()
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#4B4B4B"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        val size = (56 * resources.displayMetrics.density).toInt()
        layoutParams = ViewGroup.LayoutParams(size, size)
    }
}
