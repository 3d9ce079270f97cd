package com.duolingo.literacy.lesson.challenge.tracing.ui;

import app.literacy.extensions.AnimatorAwaitKt;

import coroutines.recursive.h0_2;

import nb.d_2;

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
   public static final Object awaitStrokeAt(StrokeDemoView view, int index, d_2<? super h0_2> continuation) {
      // The awaited value is dropped. The object from b_2.c() is passed back unchanged, and any
      // other result becomes h0_2.a.
      Object result = AnimatorAwaitKt.await(view.getStrokeAnimation(index), continuation);
      return result == b_2.c() ? result : h0_2.a;
   }

   /**
    * Same pattern as awaitStrokeAt, for the animation from getStopAnimation().
    */
   public static final Object awaitDemoStop(StrokeDemoView view, d_2<? super h0_2> continuation) {
      Object result = AnimatorAwaitKt.await(view.getStopAnimation(), continuation);
      return result == b_2.c() ? result : h0_2.a;
   }

   /**
    * Same pattern, for the reset animation.
    */
   public static final Object awaitDemoReset(StrokeDemoView view, d_2<? super h0_2> continuation) {
      Object result = AnimatorAwaitKt.await(view.getResetAnimation(), continuation);
      return result == b_2.c() ? result : h0_2.a;
   }

   /**
    * Same pattern, for the playback animation.
    */
   public static final Object awaitDemoPlayback(StrokeDemoView view, d_2<? super h0_2> continuation) {
      Object result = AnimatorAwaitKt.await(view.getPlaybackAnimation(), continuation);
      return result == b_2.c() ? result : h0_2.a;
   }
}
