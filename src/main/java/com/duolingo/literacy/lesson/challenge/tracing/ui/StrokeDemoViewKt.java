package com.duolingo.literacy.lesson.challenge.tracing.ui;

import app.literacy.extensions.AnimatorAwaitKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ob.b_2;

/**
 * Suspending helpers that wait on the animations of a {@link StrokeDemoView}.
 */
public final class StrokeDemoViewKt {

   /**
    * Awaits the animation of the stroke at the given index.
    *
    * @param index the stroke index.
    */
   public static final Object awaitStrokeAt(StrokeDemoView view, int index, Continuation<? super Unit> continuation) {
      // The awaited value is dropped. The object from b_2.c() is passed back unchanged, and any
      // other result becomes Unit.INSTANCE.
      Object result = AnimatorAwaitKt.await(view.getStrokeAnimation(index), continuation);
      return result == b_2.c() ? result : Unit.INSTANCE;
   }

   /**
    * Same pattern as awaitStrokeAt, for the animation from getStopAnimation().
    */
   public static final Object awaitDemoStop(StrokeDemoView view, Continuation<? super Unit> continuation) {
      Object result = AnimatorAwaitKt.await(view.getStopAnimation(), continuation);
      return result == b_2.c() ? result : Unit.INSTANCE;
   }

   /**
    * Same pattern, for the reset animation.
    */
   public static final Object awaitDemoReset(StrokeDemoView view, Continuation<? super Unit> continuation) {
      Object result = AnimatorAwaitKt.await(view.getResetAnimation(), continuation);
      return result == b_2.c() ? result : Unit.INSTANCE;
   }

   /**
    * Same pattern, for the playback animation.
    */
   public static final Object awaitDemoPlayback(StrokeDemoView view, Continuation<? super Unit> continuation) {
      Object result = AnimatorAwaitKt.await(view.getPlaybackAnimation(), continuation);
      return result == b_2.c() ? result : Unit.INSTANCE;
   }
}
