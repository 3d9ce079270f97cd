/*
 * Marker for the sign-up continue step; Continue is a singleton with no equals override, so
 * callers compare by identity against INSTANCE.
 */
package app.signup.action;

public interface ContinueAction extends SignUpAction {
    public static final class Continue implements ContinueAction {
        public static final Continue INSTANCE;

        private Continue() {
        }

        static {
            Continue instance = new Continue();
            INSTANCE = instance;
        }
    }
}
