package com.duolingo.literacy.home;

import com.duolingo.literacy.core.ui.InitOnceViewModel;

import coroutines.recursive.h0_2;

import navigation.NavigationBridge;

import collectionutil.q_2;

/**
 * Exposes the navigation commands of the home screen.
 */
public final class HomeViewModel extends InitOnceViewModel {

    private final kotlinx.coroutines.flow.g_2<vb.p_2<LoginStateRepository, nb.d_2<? super h0_2>, Object>> navigationFlow;

    public HomeViewModel(NavigationBridge<LoginStateRepository> navigationBridge) {
        super();
        q_2.f(navigationBridge, "navigationBridge");
        // The flow is fetched once; getNavigationFlow always returns that same object, whose
        // commands receive a LoginStateRepository.
        this.navigationFlow = navigationBridge.getFlow();
    }

    public final kotlinx.coroutines.flow.g_2<vb.p_2<LoginStateRepository, nb.d_2<? super h0_2>, Object>> getNavigationFlow() {
        return this.navigationFlow;
    }
}
