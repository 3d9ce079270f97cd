package com.duolingo.literacy.lesson.challenge.tracing.ui

import android.animation.ObjectAnimator
import android.view.View
import app.literacy.extensions.await
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The demo's waits as Kotlin calls them; StrokeDemoViewKt holds them as statics that take the continuation.

suspend fun StrokeDemoView.awaitStrokeAt(index: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { StrokeDemoViewKt.awaitStrokeAt(this, index, it) }

suspend fun StrokeDemoView.awaitDemoStop(): Unit =
    suspendCoroutineUninterceptedOrReturn { StrokeDemoViewKt.awaitDemoStop(this, it) }

suspend fun StrokeDemoView.awaitDemoReset(): Unit =
    suspendCoroutineUninterceptedOrReturn { StrokeDemoViewKt.awaitDemoReset(this, it) }

suspend fun StrokeDemoView.awaitDemoPlayback(): Unit =
    suspendCoroutineUninterceptedOrReturn { StrokeDemoViewKt.awaitDemoPlayback(this, it) }

/** Dims the character: it is still to be written. */
suspend fun StrokeDemoView.animateIncomplete() = ObjectAnimator.ofFloat(this, View.ALPHA, INCOMPLETE_ALPHA).await()

private const val INCOMPLETE_ALPHA = 0.4f
