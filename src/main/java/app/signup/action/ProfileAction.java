/*
 * The profile step's Done action, a singleton built once in a static initializer behind a private
 * constructor.
 */
package app.signup.action;

public interface ProfileAction extends SignUpAction {
    public static final class Done implements ProfileAction {
        public static final Done INSTANCE;

        private Done() {
        }

        static {
            Done instance = new Done();
            INSTANCE = instance;
        }
    }
}
