/*
 * Actions from the sign-up form: typed email and password, a submitted sign-in pair, cancel, and
 * taps on the terms and privacy-policy links. Each data-carrying action is an immutable value with
 * field-based equals, hashCode and toString, while Cancel is a singleton compared by identity. All
 * extend SignUpAction, so one handler can take them along with the other sign-up actions.
 */
package app.signup.action;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public interface FormAction extends SignUpAction {
    final class OnEmailTyped implements FormAction {
        private final String email;

        public OnEmailTyped(String email) {
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FormAction.OnEmailTyped)) {
                return false;
            } else {
                FormAction.OnEmailTyped target = (FormAction.OnEmailTyped) o;
                // areEqual treats two null emails as equal, but hashCode below dereferences email,
                // so only non-null emails can be hashed.
                if (!Intrinsics.areEqual(this.email, target.email)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "OnEmailTyped(email=" + this.email + ')';
        }
    }

    final class OnPasswordTyped implements FormAction {
        private final String password;

        public OnPasswordTyped(String password) {
            this.password = password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FormAction.OnPasswordTyped)) {
                return false;
            } else {
                FormAction.OnPasswordTyped target = (FormAction.OnPasswordTyped) o;
                // Same rule as OnEmailTyped: null-safe equality, but hashCode needs a non-null
                // password.
                if (!Intrinsics.areEqual(this.password, target.password)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public String toString() {
            return "OnPasswordTyped(password=" + this.password + ')';
        }
    }

    final class OnSignInSubmitted implements FormAction {
        private final String email;
        private final String password;

        /**
         * Either value may be null; equals and hashCode both allow that.
         */
        public OnSignInSubmitted(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPassword() {
            return this.password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FormAction.OnSignInSubmitted)) {
                return false;
            } else {
                FormAction.OnSignInSubmitted target = (FormAction.OnSignInSubmitted) o;
                // Email is checked first, then password; both must match under null-safe equality.
                if (!Intrinsics.areEqual(this.email, target.email)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.password, target.password)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Null counts as 0: for example, email hash 7 and password hash 3 give 7 * 31 + 3 =
            // 220, and both null give 0.
            final int code;
            if (this.email == null) {
                code = 0;
            } else {
                code = this.email.hashCode();
            }
            final int result = code * 31;
            final String password = this.password;
            return result + (password == null ? 0 : password.hashCode());
        }

        @Override
        public String toString() {
            return "OnSignInSubmitted(email=" + this.email + ", password=" + this.password + ')';
        }
    }

    /**
     * Singleton with a private constructor; with no equals override, comparing against INSTANCE by
     * identity is the way to test for it.
     */
    final class Cancel implements FormAction {
        public static final Cancel INSTANCE;

        private Cancel() {
        }

        static {
            Cancel instance = new Cancel();
            INSTANCE = instance;
        }
    }

    /**
     * Carries the link's Uri for the terms tap; equality is by Uri value.
     */
    final class OnTermsClicked implements FormAction {
        private final Uri uri;

        public OnTermsClicked(Uri uri) {
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FormAction.OnTermsClicked)) {
                return false;
            } else {
                FormAction.OnTermsClicked target = (FormAction.OnTermsClicked) o;
                if (!Intrinsics.areEqual(this.uri, target.uri)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Needs a non-null uri, although equals accepts null on both sides.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "OnTermsClicked(uri=" + this.uri + ')';
        }
    }

    /**
     * Same shape as OnTermsClicked but a distinct type, so instanceof checks and equals never
     * confuse the two links.
     */
    final class OnPrivacyPolicyClicked implements FormAction {
        private final Uri uri;

        public OnPrivacyPolicyClicked(Uri uri) {
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FormAction.OnPrivacyPolicyClicked)) {
                return false;
            } else {
                FormAction.OnPrivacyPolicyClicked target = (FormAction.OnPrivacyPolicyClicked) o;
                if (!Intrinsics.areEqual(this.uri, target.uri)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "OnPrivacyPolicyClicked(uri=" + this.uri + ')';
        }
    }
}
