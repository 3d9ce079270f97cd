package app.literacy.extensions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Activity results as suspending calls: launch suspends until the started screen answers. */
object SuspendLauncher {

    /** Registers with the activity, so it must run before the activity is started. */
    fun <I, O> register(activity: FragmentActivity, contract: ActivityResultContract<I, O>): Launcher<I, O> {
        val launcher = Launcher<I, O>()
        launcher.launcher = activity.registerForActivityResult(contract) { result ->
            launcher.pending?.also { launcher.pending = null }?.resume(result)
        }
        return launcher
    }

    class Launcher<I, O> internal constructor() {
        internal lateinit var launcher: ActivityResultLauncher<I>
        internal var pending: Continuation<O>? = null

        suspend fun launch(input: I): O = kotlin.coroutines.suspendCoroutine { continuation ->
            pending = continuation
            launcher.launch(input)
        }
    }
}
