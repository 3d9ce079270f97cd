/*
 * Store for the debug screen. It starts from the stateless DebugInitialState and takes its reducer
 * from an intent factory built from the app information, log URI and screenshot URI. It also
 * exposes the navigation bridge's flow of router functions for the activity to collect. Both the
 * reducer and the flow are fixed at construction.
 */
package com.duolingo.literacy.debug;

import android.net.Uri;

import kotlin.Unit;

import mvi.BaseStore;
import mvi.Reducer;
import mvi.StoreFactory;

import navigation.NavigationBridge;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DebugViewModel extends BaseStore<DebugInitialState, DebugAction> {
    private final kotlinx.coroutines.flow.Flow<Function2<DebugRouter, kotlin.coroutines.Continuation<? super Unit>, Object>> routeFlow;
    private final Reducer<DebugInitialState, DebugAction> modelStore;

    public DebugViewModel(String appInformation,
                          Uri uriLogs,
                          Uri screenshotUri,
                          DebugIntentFactory.Factory intentFactoryFactory,
                          StoreFactory modelStoreFactory,
                          NavigationBridge<DebugRouter> navigationBridge) {
        // super has to be called first, so the null checks below run only after the base store has
        // been built with modelStoreFactory.
        super(DebugInitialState.INSTANCE, modelStoreFactory);

        Intrinsics.checkNotNullParameter(appInformation, "appInformation");
        Intrinsics.checkNotNullParameter(uriLogs, "uriLogs");
        Intrinsics.checkNotNullParameter(intentFactoryFactory, "intentFactoryFactory");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        Intrinsics.checkNotNullParameter(navigationBridge, "navigationBridge");

        this.routeFlow = navigationBridge.getFlow();

        // screenshotUri is passed through unchecked, so the created reducer may receive null.
        this.modelStore = intentFactoryFactory.create(appInformation, uriLogs, screenshotUri);
    }

    public interface DebugViewModelFactory {
        DebugViewModel create(final String appInformation, final Uri uriLogs, final Uri screenshotUri);
    }

    @Override
    public Reducer<DebugInitialState, DebugAction> getReducer() {
        return modelStore;
    }

    public final kotlinx.coroutines.flow.Flow<Function2<DebugRouter, kotlin.coroutines.Continuation<? super Unit>, Object>> getRouteFlow() {
        return routeFlow;
    }
}
