/*
 * Converts sign-up UI actions into lists of analytics events for the onboarding flow. mapActions
 * is the entry point: it tests the action's type in a fixed order and hands it to one private
 * mapper per action family, and several families yield an empty list. Navigation actions take the
 * longest path: both destinations become screens through toScreen, and their positions in the
 * static screenOrder decide whether step end and start events are reported. mapLoadingActions and
 * toScreen are also public and can be called on their own. The class keeps no instance fields, so
 * calls need no particular order.
 */
package app.onboarding.model;

import androidx.navigation.NavDestination;

import com.duolingo.literacy.onboarding.OnboardingFlowMode;
import com.duolingo.literacy.onboarding.OnboardingNavigationAction;
import com.duolingo.literacy.onboarding.OnboardingViewIds;

import java.util.List;

import analytics.AccountAgeEvent;
import app.analytics.events.AccountEvent;
import analytics.AccountTermsEvent;
import analytics.events.LiteracyEvent;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.LearnerAgeEvent;
import app.analytics.events.LearnerAvatarEvent;
import app.analytics.events.LearnerNameEvent;
import app.analytics.events.LoginEvent;
import app.analytics.events.NewProfileEvent;
import app.analytics.events.SplashEvent;

import signup.AgeAction;
import app.signup.action.AvatarAction;
import app.signup.action.ContinueAction;
import app.signup.action.FormAction;
import signup.LearnerAgeAction;
import signup.LoginAction;
import signup.NameAction;
import app.signup.action.OnboardingAction;
import app.signup.action.ProfileAction;
import app.signup.action.SignUpAction;
import signup.SocialAction;
import app.signup.action.WelcomeAction;

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Turns sign-up actions into analytics event lists; unhandled action subtypes throw NoWhenBranchMatchedException.
 */
public final class OnboardingNavigationMapper {
    // Order of the screens in the flow; step events are only reported when moving forward in it.
    private static final List<OnboardingScreen> screenOrder;

    /**
     * An email submit yields two events, Google sign-in one, and Cancel or Back none.
     */
    private final List<AccountEvent> mapLoginActions(LoginAction action) {
        List<AccountEvent> events;

        if (action instanceof LoginAction.Skip) {
            events = CollectionsKt.listOf(AccountEvent.SkipEmailEvent.INSTANCE);
        } else if (action instanceof LoginAction.EmailSubmit) {
            // The list keeps this order: the email event first, then the account-creation submit
            // tagged PASSWORD.
            events = CollectionsKt.listOf(
                    new AccountEvent[]{
                    new AccountEvent.EmailSubmitEvent(((LoginAction.EmailSubmit)action).getEmail()),
                    new AccountEvent.CreateAccountSubmitEvent(LoginProvider.PASSWORD)
            });
        } else if (action instanceof LoginAction.GoogleSignIn) {
            events = CollectionsKt.listOf(
                new AccountEvent.CreateAccountSubmitEvent(LoginProvider.GOOGLE)
            );
        } else if (action instanceof LoginAction.Cancel || action instanceof LoginAction.Back) {
            // Leaving the screen is not reported here; screen changes are tracked through
            // OnNavigatedToDestination instead.
            events = CollectionsKt.emptyList();
        } else {
            // Any LoginAction subtype without its own branch above ends here, so mapActions throws
            // for it.
            throw new NoWhenBranchMatchedException();
        }

        return events;
    }

    /**
     * Only the Continue singleton is accepted, compared with equals, and it yields one terms-tap
     * event.
     */
    private final List<AccountTermsEvent> mapTermsActions(ContinueAction action) {
        List events;
        if (Intrinsics.areEqual(action, ContinueAction.Continue.INSTANCE)) {
            events = CollectionsKt.listOf(AccountTermsEvent.AccountTermsTapEvent.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return events;
    }

    /**
     * Parses the typed age as a decimal Int: "12" gives one submit event with 12, while "", "abc",
     * "12.5" or a value past Int.MAX_VALUE such as "3000000000" gives no event.
     */
    private final List<AccountAgeEvent> mapAgeActions(AgeAction action) {
        if (action instanceof AgeAction.Submit) {
            // A null result here yields the CollectionsKt.emptyList() list instead of a submit event.
            Number age = StringsKt.toIntOrNull(((AgeAction.Submit)action).getAge());
            List ageEvents;
            List events;
            if (age != null && (ageEvents = CollectionsKt.listOf(new AccountAgeEvent.AccountAgeSubmitEvent(age.intValue()))) != null) {
                events = ageEvents;
            } else {
                events = CollectionsKt.emptyList();
            }

            return events;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Emits one avatar-submit event carrying the clicked avatar; every other AvatarAction throws.
     */
    private final List<LearnerAvatarEvent> mapAvatarActions(AvatarAction action) {
        if (action instanceof AvatarAction.OnAvatarClicked) {
            return
                CollectionsKt.listOf(
                    new LearnerAvatarEvent.LearnerAvatarSubmitEvent(
                        ((AvatarAction.OnAvatarClicked)action).getAvatar()
                    )
                );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Emits one name-submit event with the name exactly as submitted; no trimming or emptiness
     * check happens here.
     */
    private final List<LearnerNameEvent> mapNameActions(NameAction action) {
         if (action instanceof NameAction.Submit) {
            return
                CollectionsKt.listOf(
                    new LearnerNameEvent.LearnerNameSubmitEvent(
                        ((NameAction.Submit)action).getName()
                    )
                );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Typing and privacy or terms clicks give nothing, while Cancel and a submitted sign-in each
     * give one login tap.
     */
    private final List<LoginEvent> mapPasswordActions(FormAction action) {
        List events;
        // Cancel is reported as a tap with the GOOGLE provider.
        if (action instanceof FormAction.Cancel) {
            events = CollectionsKt
                .listOf(
                    new LoginEvent.LoginTapEvent(LoginProvider.GOOGLE)
                );
        } else if (action instanceof FormAction.OnPasswordTyped) {
            events = CollectionsKt.emptyList();
        } else if (
            action instanceof FormAction.OnPrivacyPolicyClicked ||
            action instanceof FormAction.OnTermsClicked ||
            action instanceof FormAction.OnEmailTyped
        ) {
            events = CollectionsKt.emptyList();
        } else if (action instanceof FormAction.OnSignInSubmitted) {
            // A submitted form counts as one PASSWORD login tap, whatever values were typed.
            events = CollectionsKt
                .listOf(
                    new LoginEvent.LoginTapEvent(LoginProvider.PASSWORD)
                );
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return events;
    }

    /**
     * Turns a change of destination into step events. Nothing is emitted when the destination is
     * unchanged or the move goes backward in screenOrder; otherwise the previous screen, if any,
     * gets an end event and the new screen a start event. Learner flows emit NewProfileEvent types
     * tagged with a profile type, other flows AnalyticsEvent types tagged with the source.
     */
    private final List<AnalyticsEvent> mapOnboardingActions(
        SignUpAction.OnNavigatedToDestination action,
        String onboardingId,
        OnboardingSource onboardingSource,
        OnboardingFlowMode onboardingType
    ) {
        NavDestination previousNavDestination = action.getPreviousNavDestination();
        NavDestination navDestination = action.getNavDestination();
        List events;
        // areEqual uses equals, so a repeated report of the same destination produces no duplicate
        // step events.
        if (Intrinsics.areEqual(navDestination, previousNavDestination)) {
            events = CollectionsKt.emptyList();
        } else {
            // With no previous destination only a start event can result; toScreen is skipped
            // because it rejects null.
            final OnboardingScreen previousScreen =
                (previousNavDestination == null)
                    ? null
                    : this.toScreen(previousNavDestination);
            // Throws IllegalStateException for a destination toScreen does not know, so every
            // destination reachable in this flow must be listed there.
            final OnboardingScreen screen = this.toScreen(navDestination);
            // Worked cases: AGE (index 5) to NAME (6) emits, while NAME back to AGE does not since
            // 5 > 6 fails. TOO_YOUNG is absent from screenOrder, so its index is -1: entering it
            // from AGE gives -1 > 5, no events, while leaving it for any listed screen always
            // passes.
            boolean shouldEmitEnd =
                (previousScreen == null) ||
                (screenOrder.indexOf(screen) > screenOrder.indexOf(previousScreen));

            final boolean isLearner;

            // Only LEARNER counts as a learner flow; a flow mode not named here throws, even on a
            // backward move.
            switch (onboardingType) {
                case REGISTRATION:
                case LOGIN:
                case REGISTRATION_DEFERRED:
                case LOGIN_DEFERRED:
                    isLearner = false;
                    break;
                case LEARNER:
                    isLearner = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            final OnboardingProfileType profileType;
            // Computed for every flow but read only in the learner branch; NEW_USER and ONBOARDING
            // both become ONBOARDING.
            switch (onboardingSource) {
                case NEW_LEARNER:
                    profileType = OnboardingProfileType.NEW_LEARNER;
                    break;
                case ONBOARDING:
                case NEW_USER:
                    profileType = OnboardingProfileType.ONBOARDING;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (shouldEmitEnd) {
                if (isLearner) {
                    // Slot 0 stays null when there is no previous screen; listOfNotNull then drops
                    // it, leaving just the start event.
                    NewProfileEvent[] learnerEvents = new NewProfileEvent[2];
                    learnerEvents[0] =
                        previousScreen != null
                            ? new NewProfileEvent.NewLearnerStepEndEvent(previousScreen, profileType, onboardingId)
                            : null;
                    learnerEvents[1] = new NewProfileEvent.NewLearnerStepStartEvent(screen, profileType, onboardingId);
                    events = CollectionsKt.listOfNotNull(learnerEvents);
                } else {
                    // Same end-then-start pattern, but tagged with the raw onboardingSource
                    // instead of the derived profile type.
                    events =
                        CollectionsKt.listOfNotNull(
                            new AnalyticsEvent[]{
                                previousScreen != null
                                    ? new AnalyticsEvent.OnboardingStepEndEvent(previousScreen, onboardingSource, onboardingId)
                                    : null,
                                new AnalyticsEvent.OnboardingStepStartEvent(screen, onboardingSource, onboardingId)
                            });
                }
            } else {
                // Backward moves are silent: the screen being left gets no end event either.
                events = CollectionsKt.emptyList();
            }
        }

        return events;
    }

    private final List<AnalyticsEvent> mapSocialActions(OnboardingAction action) {
        List events;
        // Only Skip and Next are accepted, and both map to CollectionsKt.emptyList(); anything else throws.
        if (Intrinsics.areEqual(action, OnboardingAction.Skip.INSTANCE) ? false : !Intrinsics.areEqual(action, OnboardingAction.Next.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            events = CollectionsKt.emptyList();
        }

        return events;
    }

    /**
     * Same parsing as mapAgeActions but for a learner's age: "7" gives one learner-age event with
     * 7, and text that is not a decimal Int gives an empty list.
     */
    private final List<LearnerAgeEvent> mapLearnerAgeActions(LearnerAgeAction action) {
        if (action instanceof LearnerAgeAction.Submit) {
            Number age = StringsKt.toIntOrNull(((LearnerAgeAction.Submit)action).getAge());
            List ageEvents;
            List events;
            if (age != null && (ageEvents = CollectionsKt.listOf(new LearnerAgeEvent.LearnerAgeSubmitEvent(age.intValue()))) != null) {
                events = ageEvents;
            } else {
                events = CollectionsKt.emptyList();
            }

            return events;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Compares the destination id with the OnboardingViewIds values one by one; the first equal id
     * decides the screen.
     */
    public final OnboardingScreen toScreen(NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        final OnboardingScreen screen;
        int destinationId = navDestination.getId();
        if (destinationId == OnboardingViewIds.emailDestination) {
            screen = OnboardingScreen.EMAIL;
        } else if (destinationId == OnboardingViewIds.skipDestination) {
            screen = OnboardingScreen.SKIP;
        } else if (destinationId == OnboardingViewIds.loginDestination) {
            screen = OnboardingScreen.LOGIN;
        } else if (destinationId == OnboardingViewIds.socialLoginDestination) {
            screen = OnboardingScreen.SOCIAL_LOGIN;
        } else if (destinationId == OnboardingViewIds.passwordDestination) {
            screen = OnboardingScreen.PASSWORD;
        } else if (destinationId == OnboardingViewIds.ageDestination) {
            screen = OnboardingScreen.AGE;
        } else if (destinationId == OnboardingViewIds.tooYoungDestination) {
            screen = OnboardingScreen.TOO_YOUNG;
        } else if (destinationId == OnboardingViewIds.nameDestination) {
            screen = OnboardingScreen.NAME;
        } else if (destinationId == OnboardingViewIds.learnerAgeDestination) {
            screen = OnboardingScreen.LEARNER_AGE;
        } else if (destinationId == OnboardingViewIds.avatarDestination) {
            screen = OnboardingScreen.AVATAR;
        } else if (destinationId == OnboardingViewIds.loadingDestination) {
            screen = OnboardingScreen.LOADING;
        } else {
            // An id matching none of the twelve listed destinations throws IllegalStateException
            // naming the destination.
            if (destinationId != OnboardingViewIds.successDestination) {
                throw new IllegalStateException(Intrinsics.stringPlus("Unsupported navigation destination ", navDestination).toString());
            }

            screen = OnboardingScreen.SUCCESS;
        }

        return screen;
    }

    /**
     * Handles the loading screen's two navigation actions outside mapActions: Continue becomes a
     * splash start tap and Back a splash login tap, each in a one-element list; anything else
     * throws.
     */
    public final List<SplashEvent> mapLoadingActions(OnboardingNavigationAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        final SplashEvent event;
        List<SplashEvent> result;
        if (Intrinsics.areEqual(action, OnboardingNavigationAction.ContinueAction.INSTANCE)) {
            event = SplashEvent.SplashStartTapEvent.INSTANCE;
        } else {
            if (!Intrinsics.areEqual(action, OnboardingNavigationAction.BackAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            event = SplashEvent.SplashLoginTapEvent.INSTANCE;
        }
        result = CollectionsKt.listOf(event);
        return result;
    }

    /**
     * Dispatches by runtime type in the order written, so an object implementing two of these
     * action types is handled by the earlier branch. onboardingSource, onboardingType and
     * onboardingId are read only for navigation actions, yet all must be non-null.
     */
    public final List<LiteracyEvent> mapActions(SignUpAction action, OnboardingSource onboardingSource, OnboardingFlowMode onboardingType, String onboardingId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onboardingSource, "onboardingSource");
        Intrinsics.checkNotNullParameter(onboardingType, "onboardingType");
        Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");

        List events;
        if (action instanceof SignUpAction.OnNavigatedToDestination) {
            events =
                this.mapOnboardingActions(
                    (SignUpAction.OnNavigatedToDestination)action,
                    onboardingId,
                    onboardingSource,
                    onboardingType
                );
        } else if (action instanceof LoginAction) {
            events = this.mapLoginActions((LoginAction)action);
        } else if (action instanceof ContinueAction) {
            events = this.mapTermsActions((ContinueAction)action);
        } else if (action instanceof AgeAction) {
            events = this.mapAgeActions((AgeAction)action);
        } else if (action instanceof AvatarAction) {
            events = this.mapAvatarActions((AvatarAction)action);
        } else if (action instanceof NameAction) {
            events = this.mapNameActions((NameAction)action);
        } else if (action instanceof FormAction) {
            events = this.mapPasswordActions((FormAction)action);
        } else if (action instanceof OnboardingAction) {
            events = this.mapSocialActions((OnboardingAction)action);
        } else if (action instanceof LearnerAgeAction) {
            events = this.mapLearnerAgeActions((LearnerAgeAction)action);
        } else if (!(action instanceof SignUpAction.Back) && !(action instanceof SignUpAction.Close)) {
            if (!(action instanceof SignUpAction.Start) && !(action instanceof SignUpAction.Finish)) {
                if (!(action instanceof SocialAction ? true : action instanceof ProfileAction) && !(action instanceof WelcomeAction)) {
                    throw new NoWhenBranchMatchedException();
                }

                events = CollectionsKt.emptyList();
            } else {
                events = CollectionsKt.emptyList();
            }
        } else {
            events = CollectionsKt.emptyList();
        }
        return events;
    }

    /**
     * Holds no members; one instance is created in the static block.
     */
    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        new Companion(null);

        // Position in this list is what mapOnboardingActions compares: EMAIL is 0 and SUCCESS is
        // 10, and TOO_YOUNG is left out. Reordering or inserting screens changes which moves count
        // as forward.
        screenOrder = CollectionsKt.listOf(OnboardingScreen.EMAIL, OnboardingScreen.LOGIN, OnboardingScreen.SOCIAL_LOGIN, OnboardingScreen.SKIP, OnboardingScreen.PASSWORD, OnboardingScreen.AGE, OnboardingScreen.NAME, OnboardingScreen.LEARNER_AGE, OnboardingScreen.AVATAR, OnboardingScreen.LOADING, OnboardingScreen.SUCCESS);
    }
}
