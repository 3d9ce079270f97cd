package com.duolingo.literacy.lesson.challenge.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.literacy.extensions.animateScalePulse
import com.duolingo.literacy.lesson.R
import com.duolingo.shared.ui.DuoTextView

/**
 * A place an answer goes to, or a word shown on its own: a dashed slot that shows a picture or a
 * letter, filled in once it is complete.
 */
class TargetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val image = AppCompatImageView(context).also { addView(it, LayoutParams(dp(64), dp(64), Gravity.CENTER)) }
    private val label = DuoTextView(context).also {
        it.gravity = Gravity.CENTER
        it.setTextColor(Color.parseColor("#4B4B4B"))
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        setPadding(dp(12), dp(12), dp(12), dp(12))
        setIsComplete(false)
        label.isVisible = false
    }

    /** Shows the picture of a word. */
    fun setWordResId(@DrawableRes resId: Int) = showIcon(resId)

    fun showIcon(@DrawableRes iconId: Int) {
        image.setImageResource(iconId)
        show(image)
    }

    fun showLetter(letter: String) = bindLetter(letter)

    /** Shows the letter, or keeps the slot empty while the letter is still [missing]. */
    fun bindLetter(letter: String, missing: Boolean = false) {
        label.text = letter
        show(label)
        label.isInvisible = missing
    }

    /** Shows a word of a sentence; the [isAnswer] word is the empty slot it goes to. */
    fun bind(text: String, isAnswer: Boolean) = bindLetter(text, missing = isAnswer)

    /** An empty slot is a dashed outline; a complete one is filled. */
    fun setIsComplete(isComplete: Boolean) {
        if (isComplete) {
            background = GradientDrawable().apply {
                cornerRadius = dp(12).toFloat()
                setColor(Color.parseColor("#D7FFB8"))
                setStroke(dp(2), Color.parseColor("#58CC02"))
            }
            label.isInvisible = false
        } else {
            setBackgroundResource(R.drawable.outline_dotted)
        }
    }

    suspend fun animatePulse() = animateScalePulse()

    /** A slot (with its background) is at least 72dp square; a word shown as plain text is as wide as the text. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        minimumWidth = if (background == null) 0 else dp(72)
        minimumHeight = minimumWidth
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun show(content: View) {
        image.isVisible = content === image
        label.isVisible = content === label
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
