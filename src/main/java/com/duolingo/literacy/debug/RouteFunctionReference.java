package com.duolingo.literacy.debug;

import coroutines.recursive.h0_2;

import navigation.Router;
import navigation.RouterKt;

import vb.p_2;

/**
 * Bound reference to RouterKt.route, so each function from the route flow is applied through the
 * router given to the constructor.
 */
final class RouteFunctionReference extends wb.n_2 implements p_2<p_2<? super DebugRouter, ? super nb.d_2<? super h0_2>, ?>, nb.d_2<? super h0_2>, Object> {

    RouteFunctionReference(final Object router) {
        // This descriptor string must stay in step with route's JVM signature if route's
        // parameters change.
        super(2, router, RouterKt.class, "route", "route(Lcom/duolingo/literacy/core/navigation/Router;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object l(final p_2<? super DebugRouter, ? super nb.d_2<? super h0_2>, ?> function, final nb.d_2<? super h0_2> continuation) {
        return RouterKt.route((Router) h, function, continuation);
    }
}
