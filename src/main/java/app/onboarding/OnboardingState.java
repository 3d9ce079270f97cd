/*
 * Holds one immutable snapshot of the onboarding form: profile inputs, eight one-shot SingleEvent
 * flags, step progress, and four further flags for loading, error, current step and password
 * visibility. New snapshots are made by copying: copy and copy$default replace the first 17 fields
 * and carry the last four over from the receiver, while copyFields replaces everything except the
 * three progress fields. Every constructor and copy path ends in the 21-argument constructor,
 * which rejects null events, so a built state never holds a null event. equals, hashCode and
 * toString cover all 21 fields, and getProgress turns the progress pair into a fraction.
 */
package app.onboarding;

import com.duolingo.literacy.user.model.LearnerAvatar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.SingleEvent;

public final class OnboardingState {
    /**
     * The six profile fields, email through userAge, may be null; a default state holds null in
     * all of them, and equals and hashCode treat null as a value of its own.
     */
    private final String email;
    private final Integer learnerAge;
    private final LearnerAvatar learnerAvatar;
    private final String learnerName;
    private final String password;
    private final Integer userAge;
    /**
     * The eight event fields are non-null in every built state because the 21-argument constructor
     * checks each one; hashCode relies on this and calls their hashCode with no null test.
     */
    private final SingleEvent<Boolean> eventIsEmailLoading;
    private final SingleEvent<Boolean> eventIsLoginLoading;
    private final SingleEvent<Boolean> eventIsLoginFailed;
    private final SingleEvent<Boolean> eventIsLearnerAgeInvalid;
    private final SingleEvent<Boolean> eventIsUserAgeInvalid;
    private final SingleEvent<Boolean> eventIsEmailInvalid;
    private final SingleEvent<Boolean> eventIsPasswordInvalid;
    private final SingleEvent<Boolean> eventIsGenericError;
    /**
     * Only says whether progress is shown; getProgress computes the fraction without looking at
     * this flag.
     */
    private final boolean isProgressVisible;
    /**
     * Numerator and denominator are stored as given with no range check; getProgress yields a
     * value only when the denominator is above zero.
     */
    private final int progressNumerator;
    private final int progressDenominator;
    // Read and written by the reducer through the Kotlin copy in OnboardingStateCopy.kt.
    private final boolean isLoading;
    /**
     * Like isLoading, hasError, currentStepId and isPasswordVisible are carried over from the
     * receiver by copy and set to false, false, null and false by the 17-argument constructor;
     * only copyFields and the 21-argument constructor give them other values.
     */
    private final boolean hasError;
    private final Integer currentStepId;
    private final boolean isPasswordVisible;

    // Each set bit in mask takes the value from the given state instead of the argument.
    public static /* synthetic */ OnboardingState copy$default(
            OnboardingState state,
            String email,
            Integer learnerAge,
            LearnerAvatar learnerAvatar,
            String learnerName,
            String password,
            Integer userAge,
            SingleEvent eventIsEmailLoading,
            SingleEvent eventIsLoginLoading,
            SingleEvent eventIsLoginFailed,
            SingleEvent eventIsLearnerAgeInvalid,
            SingleEvent eventIsUserAgeInvalid,
            SingleEvent eventIsEmailInvalid,
            SingleEvent eventIsPasswordInvalid,
            SingleEvent eventIsGenericError,
            boolean isProgressVisible,
            int progressNumerator,
            int progressDenominator,
            int mask,
            Object marker) {
        // Bit k of mask (value 2 to the power k) stands for the k-th parameter, from email at 1 up
        // to progressDenominator at 65536. For example, mask 131070 sets every bit but the first,
        // so the result equals state with only email replaced by the given argument. The marker is
        // not read.
        if ((mask & 1) != 0) {
            email = state.email;
        }
        if ((mask & 2) != 0) {
            learnerAge = state.learnerAge;
        }
        if ((mask & 4) != 0) {
            learnerAvatar = state.learnerAvatar;
        }
        if ((mask & 8) != 0) {
            learnerName = state.learnerName;
        }
        if ((mask & 16) != 0) {
            password = state.password;
        }
        if ((mask & 32) != 0) {
            userAge = state.userAge;
        }
        if ((mask & 64) != 0) {
            eventIsEmailLoading = state.eventIsEmailLoading;
        }
        if ((mask & 128) != 0) {
            eventIsLoginLoading = state.eventIsLoginLoading;
        }
        if ((mask & 256) != 0) {
            eventIsLoginFailed = state.eventIsLoginFailed;
        }
        if ((mask & 512) != 0) {
            eventIsLearnerAgeInvalid = state.eventIsLearnerAgeInvalid;
        }
        if ((mask & 1024) != 0) {
            eventIsUserAgeInvalid = state.eventIsUserAgeInvalid;
        }
        if ((mask & 2048) != 0) {
            eventIsEmailInvalid = state.eventIsEmailInvalid;
        }
        if ((mask & 4096) != 0) {
            eventIsPasswordInvalid = state.eventIsPasswordInvalid;
        }
        if ((mask & 8192) != 0) {
            eventIsGenericError = state.eventIsGenericError;
        }
        if ((mask & 16384) != 0) {
            isProgressVisible = state.isProgressVisible;
        }
        if ((mask & 32768) != 0) {
            progressNumerator = state.progressNumerator;
        }
        if ((mask & 65536) != 0) {
            progressDenominator = state.progressDenominator;
        }
        // Going through state.copy passes the four reducer fields of state to the result
        // unchanged; any event whose bit is clear must be non-null, or the check in copy throws.
        return state.copy(email, learnerAge, learnerAvatar, learnerName, password, userAge, eventIsEmailLoading, eventIsLoginLoading, eventIsLoginFailed, eventIsLearnerAgeInvalid, eventIsUserAgeInvalid, eventIsEmailInvalid, eventIsPasswordInvalid, eventIsGenericError, isProgressVisible, progressNumerator, progressDenominator);
    }

    /**
     * Builds a new state from the 17 given values plus this state's isLoading, hasError,
     * currentStepId and isPasswordVisible; a null event fails the checks before any state is
     * built.
     */
    public final OnboardingState copy(String email, Integer learnerAge, LearnerAvatar learnerAvatar, String learnerName, String password, Integer userAge, SingleEvent<Boolean> eventIsEmailLoading, SingleEvent<Boolean> eventIsLoginLoading, SingleEvent<Boolean> eventIsLoginFailed, SingleEvent<Boolean> eventIsLearnerAgeInvalid, SingleEvent<Boolean> eventIsUserAgeInvalid, SingleEvent<Boolean> eventIsEmailInvalid, SingleEvent<Boolean> eventIsPasswordInvalid, SingleEvent<Boolean> eventIsGenericError, boolean isProgressVisible, int progressNumerator, int progressDenominator) {
        Intrinsics.checkNotNullParameter(eventIsEmailLoading, "eventIsEmailLoading");
        Intrinsics.checkNotNullParameter(eventIsLoginLoading, "eventIsLoginLoading");
        Intrinsics.checkNotNullParameter(eventIsLoginFailed, "eventIsLoginFailed");
        Intrinsics.checkNotNullParameter(eventIsLearnerAgeInvalid, "eventIsLearnerAgeInvalid");
        Intrinsics.checkNotNullParameter(eventIsUserAgeInvalid, "eventIsUserAgeInvalid");
        Intrinsics.checkNotNullParameter(eventIsEmailInvalid, "eventIsEmailInvalid");
        Intrinsics.checkNotNullParameter(eventIsPasswordInvalid, "eventIsPasswordInvalid");
        Intrinsics.checkNotNullParameter(eventIsGenericError, "eventIsGenericError");
        return new OnboardingState(email, learnerAge, learnerAvatar, learnerName, password, userAge, eventIsEmailLoading, eventIsLoginLoading, eventIsLoginFailed, eventIsLearnerAgeInvalid, eventIsUserAgeInvalid, eventIsEmailInvalid, eventIsPasswordInvalid, eventIsGenericError, isProgressVisible, progressNumerator, progressDenominator, this.isLoading, this.hasError, this.currentStepId, this.isPasswordVisible);
    }

    /**
     * Sets the profile, event and reducer fields and keeps the progress; the Kotlin copy with
     * named arguments (OnboardingStateCopy.kt) calls it.
     */
    public final OnboardingState copyFields(String email, Integer learnerAge, LearnerAvatar learnerAvatar, String learnerName, String password, Integer userAge, SingleEvent<Boolean> eventIsEmailLoading, SingleEvent<Boolean> eventIsLoginLoading, SingleEvent<Boolean> eventIsLoginFailed, SingleEvent<Boolean> eventIsLearnerAgeInvalid, SingleEvent<Boolean> eventIsUserAgeInvalid, SingleEvent<Boolean> eventIsEmailInvalid, SingleEvent<Boolean> eventIsPasswordInvalid, SingleEvent<Boolean> eventIsGenericError, boolean isLoading, boolean hasError, Integer currentStepId, boolean isPasswordVisible) {
        // No event check runs here, but the 21-argument constructor still throws on a null event.
        // Progress comes from this, so progress can't be changed through copyFields.
        return new OnboardingState(email, learnerAge, learnerAvatar, learnerName, password, userAge, eventIsEmailLoading, eventIsLoginLoading, eventIsLoginFailed, eventIsLearnerAgeInvalid, eventIsUserAgeInvalid, eventIsEmailInvalid, eventIsPasswordInvalid, eventIsGenericError, this.isProgressVisible, this.progressNumerator, this.progressDenominator, isLoading, hasError, currentStepId, isPasswordVisible);
    }

    /**
     * Passes null as the marker, which the masked constructor never reads; the 17-argument
     * constructor it reaches then adds false, false, null and false for the last four fields.
     */
    public OnboardingState() {
        // 131071 is 2^17 − 1, so all 17 mask bits are set and every field takes its default. That
        // means null profile fields, a SingleEvent.Companion.getEmptyEvent() for each event, false for
        // visibility, and 0/0 for progress, which makes getProgress return null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 131071, null);
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Each getter returns the stored reference as is; a state made by copy or copy$default without
     * replacing an event holds the same SingleEvent object as its source.
     */
    public final SingleEvent<Boolean> getEventIsEmailInvalid() {
        return this.eventIsEmailInvalid;
    }

    public final SingleEvent<Boolean> getEventIsEmailLoading() {
        return this.eventIsEmailLoading;
    }

    /**
     * Compares the same 21 fields that hashCode uses, which keeps equal states hashing alike. A
     * new field has to be added to both methods.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) object;
        // Intrinsics.areEqual counts two nulls as equal and never matches null with a non-null
        // value.
        if (!Intrinsics.areEqual(this.email, onboardingState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learnerAge, onboardingState.learnerAge)) {
            return false;
        }
        // learnerAvatar is compared with != rather than areEqual, so this check passes only when
        // both states hold the same avatar reference or both hold null.
        if (this.learnerAvatar != onboardingState.learnerAvatar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learnerName, onboardingState.learnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, onboardingState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAge, onboardingState.userAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsEmailLoading, onboardingState.eventIsEmailLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsLoginLoading, onboardingState.eventIsLoginLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsLoginFailed, onboardingState.eventIsLoginFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsLearnerAgeInvalid, onboardingState.eventIsLearnerAgeInvalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsUserAgeInvalid, onboardingState.eventIsUserAgeInvalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsEmailInvalid, onboardingState.eventIsEmailInvalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsPasswordInvalid, onboardingState.eventIsPasswordInvalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIsGenericError, onboardingState.eventIsGenericError)) {
            return false;
        }
        if (this.isProgressVisible != onboardingState.isProgressVisible) {
            return false;
        }
        if (this.progressNumerator != onboardingState.progressNumerator) {
            return false;
        }
        // The last five fields are compared in one expression; any mismatch gives false.
        return this.progressDenominator == onboardingState.progressDenominator
                && this.isLoading == onboardingState.isLoading
                && this.hasError == onboardingState.hasError
                && Intrinsics.areEqual(this.currentStepId, onboardingState.currentStepId)
                && this.isPasswordVisible == onboardingState.isPasswordVisible;
    }

    public final SingleEvent<Boolean> getEventIsGenericError() {
        return this.eventIsGenericError;
    }

    public final SingleEvent<Boolean> getEventIsLearnerAgeInvalid() {
        return this.eventIsLearnerAgeInvalid;
    }

    public final SingleEvent<Boolean> getEventIsLoginFailed() {
        return this.eventIsLoginFailed;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // Each step adds one field's hash and multiplies by 31, so the result is h0 times 31^20
        // plus h1 times 31^19 and so on down to h20, in wrapping int arithmetic and in the same
        // field order as equals; a null profile field adds 0.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        Integer learnerAge = this.learnerAge;
        result = 31 * (result + (learnerAge == null ? 0 : learnerAge.hashCode()));
        LearnerAvatar learnerAvatar = this.learnerAvatar;
        result = 31 * (result + (learnerAvatar == null ? 0 : learnerAvatar.hashCode()));
        String learnerName = this.learnerName;
        result = 31 * (result + (learnerName == null ? 0 : learnerName.hashCode()));
        String password = this.password;
        result = 31 * (result + (password == null ? 0 : password.hashCode()));
        Integer userAge = this.userAge;
        result = 31 * (result + (userAge != null ? userAge.hashCode() : 0));
        result = 31 * (result + this.eventIsEmailLoading.hashCode());
        result = 31 * (result + this.eventIsLoginLoading.hashCode());
        result = 31 * (result + this.eventIsLoginFailed.hashCode());
        result = 31 * (result + this.eventIsLearnerAgeInvalid.hashCode());
        result = 31 * (result + this.eventIsUserAgeInvalid.hashCode());
        result = 31 * (result + this.eventIsEmailInvalid.hashCode());
        result = 31 * (result + this.eventIsPasswordInvalid.hashCode());
        result = 31 * (result + this.eventIsGenericError.hashCode());
        // Booleans hash as 1 for true and 0 for false, here and in the last four fields.
        int progressVisibleHash = this.isProgressVisible ? 1 : 0;
        result = 31 * (31 * (result + progressVisibleHash) + this.progressNumerator) + this.progressDenominator;
        // For example, with isLoading true, hasError and isPasswordVisible false and currentStepId
        // null, this tail gives 31^4 times the earlier result plus 31^3, which is 29791.
        return 31 * (31 * (31 * (31 * result + (this.isLoading ? 1 : 0)) + (this.hasError ? 1 : 0))
                + (this.currentStepId == null ? 0 : this.currentStepId.hashCode())) + (this.isPasswordVisible ? 1 : 0);
    }

    public final SingleEvent<Boolean> getEventIsLoginLoading() {
        return this.eventIsLoginLoading;
    }

    public final SingleEvent<Boolean> getEventIsPasswordInvalid() {
        return this.eventIsPasswordInvalid;
    }

    public final SingleEvent<Boolean> getEventIsUserAgeInvalid() {
        return this.eventIsUserAgeInvalid;
    }

    public final Integer getLearnerAge() {
        return this.learnerAge;
    }

    public final LearnerAvatar getLearnerAvatar() {
        return this.learnerAvatar;
    }

    public final String getLearnerName() {
        return this.learnerName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Float getProgress() {
        // For example, numerator 3 over denominator 4 gives 0.75f; denominator 0, as in a default
        // state, or any negative denominator gives null. The numerator is not bounded, so 5 over 4
        // gives 1.25f.
        if (this.progressDenominator > 0) {
            return Float.valueOf((float) this.progressNumerator / (float) this.progressDenominator);
        }
        return null;
    }

    public final boolean isProgressVisible() {
        return this.isProgressVisible;
    }

    public final Integer getUserAge() {
        return this.userAge;
    }

    /**
     * Stored apart from the eventIsEmailLoading and eventIsLoginLoading events; nothing in this
     * class ties them together.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final Integer getCurrentStepId() {
        return this.currentStepId;
    }

    public final boolean isPasswordVisible() {
        return this.isPasswordVisible;
    }

    @Override
    public String toString() {
        // Lists all 21 fields in declaration order as name=value, printing null fields as the text
        // null.
        return "OnboardingState(email=" + this.email + ", learnerAge=" + this.learnerAge + ", learnerAvatar=" + this.learnerAvatar + ", learnerName=" + this.learnerName + ", password=" + this.password + ", userAge=" + this.userAge + ", eventIsEmailLoading=" + this.eventIsEmailLoading + ", eventIsLoginLoading=" + this.eventIsLoginLoading + ", eventIsLoginFailed=" + this.eventIsLoginFailed + ", eventIsLearnerAgeInvalid=" + this.eventIsLearnerAgeInvalid + ", eventIsUserAgeInvalid=" + this.eventIsUserAgeInvalid + ", eventIsEmailInvalid=" + this.eventIsEmailInvalid + ", eventIsPasswordInvalid=" + this.eventIsPasswordInvalid + ", eventIsGenericError=" + this.eventIsGenericError + ", isProgressVisible=" + this.isProgressVisible + ", progressNumerator=" + this.progressNumerator + ", progressDenominator=" + this.progressDenominator + ", isLoading=" + this.isLoading + ", hasError=" + this.hasError + ", currentStepId=" + this.currentStepId + ", isPasswordVisible=" + this.isPasswordVisible + ")";
    }

    /**
     * Leaves isLoading, hasError and isPasswordVisible false and currentStepId null.
     */
    public OnboardingState(String email, Integer learnerAge, LearnerAvatar learnerAvatar, String learnerName, String password, Integer userAge, SingleEvent<Boolean> eventIsEmailLoading, SingleEvent<Boolean> eventIsLoginLoading, SingleEvent<Boolean> eventIsLoginFailed, SingleEvent<Boolean> eventIsLearnerAgeInvalid, SingleEvent<Boolean> eventIsUserAgeInvalid, SingleEvent<Boolean> eventIsEmailInvalid, SingleEvent<Boolean> eventIsPasswordInvalid, SingleEvent<Boolean> eventIsGenericError, boolean isProgressVisible, int progressNumerator, int progressDenominator) {
        this(email, learnerAge, learnerAvatar, learnerName, password, userAge, eventIsEmailLoading, eventIsLoginLoading, eventIsLoginFailed, eventIsLearnerAgeInvalid, eventIsUserAgeInvalid, eventIsEmailInvalid, eventIsPasswordInvalid, eventIsGenericError, isProgressVisible, progressNumerator, progressDenominator, false, false, null, false);
    }

    /**
     * Profile fields may be null; each event is checked in turn and the first null one throws
     * before any field is assigned.
     */
    public OnboardingState(String email, Integer learnerAge, LearnerAvatar learnerAvatar, String learnerName, String password, Integer userAge, SingleEvent<Boolean> eventIsEmailLoading, SingleEvent<Boolean> eventIsLoginLoading, SingleEvent<Boolean> eventIsLoginFailed, SingleEvent<Boolean> eventIsLearnerAgeInvalid, SingleEvent<Boolean> eventIsUserAgeInvalid, SingleEvent<Boolean> eventIsEmailInvalid, SingleEvent<Boolean> eventIsPasswordInvalid, SingleEvent<Boolean> eventIsGenericError, boolean isProgressVisible, int progressNumerator, int progressDenominator, boolean isLoading, boolean hasError, Integer currentStepId, boolean isPasswordVisible) {
        Intrinsics.checkNotNullParameter(eventIsEmailLoading, "eventIsEmailLoading");
        Intrinsics.checkNotNullParameter(eventIsLoginLoading, "eventIsLoginLoading");
        Intrinsics.checkNotNullParameter(eventIsLoginFailed, "eventIsLoginFailed");
        Intrinsics.checkNotNullParameter(eventIsLearnerAgeInvalid, "eventIsLearnerAgeInvalid");
        Intrinsics.checkNotNullParameter(eventIsUserAgeInvalid, "eventIsUserAgeInvalid");
        Intrinsics.checkNotNullParameter(eventIsEmailInvalid, "eventIsEmailInvalid");
        Intrinsics.checkNotNullParameter(eventIsPasswordInvalid, "eventIsPasswordInvalid");
        Intrinsics.checkNotNullParameter(eventIsGenericError, "eventIsGenericError");
        this.email = email;
        this.learnerAge = learnerAge;
        this.learnerAvatar = learnerAvatar;
        this.learnerName = learnerName;
        this.password = password;
        this.userAge = userAge;
        this.eventIsEmailLoading = eventIsEmailLoading;
        this.eventIsLoginLoading = eventIsLoginLoading;
        this.eventIsLoginFailed = eventIsLoginFailed;
        this.eventIsLearnerAgeInvalid = eventIsLearnerAgeInvalid;
        this.eventIsUserAgeInvalid = eventIsUserAgeInvalid;
        this.eventIsEmailInvalid = eventIsEmailInvalid;
        this.eventIsPasswordInvalid = eventIsPasswordInvalid;
        this.eventIsGenericError = eventIsGenericError;
        this.isProgressVisible = isProgressVisible;
        this.progressNumerator = progressNumerator;
        this.progressDenominator = progressDenominator;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.currentStepId = currentStepId;
        this.isPasswordVisible = isPasswordVisible;
    }

    // Each set bit in mask replaces the argument with its default value.
    public /* synthetic */ OnboardingState(String email, Integer learnerAge, LearnerAvatar learnerAvatar, String learnerName, String password, Integer userAge, SingleEvent eventIsEmailLoading, SingleEvent eventIsLoginLoading, SingleEvent eventIsLoginFailed, SingleEvent eventIsLearnerAgeInvalid, SingleEvent eventIsUserAgeInvalid, SingleEvent eventIsEmailInvalid, SingleEvent eventIsPasswordInvalid, SingleEvent eventIsGenericError, boolean isProgressVisible, int progressNumerator, int progressDenominator, int mask, DefaultConstructorMarker marker) {
        // Uses the same bit layout as copy$default, but a set bit selects the default value rather
        // than a value from another state. For example, mask 64 gives eventIsEmailLoading a result
        // of SingleEvent.Companion.getEmptyEvent() even when an event was passed, and every defaulted
        // event gets its own empty() call.
        this((mask & 1) != 0 ? null : email,
                (mask & 2) != 0 ? null : learnerAge,
                (mask & 4) != 0 ? null : learnerAvatar,
                (mask & 8) != 0 ? null : learnerName,
                (mask & 16) != 0 ? null : password,
                (mask & 32) == 0 ? userAge : null,
                (mask & 64) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsEmailLoading,
                (mask & 128) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsLoginLoading,
                (mask & 256) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsLoginFailed,
                (mask & 512) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsLearnerAgeInvalid,
                (mask & 1024) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsUserAgeInvalid,
                (mask & 2048) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsEmailInvalid,
                (mask & 4096) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsPasswordInvalid,
                (mask & 8192) != 0 ? SingleEvent.Companion.getEmptyEvent() : eventIsGenericError,
                (mask & 16384) != 0 ? false : isProgressVisible,
                (mask & 32768) != 0 ? 0 : progressNumerator,
                (mask & 65536) == 0 ? progressDenominator : 0);
    }
}
