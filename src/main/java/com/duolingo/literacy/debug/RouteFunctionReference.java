/*
 * Function object that forwards a route function and its continuation to RouterKt.route. It lets
 * DebugActivity pass routing as a Function2 to whileStarted.
 */
package com.duolingo.literacy.debug;

import kotlin.Unit;

import navigation.Router;
import navigation.RouterKt;

import kotlin.jvm.functions.Function2;

final class RouteFunctionReference extends wb.n_2 implements Function2<Function2<? super DebugRouter, ? super kotlin.coroutines.Continuation<? super Unit>, ?>, kotlin.coroutines.Continuation<? super Unit>, Object> {

    RouteFunctionReference(final Object router) {
        // The arguments give arity 2, the object passed in, RouterKt as owner, and the route name
        // with its JVM signature string.
        super(2, router, RouterKt.class, "route", "route(Lcom/duolingo/literacy/core/navigation/Router;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(final Function2<? super DebugRouter, ? super kotlin.coroutines.Continuation<? super Unit>, ?> function, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return RouterKt.route((DebugRouter) h, function, continuation);
    }
}
