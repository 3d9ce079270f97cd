/*
 * Defines the closed set of user actions that the settings screen can emit, each one a nested
 * subclass of an abstract Action. Actions without arguments are singletons reached through
 * INSTANCE. Actions that carry a value hold it in one final field and get equals, hashCode and
 * toString based on that value. SettingsActionMapper branches on these subclasses with instanceof
 * to turn each one into analytics events, so any new subclass needs a matching branch there.
 */
package com.duolingo.literacy.home.settings;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.Action;

public abstract class SettingsAction implements Action {
    private SettingsAction() {
    }

    /**
     * Only forwards to the private constructor; nested subclasses call it with null, and the
     * marker value is never read.
     */
    public SettingsAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnAccountDeleteConfirmed extends SettingsAction {
        /**
         * The only instance, since the constructor is private; with no equals override,
         * comparisons fall back to identity, which is enough for a singleton.
         */
        public static final OnAccountDeleteConfirmed INSTANCE = new OnAccountDeleteConfirmed();

        private OnAccountDeleteConfirmed() {
            super(null);
        }
    }

    public static final class OnBackClicked extends SettingsAction {
        public static final OnBackClicked INSTANCE = new OnBackClicked();

        private OnBackClicked() {
            super(null);
        }
    }

    public static final class OnCloseClicked extends SettingsAction {
        public static final OnCloseClicked INSTANCE = new OnCloseClicked();

        private OnCloseClicked() {
            super(null);
        }
    }

    public static final class OnDeleteAccountClicked extends SettingsAction {
        /**
         * One shared instance; the mapper gives it a different event from
         * OnAccountDeleteConfirmed, so the tap and the confirmation are logged separately.
         */
        public static final OnDeleteAccountClicked INSTANCE = new OnDeleteAccountClicked();

        private OnDeleteAccountClicked() {
            super(null);
        }
    }

    public static final class OnEditProfileClicked extends SettingsAction {
        /**
         * Singleton; the mapper turns it into an avatar-tap event.
         */
        public static final OnEditProfileClicked INSTANCE = new OnEditProfileClicked();

        private OnEditProfileClicked() {
            super(null);
        }
    }

    public static final class OnHelpClicked extends SettingsAction {
        public static final OnHelpClicked INSTANCE = new OnHelpClicked();

        private OnHelpClicked() {
            super(null);
        }
    }

    public static final class OnLearnerAgeSubmitted extends SettingsAction {
        /**
         * Kept as the raw submitted text, not as a number; SettingsActionMapper parses it later,
         * and text that is not an integer yields no event.
         */
        private final String age;

        public OnLearnerAgeSubmitted(String age) {
            super(null);
            // A null age throws before the field is set, so getAge never returns null.
            Intrinsics.checkNotNullParameter(age, "age");
            this.age = age;
        }

        /**
         * Returns the text exactly as submitted, which may be non-numeric; only the mapper decides
         * whether it counts as an age.
         */
        public final String getAge() {
            return this.age;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnLearnerAgeSubmitted)) {
                return false;
            }
            OnLearnerAgeSubmitted onLearnerAgeSubmitted = (OnLearnerAgeSubmitted) obj;
            // Intrinsics.areEqual compares the Strings with null-safe equality, so two actions
            // built separately with age "7" are equal.
            return (!Intrinsics.areEqual(this.age, onLearnerAgeSubmitted.age)) ? false : true;
        }

        @Override
        public int hashCode() {
            // Needs no null check, because the constructor rejected null; hashing the same field
            // that equals compares keeps the two consistent.
            return this.age.hashCode();
        }

        @Override
        public String toString() {
            // Gives, for example, OnLearnerAgeSubmitted(age=7) when age is "7".
            return "OnLearnerAgeSubmitted(age=" + this.age + ')';
        }
    }

    public static final class OnLearnerNameSubmitted extends SettingsAction {
        /**
         * The raw submitted nickname, which the mapper passes unchanged into a SettingsNameEdit
         * event.
         */
        private final String nickname;

        public OnLearnerNameSubmitted(String nickname) {
            super(null);
            // A null nickname throws here, so the field and hashCode can assume it is non-null.
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            this.nickname = nickname;
        }

        public final String getNickname() {
            return this.nickname;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnLearnerNameSubmitted)) {
                return false;
            }
            OnLearnerNameSubmitted onLearnerNameSubmitted = (OnLearnerNameSubmitted) obj;
            return (!Intrinsics.areEqual(this.nickname, onLearnerNameSubmitted.nickname)) ? false : true;
        }

        @Override
        public int hashCode() {
            return this.nickname.hashCode();
        }

        @Override
        public String toString() {
            return "OnLearnerNameSubmitted(nickname=" + this.nickname + ')';
        }
    }

    public static final class OnLearningTipsSupportNotificationsToggled extends SettingsAction {
        /**
         * Holds the new position of the switch; the mapper sends it for both the email and the
         * push channel.
         */
        private final boolean isEnabled;

        public OnLearningTipsSupportNotificationsToggled(boolean isEnabled) {
            super(null);
            this.isEnabled = isEnabled;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnLearningTipsSupportNotificationsToggled)) {
                return false;
            }
            // Compares the primitive flag directly, so two toggles with the same position are
            // equal even when they are different instances.
            return this.isEnabled == ((OnLearningTipsSupportNotificationsToggled) obj).isEnabled;
        }

        @Override
        public int hashCode() {
            // Yields 1 for true and 0 for false, so this type has only two hash values, matching
            // the two values that equals can tell apart.
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            // Prints, for example, OnLearningTipsSupportNotificationsToggled(isEnabled=false).
            return "OnLearningTipsSupportNotificationsToggled(isEnabled=" + this.isEnabled + ')';
        }
    }

    public static final class OnLogoutClicked extends SettingsAction {
        public static final OnLogoutClicked INSTANCE = new OnLogoutClicked();

        private OnLogoutClicked() {
            super(null);
        }
    }

    public static final class OnNewsPromotionsNotificationsToggled extends SettingsAction {
        /**
         * Drives the promotions toggle events for email and push, plus an unsubscribe event when
         * the flag is false.
         */
        private final boolean isEnabled;

        public OnNewsPromotionsNotificationsToggled(boolean isEnabled) {
            super(null);
            this.isEnabled = isEnabled;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNewsPromotionsNotificationsToggled)) {
                return false;
            }
            return this.isEnabled == ((OnNewsPromotionsNotificationsToggled) obj).isEnabled;
        }

        @Override
        public int hashCode() {
            // The same two-value hash as the other toggles: 1 when enabled, 0 when disabled.
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "OnNewsPromotionsNotificationsToggled(isEnabled=" + this.isEnabled + ')';
        }
    }

    public static final class OnPracticeReminderNotificationsToggled extends SettingsAction {
        /**
         * When the flag is false, the mapper also adds a practice-reminder unsubscribe event after
         * the two toggle events.
         */
        private final boolean isEnabled;

        public OnPracticeReminderNotificationsToggled(boolean isEnabled) {
            super(null);
            this.isEnabled = isEnabled;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPracticeReminderNotificationsToggled)) {
                return false;
            }
            return this.isEnabled == ((OnPracticeReminderNotificationsToggled) obj).isEnabled;
        }

        @Override
        public int hashCode() {
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "OnPracticeReminderNotificationsToggled(isEnabled=" + this.isEnabled + ')';
        }
    }

    public static final class OnPrivacyPolicyClicked extends SettingsAction {
        /**
         * The link is kept on the action, but the analytics mapping ignores it and logs only the
         * tap.
         */
        private final Uri uri;

        public OnPrivacyPolicyClicked(Uri uri) {
            super(null);
            // A null uri throws, so equals and hashCode can dereference the field.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPrivacyPolicyClicked)) {
                return false;
            }
            OnPrivacyPolicyClicked onPrivacyPolicyClicked = (OnPrivacyPolicyClicked) obj;
            // Delegates to Uri.equals on the two non-null links.
            return (!Intrinsics.areEqual(this.uri, onPrivacyPolicyClicked.uri)) ? false : true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "OnPrivacyPolicyClicked(uri=" + this.uri + ')';
        }
    }

    public static final class OnRateAppClicked extends SettingsAction {
        /**
         * One shared instance, so handlers can match it either by identity or by instanceof.
         */
        public static final OnRateAppClicked INSTANCE = new OnRateAppClicked();

        private OnRateAppClicked() {
            super(null);
        }
    }

    public static final class OnSignOutConfirmed extends SettingsAction {
        public static final OnSignOutConfirmed INSTANCE = new OnSignOutConfirmed();

        private OnSignOutConfirmed() {
            super(null);
        }
    }

    public static final class OnSoundEffectsToggled extends SettingsAction {
        /**
         * Unlike the notification toggles, this one maps to a single event with no channel and
         * never to an unsubscribe.
         */
        private final boolean isEnabled;

        public OnSoundEffectsToggled(boolean isEnabled) {
            super(null);
            this.isEnabled = isEnabled;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSoundEffectsToggled)) {
                return false;
            }
            return this.isEnabled == ((OnSoundEffectsToggled) obj).isEnabled;
        }

        @Override
        public int hashCode() {
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "OnSoundEffectsToggled(isEnabled=" + this.isEnabled + ')';
        }
    }

    public static final class OnTermsClicked extends SettingsAction {
        /**
         * As with OnPrivacyPolicyClicked, the uri is left out of the emitted analytics event.
         */
        private final Uri uri;

        public OnTermsClicked(Uri uri) {
            super(null);
            // A null uri throws here, before the field is assigned.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnTermsClicked)) {
                return false;
            }
            OnTermsClicked onTermsClicked = (OnTermsClicked) obj;
            return (!Intrinsics.areEqual(this.uri, onTermsClicked.uri)) ? false : true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "OnTermsClicked(uri=" + this.uri + ')';
        }
    }

    public static final class OnWeeklyProgressNotificationsToggled extends SettingsAction {
        /**
         * Maps to one progress-reminder toggle without a channel, plus a progress-report
         * unsubscribe event when the flag is false.
         */
        private final boolean isEnabled;

        public OnWeeklyProgressNotificationsToggled(boolean isEnabled) {
            super(null);
            this.isEnabled = isEnabled;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnWeeklyProgressNotificationsToggled)) {
                return false;
            }
            return this.isEnabled == ((OnWeeklyProgressNotificationsToggled) obj).isEnabled;
        }

        @Override
        public int hashCode() {
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "OnWeeklyProgressNotificationsToggled(isEnabled=" + this.isEnabled + ')';
        }
    }
}
