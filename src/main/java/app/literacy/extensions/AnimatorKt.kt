@file:JvmName("AnimatorAwaitKt")

package app.literacy.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts the animator and suspends until it ends; cancelling the caller cancels the animator.
 */
suspend fun Animator.await() = suspendCancellableCoroutine<Unit> { continuation ->
  addListener(object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
      removeListener(this)
      if (continuation.isActive) continuation.resume(Unit)
    }
  })
  continuation.invokeOnCancellation { cancel() }
  start()
}
