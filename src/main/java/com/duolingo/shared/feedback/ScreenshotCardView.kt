/*
 * Shows a screenshot read from a content URI above a button whose clicks go to the caller, who
 * decides what removing the screenshot means.
 */
package com.duolingo.shared.feedback

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.duolingo.literacy.R

/** The screenshot that goes with a bug report, and the button that leaves it out. */
class ScreenshotCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val image = ImageView(context).apply { adjustViewBounds = true }
    private val remove = Button(context).apply { setText(R.string.shakira_remove_screenshot) }

    init {
        orientation = VERTICAL
        // A height of 0 with weight 1 lets the image take whatever vertical space the button
        // leaves.
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(remove)
    }

    fun setScreenshot(uri: Uri?) {
        // A null uri, or a null stream from the resolver, gives a null bitmap, which clears the
        // image.
        val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        image.setImageBitmap(bitmap)
    }

    fun setOnRemoveScreenshotClicked(listener: () -> Unit) = remove.setOnClickListener { listener() }
}
