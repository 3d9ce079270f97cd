package com.duolingo.literacy.lesson.challenge.bubble

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.literacy.extensions.animateViewShrink
import app.literacy.extensions.shakeHorizontally
import com.duolingo.literacy.R
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption
import com.duolingo.shared.ui.DuoTextView
import narration.SoundEffectService

/**
 * A bubble holding one option, a picture or a letter. A right tap pops it, a wrong one shakes it
 * red.
 */
class BubbleView(context: Context, attrs: AttributeSet?) : BubbleViewBase(context, attrs) {
    lateinit var soundEffectService: SoundEffectService

    private val size = (BUBBLE_DP * resources.displayMetrics.density).toInt()
    private val icon = ImageView(context).also { addView(it, LayoutParams(size * 2 / 3, size * 2 / 3, Gravity.CENTER)) }
    private val text = DuoTextView(context).also {
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
        it.setTextColor(ContextCompat.getColor(context, R.color.bubble_text))
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        minimumWidth = size
        minimumHeight = size
        setBackgroundResource(R.drawable.bubble)
    }

    fun setOption(option: BubbleChallengeOption) {
        icon.isVisible = option is BubbleChallengeOption.Icon
        text.isVisible = option !is BubbleChallengeOption.Icon
        when (option) {
            is BubbleChallengeOption.Icon -> icon.setImageResource(option.iconId)
            is BubbleChallengeOption.LetterOrNumber.Letter -> text.text = option.letter
            is BubbleChallengeOption.LetterOrNumber.Number -> text.text = option.number
        }
    }

    /** Pops the bubble: it bursts and is gone, so it can't be tapped again. */
    suspend fun pop(sound: SoundEffect) {
        isClickable = false
        soundEffectService.play(sound)
        animateViewShrink()
    }

    /** A wrong tap: the bubble turns red with the wrong sound and shakes. */
    suspend fun shake() {
        soundEffectService.play(SoundEffect.INCORRECT)
        setBackgroundResource(R.drawable.bubble_incorrect)
        shakeHorizontally()
        setBackgroundResource(R.drawable.bubble)
    }

    private companion object {
        const val BUBBLE_DP = 80
    }
}
