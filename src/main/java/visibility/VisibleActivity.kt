package visibility

import android.app.Activity
import java.lang.ref.WeakReference

/** What the user sees: an activity that has just started, or none after the last one stopped. */
sealed class VisibleActivity {
    open fun activity(): Activity? = null

    class Started(val activityRef: WeakReference<Activity>) : VisibleActivity() {
        override fun activity(): Activity? = activityRef.get()
    }

    object Stopped : VisibleActivity()
}
