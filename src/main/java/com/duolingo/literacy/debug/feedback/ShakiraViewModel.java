/*
 * Builds the feedback screen's store from an initial state made by ShakiraState.FACTORY, and gives
 * the base store the injected intent factory through getReducer. The navigation flow is taken from
 * the bridge once, at construction, and the same object is returned on every call.
 * ShakiraViewModelFactory.create takes only appInformation and the two URIs.
 */
package com.duolingo.literacy.debug.feedback;

import android.net.Uri;

import kotlin.Unit;

import mvi.BaseStore;

import mvi.StoreFactory;

import navigation.NavigationBridge;

import kotlin.jvm.internal.Intrinsics;

/** Store of the feedback screen's state; it also exposes the screen's navigation commands. */
public final class ShakiraViewModel extends BaseStore<ShakiraState, ShakiraAction> {

    private final ShakiraIntentFactory intentFactory;

    private final kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function2<ShakiraNavigationHost, kotlin.coroutines.Continuation<? super Unit>, Object>> navigationFlow;

    public ShakiraViewModel(
            String appInformation,
            Uri uriLogs,
            Uri uriScreenshot,
            ShakiraIntentFactory intentFactory,
            StoreFactory modelStoreFactory,
            NavigationBridge<ShakiraNavigationHost> navigationBridge
    ) {
        // Java requires the super call first, so the state is built before the checks below run; a
        // null appInformation or uriLogs is already rejected inside FACTORY.create.
        super(ShakiraState.FACTORY.create(appInformation, uriLogs, uriScreenshot), modelStoreFactory);
        Intrinsics.checkNotNullParameter(appInformation, "appInformation");
        Intrinsics.checkNotNullParameter(uriLogs, "uriLogs");
        Intrinsics.checkNotNullParameter(intentFactory, "intentFactory");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        Intrinsics.checkNotNullParameter(navigationBridge, "navigationBridge");
        this.intentFactory = intentFactory;
        this.navigationFlow = navigationBridge.getFlow();
    }

    @Override
    public ShakiraIntentFactory getReducer() {
        // Returns the same injected object on every call.
        return this.intentFactory;
    }

    public final kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function2<ShakiraNavigationHost, kotlin.coroutines.Continuation<? super Unit>, Object>> getNavigationFlow() {
        return this.navigationFlow;
    }

    public interface ShakiraViewModelFactory {

        ShakiraViewModel create(String appInformation, Uri uriLogs, Uri uriScreenshot);
    }
}
