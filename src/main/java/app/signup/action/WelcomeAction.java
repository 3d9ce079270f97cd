/*
 * Actions from the welcome screen: start, skip and sign-up taps, each a singleton compared by
 * identity.
 */
package app.signup.action;

import signup.LoginAction;

public interface WelcomeAction extends SignUpAction {
    /**
     * Shadows the inherited SignUpAction.Start inside this interface; WelcomeAction.Start and
     * SignUpAction.Start are different classes and never equal.
     */
    public static final class Start implements WelcomeAction {
        public static final Start INSTANCE;

        private Start() {
        }

        static {
            Start instance = new Start();
            INSTANCE = instance;
        }
    }

    /**
     * Skip makes a trial account instead of signing up; it reports the skipped email.
     */
    final class OnSkipClicked implements WelcomeAction, LoginAction.Skip {
        public static final OnSkipClicked INSTANCE = new OnSkipClicked();

        private OnSkipClicked() {
        }
    }

    final class OnSignUpClicked implements WelcomeAction {
        public static final OnSignUpClicked INSTANCE = new OnSignUpClicked();

        private OnSignUpClicked() {
        }
    }
}
