/*
 * Wraps a drawable resource id in a UiModel that resolves it only when it is given a Context.
 */
package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.ui.UiModel

/** Makes the model of a drawable resource. */
class DrawableUiModelFactory {
    fun create(drawableRes: Int): UiModel<Drawable> = ResourceDrawable(drawableRes)

    /**
     * Because this is a data class, two models of the same id are equal.
     */
    private data class ResourceDrawable(private val drawableRes: Int) : UiModel<Drawable> {
        // Throws instead of returning null when the id resolves to no drawable.
        override fun create(context: Context): Drawable =
            ContextCompat.getDrawable(context, drawableRes) ?: error("Error resolving drawable ID $drawableRes")
    }
}
