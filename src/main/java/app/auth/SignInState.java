/*
 * Models the states of a sign-in flow as a closed set: the shared Idle instance, GoogleSuccess
 * carrying an email and a Google ID token, and Failure wrapping an Exception. Companion exposes
 * the single GoogleSuccessMapper, which turns a credential object into a GoogleSuccess.
 * GoogleSuccess and Failure compare by their fields, while Idle relies on identity because only
 * one instance can exist.
 */
package app.auth;

import f8.e_2;

import kotlin.jvm.internal.Intrinsics;

public sealed interface SignInState {
    /**
     * Interface fields are implicitly public static final, so
     * SignInState.Companion.fromCredential(...) always reaches the one mapper built at class load.
     */
    GoogleSuccessMapper Companion = GoogleSuccessMapper.INSTANCE;

    public final class GoogleSuccess implements SignInState {
        private final String email;
        private final String googleIdToken;

        /**
         * Both arguments must be non-null; checkNotNullParameter throws on null, which lets equals
         * and hashCode use the fields without null checks.
         */
        public GoogleSuccess(String email, String googleIdToken) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(googleIdToken, "googleIdToken");
            this.email = email;
            this.googleIdToken = googleIdToken;
        }

        public final String getGoogleIdToken() {
            return this.googleIdToken;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoogleSuccess)) {
                return false;
            }
            GoogleSuccess googleSuccess = (GoogleSuccess) obj;
            if (!Intrinsics.areEqual(this.email, googleSuccess.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.googleIdToken, googleSuccess.googleIdToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal instances hash alike; no null branch is
            // needed because the constructor rejects nulls.
            return (this.email.hashCode() * 31) + this.googleIdToken.hashCode();
        }

        @Override
        public String toString() {
            return "GoogleSuccess(email=" + this.email + ", googleIdToken=" + this.googleIdToken + ")";
        }
    }

    public final class GoogleSuccessMapper {
        static final GoogleSuccessMapper INSTANCE = new GoogleSuccessMapper();

        private GoogleSuccessMapper() {
        }

        /**
         * The value of j() is checked first and becomes the token, and a null there throws
         * IllegalArgumentException before k() is read. The value of k() must then be non-null and
         * becomes the email, so a credential lacking both fails on the token.
         */
        public final GoogleSuccess fromCredential(e_2 googleCredential) {
            Intrinsics.checkNotNullParameter(googleCredential, "googleCredential");
            String idToken = googleCredential.j();
            if (!(idToken != null)) {
                throw new IllegalArgumentException("Google credential missing ID token".toString());
            }
            String string = googleCredential.k();
            Intrinsics.checkNotNullExpressionValue(string, "googleCredential.id");
            return new GoogleSuccess(string, idToken);
        }
    }

    public final class Failure implements SignInState {
        private final Exception error;

        public Failure(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Exception does not override Object.equals, so two Failures are equal only when they
            // wrap the very same exception object, unless the exception's own class overrides
            // equals.
            if (!Intrinsics.areEqual(this.error, failure.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public final class Idle implements SignInState {
        /**
         * The constructor is private, so this is the only Idle; test for it with == or instanceof.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
