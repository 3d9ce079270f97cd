/*
 * Wraps a LottieAnimationView in suspend functions and a flow that follow playback through
 * animator listeners. Each suspend function adds a listener, starts playback and resumes when the
 * animation ends, is cancelled or reaches a target fraction. Each listener removes itself once it
 * fires, and coroutine cancellation also removes the listener that would resume it. The flow emits
 * once per loop restart and removes its listener when the collector closes.
 */
package app.literacy.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.duolingo.shared.ui.animation.LottieAnimationView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.resume

/**
 * Suspend until completion
 */
suspend fun LottieAnimationView.awaitAnimationEnd() = suspendCancellableCoroutine { continuation ->
  val listener = object : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
      continuation.resume(Unit)
      removeAnimatorListener(this)
    }
    override fun onAnimationEnd(animation: Animator) {
      continuation.resume(Unit)
      removeAnimatorListener(this)
    }
  }
  addAnimatorListener(listener)
  playAnimation()
  continuation.invokeOnCancellation {
    removeAnimatorListener(listener)
  }
}

suspend fun LottieAnimationView.awaitFraction(fraction: Float, onEnd: (() -> Unit)?) = suspendCancellableCoroutine { continuation ->

  val updateListener = object: ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
      // Resumes at the first frame whose fraction reaches the target, e.g. a target of 0.5 with
      // frames at 0.48 and 0.51 resumes at 0.51.
      if (animation.animatedFraction >=fraction) {
        continuation.resume(Unit)
        removeUpdateListener(this)
      }
    }
  }
  addUpdateListener(updateListener)
  addAnimatorListener(object: AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
      removeUpdateListener(updateListener)
      // The update listener may already have resumed the continuation, so it is resumed here only
      // while still active.
      if (continuation.isActive) continuation.resume(Unit)
      onEnd?.invoke()
      removeAnimatorListener(this)
    }

    override fun onAnimationEnd(animation: Animator) {
      onEnd?.invoke()
      removeAnimatorListener(this)
    }
  })
  playAnimation()
  continuation.invokeOnCancellation {
    removeUpdateListener(updateListener)
  }
}

suspend fun LottieAnimationView.awaitPlayBetween(start: Float, end: Float) = suspendCancellableCoroutine { continuation ->
  val updateListener = object : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
      // The check uses `end`, so the call returns once playback reaches the upper bound passed to
      // playBetween.
      if (animation.getAnimatedFraction() >= end) {
        continuation.resume(Unit)
        removeUpdateListener(this)
      }
    }
  }
  addUpdateListener(updateListener)

  playBetween(start, end, false)

  continuation.invokeOnCancellation {
    removeUpdateListener(updateListener)
  }
}

/**
 * Play a loop from the middle (start, end) until [playBetweenAndLoopFlow] is cancelled
 */
suspend fun LottieAnimationView.playBetweenAndLoopFlow(start: Float?, end: Float?): Flow<Unit> = callbackFlow {
  val loopResetListener = object : ValueAnimator.AnimatorUpdateListener {
    private var lastFraction: Float = 0f

    override fun onAnimationUpdate(animation: ValueAnimator) {
      val thisFraction = animation.animatedFraction
      // A drop in fraction means playback wrapped to its start, e.g. 0.97 followed by 0.03 emits
      // one Unit; with lastFraction starting at 0, the first frame never emits.
      if (thisFraction < lastFraction) {
        this@callbackFlow.trySend(Unit)
      }

      lastFraction = thisFraction
    }
  }

  addUpdateListener(loopResetListener)

  // A missing bound defaults to 0 or 1; when neither is given, playback resumes from where it is
  // now.
  if (start != null || end != null) {
    playBetween(start ?: 0f, end ?: 1f, true)
  } else {
    resumeAnimation()
  }

  awaitClose {
    removeUpdateListener(loopResetListener) }
}
