/*
 * Builds one clickable row per item, with an icon and a title side by side, and sends that row's
 * item to every registered listener on tap. setItems rebuilds all rows from scratch, so calling it
 * again replaces the previous rows.
 */
package course.building

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.duolingo.shared.ui.DuoTextView
import literacy.building.LockState

/** The course's buildings, one row each, from the first level down; a tap reports the building. */
class CourseBuildingView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val listeners = mutableListOf<(CourseBuildingItem) -> Unit>()

    /**
     * Only setItems changes this, which keeps the list in step with the rows shown.
     */
    var items: List<CourseBuildingItem> = emptyList()
        private set

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<CourseBuildingItem>) {
        this.items = items
        removeAllViews()
        // 64 dp in pixels, used for each side of the icon; a quarter of it pads the title from the
        // icon. At a density of 2, the icon is 128 px square and the padding 32 px.
        val size = (64 * resources.displayMetrics.density).toInt()
        items.forEach { item ->
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                isClickable = true
                // A locked building is shown greyed, a completed one on gold.
                alpha = if (item.lockState == LockState.LOCKED) 0.6f else 1f
                if (item.lockState == LockState.COMPLETE) setBackgroundColor(0xFFFFF4CC.toInt())
                addView(AppCompatImageView(context).apply { setImageResource(item.iconRes) }, LayoutParams(size, size))
                addView(DuoTextView(context).apply {
                    setText(item.titleRes)
                    textSize = 20f
                    setPadding(size / 4, 0, 0, 0)
                })
                // Iterates over a copy, so a listener can add or remove listeners during the call
                // without disturbing the loop.
                setOnClickListener { listeners.toList().forEach { it(item) } }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun addListener(listener: (CourseBuildingItem) -> Unit) {
        listeners += listener
    }

    fun removeListener(listener: (CourseBuildingItem) -> Unit) {
        listeners -= listener
    }
}
