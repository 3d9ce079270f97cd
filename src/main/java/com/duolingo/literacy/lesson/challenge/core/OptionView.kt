package com.duolingo.literacy.lesson.challenge.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.literacy.extensions.animateForegroundColorSpan
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.shakeHorizontally
import com.duolingo.shared.ui.DuoTextView

/**
 * An answer the learner taps or drags: a card showing a picture, a letter or a word, coloured by its
 * [OptionState].
 */
class OptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** The card's look: fill, outline and text colour. */
    enum class OptionState(val fill: String, val outline: String, val textColor: String) {
        DEFAULT("#FFFFFF", "#E5E5E5", "#4B4B4B"),
        DEFAULT_HIGHLIGHT("#DDF4FF", "#1CB0F6", "#1899D6"),
        TRANSPARENT("#00000000", "#00000000", "#4B4B4B"),
        SELECTED("#DDF4FF", "#84D8FF", "#1899D6"),
        CORRECT("#D7FFB8", "#58CC02", "#58A700"),
        INCORRECT("#FFDFE0", "#FF4B4B", "#EA2B2B"),
        INACTIVE("#F7F7F7", "#E5E5E5", "#AFAFAF"),
        FADED("#FFFFFF", "#F0F0F0", "#D0D0D0"),
    }

    private val icon = AppCompatImageView(context).also { addView(it, LayoutParams(dp(64), dp(64), Gravity.CENTER)) }
    private val label = DuoTextView(context).also {
        it.gravity = Gravity.CENTER
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var optionState = OptionState.DEFAULT
        private set

    init {
        minimumWidth = dp(72)
        minimumHeight = dp(72)
        setPadding(dp(12), dp(12), dp(12), dp(12))
        isClickable = true
        setOptionState(OptionState.DEFAULT)
    }

    fun setIcon(@DrawableRes iconId: Int) {
        icon.setImageResource(iconId)
        show(icon)
    }

    fun setLetter(letter: String) = setWordPrompt(letter)

    fun setWord(word: String) = setWordPrompt(word)

    /** Shows a word, whose spans (such as coloured letters) stay. */
    fun setWordPrompt(word: CharSequence) {
        label.text = word
        show(label)
    }

    fun setOptionState(state: OptionState) {
        optionState = state
        background = GradientDrawable().apply {
            cornerRadius = dp(12).toFloat()
            setColor(Color.parseColor(state.fill))
            setStroke(dp(2), Color.parseColor(state.outline))
        }
        label.setTextColor(Color.parseColor(state.textColor))
    }

    /** Colours the given [start, end) ranges of the text. */
    suspend fun showHint(@ColorInt color: Int, ranges: List<Pair<Int, Int>>) = label.animateForegroundColorSpan(color, ranges)

    suspend fun showActive() = setOptionState(OptionState.DEFAULT_HIGHLIGHT)

    suspend fun showInactive() = setOptionState(OptionState.INACTIVE)

    suspend fun showSelected() = setOptionState(OptionState.SELECTED)

    suspend fun showFaded() = setOptionState(OptionState.FADED)

    suspend fun showCorrect() = setOptionState(OptionState.CORRECT)

    suspend fun showIncorrect() = setOptionState(OptionState.INCORRECT)

    suspend fun animateDefault() = setOptionState(OptionState.DEFAULT)

    suspend fun animateSelected() = pulseAs(OptionState.SELECTED)

    suspend fun animateUnselected() = setOptionState(OptionState.DEFAULT)

    suspend fun animateDeselected() = setOptionState(OptionState.DEFAULT)

    suspend fun animateCorrect() = pulseAs(OptionState.CORRECT)

    /** A matched option stays on screen, faded, so that it can't be picked again. */
    suspend fun animateMatched() {
        pulseAs(OptionState.CORRECT)
        setOptionState(OptionState.FADED)
    }

    /** Turns red and shakes; it stays marked until another state is set. */
    suspend fun animateIncorrect() {
        setOptionState(OptionState.INCORRECT)
        shakeHorizontally()
    }

    private suspend fun pulseAs(state: OptionState) {
        setOptionState(state)
        animateScalePulse()
    }

    private fun show(content: View) {
        icon.isVisible = content === icon
        label.isVisible = content === label
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
