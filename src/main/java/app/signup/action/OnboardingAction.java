/*
 * Two stateless onboarding actions, Next and Skip, each a singleton built once in its static
 * initializer and compared by identity, since neither overrides equals.
 */
package app.signup.action;

public interface OnboardingAction extends SignUpAction {
    final class Next implements OnboardingAction {
        public static final Next INSTANCE;

        private Next() {
        }

        static {
            Next instance = new Next();
            INSTANCE = instance;
        }
    }

    final class Skip implements OnboardingAction {
        public static final Skip INSTANCE;

        private Skip() {
        }

        static {
            Skip instance = new Skip();
            INSTANCE = instance;
        }
    }
}
