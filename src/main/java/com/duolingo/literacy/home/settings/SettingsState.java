/*
 * An immutable snapshot of the settings screen: login status, the learner's avatar, nickname and
 * age, and seven SingleEvent fields covering age, nickname and five switches. Its fields are
 * final, so a changed state is a new object made with copy, or with copy$default, whose bit mask
 * picks which fields keep their old values. Companion.createDefault supplies the starting state.
 * equals and hashCode cover all eleven fields.
 */
package com.duolingo.literacy.home.settings;

import com.duolingo.literacy.user.model.LearnerAvatar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.SingleEvent;

public final class SettingsState {
    /**
     * Holds createDefault and is reached as SettingsState.INSTANCE.
     */
    public static final Companion INSTANCE = new Companion(null);
    /**
     * The event fields are never null, because the constructor and copy reject null; the learner
     * fields below may be null.
     */
    private final SingleEvent<Integer> eventLearnerAge;
    private final SingleEvent<String> eventLearnerNickname;
    private final SingleEvent<Boolean> eventLearningTipsSupportNotificationsToggle;
    private final SingleEvent<Boolean> eventNewsPromotionsNotificationsToggle;
    private final SingleEvent<Boolean> eventPracticeReminderNotificationsToggle;
    private final SingleEvent<Boolean> eventSoundEffectsToggle;
    private final SingleEvent<Boolean> eventWeeklyProgressNotificationsToggle;
    private final boolean isLoggedIn;
    /**
     * May be null, as in the default state; boxed so that a missing age is distinct from any
     * number.
     */
    private final Integer learnerAge;
    /**
     * Nullable like learnerAge, and compared by identity in equals.
     */
    private final LearnerAvatar learnerAvatar;
    private final String learnerNickname;

    public SettingsState(boolean isLoggedIn, LearnerAvatar learnerAvatar, String learnerNickname, Integer learnerAge, SingleEvent<Integer> eventLearnerAge, SingleEvent<String> eventLearnerNickname, SingleEvent<Boolean> eventSoundEffectsToggle, SingleEvent<Boolean> eventPracticeReminderNotificationsToggle, SingleEvent<Boolean> eventWeeklyProgressNotificationsToggle, SingleEvent<Boolean> eventLearningTipsSupportNotificationsToggle, SingleEvent<Boolean> eventNewsPromotionsNotificationsToggle) {
        // Only the seven event arguments are null-checked, and a null one throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(eventLearnerAge, "eventLearnerAge");
        Intrinsics.checkNotNullParameter(eventLearnerNickname, "eventLearnerNickname");
        Intrinsics.checkNotNullParameter(eventSoundEffectsToggle, "eventSoundEffectsToggle");
        Intrinsics.checkNotNullParameter(eventPracticeReminderNotificationsToggle, "eventPracticeReminderNotificationsToggle");
        Intrinsics.checkNotNullParameter(eventWeeklyProgressNotificationsToggle, "eventWeeklyProgressNotificationsToggle");
        Intrinsics.checkNotNullParameter(eventLearningTipsSupportNotificationsToggle, "eventLearningTipsSupportNotificationsToggle");
        Intrinsics.checkNotNullParameter(eventNewsPromotionsNotificationsToggle, "eventNewsPromotionsNotificationsToggle");
        // Assigns in parameter order and stores the passed-in objects themselves.
        this.isLoggedIn = isLoggedIn;
        this.learnerAvatar = learnerAvatar;
        this.learnerNickname = learnerNickname;
        this.learnerAge = learnerAge;
        this.eventLearnerAge = eventLearnerAge;
        this.eventLearnerNickname = eventLearnerNickname;
        this.eventSoundEffectsToggle = eventSoundEffectsToggle;
        this.eventPracticeReminderNotificationsToggle = eventPracticeReminderNotificationsToggle;
        this.eventWeeklyProgressNotificationsToggle = eventWeeklyProgressNotificationsToggle;
        this.eventLearningTipsSupportNotificationsToggle = eventLearningTipsSupportNotificationsToggle;
        this.eventNewsPromotionsNotificationsToggle = eventNewsPromotionsNotificationsToggle;
    }

    /**
     * Each set bit in mask keeps this state's own value for a field instead of the argument: 1
     * isLoggedIn, 2 learnerAvatar, 4 learnerNickname, 8 learnerAge, then 16 through 1024 for the
     * event fields in parameter order. For example, mask 2046 (all eleven bits except 1) replaces
     * only isLoggedIn, and mask 0 takes every argument. The trailing obj argument is never read.
     */
    public static SettingsState copy$default(
            SettingsState settingsState,
            boolean isLoggedIn,
            LearnerAvatar learnerAvatar,
            String learnerNickname,
            Integer learnerAge,
            SingleEvent eventLearnerAge,
            SingleEvent eventLearnerNickname,
            SingleEvent eventSoundEffectsToggle,
            SingleEvent eventPracticeReminderNotificationsToggle,
            SingleEvent eventWeeklyProgressNotificationsToggle,
            SingleEvent eventLearningTipsSupportNotificationsToggle,
            SingleEvent eventNewsPromotionsNotificationsToggle,
            int mask,
            Object obj) {
        // Delegates to copy, which re-runs the null checks, so an event argument selected by a
        // clear bit still throws when it is null.
        return settingsState.copy(
                (mask & 1) != 0 ? settingsState.isLoggedIn : isLoggedIn,
                (mask & 2) != 0 ? settingsState.learnerAvatar : learnerAvatar,
                (mask & 4) != 0 ? settingsState.learnerNickname : learnerNickname,
                (mask & 8) != 0 ? settingsState.learnerAge : learnerAge,
                (mask & 16) != 0 ? settingsState.eventLearnerAge : eventLearnerAge,
                (mask & 32) != 0 ? settingsState.eventLearnerNickname : eventLearnerNickname,
                (mask & 64) != 0 ? settingsState.eventSoundEffectsToggle : eventSoundEffectsToggle,
                (mask & 128) != 0
                        ? settingsState.eventPracticeReminderNotificationsToggle
                        : eventPracticeReminderNotificationsToggle,
                (mask & 256) != 0
                        ? settingsState.eventWeeklyProgressNotificationsToggle
                        : eventWeeklyProgressNotificationsToggle,
                (mask & 512) != 0
                        ? settingsState.eventLearningTipsSupportNotificationsToggle
                        : eventLearningTipsSupportNotificationsToggle,
                (mask & 1024) != 0
                        ? settingsState.eventNewsPromotionsNotificationsToggle
                        : eventNewsPromotionsNotificationsToggle);
    }

    public final SettingsState copy(boolean isLoggedIn, LearnerAvatar learnerAvatar, String learnerNickname,
            Integer learnerAge, SingleEvent<Integer> eventLearnerAge, SingleEvent<String> eventLearnerNickname,
            SingleEvent<Boolean> eventSoundEffectsToggle, SingleEvent<Boolean> eventPracticeReminderNotificationsToggle,
            SingleEvent<Boolean> eventWeeklyProgressNotificationsToggle, SingleEvent<Boolean> eventLearningTipsSupportNotificationsToggle,
            SingleEvent<Boolean> eventNewsPromotionsNotificationsToggle) {
        // Repeats the constructor's null checks, so a null event argument fails here with the
        // parameter named.
        Intrinsics.checkNotNullParameter(eventLearnerAge, "eventLearnerAge");
        Intrinsics.checkNotNullParameter(eventLearnerNickname, "eventLearnerNickname");
        Intrinsics.checkNotNullParameter(eventSoundEffectsToggle, "eventSoundEffectsToggle");
        Intrinsics.checkNotNullParameter(eventPracticeReminderNotificationsToggle, "eventPracticeReminderNotificationsToggle");
        Intrinsics.checkNotNullParameter(eventWeeklyProgressNotificationsToggle, "eventWeeklyProgressNotificationsToggle");
        Intrinsics.checkNotNullParameter(eventLearningTipsSupportNotificationsToggle, "eventLearningTipsSupportNotificationsToggle");
        Intrinsics.checkNotNullParameter(eventNewsPromotionsNotificationsToggle, "eventNewsPromotionsNotificationsToggle");
        // Builds a fresh state instead of changing this one; the receiver's fields are not
        // consulted, so every value must be passed in.
        return new SettingsState(
                isLoggedIn,
                learnerAvatar,
                learnerNickname,
                learnerAge,
                eventLearnerAge,
                eventLearnerNickname,
                eventSoundEffectsToggle,
                eventPracticeReminderNotificationsToggle,
                eventWeeklyProgressNotificationsToggle,
                eventLearningTipsSupportNotificationsToggle,
                eventNewsPromotionsNotificationsToggle);
    }

    /**
     * Returns the stored event object itself.
     */
    public final SingleEvent<Integer> getEventLearnerAge() {
        return this.eventLearnerAge;
    }

    public final SingleEvent<String> getEventLearnerNickname() {
        return this.eventLearnerNickname;
    }

    public final SingleEvent<Boolean> getEventLearningTipsSupportNotificationsToggle() {
        return this.eventLearningTipsSupportNotificationsToggle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // The first differing field returns false, starting with the primitive flag.
        if (this.isLoggedIn != settingsState.isLoggedIn) {
            return false;
        }
        // Compared by reference, not by equals.
        if (this.learnerAvatar != settingsState.learnerAvatar) {
            return false;
        }
        // areEqual treats two nulls as equal, so two states that both lack a nickname match on
        // this field.
        if (!Intrinsics.areEqual(this.learnerNickname, settingsState.learnerNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learnerAge, settingsState.learnerAge)) {
            return false;
        }
        // Whether the event fields match depends on SingleEvent's own equals.
        if (!Intrinsics.areEqual(this.eventLearnerAge, settingsState.eventLearnerAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLearnerNickname, settingsState.eventLearnerNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSoundEffectsToggle, settingsState.eventSoundEffectsToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventPracticeReminderNotificationsToggle, settingsState.eventPracticeReminderNotificationsToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventWeeklyProgressNotificationsToggle, settingsState.eventWeeklyProgressNotificationsToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLearningTipsSupportNotificationsToggle, settingsState.eventLearningTipsSupportNotificationsToggle)) {
            return false;
        }
        // This last comparison decides the result, so true requires all eleven fields to match.
        return Intrinsics.areEqual(this.eventNewsPromotionsNotificationsToggle, settingsState.eventNewsPromotionsNotificationsToggle);
    }

    public final SingleEvent<Boolean> getEventNewsPromotionsNotificationsToggle() {
        return this.eventNewsPromotionsNotificationsToggle;
    }

    public final SingleEvent<Boolean> getEventPracticeReminderNotificationsToggle() {
        return this.eventPracticeReminderNotificationsToggle;
    }

    public final SingleEvent<Boolean> getEventSoundEffectsToggle() {
        return this.eventSoundEffectsToggle;
    }

    @Override
    public int hashCode() {
        // Combines all eleven fields with multiplier 31; null learner fields add 0, and int
        // overflow wraps. For createDefault: true gives 1*31 = 31, the null avatar gives (31+0)*31
        // = 961, the null nickname gives 961*31 = 29791, and the null age adds 0 before the event
        // hashes are folded in.
        boolean loggedIn = this.isLoggedIn;
        int result = (loggedIn ? 1 : 0) * 31;
        LearnerAvatar avatar = this.learnerAvatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String nickname = this.learnerNickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        Integer age = this.learnerAge;
        // The event fields are dereferenced without null checks, relying on the constructor's
        // checks.
        return (((((((result + (age != null ? age.hashCode() : 0)) * 31 + this.eventLearnerAge.hashCode()) * 31
                + this.eventLearnerNickname.hashCode()) * 31 + this.eventSoundEffectsToggle.hashCode()) * 31
                + this.eventPracticeReminderNotificationsToggle.hashCode()) * 31
                + this.eventWeeklyProgressNotificationsToggle.hashCode()) * 31
                + this.eventLearningTipsSupportNotificationsToggle.hashCode()) * 31
                + this.eventNewsPromotionsNotificationsToggle.hashCode();
    }

    public final SingleEvent<Boolean> getEventWeeklyProgressNotificationsToggle() {
        return this.eventWeeklyProgressNotificationsToggle;
    }

    /**
     * May return null, as in the default state.
     */
    public final LearnerAvatar getLearnerAvatar() {
        return this.learnerAvatar;
    }

    /**
     * True in the default state.
     */
    public final boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    @Override
    public String toString() {
        // Lists every field in parameter order using each value's own toString, and prints null
        // for absent learner values.
        return "SettingsState(isLoggedIn=" + this.isLoggedIn + ", learnerAvatar=" + this.learnerAvatar + ", learnerNickname=" + this.learnerNickname + ", learnerAge=" + this.learnerAge + ", eventLearnerAge=" + this.eventLearnerAge + ", eventLearnerNickname=" + this.eventLearnerNickname + ", eventSoundEffectsToggle=" + this.eventSoundEffectsToggle + ", eventPracticeReminderNotificationsToggle=" + this.eventPracticeReminderNotificationsToggle + ", eventWeeklyProgressNotificationsToggle=" + this.eventWeeklyProgressNotificationsToggle + ", eventLearningTipsSupportNotificationsToggle=" + this.eventLearningTipsSupportNotificationsToggle + ", eventNewsPromotionsNotificationsToggle=" + this.eventNewsPromotionsNotificationsToggle + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the marker is never read.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts logged in with no avatar, nickname or age, and sets each of the seven events to
         * SingleEvent.Companion.getEmptyEvent(); each call builds a new state object.
         */
        public final SettingsState createDefault() {
            return new SettingsState(
                    true,
                    null,
                    null,
                    null,
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent(),
                    SingleEvent.Companion.getEmptyEvent());
        }
    }
}
