/*
 * Runs the text-size-down animation on the given TextView and suspends while it runs.
 */
package app.lesson.challenge

import android.widget.TextView
import app.literacy.extensions.animateTextSizeDown

suspend fun LetterReleaseTextFade(view: TextView) = view.animateTextSizeDown()
