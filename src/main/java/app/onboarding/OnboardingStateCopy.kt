package app.onboarding

import com.duolingo.literacy.user.model.LearnerAvatar
import mvi.SingleEvent

/**
 * The state's copy with named, defaulted arguments, as the reducers call it (Kotlin passes no
 * named arguments to Java methods). The progress stays as it is.
 */
fun OnboardingState.copy(
    email: String? = this.email,
    learnerAge: Int? = this.learnerAge,
    learnerAvatar: LearnerAvatar? = this.learnerAvatar,
    learnerName: String? = this.learnerName,
    password: String? = this.password,
    userAge: Int? = this.userAge,
    eventIsEmailLoading: SingleEvent<Boolean> = this.eventIsEmailLoading,
    eventIsLoginLoading: SingleEvent<Boolean> = this.eventIsLoginLoading,
    eventIsLoginFailed: SingleEvent<Boolean> = this.eventIsLoginFailed,
    eventIsLearnerAgeInvalid: SingleEvent<Boolean> = this.eventIsLearnerAgeInvalid,
    eventIsUserAgeInvalid: SingleEvent<Boolean> = this.eventIsUserAgeInvalid,
    eventIsEmailInvalid: SingleEvent<Boolean> = this.eventIsEmailInvalid,
    eventIsPasswordInvalid: SingleEvent<Boolean> = this.eventIsPasswordInvalid,
    eventIsGenericError: SingleEvent<Boolean> = this.eventIsGenericError,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
    currentStepId: Int? = this.currentStepId,
    isPasswordVisible: Boolean = this.isPasswordVisible,
): OnboardingState = copyFields(
    email, learnerAge, learnerAvatar, learnerName, password, userAge,
    eventIsEmailLoading, eventIsLoginLoading, eventIsLoginFailed, eventIsLearnerAgeInvalid,
    eventIsUserAgeInvalid, eventIsEmailInvalid, eventIsPasswordInvalid, eventIsGenericError,
    isLoading, hasError, currentStepId, isPasswordVisible,
)
