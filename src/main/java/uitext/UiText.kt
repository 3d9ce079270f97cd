package uitext

import android.content.Context

/** A text to show, resolved against a context when it is shown. */
fun interface UiText<T> {
    fun resolve(context: Context): T
}
