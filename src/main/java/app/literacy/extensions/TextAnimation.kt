/*
 * Suspending TextView extensions that animate colour and text size, each waiting on its animator's
 * await() before returning. The span variant repaints fixed character ranges every frame with
 * temporary ForegroundColorSpans, then leaves permanent spans in the final colour.
 */
package app.literacy.extensions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

suspend fun TextView.animateForegroundColorSpan(
    @ColorInt color: Int,
    spanStartsAndEnds: List<Pair<Int, Int>>,
) {
    val spannable = SpannableString.valueOf(text)

    // One matching span in any range cancels the whole animation, even if other ranges still lack
    // it.
    val alreadyHas = spanStartsAndEnds.any { (start, end) ->
        spannable
            .getSpans(start, end, ForegroundColorSpan::class.java)
            .any { it.foregroundColor == color }
    }
    if (alreadyHas) return

    // Starts from the view's base text colour, not from any colour an existing span shows.
    val animator = ValueAnimator.ofArgb(currentTextColor, color).apply {
        addUpdateListener {
            val spans = spanStartsAndEnds.map { (start, end) ->
                Triple(
                    ForegroundColorSpan(
                        animatedValue as Int
                    ), start, end
                )
            }
            spans.forEach {
                spannable.setSpan(
                    it.first, it.second, it.third, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Pushes the frame into the view before the spans are removed.
            text = spannable

            // Removing the spans keeps later frames from stacking spans on the shared spannable.
            spans.forEach {
                spannable.removeSpan(it.first)
            }
        }
    }
    animator.await()

    // Fresh spans in the exact target colour stay after the animation ends.
    spanStartsAndEnds
        .map { ForegroundColorSpan(color) to it }
        .forEach { (span, range) ->
            spannable.setSpan(
                span,
                range.first, range.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    text = spannable
}

suspend fun TextView.animateTextColor(
    @ColorRes color: Int,
) {
    val fromColor = currentTextColor
    val toColor = ContextCompat.getColor(context, color)
    // An unchanged colour skips the animation.
    if (fromColor == toColor) return

    val animator = ValueAnimator.ofArgb(fromColor, toColor).apply {
        addUpdateListener {
            setTextColor(
                animatedValue as Int
            )
        }
    }
    animator.await()
}

suspend fun TextView.animateTextSizeUp(){
    val displayMetrics = context.resources.displayMetrics
    // textSize is in pixels and the animated setter takes sp, so 48px at scaledDensity 3 gives
    // 16sp, rising to 19.2sp.
    val fromScale = textSize / displayMetrics.scaledDensity
    val toScale = fromScale * 1.2f
    ObjectAnimator.ofFloat(this, "textSize", fromScale, toScale,).await()
}
suspend fun TextView.animateTextSizePulse(){
    val displayMetrics = context.resources.displayMetrics
    val fromScale = textSize / displayMetrics.scaledDensity
    val toScale = fromScale * 1.2f
    // Returns to the starting size after the peak.
    ObjectAnimator.ofFloat(this, "textSize", fromScale, toScale, fromScale).await()
}
suspend fun TextView.animateTextSizeDown(){
    val displayMetrics = context.resources.displayMetrics
    val fromScale = textSize / displayMetrics.scaledDensity
    // Dividing by the same 1.2 lets a Down undo an Up.
    val toScale = fromScale / 1.2f
    ObjectAnimator.ofFloat(this, "textSize", fromScale, toScale,).await()
}
