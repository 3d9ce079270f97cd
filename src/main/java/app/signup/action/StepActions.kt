package app.signup.action

import android.net.Uri
import com.duolingo.literacy.user.model.LearnerAvatar
import signup.SocialAction

/** The email step and its links. */
sealed interface EmailAction : SocialAction {
    data object OnLoginClicked : EmailAction

    data class OnEmailSubmitted(override val email: String) : EmailAction, signup.LoginAction.EmailSubmit

    data object OnGoogleClicked : EmailAction, signup.LoginAction.GoogleSignIn

    data class OnTermsClicked(val uri: Uri) : EmailAction

    data class OnPrivacyPolicyClicked(val uri: Uri) : EmailAction
}

sealed interface PasswordAction : SocialAction {
    data class OnPasswordSubmitted(val password: String) : PasswordAction
}

/** The age of the grown-up who signs up. */
sealed interface UserAgeAction : SocialAction {
    data class OnAgeSubmitted(override val age: String) : UserAgeAction, signup.AgeAction.Submit
}

sealed interface LoginPromptAction : SocialAction {
    data object OnLaterClicked : LoginPromptAction
}

sealed interface LoginAction : SocialAction {
    data object OnPasswordVisibilityClicked : LoginAction

    data object OnErrorDismissed : LoginAction

    data class OnSubmit(val email: String?, val password: String?) : LoginAction

    data object OnBackClicked : LoginAction, signup.LoginAction.Back

    data class OnForgotPasswordClicked(val uri: Uri) : LoginAction

    data object OnSignUpClicked : LoginAction
}

sealed interface NavigationAction : SocialAction {
    data object OnBackPressed : NavigationAction
}

sealed interface LearnerNameAction : SocialAction {
    data class OnNameSubmitted(override val name: String) : LearnerNameAction, signup.NameAction.Submit
}

sealed interface LearnerAgeAction : SocialAction {
    data class OnAgeSubmitted(override val age: String) : LearnerAgeAction, signup.LearnerAgeAction.Submit
}

sealed interface LearnerAvatarAction : SocialAction {
    data class OnAvatarSubmitted(val avatar: LearnerAvatar) : LearnerAvatarAction
}

sealed interface CompletionAction : SocialAction {
    data object OnFinishClicked : CompletionAction
}
