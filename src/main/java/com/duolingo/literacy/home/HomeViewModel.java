package com.duolingo.literacy.home;

import com.duolingo.literacy.core.ui.InitOnceViewModel;

import kotlin.Unit;

import navigation.NavigationBridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the navigation commands of the home screen.
 */
public final class HomeViewModel extends InitOnceViewModel {

    private final kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function2<HomeNavigator, kotlin.coroutines.Continuation<? super Unit>, Object>> navigationFlow;

    public HomeViewModel(NavigationBridge<HomeNavigator> navigationBridge) {
        super();
        Intrinsics.checkNotNullParameter(navigationBridge, "navigationBridge");
        // The flow is fetched once; getNavigationFlow always returns that same object, whose
        // commands receive a HomeNavigator.
        this.navigationFlow = navigationBridge.getFlow();
    }

    public final kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function2<HomeNavigator, kotlin.coroutines.Continuation<? super Unit>, Object>> getNavigationFlow() {
        return this.navigationFlow;
    }
}
