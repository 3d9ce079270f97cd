/*
 * Declares the user actions of the sign-up and login steps as sealed hierarchies under
 * SocialAction, one per step. Several actions also implement interfaces from the signup package,
 * the local SignUpActionPayload, or a *Changed interface. An action can therefore be matched
 * either by its step or by the value it carries.
 */
package app.signup.action

import android.net.Uri
import com.duolingo.literacy.user.model.LearnerAvatar
import signup.SocialAction

/** The email step and its links. */
sealed interface EmailAction : SocialAction {
    /** The email entered; the submit carries it. */
    interface EmailChanged : EmailAction {
        val email: String
    }

    data object OnLoginClicked : EmailAction

    /**
     * Implements signup.LoginAction.EmailSubmit, not the local LoginAction. Its value and email
     * are the same string.
     */
    data class OnEmailSubmitted(override val email: String) :
        EmailAction, signup.LoginAction.EmailSubmit, EmailChanged, SignUpActionPayload.Submit {
        override val value get() = email
    }

    data object OnGoogleClicked : EmailAction, signup.LoginAction.GoogleSignIn

    data class OnTermsClicked(val uri: Uri) : EmailAction, SignUpActionPayload.Select {
        override val value get() = uri
    }

    data class OnPrivacyPolicyClicked(val uri: Uri) : EmailAction, SignUpActionPayload.Select {
        override val value get() = uri
    }
}

/**
 * The password step has one action, and it carries the password entered.
 */
sealed interface PasswordAction : SocialAction {
    /** The password entered; the submit carries it. */
    interface PasswordChanged : PasswordAction {
        val password: String
    }

    data class OnPasswordSubmitted(override val password: String) : PasswordAction, PasswordChanged
}

/** The age of the grown-up who signs up. */
sealed interface UserAgeAction : SocialAction {
    /**
     * age stays the string as entered and is not parsed into a number here.
     */
    data class OnAgeSubmitted(override val age: String) : UserAgeAction, signup.AgeAction.Submit
}

sealed interface LoginPromptAction : SocialAction {
    data object OnLaterClicked : LoginPromptAction
}

sealed interface LoginAction : SocialAction {
    data object OnPasswordVisibilityClicked : LoginAction

    data object OnErrorDismissed : LoginAction

    /**
     * Both fields are nullable, unlike the submit actions of the email and password steps.
     */
    data class OnSubmit(val email: String?, val password: String?) : LoginAction

    /**
     * Also a signup.LoginAction.Back, which is the other package's interface of the same simple
     * name.
     */
    data object OnBackClicked : LoginAction, signup.LoginAction.Back

    /**
     * Carries its Uri as a Continue, while the terms and privacy links use Select, so a when on
     * the payload keeps the two kinds apart.
     */
    data class OnForgotPasswordClicked(val uri: Uri) : LoginAction, SignUpActionPayload.Continue {
        override val value get() = uri
    }

    data object OnSignUpClicked : LoginAction
}

sealed interface NavigationAction : SocialAction {
    data object OnBackPressed : NavigationAction
}

sealed interface LearnerNameAction : SocialAction {
    /**
     * Implements the non-sealed NameAction.NameChanged, which requires the name property this
     * class supplies.
     */
    data class OnNameSubmitted(override val name: String) :
        LearnerNameAction, signup.NameAction.Submit, NameAction.NameChanged
}

/** A learner's name entered; the name step's submit is one. */
interface NameAction : SocialAction {
    interface NameChanged : NameAction {
        val name: String
    }
}

/** The actions that hand on one value: the email submitted, a link, a help link. */
interface SignUpActionPayload : SocialAction {
    /**
     * Submit holds a String; Select and Continue both hold a Uri and differ only by type.
     */
    interface Submit : SignUpActionPayload {
        val value: String
    }

    interface Select : SignUpActionPayload {
        val value: Uri
    }

    interface Continue : SignUpActionPayload {
        val value: Uri
    }
}

sealed interface LearnerAgeAction : SocialAction {
    /**
     * Differs from UserAgeAction.OnAgeSubmitted only in its step and the signup interface it
     * implements.
     */
    data class OnAgeSubmitted(override val age: String) : LearnerAgeAction, signup.LearnerAgeAction.Submit
}

sealed interface LearnerAvatarAction : SocialAction {
    data class OnAvatarSubmitted(val avatar: LearnerAvatar) : LearnerAvatarAction
}

sealed interface CompletionAction : SocialAction {
    data object OnFinishClicked : CompletionAction
}
