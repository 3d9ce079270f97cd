package com.duolingo.literacy.lesson.challenge.core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.literacy.extensions.animateViewFadeIn
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.lesson.R
import kotlin.time.Duration
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import narration.NarrationPlayer

/**
 * Lays out a sentence's token views (its referenced ids, one per token, in sentence order) as
 * running text, and reads the sentence aloud.
 */
class SentenceFlow(context: Context, attrs: AttributeSet?) : BaseSentenceFlow(context, attrs) {

    lateinit var player: NarrationPlayer

    /** Fades the sentence's tokens in, then reads it. */
    suspend fun showSentence(sentence: Sentence) {
        coroutineScope { tokenViews().forEach { launch { it.animateViewFadeIn() } } }
        playSentence(sentence)
    }

    /** Plays the sentence's narration, colouring each word while it is spoken. */
    suspend fun playSentence(sentence: Sentence) {
        val narration = sentence.narrationId ?: return
        val views = tokenViews()
        val plainColors = views.map { it.currentTextColor }
        val restore = { views.zip(plainColors).forEach { (view, color) -> view.setTextColor(color) } }
        coroutineScope {
            val highlighting = launch {
                var elapsed = Duration.ZERO
                sentence.tokens.zip(views).forEach { (token, view) ->
                    if (token !is SentenceToken.Word) return@forEach
                    val offset = token.offset ?: return@forEach
                    delay(offset - elapsed)
                    restore()
                    view.setTextColor(ContextCompat.getColor(context, R.color.highlight))
                    elapsed = offset
                }
            }
            player.awaitPlayback(Narration.of(narration))
            highlighting.cancelAndJoin()
            restore()
        }
    }

    private fun tokenViews() = referencedIds.map { (parent as ViewGroup).findViewById<TextView>(it)!! }
}
