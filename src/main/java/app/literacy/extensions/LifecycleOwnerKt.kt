package app.literacy.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Coroutine scope bound to this owner's lifecycle, so work launched here is cancelled when the
 * lifecycle is destroyed.
 */
fun LifecycleOwner.lifecycleScope() = lifecycle.coroutineScope

/**
 * Both overloads hand the blocks to playTogetherIn on the lifecycle scope.
 */
suspend fun LifecycleOwner.runWhileStarted(blocks: List<suspend () -> Unit>) {
  playTogetherIn(lifecycleScope(), blocks)
}

suspend fun LifecycleOwner.runWhileStarted(blocks: Array<suspend () -> Unit>) {
  playTogetherArrayIn(lifecycleScope(), blocks)
}

/** Runs the blocks together on the lifecycle scope and returns when all of them have finished. */
suspend fun LifecycleOwner.runWhileStartedArray(vararg blocks: suspend () -> Unit) = runWhileStarted(blocks.asList())

/**
 * Collects [flow] each time the owner reaches STARTED; collection is cancelled when it drops below.
 */
fun LifecycleOwner.whileStarted(flow: Flow<Unit>, subscriptionCallback: suspend () -> Unit) =
  lifecycleScope().launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
    flow.collect { subscriptionCallback() }
  }
  }

/**
 * Each return to STARTED restarts the block and re-collects the flow from the beginning; each
 * emitted value is passed to the callback.
 */
fun <T> LifecycleOwner.whileStarted(flow: Flow<T>, subscriptionCallback: suspend (value: T) -> Unit) =
  lifecycleScope().launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
    flow.collect { subscriptionCallback(it) }
  }
  }
