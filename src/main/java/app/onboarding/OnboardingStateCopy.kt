package app.onboarding

import com.duolingo.literacy.user.model.LearnerAvatar

/**
 * The state's copy with named, defaulted arguments, as the reducer calls it (Kotlin passes no
 * named arguments to Java methods). The events and the progress stay as they are.
 */
fun OnboardingState.copy(
    email: String? = this.email,
    learnerAge: Int? = this.learnerAge,
    learnerAvatar: LearnerAvatar? = this.learnerAvatar,
    learnerName: String? = this.learnerName,
    password: String? = this.password,
    userAge: Int? = this.userAge,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
    currentStepId: Int? = this.currentStepId,
    isPasswordVisible: Boolean = this.isPasswordVisible,
): OnboardingState = copyFields(
    email, learnerAge, learnerAvatar, learnerName, password, userAge,
    isLoading, hasError, currentStepId, isPasswordVisible,
)
