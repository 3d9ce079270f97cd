package com.duolingo.literacy.lesson.challenge.tracing.ui;

import app.literacy.extensions.AnimatorAwaitKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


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
      // The awaited value is dropped. The object from IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed back unchanged, and any
      // other result becomes Unit.INSTANCE.
      Object result = AnimatorAwaitKt.await(view.getStrokeAnimation(index), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /**
    * Same pattern as awaitStrokeAt, for the animation from getStopAnimation().
    */
   public static final Object awaitDemoStop(StrokeDemoView view, Continuation<? super Unit> continuation) {
      Object result = AnimatorAwaitKt.await(view.getStopAnimation(), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /**
    * Same pattern, for the reset animation.
    */
   public static final Object awaitDemoReset(StrokeDemoView view, Continuation<? super Unit> continuation) {
      Object result = AnimatorAwaitKt.await(view.getResetAnimation(), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /**
    * Same pattern, for the playback animation.
    */
   public static final Object awaitDemoPlayback(StrokeDemoView view, Continuation<? super Unit> continuation) {
      Object result = AnimatorAwaitKt.await(view.getPlaybackAnimation(), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
