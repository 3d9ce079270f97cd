/*
 * Defines the closed set of analytics events that the settings screen and the avatar editor
 * report, each pairing a fixed event name with a map of properties. Events with no payload are
 * single shared objects reached through INSTANCE. Events with a payload take their values in the
 * constructor, check any reference arguments for null, and build the property map once, so
 * getProperties returns the same map on every call. The two enums turn a choice into the string
 * label stored in that map. The equals, hashCode and toString methods work on the raw fields
 * rather than on the map.
 */
package analytics.events;

import com.duolingo.literacy.user.model.LearnerAvatar;

import java.util.Map;

import device.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/*
 * Analytics events sent from the settings screen and the avatar editor.
 */
public abstract class SettingsEvent extends LiteracyEvent {

    /**
     * Private, so only classes nested in this file can extend SettingsEvent. Every subclass passes
     * its own fixed event name, and the second argument to LiteracyEvent is always null here.
     */
    private SettingsEvent(String name) {
        super(name, null);
    }

    public static final class SettingsEventUtil { private SettingsEventUtil() {} }
    static {
        new SettingsEventUtil();
    }

    public static final class SettingsShow extends SettingsEvent {

        /**
         * Single shared object: the class has no fields and keeps Object's identity equals, which
         * works because the private constructor means only this one instance is created here.
         */
        public static final SettingsShow INSTANCE = new SettingsShow();

        private SettingsShow() {
            super("lit_settings_show");
        }
    }

    public static final class SettingsClose extends SettingsEvent {

        public static final SettingsClose INSTANCE = new SettingsClose();

        private SettingsClose() {
            super("lit_settings_close");
        }
    }

    /**
     * Maps each email category to the label reported under email_type. The constant name is what
     * EmailUnsubscribe.toString prints; the label is what goes into the properties.
     */
    public enum MessageCategory {
        PROGRESS_REPORT("lit_progress_report"),
        ANNOUNCEMENT("lit_announcement"),
        PRACTICE_REMINDER("lit_practice"),
        PROMOTION("lit_promotion");

        private final String label;

        MessageCategory(final String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }
    }

    public static final class EmailUnsubscribe extends SettingsEvent {

        /**
         * Kept beside params so that equals, hashCode and toString work on the enum rather than on
         * the built map.
         */
        private final MessageCategory emailType;
        private final Map<String, String> params;

        /**
         * The null check runs after super, because Java requires the super call first, but before
         * getLabel, so a null category fails with the parameter name instead of a bare
         * dereference. For PRACTICE_REMINDER the properties become email_type=lit_practice and
         * unsubscribed_via=user_settings; the second value is the same for every instance.
         */
        public EmailUnsubscribe(final MessageCategory emailType) {
            super("email_unsubscribe");
            Intrinsics.checkNotNullParameter(emailType, "emailType");
            this.emailType = emailType;

            this.params = MapsKt.mapOf(
                    TuplesKt.to("email_type", emailType.getLabel()),
                    TuplesKt.to("unsubscribed_via", "user_settings")
            );
        }

        /**
         * Returns the map built in the constructor, so repeated calls return the same object and
         * nothing is rebuilt.
         */
        @Override
        public Map<String, String> getProperties() {
            return params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check. Because the class is final, this test also excludes subclasses.
            if (!(other instanceof EmailUnsubscribe)) {
                return false;
            }

            final EmailUnsubscribe rhs = (EmailUnsubscribe) other;

            // Enum constants are singletons, so == is a full value comparison here. params is not
            // compared because it is derived from emailType alone.
            return this.emailType == rhs.emailType;
        }

        @Override
        public int hashCode() {
            // Consistent with equals because both depend only on emailType. Enum hash codes are
            // identity based, so the value can differ between runs and must not be stored.
            return emailType.hashCode();
        }

        @Override
        public String toString() {
            // Prints the constant name, not its label, for example
            // EmailUnsubscribe(emailType=PROMOTION).
            return "EmailUnsubscribe(emailType=" + emailType + ")";
        }
    }

    public static final class SettingsNameEdit extends SettingsEvent {

        private final String name;
        private final Map<String, Object> params;

        /**
         * The name is sent as given under the key name, with no trimming or length check; an empty
         * string is accepted.
         */
        public SettingsNameEdit(final String name) {
            super("lit_settings_name_edit");
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.params = MapsKt.mapOf(TuplesKt.to("name", name));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsNameEdit)) {
                return false;
            }

            final SettingsNameEdit rhs = (SettingsNameEdit) other;

            // Intrinsics.areEqual compares with equals, so two events built from equal but
            // distinct strings are equal.
            if (!Intrinsics.areEqual(this.name, rhs.name)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals, which compares name by content, so equal events share a hash.
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "SettingsNameEdit(name=" + name + ")";
        }
    }

    public static final class SettingsAgeEdit extends SettingsEvent {

        private final int age;
        private final Map<String, Object> params;

        /**
         * No range check is applied to age. For example, age 7 gives the properties
         * lit_user_age=7, boxed to Integer, and a hash code of 7.
         */
        public SettingsAgeEdit(final int age) {
            super("lit_settings_age_edit");

            this.age = age;
            this.params = MapsKt.mapOf(TuplesKt.to("lit_user_age", age));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsAgeEdit)) {
                return false;
            }

            final SettingsAgeEdit rhs = (SettingsAgeEdit) other;

            return this.age == rhs.age;
        }

        @Override
        public int hashCode() {
            // Uses the int itself, so distinct ages give distinct hashes.
            return age;
        }

        @Override
        public String toString() {
            return "SettingsAgeEdit(age=" + age + ")";
        }
    }

    /**
     * Channel whose label is reported as notification_type by the reminders, announcements and
     * promotions toggles. The label is email or push, while toString shows EMAIL or PUSH.
     */
    public enum NotificationType {
        EMAIL("email"),
        PUSH("push");
        private final String label;

        NotificationType(final String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }
    }

    public static final class SettingsSoundEffectsToggle extends SettingsEvent {

        private final boolean enabled;
        private final Map<String, Object> params;

        /**
         * Records the new switch state. For example, false gives the single property
         * enabled=false, boxed to Boolean.
         */
        public SettingsSoundEffectsToggle(final boolean enabled) {
            super("lit_settings_sound_effects_toggle");

            this.enabled = enabled;
            this.params = MapsKt.mapOf(TuplesKt.to("enabled", enabled));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsSoundEffectsToggle)) {
                return false;
            }

            final SettingsSoundEffectsToggle rhs = (SettingsSoundEffectsToggle) other;

            return this.enabled == rhs.enabled;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, so the two possible events always hash apart.
            return this.enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SettingsSoundEffectsToggle(enabled=" + enabled + ")";
        }
    }

    public static final class SettingsRemindersToggle extends SettingsEvent {

        private final boolean enabled;
        private final NotificationType notificationType;
        private final Map<String, Object> params;

        /**
         * Sends both the switch state and the channel, so one class covers email and push
         * reminders. The null check guards the getLabel call below.
         */
        public SettingsRemindersToggle(
                final boolean enabled,
                final NotificationType notificationType
        ) {
            super("lit_settings_reminders_toggle");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            this.enabled = enabled;
            this.notificationType = notificationType;

            this.params = MapsKt.mapOf(
                    TuplesKt.to("enabled", enabled),
                    TuplesKt.to("notification_type", notificationType.getLabel())
            );
        }

        @Override
        public Map<String, Object> getProperties() {
            return params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsRemindersToggle)) {
                return false;
            }

            final SettingsRemindersToggle rhs = (SettingsRemindersToggle) other;

            // Compares the boolean first, then the channel; both must match for the events to be
            // equal.
            if (this.enabled != rhs.enabled) {
                return false;
            }
            return this.notificationType == rhs.notificationType;
        }

        @Override
        public int hashCode() {
            // Combines the fields with a 31 multiplier. enabled=true with PUSH gives 31 +
            // PUSH.hashCode(), while enabled=false with PUSH gives just PUSH.hashCode(), so the
            // states usually land apart.
            int result = (this.enabled ? 1 : 0);
            result = (31 * result) + this.notificationType.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Shows constant names, for example SettingsRemindersToggle(enabled=true,
            // notificationType=EMAIL), not the lowercase labels sent in the properties.
            return "SettingsRemindersToggle(enabled=" + enabled + ", notificationType=" + notificationType + ")";
        }
    }

    public static final class SettingsProgressRemindersToggle extends SettingsEvent {

        private final boolean enabled;
        private final Map<String, Object> params;

        /**
         * The reported event name uses weekly_progress rather than the class name, so searches for
         * the class name will not find it in reports. The property enabled carries the new state.
         */
        public SettingsProgressRemindersToggle(final boolean enabled) {
            super("lit_settings_weekly_progress_toggle");

            this.enabled = enabled;
            this.params = MapsKt.mapOf(TuplesKt.to("enabled", enabled));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsProgressRemindersToggle)) {
                return false;
            }

            final SettingsProgressRemindersToggle rhs = (SettingsProgressRemindersToggle) other;
            return this.enabled == rhs.enabled;
        }

        @Override
        public int hashCode() {
            // Same 1-or-0 mapping as the other boolean events; only the event class separates
            // these hashes from theirs.
            return this.enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SettingsProgressRemindersToggle(enabled=" + enabled + ")";
        }
    }

    public static final class SettingsAnnouncementsToggle extends SettingsEvent {

        private final boolean enabled;
        private final NotificationType notificationType;
        private final Map<String, Object> params;

        /**
         * Same shape as SettingsRemindersToggle: enabled and the channel label are sent, and the
         * channel must be non-null before its label is read.
         */
        public SettingsAnnouncementsToggle(
                final boolean enabled,
                final NotificationType notificationType
        ) {
            super("lit_settings_announcements_toggle");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");

            this.enabled = enabled;
            this.notificationType = notificationType;

            this.params = MapsKt.mapOf(
                    TuplesKt.to("enabled", enabled),
                    TuplesKt.to("notification_type", notificationType.getLabel())
            );
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsAnnouncementsToggle)) {
                return false;
            }

            final SettingsAnnouncementsToggle rhs = (SettingsAnnouncementsToggle) other;

            if (this.enabled != rhs.enabled) {
                return false;
            }
            // Enum identity comparison, as in the reminders toggle; a different channel makes the
            // events unequal even when enabled matches.
            return this.notificationType == rhs.notificationType;
        }

        @Override
        public int hashCode() {
            int result = (this.enabled ? 1 : 0);
            result = (31 * result) + this.notificationType.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SettingsAnnouncementsToggle(enabled=" + enabled + ", notificationType=" + notificationType + ")";
        }
    }

    public static final class SettingsPromotionsToggle extends SettingsEvent {
        
        private final boolean enabled;
        private final NotificationType notificationType;
        private final Map<String, Object> params;

        /**
         * Same shape as the other channel toggles. Only the event name distinguishes a promotions
         * change from a reminders or announcements change with the same values.
         */
        public SettingsPromotionsToggle(
                final boolean enabled,
                final NotificationType notificationType
        ) {
            super("lit_settings_promotions_toggle");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");

            this.enabled = enabled;
            this.notificationType = notificationType;

            this.params = MapsKt.mapOf(
                    TuplesKt.to("enabled", enabled),
                    TuplesKt.to("notification_type", notificationType.getLabel())
            );
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsPromotionsToggle)) {
                return false;
            }

            final SettingsPromotionsToggle rhs = (SettingsPromotionsToggle) other;

            if (this.enabled != rhs.enabled) {
                return false;
            }
            // Both fields must match, so turning promotions on for EMAIL and for PUSH gives two
            // unequal events.
            return this.notificationType == rhs.notificationType;
        }

        @Override
        public int hashCode() {
            int result = (this.enabled ? 1 : 0);
            result = (31 * result) + this.notificationType.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SettingsPromotionsToggle(enabled=" + enabled + ", notificationType=" + notificationType + ")";
        }
    }

    public static final class SettingsAvatarTap extends SettingsEvent {

        /**
         * Single shared object with no properties, like the other tap events in this file.
         */
        public static final SettingsAvatarTap INSTANCE = new SettingsAvatarTap();

        private SettingsAvatarTap() {
            super("lit_settings_avatar_tap");
        }
    }

    public static final class SettingsFeedbackTap extends SettingsEvent {
        public static final SettingsFeedbackTap INSTANCE = new SettingsFeedbackTap();

        private SettingsFeedbackTap() {
            super("lit_settings_feedback_tap");
        }
    }

    public static final class SettingsTermsTap extends SettingsEvent {

        public static final SettingsTermsTap INSTANCE = new SettingsTermsTap();

        private SettingsTermsTap() {
            super("lit_settings_terms_tap");
        }
    }

    public static final class SettingsPrivacyTap extends SettingsEvent {

        public static final SettingsPrivacyTap INSTANCE = new SettingsPrivacyTap();

        private SettingsPrivacyTap() {
            super("lit_settings_privacy_tap");
        }
    }

    public static final class SettingsResetTap extends SettingsEvent {
        public static final SettingsResetTap INSTANCE = new SettingsResetTap();

        private SettingsResetTap() {
            super("lit_settings_reset_tap");
        }
    }

    public static final class SettingsResetConfirm extends SettingsEvent {

        private final boolean confirmed;
        private final Map<String, Object> params;

        /**
         * The key confirmed is shared with the delete and logout confirm events, so only the event
         * name tells them apart in reports.
         */
        public SettingsResetConfirm(final boolean confirmed) {
            super("lit_settings_reset_confirm");

            this.confirmed = confirmed;
            this.params = MapsKt.mapOf(TuplesKt.to("confirmed", confirmed));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsResetConfirm)) {
                return false;
            }

            final SettingsResetConfirm rhs = (SettingsResetConfirm) other;

            return this.confirmed == rhs.confirmed;
        }

        @Override
        public int hashCode() {
            // Each boolean-only event hashes to 1 or 0, so hash tables rely on equals, which
            // checks the class, to keep different event types apart.
            return this.confirmed ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SettingsResetConfirm(confirmed=" + confirmed + ")";
        }
    }

    public static final class SettingsDeleteTap extends SettingsEvent {

        public static final SettingsDeleteTap INSTANCE = new SettingsDeleteTap();

        private SettingsDeleteTap() {
            super("lit_settings_delete_tap");
        }
    }

    public static final class SettingsDeleteProfileConfirm extends SettingsEvent {

        private final boolean confirmed;
        private final Map<String, Object> params;

        public SettingsDeleteProfileConfirm(final boolean confirmed) {
            // Reported as lit_settings_delete_confirm, without the word profile that the class
            // name carries.
            super("lit_settings_delete_confirm");

            this.confirmed = confirmed;
            this.params = MapsKt.mapOf(TuplesKt.to("confirmed", confirmed));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsDeleteProfileConfirm)) {
                return false;
            }

            final SettingsDeleteProfileConfirm rhs = (SettingsDeleteProfileConfirm) other;

            // Equal only when both record the same choice; a true and a false confirmation are
            // different events.
            return this.confirmed == rhs.confirmed;
        }

        @Override
        public int hashCode() {
            return this.confirmed ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SettingsDeleteProfileConfirm(confirmed=" + confirmed + ")";
        }
    }

    public static final class SettingsLoginTap extends SettingsEvent {

        public static final SettingsLoginTap INSTANCE = new SettingsLoginTap();
        private SettingsLoginTap() {
            super("lit_settings_login_tap");
        }
    }

    public static final class SettingsCreateTap extends SettingsEvent {

        public static final SettingsCreateTap INSTANCE = new SettingsCreateTap();

        private SettingsCreateTap() {
            super("lit_settings_create_tap");
        }
    }

    public static final class SettingsLogoutTap extends SettingsEvent {

        public static final SettingsLogoutTap INSTANCE = new SettingsLogoutTap();

        private SettingsLogoutTap() {
            super("lit_settings_logout_tap");
        }
    }

    public static final class SettingsLogoutConfirm extends SettingsEvent {

        private final boolean confirmed;
        private final Map<String, Object> params;

        /**
         * Records the yes or no choice under confirmed. The event name is the only thing that
         * separates it from the reset and delete confirmations.
         */
        public SettingsLogoutConfirm(final boolean confirmed) {
            super("lit_settings_logout_confirm");

            this.confirmed = confirmed;
            this.params = MapsKt.mapOf(TuplesKt.to("confirmed", confirmed));
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsLogoutConfirm)) {
                return false;
            }

            final SettingsLogoutConfirm rhs = (SettingsLogoutConfirm) other;

            return this.confirmed == rhs.confirmed;
        }

        @Override
        public int hashCode() {
            return this.confirmed ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SettingsLogoutConfirm(confirmed=" + confirmed + ")";
        }
    }

    /**
     * Extends AnalyticsEvent directly, not SettingsEvent, so it does not use the private
     * constructor above and fails any instanceof SettingsEvent test, despite being nested here.
     */
    public static final class EditAvatarShow extends AnalyticsEvent {

        public static final EditAvatarShow INSTANCE = new EditAvatarShow();

        private EditAvatarShow() {
            super("lit_edit_avatar_show");
        }
    }

    public static final class SettingsEditAvatarTapClose extends AnalyticsEvent {

        private final LearnerAvatar avatar;
        private final int avatarIndex;
        private final Map<String, Object> params;

        /**
         * Sends the avatar by its tracking name under lit_avatar and its position under index.
         * avatarIndex has no range check, so any int, including a negative one, is sent as given.
         */
        public SettingsEditAvatarTapClose(final LearnerAvatar avatar, final int avatarIndex) {
            super("lit_edit_avatar_close");
            Intrinsics.checkNotNullParameter(avatar, "avatar");

            this.avatar = avatar;
            this.avatarIndex = avatarIndex;

            this.params = MapsKt.mapOf(
                    TuplesKt.to("lit_avatar", avatar.getTrackingName()),
                    TuplesKt.to("index", avatarIndex)
            );
        }

        @Override
        public Map<String, Object> getProperties() {
            return this.params;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsEditAvatarTapClose)) {
                return false;
            }

            final SettingsEditAvatarTapClose rhs = (SettingsEditAvatarTapClose) other;

            // Compares avatar by reference, not with equals, so two avatars that are equal but not
            // the same object make the events unequal.
            if (this.avatar != rhs.avatar) {
                return false;
            }
            return this.avatarIndex == rhs.avatarIndex;
        }

        @Override
        public int hashCode() {
            // Multiplies the avatar hash by 31 and adds the index, with int overflow wrapping
            // silently. For example, index 2 gives 31 times the avatar's hash plus 2.
            return (avatar.hashCode() * 31) + avatarIndex;
        }

        @Override
        public String toString() {
            return "SettingsEditAvatarTapClose(avatar=" + avatar + ", avatarIndex=" + avatarIndex + ")";
        }
    }

    public static final class EditAvatarClose extends AnalyticsEvent {

        /**
         * Single shared object with no properties, reported through AnalyticsEvent like the other
         * avatar-editor events.
         */
        public static final EditAvatarClose INSTANCE = new EditAvatarClose();

        private EditAvatarClose() {
            super("lit_edit_avatar_close");
        }
    }
}
