/*
 * Translates each settings action into the list of analytics events to log for it. A single method
 * tests the subclass of the action in a fixed instanceof chain and returns a new list. Most
 * actions yield exactly one event and the age action yields zero or one. Notification toggles
 * yield toggle events, plus an unsubscribe event when switched off. The mapper has no fields, so
 * one instance can serve any number of calls.
 */
package com.duolingo.literacy.home.settings;

import analytics.events.SettingsEvent;

import kotlin.jvm.internal.Intrinsics;


import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SettingsActionMapper {
    /**
     * The action must be non-null, which checkNotNullParameter enforces by throwing. Events come
     * back in logging order, and because each branch returns directly, the first instanceof test
     * that matches wins.
     */
    public final List<SettingsEvent> toEvents(SettingsAction action) {
        // Shared by the four notification-toggle branches: empty when the toggle is on, and a
        // single EmailUnsubscribe when it is off.
        List unsubscribeEvents;
        Intrinsics.checkNotNullParameter(action, "action");
        // Actions without arguments map one-to-one onto singleton events, so each of these
        // branches returns a one-element list.
        if (action instanceof SettingsAction.OnCloseClicked) {
            return CollectionsKt.listOf(SettingsEvent.SettingsClose.INSTANCE);
        }
        if (action instanceof SettingsAction.OnBackClicked) {
            return CollectionsKt.listOf(SettingsEvent.SettingsShow.INSTANCE);
        }
        if (action instanceof SettingsAction.OnLogoutClicked) {
            return CollectionsKt.listOf(SettingsEvent.SettingsCreateTap.INSTANCE);
        }
        if (action instanceof SettingsAction.OnRateAppClicked) {
            return CollectionsKt.listOf(SettingsEvent.SettingsFeedbackTap.INSTANCE);
        }
        if (action instanceof SettingsAction.OnDeleteAccountClicked) {
            return CollectionsKt.listOf(SettingsEvent.SettingsDeleteTap.INSTANCE);
        }
        if (action instanceof SettingsAction.OnLearnerAgeSubmitted) {
            // toIntOrNull returns null for text that is not a plain integer. "7" becomes 7 and
            // gives one SettingsAgeEdit(7), while "seven" or "7a" give null, so listOfNotNull
            // returns an empty list and nothing is logged.
            Number age = StringsKt.toIntOrNull(((SettingsAction.OnLearnerAgeSubmitted) action).getAge());
            SettingsEvent.SettingsAgeEdit settingsAgeEdit = age == null ? null : new SettingsEvent.SettingsAgeEdit(age.intValue());
            return CollectionsKt.listOfNotNull(settingsAgeEdit);
        } else if (action instanceof SettingsAction.OnEditProfileClicked) {
            return CollectionsKt.listOf(SettingsEvent.SettingsAvatarTap.INSTANCE);
        } else {
            if (action instanceof SettingsAction.OnLearnerNameSubmitted) {
                // The nickname goes into the event exactly as it was submitted.
                return CollectionsKt.listOf(new SettingsEvent.SettingsNameEdit(((SettingsAction.OnLearnerNameSubmitted) action).getNickname()));
            }
            if (action instanceof SettingsAction.OnLearningTipsSupportNotificationsToggled) {
                // Builds one event per channel, EMAIL first and then PUSH, both carrying the same
                // enabled flag.
                List toggleEvents = CollectionsKt.listOf(
                        new SettingsEvent.SettingsAnnouncementsToggle(
                                ((SettingsAction.OnLearningTipsSupportNotificationsToggled) action)
                                        .isEnabled(),
                                SettingsEvent.NotificationType.EMAIL),
                        new SettingsEvent.SettingsAnnouncementsToggle(
                                ((SettingsAction.OnLearningTipsSupportNotificationsToggled) action)
                                        .isEnabled(),
                                SettingsEvent.NotificationType.PUSH));
                // Reads the flag again to choose the unsubscribe list; the field is final, so both
                // reads agree.
                if (((SettingsAction.OnLearningTipsSupportNotificationsToggled) action)
                        .isEnabled()) {
                    unsubscribeEvents = CollectionsKt.emptyList();
                } else {
                    unsubscribeEvents = CollectionsKt.listOf(new SettingsEvent.EmailUnsubscribe(
                            SettingsEvent.MessageCategory.ANNOUNCEMENT));
                }
                // The toggle events come first. Switching off gives three events: toggle(false,
                // EMAIL), toggle(false, PUSH) and EmailUnsubscribe(ANNOUNCEMENT). Switching on
                // gives only the two toggles.
                return CollectionsKt.plus(toggleEvents, unsubscribeEvents);
            } else if (action instanceof SettingsAction.OnHelpClicked) {
                return CollectionsKt.listOf(SettingsEvent.SettingsLoginTap.INSTANCE);
            } else {
                if (action instanceof SettingsAction.OnNewsPromotionsNotificationsToggled) {
                    List toggleEvents = CollectionsKt.listOf(
                            new SettingsEvent.SettingsPromotionsToggle(
                                    ((SettingsAction.OnNewsPromotionsNotificationsToggled) action)
                                            .isEnabled(),
                                    SettingsEvent.NotificationType.EMAIL),
                            new SettingsEvent.SettingsPromotionsToggle(
                                    ((SettingsAction.OnNewsPromotionsNotificationsToggled) action)
                                            .isEnabled(),
                                    SettingsEvent.NotificationType.PUSH));
                    if (((SettingsAction.OnNewsPromotionsNotificationsToggled) action)
                            .isEnabled()) {
                        unsubscribeEvents = CollectionsKt.emptyList();
                    } else {
                        // Same shape as the announcements branch, but tagged PROMOTION.
                        unsubscribeEvents = CollectionsKt.listOf(new SettingsEvent.EmailUnsubscribe(
                                SettingsEvent.MessageCategory.PROMOTION));
                    }
                    return CollectionsKt.plus(toggleEvents, unsubscribeEvents);
                } else if (action instanceof SettingsAction.OnPracticeReminderNotificationsToggled) {
                    List toggleEvents = CollectionsKt.listOf(
                            new SettingsEvent.SettingsRemindersToggle(
                                    ((SettingsAction.OnPracticeReminderNotificationsToggled) action)
                                            .isEnabled(),
                                    SettingsEvent.NotificationType.EMAIL),
                            new SettingsEvent.SettingsRemindersToggle(
                                    ((SettingsAction.OnPracticeReminderNotificationsToggled) action)
                                            .isEnabled(),
                                    SettingsEvent.NotificationType.PUSH));
                    if (((SettingsAction.OnPracticeReminderNotificationsToggled) action)
                            .isEnabled()) {
                        unsubscribeEvents = CollectionsKt.emptyList();
                    } else {
                        // Off yields three events ending in a PRACTICE_REMINDER unsubscribe; on
                        // yields two.
                        unsubscribeEvents = CollectionsKt.listOf(new SettingsEvent.EmailUnsubscribe(
                                SettingsEvent.MessageCategory.PRACTICE_REMINDER));
                    }
                    return CollectionsKt.plus(toggleEvents, unsubscribeEvents);
                } else if (action instanceof SettingsAction.OnPrivacyPolicyClicked) {
                    // The clicked uri is not used; only the tap is logged.
                    return CollectionsKt
                            .listOf(SettingsEvent.SettingsPrivacyTap.INSTANCE);
                } else {
                    if (action instanceof SettingsAction.OnSignOutConfirmed) {
                        return CollectionsKt.listOf(SettingsEvent.SettingsResetTap.INSTANCE);
                    }
                    if (action instanceof SettingsAction.OnAccountDeleteConfirmed) {
                        return CollectionsKt.listOf(SettingsEvent.SettingsLogoutTap.INSTANCE);
                    }
                    if (action instanceof SettingsAction.OnSoundEffectsToggled) {
                        // Sound effects have no channel and no unsubscribe, so this branch returns
                        // exactly one event.
                        return CollectionsKt.listOf(new SettingsEvent.SettingsSoundEffectsToggle(
                                ((SettingsAction.OnSoundEffectsToggled) action).isEnabled()));
                    }
                    if (action instanceof SettingsAction.OnTermsClicked) {
                        return CollectionsKt.listOf(SettingsEvent.SettingsTermsTap.INSTANCE);
                    }
                    if (action instanceof SettingsAction.OnWeeklyProgressNotificationsToggled) {
                        // Only one toggle event here, with no channel. Off therefore gives two
                        // events, the toggle and a PROGRESS_REPORT unsubscribe, and on gives one.
                        List toggleEvents = CollectionsKt.listOf(new SettingsEvent.SettingsProgressRemindersToggle(
                                ((SettingsAction.OnWeeklyProgressNotificationsToggled) action)
                                        .isEnabled()));
                        if (((SettingsAction.OnWeeklyProgressNotificationsToggled) action)
                                .isEnabled()) {
                            unsubscribeEvents = CollectionsKt.emptyList();
                        } else {
                            unsubscribeEvents = CollectionsKt.listOf(new SettingsEvent.EmailUnsubscribe(
                                    SettingsEvent.MessageCategory.PROGRESS_REPORT));
                        }
                        return CollectionsKt.plus(toggleEvents, unsubscribeEvents);
                    } else {
                        // Reached only by a SettingsAction subclass with no branch above. Every
                        // subclass declared in SettingsAction has a branch, so adding a subclass
                        // without one makes this method throw.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }
}
