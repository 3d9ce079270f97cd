package app.ui

import android.content.Context

/** A value the screen makes once it has a context, such as a drawable. */
interface UiModel<out T> {
    fun create(context: Context): T
}
