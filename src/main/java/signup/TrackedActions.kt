package signup

import app.signup.action.SignUpAction

/*
 * The action families the onboarding tracker maps to analytics events. The screens' actions
 * (app.signup.action) implement them where they report an event.
 */

/** Actions that report no event of their own. */
interface SocialAction : SignUpAction

interface AgeAction : SignUpAction {
    interface Submit : AgeAction {
        val age: String
    }
}

interface LearnerAgeAction : SignUpAction {
    interface Submit : LearnerAgeAction {
        val age: String
    }
}

interface NameAction : SignUpAction {
    interface Submit : NameAction {
        val name: String
    }
}

interface LoginAction : SignUpAction {
    interface Skip : LoginAction

    interface EmailSubmit : LoginAction {
        val email: String
    }

    interface GoogleSignIn : LoginAction

    interface Cancel : LoginAction

    interface Back : LoginAction
}
