package drag.pairs

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The row of drag options: a [Flow] that leaves each option's visibility to the screen. A plain
 * Flow gives its own visibility to its views whenever constraints are applied (as the targets'
 * highlight does), which would show again an option that was faded out or left unused.
 */
class OptionsFlow(context: Context, attrs: AttributeSet?) : Flow(context, attrs) {
    override fun applyLayoutFeatures(container: ConstraintLayout) = Unit
}
