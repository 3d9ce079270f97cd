/*
 * Shows either a 96dp picture or a 40sp label inside a rounded, outlined frame. Each setter routes
 * through show, so only one of the two is ever visible. setAudio shows the listen text and makes
 * each tap of the prompt play the narration through input.
 */
package com.duolingo.literacy.lesson.challenge.core.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.R
import com.duolingo.shared.ui.DuoTextView
import narration.NarrationPlayer

/**
 * What a challenge asks about: a letter, a word, a picture, or a sound that plays when tapped.
 */
class PromptView(context: Context, attrs: AttributeSet?) : BasePromptLayout(context, attrs) {

    /**
     * Read only when the prompt is tapped after setAudio, so it must be set before any such tap.
     */
    lateinit var input: NarrationPlayer

    private val icon = AppCompatImageView(context).also { addView(it, LayoutParams(dp(96), dp(96), Gravity.CENTER)) }
    private val label = DuoTextView(context).also {
        it.gravity = Gravity.CENTER
        it.setTextColor(Color.parseColor("#4B4B4B"))
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        setPadding(dp(16), dp(16), dp(16), dp(16))
        // No fill colour is set, so the frame is transparent and only its grey stroke is drawn.
        background = GradientDrawable().apply {
            cornerRadius = dp(16).toFloat()
            setStroke(dp(2), Color.parseColor("#E5E5E5"))
        }
        // Until a setter runs, the empty label is the visible child.
        show(label)
    }

    fun setLetter(letter: String) = setText(letter)

    fun setWord(word: String) = setText(word)

    fun setIcon(@DrawableRes iconId: Int) {
        icon.setImageResource(iconId)
        show(icon)
    }

    /** A sound to listen to: tapping the prompt plays it again. */
    fun setAudio(narration: String) {
        setText(context.getString(R.string.lesson_listen))
        // The listener is not cleared by setText or setIcon, so a prompt given audio keeps
        // replaying it after its content changes.
        setOnClickListener { input.play(Narration.of(narration)) }
    }

    private fun setText(text: String) {
        label.text = text
        show(label)
    }

    /**
     * Hiding uses isVisible, so the other child is GONE and takes no space in the frame.
     */
    private fun show(content: View) {
        icon.isVisible = content === icon
        label.isVisible = content === label
    }

    /**
     * Converts dp to pixels, truncating the result. For example, 16dp at density 2.625 is 42px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
