/*
 * Stacks an editable description field above read-only prefilled information, and forwards each
 * edit of the field to one listener.
 */
package com.duolingo.shared.feedback

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.duolingo.literacy.R

/** A bug report's description: the user's text above the app information that goes with it. */
class FeedbackDescriptionCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Starts as a no-op, so edits made before a listener is set go nowhere; a later
     * setOnUserDescriptionChanged replaces the listener rather than adding one.
     */
    private var onUserDescriptionChanged: (CharSequence?) -> Unit = {}
    private val description = EditText(context).apply {
        setHint(R.string.shakira_description_hint)
        doAfterTextChanged { onUserDescriptionChanged(it) }
    }
    private val prefillText = TextView(context)

    init {
        orientation = VERTICAL
        addView(description)
        addView(prefillText)
    }

    /**
     * Only the text below the field; the user's own text is not part of it.
     */
    var prefill: CharSequence
        get() = prefillText.text
        set(value) {
            prefillText.text = value
        }

    fun setOnUserDescriptionChanged(listener: (CharSequence?) -> Unit) {
        onUserDescriptionChanged = listener
    }
}
