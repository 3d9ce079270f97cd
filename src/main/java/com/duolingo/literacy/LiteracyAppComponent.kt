/*
 * Builds and holds the app's object graph. Application-wide objects are lazy properties, and inner
 * classes for the retained, activity, fragment, view and view-model scopes fill the injected
 * fields of each Android class. A lazy property is built on first read and then shared, so reading
 * one such as userManager builds its whole chain once. The inner components mostly read the outer
 * properties, so their screens share one store factory, narration player, sound service and
 * tracker. View models come from providers keyed by class name, and each call builds a new one.
 * Builder is the entry point.
 */
package com.duolingo.literacy

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapter.ApiResponseCallAdapterFactory
import app.analytics.AppTracker
import app.android.ActivityManagerFactory
import app.android.ConnectivityManagerFactory
import app.android.FileProviderAuthorityFactory
import app.android.PackageManagerFactory
import app.android.SensorManagerFactory
import app.android.StorageModule
import app.auth.AuthInterceptor
import app.characters.CharacterManager
import app.course.content.ChallengeHelpers
import app.course.content.ChallengeSeedHelpers
import app.course.content.ChallengeSkillMapper
import app.course.content.CourseContentHelpers
import app.course.content.DifficultyManager
import app.course.content.GradeProvider
import app.course.content.LearnerKnowledgeManager
import app.course.content.LessonItemMapper
import app.course.content.LessonSectionMapper
import app.course.content.NameProvider
import app.course.content.RhymeGroups
import app.course.content.SilentEWords
import app.di.analytics.ExcessLoggerModule
import app.di.analytics.TrackerModule
import app.drawable.DrawableUiModelFactory
import app.feedback.FeedbackFilesBridge
import app.feedback.FeedbackFilesUtils
import app.firebase.WebClientIdProvider
import app.garlefen.StoryBookDrawables
import app.garlefen.UnitColors
import app.globalevent.GlobalEventMapper
import app.injection.providers.DispatcherModule
import app.injection.providers.JsonModule
import app.injection.providers.SerializersModuleFactory
import app.lessons.LevelProgressManager
import app.lessons.StoryDrawableProvider
import app.literacy.debug.ChallengeFactoryBinder
import app.literacy.debug.DebugChallengeFragment
import app.literacy.debug.DebugChallengeStore
import app.literacy.debug.DebugChallengeViewModel
import app.literacy.intro.AffixIntroChallengeFragment
import app.literacy.intro.CapitalLetterIntroChallengeFragment
import app.literacy.intro.ChallengeBindings
import app.literacy.intro.DialogComponent
import app.literacy.intro.ExerciseBindings
import app.literacy.intro.IntroChallengeAltFragmentInjector
import app.literacy.intro.IntroChallengeAltInjector
import app.literacy.intro.IntroChallengeEntryPoint
import app.literacy.intro.IntroChallengeFragmentInjector
import app.literacy.intro.IntroChallengeInjector
import app.literacy.intro.IntroChallengeModel
import app.literacy.intro.IntroChallengeReducer
import app.literacy.intro.LessonBindings
import app.literacy.intro.LetterPhonemeIntroFragment
import app.literacy.intro.PatternIntroChallengeFragment
import app.literacy.intro.PopupComponent
import app.literacy.intro.QuizBindings
import app.literacy.intro.ReviewBindings
import app.literacy.intro.RhymeIntroChallengeFragment
import app.literacy.intro.SentenceIntroChallengeFragment
import app.literacy.intro.SessionBindings
import app.literacy.intro.SheetComponent
import app.literacy.intro.StoryIntroChallengeFragment
import app.literacy.intro.StoryIntroFindChallengeFragment
import app.literacy.parentgate.ParentGateComponent
import app.literacy.parentgate.ParentGateFragment
import app.literacy.parentgate.ParentGateInjector
import app.literacy.parentgate.ParentGateIntentFactory
import app.literacy.parentgate.ParentGateViewModelKey
import app.literacy.repository.LessonRepositoryFactory
import app.literacy.repository.LiteracyRepository
import app.literacy.repository.OriginalsStoryRepositoryFactory
import app.literacy.repository.RepositoryProvider
import app.literacy.repository.StoryRepositoryFactory
import app.network.GlobalEventApiFactory
import app.network.HttpLoggingInterceptorFactory
import app.network.JeevesUrlModule
import app.network.LearnerApiFactory
import app.network.LiteracyRetrofitFactory
import app.network.LiteracyUrlModule
import app.network.LoginApiFactory
import app.network.OkHttpClientFactory
import app.network.OnboardingApiFactory
import app.network.RetrofitBuilderFactory
import app.network.RetrofitFactory
import app.network.ShakiraApiFactory
import app.network.UserApiFactory
import app.onboarding.OnboardingIntentFactory
import app.onboarding.model.OnboardingNavigationMapper
import app.onboarding.model.OnboardingSource
import app.onboarding.model.OnboardingTracker
import app.onboarding.social.GoogleIdentityManager
import app.persistence.datastore.DataStore
import app.persistence.datastore.DataStoreFactory
import app.persistence.datastore.DataStoreLocalDataSourceFactory
import app.persistence.datastore.FileProvider2
import app.repository.AccountRepository
import app.repository.GlobalEventsRemoteDataSourceImpl
import app.repository.LearnerRepository
import app.repository.LearnerRepositoryImpl
import app.repository.LiteracySettingsRepository
import app.repository.LiteracySettingsRepositoryImpl
import app.repository.LoginStateRepositoryImpl
import app.repository.OnboardingRepositoryImpl
import app.repository.ShakiraRepository
import app.repository.ShakiraRepositoryImpl
import app.repository.UserRepository
import app.serializers.NarrationSerializer
import app.repository.CourseStore
import app.startup.AppEventTrackingStartupTask
import app.startup.GlobalEventStartupTask
import app.lesson.tracking.LessonTracker
import app.lesson.tracking.LessonTrackingEventMapper
import app.lesson.tracking.SessionReferrer
import app.startup.DebugStartupTask
import app.startup2.AppStartupRunner
import app.startup2.AppStartupTask
import app.sync.UserSynchronizationManager
import app.tracking.EventTrackerImpl
import app.tracking.PropertyTracker
import app.tracking.UserPropertyProvider
import app.ui.util.Logger
import app.user.JwtManager
import app.user.LearnerManager
import app.user.UserManager
import assets.AssetProvider
import browser.BrowserManager
import com.duolingo.literacy.core.ui.ButtonSoundTouchListener
import com.duolingo.literacy.core.ui.ShakeActivity
import com.duolingo.literacy.lesson.LessonEndManager
import com.duolingo.literacy.core.ui.ShakeActivityFieldInjector
import com.duolingo.literacy.core.ui.ShakeActivityInjector
import com.duolingo.literacy.core.ui.VisibleActivityManager
import com.duolingo.literacy.debug.DebugActivity
import com.duolingo.literacy.debug.DebugActivityFieldInjector
import com.duolingo.literacy.debug.DebugActivityInjector
import com.duolingo.literacy.debug.DebugIntentFactory
import com.duolingo.literacy.debug.DebugRouter
import com.duolingo.literacy.debug.DebugViewModel
import com.duolingo.literacy.debug.DesignGuidelinesActivity
import com.duolingo.literacy.debug.DesignGuidelinesFieldInjector
import com.duolingo.literacy.debug.DesignGuidelinesInjector
import com.duolingo.literacy.debug.feedback.ShakiraActivity
import com.duolingo.literacy.debug.feedback.ShakiraActivityBindings
import com.duolingo.literacy.debug.feedback.ShakiraActivityInjector
import com.duolingo.literacy.debug.feedback.ShakiraIntentFactory
import com.duolingo.literacy.debug.feedback.ShakiraNavigationHost
import com.duolingo.literacy.debug.feedback.ShakiraViewModel
import com.duolingo.literacy.home.HomeActivity
import com.duolingo.literacy.home.HomeActivityBindings
import com.duolingo.literacy.home.HomeActivityInjector
import com.duolingo.literacy.home.HomeNavigator
import com.duolingo.literacy.home.HomeViewModel
import com.duolingo.literacy.home.HomeViewModelKeyProvider
import com.duolingo.literacy.home.braralin.BraraLinFragment
import com.duolingo.literacy.home.braralin.BraraLinFragmentInjector
import com.duolingo.literacy.home.braralin.BraraLinFragmentMembersInjector
import com.duolingo.literacy.home.braralin.BraraLinIntentFactory
import com.duolingo.literacy.home.braralin.BraraLinProvider
import com.duolingo.literacy.home.braralin.BraraLinViewModel
import com.duolingo.literacy.home.course.CourseFragment
import com.duolingo.literacy.home.course.CourseFragmentInjector
import com.duolingo.literacy.home.learnerpicker.LearnerPickerFragment
import com.duolingo.literacy.home.learnerpicker.LearnerPickerFragmentInjector
import com.duolingo.literacy.home.learnerpicker.LearnerPickerViewModel
import com.duolingo.literacy.home.learnerpicker.LearnerPickerViewModelKey
import com.duolingo.literacy.home.level.LevelDetailsFragment
import com.duolingo.literacy.home.level.LevelDetailsFragment_MembersInjector
import com.duolingo.literacy.home.level.LevelDetailsInjector
import com.duolingo.literacy.home.level.LevelDetailsIntentFactory
import com.duolingo.literacy.home.level.LevelDetailsViewModel
import com.duolingo.literacy.home.library.LibraryFragment
import com.duolingo.literacy.home.library.LibraryFragmentComponent
import com.duolingo.literacy.home.parentgate.ParentGateViewModel
import com.duolingo.literacy.home.settings.SettingsActionMapper
import com.duolingo.literacy.home.settings.SettingsFragment
import com.duolingo.literacy.home.settings.SettingsFragmentInjector
import com.duolingo.literacy.home.settings.SettingsViewModel
import com.duolingo.literacy.home.settings.SettingsViewModelKeyProvider
import com.duolingo.literacy.home.settings.avatar.AvatarFragmentInjector
import com.duolingo.literacy.home.settings.avatar.SettingsAvatarFragment
import com.duolingo.literacy.home.settings.avatar.SettingsAvatarViewModel
import com.duolingo.literacy.home.settings.avatar.SettingsAvatarViewModelKeyProvider
import com.duolingo.literacy.lesson.ChallengeRouter
import com.duolingo.literacy.lesson.LessonActivity
import com.duolingo.literacy.lesson.LessonActivityInjector
import com.duolingo.literacy.lesson.LessonNavigator
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.LessonViewModelKey
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow
import com.duolingo.literacy.lesson.challenge.core.SentenceFlowBindings
import com.duolingo.literacy.lesson.challenge.core.SentenceFlowInjector
import com.duolingo.literacy.lesson.challenge.core.ui.PromptView
import com.duolingo.literacy.lesson.challenge.core.ui.PromptViewBindings
import com.duolingo.literacy.lesson.challenge.core.ui.PromptViewInjector
import com.duolingo.literacy.onboarding.OnboardingActivity
import com.duolingo.literacy.onboarding.OnboardingActivityFieldInjector
import com.duolingo.literacy.onboarding.OnboardingActivityInjector
import com.duolingo.literacy.onboarding.OnboardingFlowMode
import com.duolingo.literacy.onboarding.OnboardingLauncher
import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.duolingo.literacy.onboarding.OnboardingViewModelKeyProvider
import com.duolingo.literacy.onboarding.SplashActivity
import com.duolingo.literacy.onboarding.SplashActivityFieldInjector
import com.duolingo.literacy.onboarding.SplashActivityInjector
import com.duolingo.literacy.onboarding.SplashIntentFactory
import com.duolingo.literacy.onboarding.SplashViewModel
import com.duolingo.literacy.onboarding.SplashViewModelKeyProvider
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivity
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivityFieldInjector
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivityInjector
import com.duolingo.literacy.onboarding.story.OnboardingStoryFinisher
import com.duolingo.literacy.onboarding.story.OnboardingStoryViewModel
import com.duolingo.literacy.onboarding.story.OnboardingStoryViewModelKeyProvider
import com.duolingo.literacy.onboarding.ui.*
import com.duolingo.literacy.user.model.LoginState
import com.duolingo.shared.ui.DuoButton
import com.duolingo.shared.ui.DuoButtonBinder
import com.duolingo.shared.ui.DuoButtonInjector
// ---- tracing ----
import app.quaralor.QuaraLorProvider
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoView
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoViewBindings
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoViewInjector
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeGridView
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeGridViewBindings
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeGridViewInjector
import com.duolingo.shared.quaralor.TraceableStrokeBinder
import com.duolingo.shared.quaralor.TraceableStrokeListener
import com.duolingo.shared.quaralor.TraceableStrokeView
import app.literacy.tracing.ChallengeInjections
import app.literacy.tracing.GuardrailLetterTracingFragment
import app.literacy.tracing.GuardrailShapeTracingChallengeFragment
import app.literacy.tracing.GuardrailTracingChallenge
import app.literacy.tracing.GuardrailWordTracingChallengeFragment
import app.literacy.tracing.ScrollEventInjections
import app.literacy.tracing.ScrollEventInjector
import app.literacy.tracing.TracingChallengeStore
import app.literacy.tracing.TracingInjections
import app.literacy.tracing.TracingInjector
// ---- end tracing ----
import com.squareup.picasso.Picasso
// choosing challenges
import app.lesson.select.ChallengeDependencySetter
import app.lesson.select.FragmentDependencySetter
import app.lesson.select.SelectChallengeFragment
import app.lesson.select.SelectChallengeModel
import app.lesson.select.SentenceSelectChallengeFragment
import app.lesson.select.SentenceSelectChallengeModel
import app.literacy.fish.FishActivityInjector
import app.literacy.fish.FishActivitySetters
import app.literacy.fish.FishChallengeFragment
import app.literacy.fish.FishChallengeFragment2
import app.literacy.fish.FishChallengeViewModel
import app.literacy.fish.FishFragmentSetters
import app.literacy.fish.FishInjector
import app.literacy.fish.FishView
import assist.AssistChallengeFragment
import assist.ChallengeStateHolder
import assist.GapFillFragmentComponent
import assist.GapFillFragmentInjection
import assist.OddOneOutChallengeFragment
import assist.OddOneOutChallengeModel
import assist.OddOneOutFragmentComponent
import assist.OddOneOutFragmentInjection
import com.duolingo.literacy.lesson.challenge.bubble.BubbleBackgroundView
import com.duolingo.literacy.lesson.challenge.bubble.BubbleBackgroundViewBinder
import com.duolingo.literacy.lesson.challenge.bubble.BubbleBackgroundViewInjector
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeAltFragmentBinder
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeAltFragmentInjector
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeFragment
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeFragmentBinder
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeFragmentInjector
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeModel
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeReducer
import com.duolingo.literacy.lesson.challenge.bubble.BubbleMatchChallengeFragment
import com.duolingo.literacy.lesson.challenge.bubble.BubbleView
import com.duolingo.literacy.lesson.challenge.bubble.BubbleViewBinder
import com.duolingo.literacy.lesson.challenge.bubble.BubbleViewInjector
import drag.RandomPlacer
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
import debug.challenge.DebugChallengeFactory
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
import device.LifecycleTimer
import device.TrackingIdStore
import feedback.FeedbackUtils
import javax.inject.Provider
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import lessons.LessonProgressManager
import literacy.course.memory.CourseDatabase
import literacy.course.memory.InMemoryTable
import literacy.generator.ChallengeGenerator
import literacy.generator.ChallengeSeedGenerator
import literacy.generator.ExampleGenerator
import literacy.generator.LessonSessionGenerator
import literacy.generator.PracticeChallengeSeedHelpers
import logbuffer.CircularBufferLogger
import logging.LogSink
import mvi.NoOpIdlingResource
import mvi.StoreFactoryImpl
import narration.NarrationPlayer
import narration.SoundEffectService
import navigation.AppModuleRouter
import navigation.NavigationBridge
import shake.ShakeManager
import dagger.hilt.internal.GeneratedComponent

/**
 * The app's dependency graph, written by hand in the shape Hilt's generated components take: the
 * application scope below, and one nested class per Hilt component (activity-retained, activity,
 * fragment, view, view-with-fragment, view model). Each object is created once per scope, through
 * the project's own factories, modules and constructors.
 */
class LiteracyAppComponent private constructor(private val application: Application) : ApplicationComponent() {

    // ---- application scope ----
    val circularBufferLogger = CircularBufferLogger()
    /**
     * The logger's only sink is the eagerly created circular buffer. The same buffer object goes
     * to FeedbackFilesUtils, so the debug tools hold the buffer this logger writes to.
     */
    val logger by lazy { Logger(setOf<LogSink>(circularBufferLogger)) }
    /**
     * Gets the platform SensorManager from the application. This one instance is set on each
     * ShakeActivity and handed to DebugStartupTask.
     */
    val shakeManager by lazy { ShakeManager(SensorManagerFactory.provide(application)) }
    /**
     * One store factory is shared by the stores of every view model and challenge model built in
     * this graph. It uses the dispatcher from DispatcherModule and an idling resource that does
     * nothing.
     */
    val storeFactory by lazy { StoreFactoryImpl(DispatcherModule.provideDispatcher(), NoOpIdlingResource()) }
    /**
     * A single BuildInfo is shared by the tracker, the narration serializer, EventTrackerImpl,
     * LessonSessionGenerator and DebugStartupTask.
     */
    val buildInfo by lazy { BuildInfo() }

    // ---- analytics: the event tracker, its queue and upload, device info and tracking id ----
    val excessLogger by lazy { ExcessLoggerModule.provideExcessLogger(logger) }
    /**
     * The excess tracker is built with the application, the build info and the excess logger.
     * PropertyTracker and EventTrackerImpl both wrap this same instance.
     */
    val excessTracker by lazy { TrackerModule.provideTracker(application, buildInfo, excessLogger) }
    /**
     * One UUID provider feeds the tracking-id store, EventTrackerImpl and each OnboardingTracker
     * built below.
     */
    val uuidProvider by lazy { RandomUuidProvider() }
    /**
     * Built on the shared UUID provider.
     */
    val trackingIdStore by lazy { TrackingIdStore(application, uuidProvider) }
    /**
     * Each device provider is built once here from the application or a platform manager. In this
     * graph, only PropertyTracker reads the collector.
     */
    val deviceInfoCollector by lazy {
        DeviceInfoCollector(
            AudioVolumeProvider(application), BuildVersionProvider(), ConnectivityManagerFactory.provide(application),
            ConfigurationProvider(application), GooglePlayServicesProvider(logger, application), LocaleProvider(),
            RamInfoProvider(ActivityManagerFactory.provide(application)),
            SpeechRecognitionProvider(PackageManagerFactory.provide(application)), TimeZoneProvider(),
        )
    }
    // ---- end analytics ----

    // ---- accounts and network: JSON, the login state store, the HTTP APIs, the account
    // repositories and managers, and the app's event tracker (which reads the login state) ----
    val json by lazy { JsonModule.provideJson(SerializersModuleFactory.provideSerializersModule(NarrationSerializer(buildInfo, application))) }
    /**
     * This is the same Dispatchers.IO that repositoryFactory passes directly. The lesson-screen
     * repositories and the ones built here therefore share the IO pool.
     */
    private val ioDispatcher by lazy { Dispatchers.IO }
    /**
     * A single DataStore for the login state is backed by login_state.json, with LoggedOut passed
     * as the initial value. JwtManager, PropertyTracker and UserManager all hold this instance, so
     * they read the same login state.
     */
    val loginStateStore: DataStore<LoginState> by lazy {
        DataStoreLocalDataSourceFactory(DataStoreFactory(ioDispatcher, FileProvider2(application), json), ioDispatcher)
            .create("login_state.json", LoginState.LoggedOut, LoginState::class)
    }
    /**
     * Reads tokens from the login-state store; AuthInterceptor gets this manager below.
     */
    val jwtManager by lazy { JwtManager(loginStateStore) }
    /**
     * One OkHttp client with the auth and logging interceptors backs a single Retrofit builder.
     * Both Retrofit instances below share it, so requests to either base URL go through the same
     * interceptors.
     */
    private val retrofitBuilder by lazy {
        val client = OkHttpClientFactory.provide(AuthInterceptor(jwtManager), HttpLoggingInterceptorFactory.provide())
        RetrofitBuilderFactory.provide(ApiResponseCallAdapterFactory(), json, client)
    }
    /**
     * The literacy and Jeeves Retrofits differ only in base URL. The user, login, onboarding,
     * learner and global-event APIs all come from the literacy one.
     */
    private val literacyRetrofit by lazy { LiteracyRetrofitFactory.provide(retrofitBuilder, LiteracyUrlModule.INSTANCE.baseUrl) }
    private val jeevesRetrofit by lazy { RetrofitFactory.provide(retrofitBuilder, JeevesUrlModule.INSTANCE.baseUrl) }
    val userApi by lazy { UserApiFactory.provide(literacyRetrofit) }
    val loginApi by lazy { LoginApiFactory.provide(literacyRetrofit) }
    val onboardingApi by lazy { OnboardingApiFactory.provide(literacyRetrofit) }
    val learnerApi by lazy { LearnerApiFactory.provide(literacyRetrofit) }
    val globalEventApi by lazy { GlobalEventApiFactory.provide(literacyRetrofit) }
    /**
     * The bug-report API is the only one built on the Jeeves base URL.
     */
    val shakiraApi by lazy { ShakiraApiFactory.provide(jeevesRetrofit) }
    /**
     * Course data is read from the bundled JSON assets with the shared Json, into in-memory
     * tables. Every repository built below reads from this one database.
     */
    val courseDatabase by lazy { CourseDatabase(AssetProvider(application, json), InMemoryTable.Factory()) }
    /**
     * SupervisorJob lets one failing child coroutine fail without cancelling the rest. Nothing in
     * this graph cancels the scope, so it lasts as long as the component.
     */
    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    /**
     * Builds its own lesson repository for UserPropertyProvider instead of reading the
     * lessonRepository property. Changing how that property is built therefore leaves the
     * tracker's copy unchanged. The tracker pulls in the login-state store, the device info
     * collector and the tracking-id store.
     */
    val appTracker: AppTracker by lazy {
        val lessonRepository = LessonRepositoryFactory.createLessonRepository(LiteracyRepository.Factory(ioDispatcher), courseDatabase)
        val propertyTracker = PropertyTracker(excessTracker, loginStateStore, deviceInfoCollector, UserPropertyProvider(lessonRepository))
        EventTrackerImpl(appScope, buildInfo, excessTracker, propertyTracker, trackingIdStore, logger, ioDispatcher, uuidProvider)
    }
    /**
     * UserManager takes appTracker, so the first read of userManager, or of anything built on it,
     * builds the whole tracker chain.
     */
    val userManager by lazy { UserManager(appTracker, loginStateStore) }
    /**
     * Learners are reached through the user manager.
     */
    val learnerManager by lazy { LearnerManager(userManager) }
    /**
     * Login and account calls use the user and login APIs, with the user manager holding the
     * result.
     */
    val userRepository: UserRepository by lazy { LoginStateRepositoryImpl(userApi, loginApi, userManager) }
    val accountRepository: AccountRepository by lazy { OnboardingRepositoryImpl(onboardingApi, userApi) }
    val learnerRepository: LearnerRepository by lazy { LearnerRepositoryImpl(learnerApi, userManager) }
    /**
     * Reads and stores settings for the signed-in user that the user manager reports.
     */
    val literacySettingsRepository: LiteracySettingsRepository by lazy { LiteracySettingsRepositoryImpl(userApi, userManager) }
    /**
     * Brings together the learner and settings repositories and both managers. LaunchViewModel and
     * each LessonViewModel receive this one instance.
     */
    val userSynchronizationManager by lazy {
        UserSynchronizationManager(logger, learnerManager, learnerRepository, userManager, literacySettingsRepository)
    }
    // ---- end accounts and network ----

    // ---- home: the home router's bridge, the lesson path, level details, story library,
    // learner picker, parent gate and settings ----
    val soundEffectService by lazy { SoundEffectService(application) }
    /**
     * One bridge is shared by the whole home area: HomeViewModel, the learner picker, settings and
     * avatar view models, CourseFragment, LibraryFragment, and the BraraLin and level-details
     * factories. A route written by any of them goes to the same HomeNavigator.
     */
    val homeNavigationBridge by lazy { NavigationBridge<HomeNavigator>() }
    /**
     * Each of these repositories gets its own LiteracyRepository.Factory on IO, over the shared
     * course database.
     */
    val lessonRepository by lazy { LessonRepositoryFactory.createLessonRepository(LiteracyRepository.Factory(ioDispatcher), courseDatabase) }
    val storyRepository by lazy { StoryRepositoryFactory.createStoryRepository(LiteracyRepository.Factory(ioDispatcher), courseDatabase) }
    /**
     * Originals stories, read like the other repositories.
     */
    val originalsStoryRepository by lazy {
        OriginalsStoryRepositoryFactory.createOriginalsStoryRepository(LiteracyRepository.Factory(ioDispatcher), courseDatabase)
    }
    /**
     * Lesson progress is tracked per learner from the learner manager and the lesson repository.
     */
    val lessonProgressManager by lazy { LessonProgressManager(learnerManager, lessonRepository) }
    /**
     * Level progress builds on the lesson progress manager above.
     */
    val levelProgressManager by lazy { LevelProgressManager(learnerManager, lessonProgressManager, lessonRepository) }
    /**
     * One drawable factory is shared by the story drawable provider and the BraraLin provider.
     */
    private val drawableUiModelFactory by lazy { DrawableUiModelFactory() }
    /**
     * Builds its own StoryBookDrawables with new UnitColors. DesignGuidelinesActivity gets a
     * separate StoryBookDrawables.
     */
    val storyDrawableProvider by lazy {
        StoryDrawableProvider(StoryBookDrawables(UnitColors()), drawableUiModelFactory, originalsStoryRepository, storyRepository)
    }
    private val braraLinProvider by lazy { BraraLinProvider(drawableUiModelFactory, storyDrawableProvider, lessonProgressManager) }
    /**
     * This object is created with the component, not lazily. Each create call builds a new intent
     * factory for the given level index, sharing the home bridge and the BraraLin provider.
     */
    private val braraLinIntentFactories = object : BraraLinIntentFactory.Factory {
        override fun create(levelIndex: Int) = BraraLinIntentFactory(levelIndex, homeNavigationBridge, braraLinProvider)
    }
    /**
     * Given to each BraraLinFragment. Each create call builds a new view model for levelNumber,
     * writing to the shared home bridge.
     */
    val braraLinViewModels = object : BraraLinViewModel.Factory {
        override fun create(levelNumber: Int) =
            BraraLinViewModel(levelNumber, braraLinIntentFactories, learnerManager, storeFactory, homeNavigationBridge, appTracker)
    }
    /**
     * Each call builds a new intent factory for one level number and the review flag, over the
     * shared progress managers.
     */
    private val levelDetailsIntentFactories = object : LevelDetailsIntentFactory.Factory {
        override fun create(levelNumber: Int, isReview: Boolean) =
            LevelDetailsIntentFactory(levelNumber, isReview, levelProgressManager, lessonProgressManager, homeNavigationBridge)
    }
    /**
     * Given to each LevelDetailsFragment. Each create call builds a new view model for the level
     * and review flag.
     */
    val levelDetailsViewModels = object : LevelDetailsViewModel.Factory {
        override fun create(levelNumber: Int, isReview: Boolean) =
            LevelDetailsViewModel(levelNumber, isReview, levelDetailsIntentFactories, storeFactory, appTracker)
    }
    // ---- end home ----

    // ---- lesson screen: course data, lesson generation, the lesson's end ----
    private fun <K : Any, V : Any> repositoryFactory() = LiteracyRepository.Factory<K, V>(Dispatchers.IO)
    /**
     * Read once while the component is constructed, not lazily.
     */
    private val repositories = RepositoryProvider.instance
    /**
     * Every repositoryFactory() call builds a new LiteracyRepository.Factory. Each repository here
     * therefore has its own factory, but they all share the course database.
     */
    private val affixes by lazy { repositories.affixRepository(repositoryFactory(), courseDatabase) }
    private val letterPatterns by lazy { repositories.letterPatternRepository(repositoryFactory(), courseDatabase) }
    private val letterSequences by lazy { repositories.letterSequenceRepository(repositoryFactory(), courseDatabase) }
    private val punctuations by lazy { repositories.punctuationRepository(repositoryFactory(), courseDatabase) }
    private val sentences by lazy { repositories.sentenceRepository(repositoryFactory(), courseDatabase) }
    private val words by lazy { repositories.wordRepository(repositoryFactory(), courseDatabase) }
    /**
     * The alphabet and letter repositories are built inline for CharacterManager and are not kept
     * as properties.
     */
    private val characterManager by lazy {
        CharacterManager(
            repositories.alphabetRepository(repositoryFactory(), courseDatabase),
            repositories.letterRepository(repositoryFactory(), courseDatabase), punctuations,
        )
    }
    /**
     * The content hub: most generators, GlobalEventMapper and the seed helpers read course content
     * through this one instance.
     */
    private val courseContentHelpers by lazy {
        CourseContentHelpers(
            characterManager, affixes, repositories.stringRepository(repositoryFactory(), courseDatabase), lessonRepository,
            letterPatterns, letterSequences, repositories.oddOneOutExampleRepository(repositoryFactory(), courseDatabase),
            repositories.oddOneOutExampleAltRepository(repositoryFactory(), courseDatabase),
            originalsStoryRepository, punctuations, sentences, storyRepository, words,
        )
    }
    /**
     * Reads the active learner on each call, not once. It gives an empty name when no learner is
     * active.
     */
    private val learnerName = NameProvider { learnerManager.getActiveLearner()?.nickname.orEmpty() }
    /**
     * Learner knowledge is derived from the lesson repository through a LessonItemMapper.
     */
    private val learnerKnowledge by lazy { LearnerKnowledgeManager(lessonRepository, LessonItemMapper()) }
    /**
     * One example generator is shared by challenge generation, the seed helpers and the difficulty
     * chain.
     */
    private val examples by lazy { ExampleGenerator(characterManager, courseContentHelpers, learnerKnowledge, sentences, storyRepository, words) }
    /**
     * The same challenge generator goes to LessonSessionGenerator and, directly, to each
     * LessonViewModel.
     */
    private val challengeGenerator by lazy {
        ChallengeGenerator(ChallengeHelpers(courseContentHelpers, examples), courseContentHelpers, examples, RhymeGroups(), learnerName)
    }
    /**
     * One DifficultyManager, built from content helpers, grades and learner knowledge, is shared
     * by the seed helpers and the practice seed helpers.
     */
    val lessonSessionGenerator by lazy {
        val difficulty = DifficultyManager(
            courseContentHelpers, GradeProvider(lessonRepository, repositories.unitRepository(repositoryFactory(), courseDatabase)), learnerKnowledge,
        )
        // The seed helpers are passed both on their own and inside PracticeChallengeSeedHelpers,
        // so both paths use the same instance.
        val seedHelpers = ChallengeSeedHelpers(courseContentHelpers, difficulty, examples, learnerKnowledge, affixes)
        val seedGenerator = ChallengeSeedGenerator(
            seedHelpers,
            PracticeChallengeSeedHelpers(
                courseContentHelpers, seedHelpers, difficulty, examples, learnerKnowledge, SilentEWords(), LessonSectionMapper(),
            ),
        )
        // Brings together build info, the challenge and seed generators, lessons and the skill
        // mapper.
        LessonSessionGenerator(buildInfo, challengeGenerator, seedGenerator, lessonRepository, ChallengeSkillMapper(courseContentHelpers, learnerName, words))
    }
    /**
     * Uses the global-events source directly, not the deferring wrapper in startupTasks. The first
     * lesson end therefore builds that source if it does not exist yet.
     */
    private val lessonEndManager by lazy { LessonEndManager(logger, globalEventsRemoteDataSource, learnerManager, userManager) }
    /**
     * A function, not a lazy property. Each call builds a new LessonViewModel with a fresh
     * NavigationBridge and a new DebugChallengeFactory, while the generators and managers are
     * shared.
     */
    private fun lessonViewModel() = LessonViewModel(
        lessonSessionGenerator, DebugChallengeFactory(), challengeGenerator, lessonRepository, learnerManager,
        userSynchronizationManager, lessonEndManager, NavigationBridge(), storeFactory,
    )
    // ---- end lesson screen ----

    // ---- global events: app open and lesson results posted to the API ----
    val globalEventsRemoteDataSource: CourseStore by lazy {
        // The mapper needs course content (affixes, letters, patterns, punctuation, words) along
        // with the learner manager and the lesson repository.
        val mapper = GlobalEventMapper(
            affixes, characterManager, logger, learnerManager, lessonRepository, letterPatterns, letterSequences, punctuations, words,
        )
        // Posts through the global-event API using the mapper above.
        GlobalEventsRemoteDataSourceImpl(globalEventApi, mapper)
    }
    // ---- end global events ----

    // ---- lesson tracking: one tracker per lesson, for the lesson screen ----
    val lessonTrackerFactory = object : LessonTracker.Factory {
        // Built once, with the component. Each create call builds a new LessonTracker and a new
        // event mapper for one lesson id, referrer and timer.
        override fun create(lessonIdRaw: String, lessonSource: SessionReferrer, lifecycleTimer: LifecycleTimer) = LessonTracker(
            lessonIdRaw, lessonSource, lifecycleTimer, learnerManager, lessonRepository,
            LessonTrackingEventMapper(learnerManager, lessonRepository), appTracker,
        )
    }
    // ---- end lesson tracking ----

    // ---- debug tools: shake to the debug menu with the log and a screenshot, the bug report ----
    val visibleActivityManager by lazy { VisibleActivityManager(application) }
    /**
     * The file utilities get the file-provider authority, the external cache directory, the logger
     * and its circular buffer, and run file work on the IO dispatcher.
     */
    val feedbackFilesUtils by lazy {
        FeedbackFilesUtils(
            application, FileProviderAuthorityFactory.provide(application), StorageModule.INSTANCE.getExternalCacheDir(application),
            logger, circularBufferLogger, ioDispatcher,
        )
    }
    /**
     * Also added to startupTasks, so that set and any other reader share this one instance.
     */
    val debugStartupTask by lazy {
        DebugStartupTask(
            appScope, buildInfo, FeedbackFilesBridge(feedbackFilesUtils), FeedbackUtils(), learnerManager, userManager,
            shakeManager, visibleActivityManager,
        )
    }
    /**
     * Built on the Jeeves-based API.
     */
    val shakiraRepository: ShakiraRepository by lazy { ShakiraRepositoryImpl(shakiraApi) }
    // ---- end debug tools ----

    private val startupTasks by lazy {
        // The global events source (and the HTTP client under it) is made on the first post, not at launch.
        val courseStore = object : CourseStore {
            override suspend fun fetchCourse(courseId: Long) = globalEventsRemoteDataSource.fetchCourse(courseId)
            override suspend fun fetchLesson(courseId: Long, unitId: String, lessonId: String) =
                globalEventsRemoteDataSource.fetchLesson(courseId, unitId, lessonId)
        }
        // setOf keeps insertion order. Building this set builds appTracker and debugStartupTask,
        // along with their chains, when the runner is first read.
        setOf<AppStartupTask>(
            AppEventTrackingStartupTask(application, appScope, appTracker),
            GlobalEventStartupTask(appScope, courseStore, userManager),
            debugStartupTask,
        )
    }
    /**
     * Built on first read, which injectApplication triggers.
     */
    val appStartupRunner by lazy { AppStartupRunner(startupTasks) }

    /**
     * Setting the startup runner here forces startupTasks, and with it the tracker and the debug
     * startup chain, at application injection.
     */
    override fun injectApplication(application: LiteracyApplication) {
        LiteracyApplicationInjector.injectHandler(application, logger)
        LiteracyApplicationInjector.injectInstance(application, appStartupRunner)
    }

    /**
     * Each build creates a new RetainedC.
     */
    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { RetainedC() }

    /** Lives as long as an activity across configuration changes. */
    inner class RetainedC : FragmentComponent() {
        /**
         * The lifecycle comes from the Hilt lifecycle factory's provider and is cast to
         * ActivityRetainedLifecycle. Each retained component holds its own.
         */
        private val lifecycle =
            (ActivityRetainedComponentManager_Lifecycle_Factory.create() as Provider<*>).get() as ActivityRetainedLifecycle

        override fun getActivityRetainedLifecycle() = lifecycle

        /**
         * activity must be called before build, or the lateinit read throws.
         */
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            private lateinit var activity: Activity
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build() = ActivityC(activity)
        }
    }

    /** One per activity: fills each activity's fields. */
    inner class ActivityC(private val activity: Activity) : LaunchActivityComponent(), dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        ShakeActivityInjector, LaunchActivityInjector, SplashActivityInjector, OnboardingActivityInjector, OnboardingStoryActivityInjector, HomeActivityInjector,
        LessonActivityInjector, DebugActivityInjector, DesignGuidelinesInjector, ShakiraActivityInjector {

        /**
         * Passes only the keys of viewModelProviders. This builds the map of providers, not any
         * view model, and a new view-model component builder is made on each call.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelProviders.keys, viewModelComponentBuilder())

        /**
         * fragment must be called before build, or the lateinit read throws. Each build gives a
         * new FragmentC.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            private lateinit var fragment: Fragment
            override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
            override fun build() = FragmentC(fragment)
        }

        /**
         * view must be set before build, or the lateinit read throws.
         */
        override fun viewComponentBuilder() = object : ViewComponentBuilder {
            private lateinit var view: View
            override fun view(view: View) = apply { this.view = view }
            override fun build() = ViewC(view)
        }

        /**
         * The splash, onboarding, story, home, lesson, debug, design-guidelines and bug-report
         * injectors each call this first, so each of those screens gets the shared shake manager.
         */
        override fun inject(activity: ShakeActivity) = ShakeActivityFieldInjector.injectShakeManager(activity, shakeManager)

        /**
         * Runs the shared inject step first, then sets a new ActivityNavigator built on this
         * activity.
         */
        override fun injectLaunchActivity(activity: LaunchActivity) {
            inject(activity)
            LaunchActivityFieldInjector.injectRouter(activity, ActivityNavigator(activity))
        }

        /**
         * The splash screen gets an OnboardingLauncher that wraps this activity.
         */
        override fun inject(activity: SplashActivity) {
            inject(activity as ShakeActivity)
            SplashActivityFieldInjector.injectFactory(activity, OnboardingLauncher(activity))
        }

        // ---- onboarding and the intro story ----
        override fun inject(activity: OnboardingActivity) {
            inject(activity as ShakeActivity)
            // Each create call builds a router for one nav host id. It gets a new BrowserManager
            // and a GoogleIdentityManager with the web client id. activity.flowMode is read when
            // create runs. toMain starts HomeActivity from this activity.
            OnboardingActivityFieldInjector.injectFactory(activity, object : OnboardingRouter.Factory {
                override fun create(navHostId: Int) = OnboardingRouter(
                    object : AppModuleRouter {
                        override fun mainModule() = object : AppModuleRouter.MainModuleRouter {
                            override fun toMain() = activity.startActivity(HomeActivity.newIntent(activity))
                        }
                    },
                    BrowserManager(activity),
                    GoogleIdentityManager(activity, logger, WebClientIdProvider.provideWebClientId(application)),
                    activity, navHostId, activity.flowMode,
                )
            })
        }

        override fun inject(activity: OnboardingStoryActivity) {
            inject(activity as ShakeActivity)
            // The logger is set as the story tracker, next to the shared narration player and
            // sound effects.
            OnboardingStoryActivityFieldInjector.setStoryTracker(activity, logger)
            OnboardingStoryActivityFieldInjector.setNarrationPlayer(activity, narrationPlayer)
            // A new finisher wraps this activity.
            OnboardingStoryActivityFieldInjector.setStoryFinisher(activity, OnboardingStoryFinisher(activity))
            OnboardingStoryActivityFieldInjector.setSoundEffects(activity, soundEffectService)
        }
        // ---- end onboarding ----

        override fun injectInto(activity: HomeActivity) {
            inject(activity as ShakeActivity)
            // The factory gets an argument and builds a HomeNavigator and a LessonNavigator, both
            // on that same argument.
            HomeActivityBindings.setViewModelFactory(activity) { HomeNavigator(it, LessonNavigator(it)) }
        }

        // The lesson screen: each challenge in its kind's screen through ChallengeRouter.
        override fun injectActivity(activity: LessonActivity) {
            inject(activity as ShakeActivity)
            // Each call builds a ChallengeRouter on this activity with the argument given.
            activity.activityDependency = ChallengeRouter.RouterFactory { ChallengeRouter(activity, it) }
        }

        // ---- debug tools ----
        override fun inject(activity: DebugActivity) {
            inject(activity as ShakeActivity)
            // Builds a new DebugRouter for each container id asked for.
            DebugActivityFieldInjector.setRouterFactory(activity) { containerId -> DebugRouter(containerId, activity) }
            DebugActivityFieldInjector.setViewModelFactory(activity) { appInformation, uriLogs, screenshotUri ->
                // The reducer writes routes into the bridge whose flow the activity collects.
                val bridge = NavigationBridge<DebugRouter>()
                // The intent factory and the DebugViewModel receive the same bridge built for this
                // call, so each debug view model has its own.
                val intentFactory = object : DebugIntentFactory.Factory {
                    override fun create(appInformation: String, uriLogs: Uri, uriCrash: Uri?) =
                        DebugIntentFactory(appInformation, uriLogs, uriCrash, bridge)
                }
                DebugViewModel(appInformation, uriLogs, screenshotUri, intentFactory, storeFactory, bridge)
            }
        }

        /**
         * The sound service, a new StoryBookDrawables and the tracker are set through the
         * design-guidelines field setters.
         */
        override fun inject(activity: DesignGuidelinesActivity) {
            inject(activity as ShakeActivity)
            DesignGuidelinesFieldInjector.setPreferences(activity, soundEffectService)
            DesignGuidelinesFieldInjector.setDisplayMetrics(activity, StoryBookDrawables(UnitColors()))
            DesignGuidelinesFieldInjector.setTracker(activity, appTracker)
        }

        override fun injectInto(activity: ShakiraActivity) {
            inject(activity as ShakeActivity)
            // A new navigation host is built on this activity. Each view model call builds its own
            // bridge, which the intent factory and the view model share.
            ShakiraActivityBindings.setNavigationHost(activity, ShakiraNavigationHost(activity))
            ShakiraActivityBindings.setViewModelFactory(activity) { appInformation, uriLogs, uriScreenshot ->
                val bridge = NavigationBridge<ShakiraNavigationHost>()
                ShakiraViewModel(
                    appInformation, uriLogs, uriScreenshot, ShakiraIntentFactory(shakiraRepository, feedbackFilesUtils, bridge),
                    storeFactory, bridge,
                )
            }
        }
        // ---- end debug tools ----
    }

    /** One per fragment. */
    inner class FragmentC(private val fragment: Fragment) : ScreenComponent(), dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        OnboardingFragmentInjectors,
        CourseFragmentInjector, BraraLinFragmentInjector, LevelDetailsInjector, LibraryFragmentComponent,
        LearnerPickerFragmentInjector, ParentGateComponent, SettingsFragmentInjector, AvatarFragmentInjector,
        app.literacy.debug.ChallengeInjector,
        IntroChallengeInjectors, ScrollEventInjector, app.literacy.tracing.ChallengeInjector, TracingInjector,
        // choosing challenges
        app.lesson.select.FragmentInjector, app.lesson.select.ListChallengeInjector, BubbleChallengeFragmentInjector,
        BubbleChallengeAltFragmentInjector, FishInjector, GapFillFragmentComponent, OddOneOutFragmentComponent,
        // word and story challenges
        drag.pairs.DragChallengeInjector, app.lesson.challenge.ChallengeFragmentInjector, pairs.ChallengeInjector,
        zenderex.WordFragmentComponent, lesson.wordDecoding.FragmentInjector, app.challenge2.ChallengeInjector,
        zenderex.MatchFragmentComponent {

        /**
         * Same as the activity component: only the provider keys, and a new view-model component
         * builder.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelProviders.keys, viewModelComponentBuilder())

        /**
         * Each build gives a new, empty ViewWithFragmentC.
         */
        override fun viewWithFragmentComponentBuilder() = object : ViewWithFragmentComponentBuilder {
            private lateinit var view: View
            override fun view(view: View) = apply { this.view = view }
            override fun build() = ViewWithFragmentC()
        }

        /**
         * Reading picasso here builds it on the first injection of this screen.
         */
        override fun injectOnboardingExistingSocialFragment(onboardingExistingSocialFragment: OnboardingExistingSocialFragment) =
            OnboardingExistingSocialFragmentPicassoInjector.injectPicasso(onboardingExistingSocialFragment, picasso)
        // ---- home fragments ----
        override fun injectCourseFragment(fragment: CourseFragment) {
            // The course fragment's fields are set directly, with no helper. The navigation bridge
            // is the shared home one.
            fragment.levelProgressManager = levelProgressManager
            fragment.learnerManager = learnerManager
            fragment.navigationBridge = homeNavigationBridge
            fragment.tracker = appTracker
        }

        /**
         * Gets the BraraLin view-model factory.
         */
        override fun injectBraraLinFragment(fragment: BraraLinFragment) =
            BraraLinFragmentMembersInjector.injectListener(fragment, braraLinViewModels)

        /**
         * Gets the level-details view-model factory.
         */
        override fun inject(levelDetailsFragment: LevelDetailsFragment) =
            LevelDetailsFragment_MembersInjector.injectViewModelFactory(levelDetailsFragment, levelDetailsViewModels)

        override fun inject(fragment: LibraryFragment) {
            // The library gets the lesson, story and originals repositories, the drawable
            // provider, both managers, the home bridge and the tracker.
            fragment.lessonRepository = lessonRepository
            fragment.storyRepository = storyRepository
            fragment.originalsStoryRepository = originalsStoryRepository
            fragment.storyDrawableProvider = storyDrawableProvider
            fragment.levelProgressManager = levelProgressManager
            fragment.learnerManager = learnerManager
            fragment.navigationBridge = homeNavigationBridge
            fragment.tracker = appTracker
        }

        /**
         * The learner picker, settings and avatar fragments get no fields here. Their view models
         * exist only as entries in viewModelProviders.
         */
        override fun injectLearnerPickerFragment(fragment: LearnerPickerFragment) = Unit

        /**
         * The parent gate gets only the sound effect service.
         */
        override fun inject(parentGateFragment: ParentGateFragment) =
            ParentGateInjector.injectField(parentGateFragment, soundEffectService)

        override fun injectSettingsFragment(settingsFragment: SettingsFragment) = Unit

        override fun injectFragment(fragment: SettingsAvatarFragment) = Unit
        // ---- end home fragments ----

        // ---- intro challenges ----
        override val narration get() = narrationPlayer
        /**
         * A property of FragmentC, so each fragment component has its own factory. Each model it
         * builds gets a new IntroChallengeReducer for each state.
         */
        override val introModels = IntroChallengeModel.IntroChallengeModelFactory {
            IntroChallengeModel(it, storeFactory) { state -> IntroChallengeReducer(state) }
        }
        // ---- end intro challenges ----

        // ---- tracing: the letter, shape and word tracing screens ----
        private val tracingViewModels = GuardrailTracingChallenge.Factory { tracings, lessonViewModel ->
            GuardrailTracingChallenge({ TracingChallengeStore(it) }, lessonViewModel, storeFactory, tracings)
        }

        /**
         * Each tracing screen gets the narration player, the sound service and this fragment
         * component's tracing view-model factory, through its own injector helper.
         */
        override fun inject(arg: GuardrailLetterTracingFragment) {
            ScrollEventInjections.injectNavigator(arg, narrationPlayer)
            ScrollEventInjections.injectEventBus(arg, soundEffectService)
            ScrollEventInjections.injectFactory(arg, tracingViewModels)
        }

        /**
         * Same three values as the letter tracing screen.
         */
        override fun inject(arg: GuardrailShapeTracingChallengeFragment) {
            ChallengeInjections.injectNavigator(arg, narrationPlayer)
            ChallengeInjections.injectEventBus(arg, soundEffectService)
            ChallengeInjections.injectFactory(arg, tracingViewModels)
        }

        /**
         * Same three values again, for the word tracing screen.
         */
        override fun inject(arg: GuardrailWordTracingChallengeFragment) {
            TracingInjections.injectNavigator(arg, narrationPlayer)
            TracingInjections.injectEventBus(arg, soundEffectService)
            TracingInjections.injectFactory(arg, tracingViewModels)
        }
        // ---- end tracing ----

        // The debug challenge screen, which ChallengeRouter shows for the kinds it sends there.
        override fun inject(fragment: DebugChallengeFragment) = ChallengeFactoryBinder.injectViewModelFactory(fragment) {
            // Each view model gets a new DebugChallengeStore for each state.
            DebugChallengeViewModel(it, storeFactory) { state -> DebugChallengeStore(state) }
        }

        // ---- word and drag challenges ----
        override fun inject(fragment: drag.pairs.ChallengeFragment<*, *, *>) = when (fragment) {
            is drag.pairs.DragPairsChallengeFragment -> {
                // Only the pairs and match drag fragments get fields. Any other ChallengeFragment
                // subclass reaches the else branch and gets nothing.
                fragment.viewModelFactory = drag.pairs.DragPairsViewModel.Factory { challenge, lesson ->
                    drag.pairs.DragPairsViewModel(challenge, lesson, storeFactory)
                }
                fragment.narrationService = narrationPlayer
                fragment.soundEffectService = soundEffectService
            }
            is drag.pairs.DragMatchChallengeFragment -> {
                fragment.viewModelFactory = drag.pairs.ChallengeViewModel.ChallengeViewModelFactory {
                    drag.pairs.ChallengeViewModel(it, storeFactory)
                }
                // Each match fragment gets a new RandomPlacer on Random.Default.
                fragment.offsetHelper = drag.RandomPlacer(Random.Default)
                fragment.narrator = narrationPlayer
                fragment.soundEffectService = soundEffectService
            }
            else -> Unit
        }

        override fun inject(fragment: app.lesson.challenge.WordReconstructionChallengeFragment) {
            app.lesson.challenge.ChallengeFragmentBinder.injectNarrationService(fragment, narrationPlayer)
            app.lesson.challenge.ChallengeFragmentBinder.injectSoundEffectService(fragment, soundEffectService)
            // Each view model gets a new ChallengeReducer for each state it is given.
            app.lesson.challenge.ChallengeFragmentBinder.injectViewModelFactory(fragment) { challenge, lesson ->
                app.lesson.challenge.ChallengeModelStore(challenge, lesson, { app.lesson.challenge.ChallengeReducer(it) }, storeFactory)
            }
        }

        override fun inject(fragment: pairs.PairsChallengeFragment) {
            pairs.ChallengeFieldInjector.setPrimaryDependency(fragment, narrationPlayer)
            pairs.ChallengeFieldInjector.setSecondaryDependency(fragment, soundEffectService)
            // Each call builds a new pairs store for one challenge and lesson.
            pairs.ChallengeFieldInjector.setTertiaryDependency(fragment) { challenge, lesson -> pairs.PairsChallengeStore(challenge, lesson, storeFactory) }
        }

        override fun inject(challengeFragment: zenderex.WordAssembleChallengeFragment) {
            // Each call builds a new view model on the shared store factory.
            zenderex.WordFragmentInjector.injectPrimary(challengeFragment) { challenge, lesson -> zenderex.WordChallengeViewModel(challenge, lesson, storeFactory) }
            zenderex.WordFragmentInjector.injectSecondary(challengeFragment, narrationPlayer)
            zenderex.WordFragmentInjector.injectTertiary(challengeFragment, soundEffectService)
        }

        override fun inject(fragment: lesson.wordDecoding.WordDecodingChallengeFragment) {
            lesson.wordDecoding.InjectionHelper.setFirstDependency(fragment, narrationPlayer)
            lesson.wordDecoding.InjectionHelper.setSecondDependency(fragment, soundEffectService)
            // The third dependency builds one view model for each challenge and lesson.
            lesson.wordDecoding.InjectionHelper.setThirdDependency(fragment) { challenge, lessonModel -> lesson.wordDecoding.WordDecodingViewModel(challenge, lessonModel, storeFactory) }
        }

        override fun injectFragment(injector: app.challenge2.OriginalsStoryChallengeFragment) {
            // The logger is set as the listener, with narration and sounds.
            app.challenge2.FragmentInjectors.injectListener(injector, logger)
            app.challenge2.FragmentInjectors.injectAudioHelper(injector, narrationPlayer)
            app.challenge2.FragmentInjectors.injectTextHelper(injector, soundEffectService)
            app.challenge2.FragmentInjectors.injectAnimator(injector) { challenge, lesson -> app.challenge2.ChallengeStore(challenge, lesson, storeFactory) }
        }

        override fun inject(challengeFragment: zenderex.ZendeRexChallengeFragment) {
            // Gets the logger, narration, sounds, and a view model for each challenge.
            zenderex.MatchFragmentInjector.injectPrimary(challengeFragment, logger)
            zenderex.MatchFragmentInjector.injectSecondary(challengeFragment, narrationPlayer)
            zenderex.MatchFragmentInjector.injectTertiary(challengeFragment, soundEffectService)
            zenderex.MatchFragmentInjector.injectQuaternary(challengeFragment) { challenge, lesson -> zenderex.MatchChallengeViewModel(challenge, lesson, storeFactory) }
        }
        // ---- end word and drag challenges ----

        // ---- choosing challenges: select, sentence select, bubble, bubble match, fish, odd one out, assist ----
        override fun inject(selectChallengeFragment: SelectChallengeFragment) {
            // Sets narration, sounds and the select model factory through the select screen's
            // setter.
            FragmentDependencySetter.setFirstDependency(selectChallengeFragment, narrationPlayer)
            FragmentDependencySetter.setSecondDependency(selectChallengeFragment, soundEffectService)
            FragmentDependencySetter.setThirdDependency(selectChallengeFragment) { challenge, lesson ->
                SelectChallengeModel(challenge, lesson, storeFactory)
            }
        }

        /**
         * Same three kinds of dependency, through the sentence-select setter.
         */
        override fun inject(sentenceSelectChallengeFragment: SentenceSelectChallengeFragment) {
            ChallengeDependencySetter.setFirstDependency(sentenceSelectChallengeFragment, narrationPlayer)
            ChallengeDependencySetter.setSecondDependency(sentenceSelectChallengeFragment, soundEffectService)
            ChallengeDependencySetter.setThirdDependency(sentenceSelectChallengeFragment) { challenge, lesson ->
                SentenceSelectChallengeModel(challenge, lesson, storeFactory)
            }
        }

        override fun inject(fragment: BubbleChallengeFragment) {
            BubbleChallengeFragmentBinder.setPresenter(fragment, narrationPlayer)
            // Each bubble fragment gets a new RandomPlacer. The model factory is the
            // component-level bubbleChallengeModels, shared across fragments.
            BubbleChallengeFragmentBinder.setModel(fragment, RandomPlacer(Random.Default))
            BubbleChallengeFragmentBinder.setListener(fragment, soundEffectService)
            BubbleChallengeFragmentBinder.setFactory(fragment, bubbleChallengeModels)
        }

        override fun inject(fragment: BubbleMatchChallengeFragment) {
            // Gets narration, a new placer and the shared bubble model factory.
            BubbleChallengeAltFragmentBinder.setPresenter(fragment, narrationPlayer)
            BubbleChallengeAltFragmentBinder.setModel(fragment, RandomPlacer(Random.Default))
            BubbleChallengeAltFragmentBinder.setFactory(fragment, bubbleChallengeModels)
        }

        override fun inject(fragment: FishChallengeFragment) {
            FishFragmentSetters.setFirstListener(fragment, narrationPlayer)
            FishFragmentSetters.setSecondListener(fragment, soundEffectService)
            // Each call passes FishChallengeViewModel's constructor as a reference, along with the
            // challenge and lesson.
            FishFragmentSetters.setFactoryListener(fragment) { challenge, lesson ->
                FishChallengeFragment2(challenge, lesson, ::FishChallengeViewModel, storeFactory)
            }
        }

        override fun inject(fragment: AssistChallengeFragment) {
            // Sets narration, sounds and a ChallengeStateHolder built for each challenge and
            // lesson.
            GapFillFragmentInjection.injectPlayer(fragment, narrationPlayer)
            GapFillFragmentInjection.injectRecorder(fragment, soundEffectService)
            GapFillFragmentInjection.injectLogger(fragment) { challenge, lesson -> ChallengeStateHolder(challenge, lesson, storeFactory) }
        }

        override fun inject(fragment: OddOneOutChallengeFragment) {
            // Sets narration, sounds and a new OddOneOutChallengeModel for each challenge.
            OddOneOutFragmentInjection.injectPlayer(fragment, narrationPlayer)
            OddOneOutFragmentInjection.injectRecorder(fragment, soundEffectService)
            OddOneOutFragmentInjection.injectLogger(fragment) { challenge, lesson -> OddOneOutChallengeModel(challenge, lesson, storeFactory) }
        }
        // ---- end choosing challenges ----
    }

    // The bubble screens' view model, its reducer made through the reducer's factory.
    private val bubbleChallengeModels = BubbleChallengeModel.Factory { challenge, lesson ->
        BubbleChallengeModel(challenge, lesson, ::BubbleChallengeReducer, storeFactory)
    }

    // ---- intro challenges: each screen gets the narration player and its view model's factory ----
    private interface IntroChallengeInjectors : app.literacy.intro.ActivityComponent, app.literacy.intro.FragmentComponent,
        IntroChallengeInjector, IntroChallengeAltInjector, IntroChallengeEntryPoint, SheetComponent, DialogComponent, PopupComponent {
        /**
         * FragmentC supplies both values, so the default methods below read that fragment
         * component's narration player and model factory.
         */
        val narration: NarrationPlayer
        val introModels: IntroChallengeModel.IntroChallengeModelFactory

        /**
         * Each intro screen gets the same two values: the model factory and the narration player,
         * each through its own binding helper.
         */
        override fun inject(instance: AffixIntroChallengeFragment) {
            ChallengeBindings.setHandler(instance, introModels)
            ChallengeBindings.setLoader(instance, narration)
        }

        override fun inject(instance: CapitalLetterIntroChallengeFragment) {
            SessionBindings.setHandler(instance, introModels)
            SessionBindings.setLoader(instance, narration)
        }

        override fun inject(fragment: LetterPhonemeIntroFragment) {
            IntroChallengeFragmentInjector.injectModelFactory(fragment, introModels)
            IntroChallengeFragmentInjector.injectPrimaryDependency(fragment, narration)
        }

        override fun inject(fragment: PatternIntroChallengeFragment) {
            IntroChallengeAltFragmentInjector.injectModelFactory(fragment, introModels)
            IntroChallengeAltFragmentInjector.injectPrimaryDependency(fragment, narration)
        }

        override fun inject(fragment: RhymeIntroChallengeFragment) {
            LessonBindings.setHandler(fragment, introModels)
            LessonBindings.setLoader(fragment, narration)
        }

        override fun inject(instance: SentenceIntroChallengeFragment) {
            ExerciseBindings.setHandler(instance, introModels)
            ExerciseBindings.setLoader(instance, narration)
        }

        override fun inject(instance: StoryIntroChallengeFragment) {
            ReviewBindings.setHandler(instance, introModels)
            ReviewBindings.setLoader(instance, narration)
        }

        override fun inject(instance: StoryIntroFindChallengeFragment) {
            QuizBindings.setHandler(instance, introModels)
            QuizBindings.setLoader(instance, narration)
        }
    }
    // ---- end intro challenges ----

    // ---- onboarding: the screens' injectors; only the existing-account screen has a field ----
    private interface OnboardingFragmentInjectors : AgeFragmentInjector, OnboardingAvatarFragmentInjector,
        OnboardingEmailFragmentInjector, OnboardingExistingSocialFragmentInjector, OnboardingLearnerAgeFragmentInjector,
        OnboardingLoadingFragmentInjector, OnboardingLoginFragmentInjector, OnboardingNameFragmentInjector,
        PasswordFragmentInjector, SkipFragmentInjector, SuccessFragmentInjector, TooYoungFragmentInjector {
        /**
         * These are empty bodies. Only the existing-social screen's injector, in FragmentC, sets a
         * field.
         */
        override fun injectAgeFragment(fragment: OnboardingAgeFragment) {}
        override fun injectOnboardingAvatarFragment(onboardingAvatarFragment: OnboardingAvatarFragment) {}
        override fun injectOnboardingEmailFragment(onboardingEmailFragment: OnboardingEmailFragment) {}
        override fun injectOnboardingLearnerAgeFragment(onboardingLearnerAgeFragment: OnboardingLearnerAgeFragment) {}
        override fun inject(fragment: OnboardingLoadingFragment) {}
        override fun inject(fragment: OnboardingLoginFragment) {}
        override fun inject(fragment: OnboardingNameFragment) {}
        override fun injectPasswordFragment(fragment: OnboardingPasswordFragment) {}
        override fun injectSkipFragment(fragment: OnboardingSkipFragment) {}
        override fun injectSuccessFragment(fragment: OnboardingSuccessFragment) {}
        override fun injectTooYoungFragment(fragment: OnboardingTooYoungFragment) {}
    }

    /**
     * Built on first read from the application context, then shared.
     */
    val picasso: Picasso by lazy { Picasso.Builder(application).build() }
    /**
     * One narration player is shared by every challenge, intro and story screen and view that this
     * graph injects.
     */
    val narrationPlayer by lazy { NarrationPlayer(application, logger) }

    /**
     * A function, so each call builds a new bridge and tracker. The intent factories and the view
     * model share that bridge and tracker.
     */
    private fun onboardingViewModel(): OnboardingViewModel {
        val bridge = NavigationBridge<OnboardingRouter>()
        val tracker = OnboardingTracker(appTracker, OnboardingNavigationMapper(), uuidProvider)
        // Each create call builds an intent factory for one source and flow mode, over the shared
        // repositories and the user manager.
        val intentFactories = object : OnboardingIntentFactory.Factory {
            override fun create(onboardingSource: OnboardingSource, onboardingType: OnboardingFlowMode) = OnboardingIntentFactory(
                learnerRepository, userRepository, bridge, accountRepository, tracker, onboardingSource, onboardingType, userManager,
            )
        }
        return OnboardingViewModel(intentFactories, tracker, bridge, storeFactory)
    }
    // ---- end onboarding ----

    /** One per view that injects itself. */
    // ---- tracing: the trace views' style ----
    private interface TracingViewInjectors : StrokeDemoViewInjector, StrokeGridViewInjector, TraceableStrokeListener {
        /**
         * Each trace view gets the QuaraLor looked up from the view's own context.
         */
        override fun injectStrokeDemoView(strokeDemoView: StrokeDemoView) =
            StrokeDemoViewBindings.setQuaraLor(strokeDemoView, QuaraLorProvider.provideQuaraLor(strokeDemoView.context))

        override fun injectStrokeGridView(strokeGridView: StrokeGridView) =
            StrokeGridViewBindings.setQuaraLor(strokeGridView, QuaraLorProvider.provideQuaraLor(strokeGridView.context))

        /**
         * Views attached later get their style through this listener, again from their own
         * context.
         */
        override fun onStrokeViewAttached(view: TraceableStrokeView) =
            TraceableStrokeBinder.setStyle(view, QuaraLorProvider.provideQuaraLor(view.context))
    }
    // ---- end tracing ----

    inner class ViewC(private val view: View) : ChallengeComponent(), dagger.hilt.android.components.ViewComponent, GeneratedComponent, DuoButtonInjector,
        SentenceFlowInjector, PromptViewInjector, TracingViewInjectors,
        BubbleViewInjector, BubbleBackgroundViewInjector, FishActivityInjector,
        com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlowInjector {
        // The buttons play the press and release sounds.
        override fun injectButton(button: DuoButton) =
            DuoButtonBinder.setTouchListeners(button, setOf(ButtonSoundTouchListener(soundEffectService)))

        // ---- shared lesson views: they read their sentence and prompt aloud ----
        override fun inject(view: SentenceFlow) = SentenceFlowBindings.bindUser(view, narrationPlayer)

        /**
         * The prompt view gets the shared narration player.
         */
        override fun inject(view: PromptView) = PromptViewBindings.bindInput(view, narrationPlayer)
        // ---- end shared lesson views ----

        // ---- choosing challenges: the bubbles, their water and the fish ----
        override fun inject(view: BubbleView) = BubbleViewBinder.setListener(view, soundEffectService)

        /**
         * Each background view gets a new RandomPlacer.
         */
        override fun inject(view: BubbleBackgroundView) = BubbleBackgroundViewBinder.setModel(view, RandomPlacer(Random.Default))

        /**
         * The fish view gets the sound effect service as its callback.
         */
        override fun inject(view: FishView) = FishActivitySetters.setCallback(view, soundEffectService)
        // ---- end choosing challenges ----

        // ---- word reconstruction: the word's letters scatter at random places ----
        override fun injectWordFlow(wordFlow: com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlow) {
            // Each word flow gets a new RandomPlacer and a new WordModel.
            com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlowBindings.setPresenter(wordFlow, drag.RandomPlacer(Random.Default))
            com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlowBindings.setWordModel(
                wordFlow, com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordModel(),
            )
        }
        // ---- end word reconstruction ----
    }

    /**
     * Has no members and injects nothing.
     */
    inner class ViewWithFragmentC : ContextComponent()

    /**
     * The SavedStateHandle passed in is dropped, so the view models here get none. Each build
     * gives a new ViewModelC over the same map.
     */
    private fun viewModelComponentBuilder() = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun build() = ViewModelC()
    }

    /** The view models the default factories can create, keyed by class name. */
    private val viewModelProviders: Map<String, Provider<ViewModel>> by lazy {
        // Each Provider builds a new view model on every get. The home entries share the home
        // bridge, while the launch, story and lesson entries each get a fresh NavigationBridge.
        mapOf<String, Provider<ViewModel>>(
            LaunchViewModelKeyProvider.getLaunchViewModelKey() to Provider {
                // Gets the course database, both managers, the synchronization manager and a fresh
                // bridge.
                LaunchViewModel(courseDatabase, learnerManager, userManager, userSynchronizationManager, NavigationBridge())
            },
            SplashViewModelKeyProvider.getViewModelKey() to Provider {
                // The bridge is built for each call and goes to both the intent factory and the
                // view model, along with a new OnboardingTracker.
                val bridge = NavigationBridge<OnboardingLauncher>()
                SplashViewModel(SplashIntentFactory(bridge), bridge, storeFactory,
                    OnboardingTracker(appTracker, OnboardingNavigationMapper(), uuidProvider))
            },
            OnboardingViewModelKeyProvider.getViewModelKey() to Provider { onboardingViewModel() },
            OnboardingStoryViewModelKeyProvider.getViewModelKey() to Provider {
                // The story view model gets a fresh bridge each time.
                OnboardingStoryViewModel(learnerManager, learnerRepository, NavigationBridge(), storeFactory)
            },
            // ---- home ----
            HomeViewModelKeyProvider.getKey() to Provider { HomeViewModel(homeNavigationBridge) },
            LearnerPickerViewModelKey.getViewModelKey() to Provider {
                // The learner picker writes to the shared home bridge.
                LearnerPickerViewModel(userManager, storeFactory, homeNavigationBridge, appTracker)
            },
            ParentGateViewModelKey.getViewModelKey() to Provider {
                // The parent gate uses Random.Default and gets no navigation bridge.
                ParentGateViewModel(ParentGateIntentFactory(appTracker), storeFactory, Random.Default, appTracker)
            },
            SettingsViewModelKeyProvider.getViewModelKey() to Provider {
                // Settings uses the shared home bridge and a new action mapper.
                SettingsViewModel(learnerManager, userManager, learnerRepository, storeFactory, homeNavigationBridge, appTracker, SettingsActionMapper())
            },
            SettingsAvatarViewModelKeyProvider.viewModelKey() to Provider {
                // The avatar settings use the shared home bridge.
                SettingsAvatarViewModel(learnerManager, learnerRepository, storeFactory, homeNavigationBridge, appTracker)
            },
            // ---- end home ----
            LessonViewModelKey.getViewModelKey() to Provider { lessonViewModel() },
        )
    }

    /**
     * Each view-model component hands out the same shared provider map.
     */
    inner class ViewModelC : LessonComponent() {
        override fun getHiltViewModelMap() = viewModelProviders
    }

    class Builder {
        private var module: hb.c_2? = null

        /**
         * Must be called before build.
         */
        fun applicationContextModule(module: hb.c_2) = apply { this.module = module }

        /**
         * build reads the module with !!, so it throws if applicationContextModule was never
         * called.
         */
        fun build(): ApplicationComponent =
            LiteracyAppComponent(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module!!.module))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
