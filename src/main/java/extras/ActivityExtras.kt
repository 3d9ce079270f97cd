package extras

import android.app.Activity
import android.os.Bundle

object ActivityExtras {
    /** The extras of the intent that started the activity; empty when it carried none. */
    @JvmStatic
    fun getExtras(activity: Activity): Bundle = activity.intent?.extras ?: Bundle()
}
