package app.signup.action;

public interface WelcomeAction extends SignUpAction {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only value.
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
}
