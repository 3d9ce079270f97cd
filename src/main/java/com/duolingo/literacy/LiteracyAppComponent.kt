package com.duolingo.literacy

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.android.ActivityManagerFactory
import app.android.ConnectivityManagerFactory
import app.android.PackageManagerFactory
import app.android.SensorManagerFactory
import app.di.analytics.ExcessLoggerModule
import app.di.analytics.TrackerModule
import app.injection.providers.DispatcherModule
import app.startup2.AppStartupRunner
import app.startup2.AppStartupTask
import app.ui.util.Logger
import com.duolingo.literacy.core.ui.ShakeActivity
import com.duolingo.literacy.core.ui.ShakeActivityFieldInjector
import com.duolingo.literacy.core.ui.ShakeActivityInjector
import com.duolingo.literacy.home.HomeActivity
import com.duolingo.literacy.home.HomeActivityInjector
import com.duolingo.literacy.onboarding.OnboardingActivity
import com.duolingo.literacy.onboarding.OnboardingActivityInjector
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivity
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivityInjector
import com.duolingo.shared.ui.DuoButton
import com.duolingo.shared.ui.DuoButtonBinder
import com.duolingo.shared.ui.DuoButtonInjector
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import device.AudioVolumeProvider
import device.BuildVersionProvider
import device.ConfigurationProvider
import device.DeviceInfoCollector
import device.GooglePlayServicesProvider
import device.LocaleProvider
import device.RamInfoProvider
import device.RandomUuidProvider
import device.SpeechRecognitionProvider
import device.TimeZoneProvider
import device.TrackingIdStore
import javax.inject.Provider
import logbuffer.CircularBufferLogger
import logging.LogSink
import mvi.NoOpIdlingResource
import mvi.StoreFactoryImpl
import navigation.NavigationBridge
import shake.ShakeManager

/**
 * The app's dependency graph, written by hand in the shape Hilt's generated components take: the
 * application scope below, and one nested class per Hilt component (activity-retained, activity,
 * fragment, view, view-with-fragment, view model). Each object is created once per scope, through
 * the project's own factories, modules and constructors.
 */
class LiteracyAppComponent private constructor(private val application: Application) : ApplicationComponent() {

    // ---- application scope ----
    val circularBufferLogger = CircularBufferLogger()
    val logger by lazy { Logger(setOf<LogSink>(circularBufferLogger)) }
    val shakeManager by lazy { ShakeManager(SensorManagerFactory.provide(application)) }
    val storeFactory by lazy { StoreFactoryImpl(DispatcherModule.provideDispatcher(), NoOpIdlingResource()) }
    val buildInfo by lazy { BuildInfo() }

    // ---- analytics: the event tracker, its queue and upload, device info and tracking id ----
    val excessLogger by lazy { ExcessLoggerModule.provideExcessLogger(logger) }
    val excessTracker by lazy { TrackerModule.provideTracker(application, buildInfo, excessLogger) }
    val uuidProvider by lazy { RandomUuidProvider() }
    val trackingIdStore by lazy { TrackingIdStore(application, uuidProvider) }
    val deviceInfoCollector by lazy {
        DeviceInfoCollector(
            AudioVolumeProvider(application), BuildVersionProvider(), ConnectivityManagerFactory.provide(application),
            ConfigurationProvider(application), GooglePlayServicesProvider(logger, application), LocaleProvider(),
            RamInfoProvider(ActivityManagerFactory.provide(application)),
            SpeechRecognitionProvider(PackageManagerFactory.provide(application)), TimeZoneProvider(),
        )
    }
    // ---- end analytics ----

    private val startupTasks by lazy { setOf<AppStartupTask>() }
    val appStartupRunner by lazy { AppStartupRunner(startupTasks) }

    override fun injectApplication(application: LiteracyApplication) {
        LiteracyApplicationInjector.injectHandler(application, logger)
        LiteracyApplicationInjector.injectInstance(application, appStartupRunner)
    }

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { RetainedC() }

    /** Lives as long as an activity across configuration changes. */
    inner class RetainedC : FragmentComponent() {
        private val lifecycle =
            (ActivityRetainedComponentManager_Lifecycle_Factory.create() as Provider<*>).get() as ActivityRetainedLifecycle

        override fun getActivityRetainedLifecycle() = lifecycle

        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            private lateinit var activity: Activity
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build() = ActivityC(activity)
        }
    }

    /** One per activity: fills each activity's fields. */
    inner class ActivityC(private val activity: Activity) : db.a_2, ib.a_2,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        ShakeActivityInjector, OnboardingActivityInjector, OnboardingStoryActivityInjector, HomeActivityInjector {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelProviders.keys, viewModelComponentBuilder())

        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            private lateinit var fragment: Fragment
            override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
            override fun build() = FragmentC(fragment)
        }

        override fun viewComponentBuilder() = object : ViewComponentBuilder {
            private lateinit var view: View
            override fun view(view: View) = apply { this.view = view }
            override fun build() = ViewC(view)
        }

        override fun inject(activity: ShakeActivity) = ShakeActivityFieldInjector.injectShakeManager(activity, shakeManager)

        override fun inject(activity: OnboardingActivity) = inject(activity as ShakeActivity)

        override fun inject(activity: OnboardingStoryActivity) = inject(activity as ShakeActivity)

        override fun injectInto(activity: HomeActivity) = inject(activity as ShakeActivity)
    }

    /** One per fragment. */
    inner class FragmentC(private val fragment: Fragment) : db.c_2, ib.a_2,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelProviders.keys, viewModelComponentBuilder())

        override fun viewWithFragmentComponentBuilder() = object : ViewWithFragmentComponentBuilder {
            private lateinit var view: View
            override fun view(view: View) = apply { this.view = view }
            override fun build() = ViewWithFragmentC()
        }
    }

    /** One per view that injects itself. */
    inner class ViewC(private val view: View) : db.d_2, ib.a_2, DuoButtonInjector {
        // The buttons' touch listeners (the press and release sounds join once the sound service is in).
        override fun injectButton(button: DuoButton) = DuoButtonBinder.setTouchListeners(button, emptySet())
    }

    inner class ViewWithFragmentC : ContextComponent()

    private fun viewModelComponentBuilder() = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun build() = ViewModelC()
    }

    /** The view models the default factories can create, keyed by class name. */
    private val viewModelProviders: Map<String, Provider<ViewModel>> by lazy {
        mapOf<String, Provider<ViewModel>>(
        )
    }

    inner class ViewModelC : LessonComponent() {
        override fun getHiltViewModelMap() = viewModelProviders
    }

    class Builder {
        private var module: hb.c_2? = null

        fun applicationContextModule(module: hb.c_2) = apply { this.module = module }

        fun build(): ApplicationComponent =
            LiteracyAppComponent(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module!!.module))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
