/*
 * Hosts the debug screen. It inflates its layout, builds a DebugRouter on the layout's container,
 * and collects the view model's flow of route functions so navigation requested by the view model
 * runs through that router. The view model is created lazily through ViewModelLazy from the intent
 * extras that Companion.createIntent writes, so the extra keys in both places must stay identical.
 * The router and view model factories arrive in public fields through injection, and they must be
 * set before onCreate reads them after super.onCreate.
 */
package com.duolingo.literacy.debug;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import databinding.ActivityDebugBinding;

import app.literacy.extensions.LifecycleOwnerKtKt;

import extras.ActivityExtras;
import extras.BundleKeys;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class DebugActivity extends DebugBaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by DebugActivityFieldInjector. It stays null until injection and is read only through
     * getRouterFactory, which throws while it is unset.
     */
    public DebugRouter.DebugRouterFactory routerFactory;
    public DebugViewModel.DebugViewModelFactory viewModelFactory;

    private final ActivityDebugBinding getBinding() {
        return (ActivityDebugBinding) this.binding.getValue();
    }

    private final DebugViewModel getViewModel() {
        return (DebugViewModel) this.viewModel.getValue();
    }

    /**
     * LazyThreadSafetyMode.NONE is enough because the binding is read here only from onCreate. Its
     * first read also sets the content view, as a side effect of ViewBindingProvider.
     */
    private final kotlin.Lazy<ActivityDebugBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this));

    /**
     * ViewModelLazy looks for a DebugViewModel in this activity's ViewModelStore and runs
     * ViewModelInitializer through the adapter only when none is stored. A retained instance is
     * therefore reused without the extras being read again.
     */
    private final kotlin.Lazy<DebugViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DebugViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(new ViewModelInitializer()));

    public final DebugRouter.DebugRouterFactory getRouterFactory() {
        DebugRouter.DebugRouterFactory factory = routerFactory;
        if (factory != null) {
            return factory;
        }
        // The helper always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("routerFactory");
        return null;
    }

    public final DebugViewModel.DebugViewModelFactory getViewModelFactory() {
        DebugViewModel.DebugViewModelFactory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate must come first, because the context-available listener registered by
        // DebugBaseActivity fires from there and injects the factory fields that are read next.
        super.onCreate(bundle);
        // The first getBinding call inflates and shows the layout. The container's view id tells
        // the router where to place fragments.
        DebugRouter router = getRouterFactory().create(getBinding().container.getId());
        // Hands the route flow to whileStarted together with a reference that forwards each
        // emitted function, and this router, to RouterKt.route.
        LifecycleOwnerKtKt.whileStarted(this, getViewModel().getRouteFlow(), new RouteFunctionReference(router));
        DebugMenu.sendMenuActions(this, getBinding(), getViewModel());
    }

    /** Kotlin callers reach the companion's createIntent here: its nested class shadows the Companion field. */
    public static Intent createIntent(final Context context, final String appInformation, final Uri uriLog, final Uri uri) {
        return Companion.createIntent(context, appInformation, uriLog, uri);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * appInformation and uriLog must be non-null, while uri may be null. ViewModelInitializer
         * treats uri_screenshot as optional to match.
         */
        public final Intent createIntent(final Context context, final String appInformation, final Uri uriLog, final Uri uri) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appInformation, "appInformation");
            Intrinsics.checkNotNullParameter(uriLog, "uriLog");
            Intent intent = new Intent(context, DebugActivity.class);
            intent.putExtra("app_information", appInformation);
            intent.putExtra("uri_log", uriLog);
            intent.putExtra("uri_screenshot", uri);
            return intent;
        }
    }

    // Builds the view model from the intent extras.
    private final class ViewModelInitializer extends Lambda<DebugViewModel> implements Function0<DebugViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final DebugViewModel invoke() {
            // Reading the factory throws if injection has not happened. This runs only when the
            // view model is first needed and none is stored.
            final DebugViewModel.DebugViewModelFactory viewModelFactory = DebugActivity.this.getViewModelFactory();
            Bundle extras = ActivityExtras.getExtras(DebugActivity.this);
            // Each required extra goes through three checks in order: missing key, null value and
            // wrong type. Each failure throws an IllegalStateException with its own message.
            if (!BundleKeys.contains(extras, "app_information")) {
                final String message = Intrinsics.stringPlus("Bundle missing key ", "app_information");
                throw new IllegalStateException(message.toString());
            }
            if (extras.get("app_information") == null) {
                final String message = "Bundle value with app_information of expected type " + Reflection.getOrCreateKotlinClass(String.class) + " is null";
                throw new IllegalStateException(message.toString());
            }
            Object obj = extras.get("app_information");
            // A value of another type is set to null, so the null check that follows reports the
            // type mismatch.
            if (!(obj instanceof String)) {
                obj = null;
            }
            if (obj == null) {
                final String message = "Bundle value with app_information is not of type " + Reflection.getOrCreateKotlinClass(String.class);
                throw new IllegalStateException(message.toString());
            }
            final String appInformation = (String) obj;
            Bundle logExtras = ActivityExtras.getExtras(DebugActivity.this);
            if (!BundleKeys.contains(logExtras, "uri_log")) {
                final String message = Intrinsics.stringPlus("Bundle missing key ", "uri_log");
                throw new IllegalStateException(message.toString());
            }
            if (logExtras.get("uri_log") == null) {
                final String message = "Bundle value with uri_log of expected type " + Reflection.getOrCreateKotlinClass(Uri.class) + " is null";
                throw new IllegalStateException(message.toString());
            }
            Object obj2 = logExtras.get("uri_log");
            if (!(obj2 instanceof Uri)) {
                obj2 = null;
            }
            if (obj2 == null) {
                final String message = "Bundle value with uri_log is not of type " + Reflection.getOrCreateKotlinClass(Uri.class);
                throw new IllegalStateException(message.toString());
            }
            final Uri uriLog = (Uri) obj2;
            Bundle screenshotExtras = ActivityExtras.getExtras(DebugActivity.this);
            // Screenshot example: an absent key or a stored null gives a null uri, while a stored
            // String in place of a Uri throws.
            if (!BundleKeys.contains(screenshotExtras, "uri_screenshot")) {
                screenshotExtras = null;
            }
            Uri uri;
            if (screenshotExtras == null) {
                uri = null;
            }
            else {
                Object obj3 = screenshotExtras.get("uri_screenshot");
                if (obj3 == null) {
                    uri = null;
                }
                else {
                    if (!(obj3 instanceof Uri)) {
                        obj3 = null;
                    }
                    if (obj3 == null) {
                        final String message = "Bundle value with uri_screenshot is not of type " + Reflection.getOrCreateKotlinClass(Uri.class);
                        throw new IllegalStateException(message.toString());
                    }
                    uri = (Uri) obj3;
                }
            }
            return viewModelFactory.create(appInformation, uriLog, uri);
        }
    }
}
