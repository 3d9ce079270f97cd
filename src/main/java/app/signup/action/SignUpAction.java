/*
 * Root type of the sign-up flow's actions, extending mvi.Action; the other sign-up action families
 * extend it. It holds actions for Google sign-up and sign-in results, navigation changes, close,
 * back, start, finish and setting the current index. Data-carrying actions are immutable values
 * with field-based equality, and the parameterless ones are singletons compared by identity. The
 * two Google results and SetCurrentIndex also implement SocialAction, so handlers of that type
 * receive them too.
 */
package app.signup.action;

import androidx.navigation.NavDestination;

import app.auth.SignInState;

import kotlin.jvm.internal.Intrinsics;

import mvi.Action;

import signup.SocialAction;

public interface SignUpAction extends Action {
    /**
     * Wraps the SignInState from a Google sign-up attempt; it is a separate type from
     * OnGoogleSignInResult, so equals never treats the two as the same.
     */
    final class OnGoogleSignUpResult implements SignUpAction, SocialAction {
        private final SignInState result;

        public OnGoogleSignUpResult(SignInState result) {
            this.result = result;
        }

        public final SignInState getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SignUpAction.OnGoogleSignUpResult)) {
                return false;
            } else {
                SignUpAction.OnGoogleSignUpResult target = (SignUpAction.OnGoogleSignUpResult) o;
                if (!Intrinsics.areEqual(this.result, target.result)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Dereferences result, so a null SignInState cannot be hashed even though equals is
            // null-safe.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "OnGoogleSignUpResult(result=" + this.result + ')';
        }
    }

    final class OnGoogleSignInResult implements SignUpAction, SocialAction {
        private final SignInState result;

        public OnGoogleSignInResult(SignInState result) {
            this.result = result;
        }

        public final SignInState getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SignUpAction.OnGoogleSignInResult)) {
                return false;
            } else {
                SignUpAction.OnGoogleSignInResult target = (SignUpAction.OnGoogleSignInResult) o;
                if (!Intrinsics.areEqual(this.result, target.result)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "OnGoogleSignInResult(result=" + this.result + ')';
        }
    }

    final class OnNavigatedToDestination implements SignUpAction {
        /**
         * Plain int, so equals compares it with != rather than areEqual.
         */
        private final int backstackCount;
        /**
         * May be null; equals and hashCode both handle that.
         */
        private final NavDestination previousNavDestination;
        private final NavDestination navDestination;

        public OnNavigatedToDestination(int backstackCount, NavDestination previousNavDestination, NavDestination navDestination) {
            this.backstackCount = backstackCount;
            this.previousNavDestination = previousNavDestination;
            this.navDestination = navDestination;
        }

        public final int getBackstackCount() {
            return this.backstackCount;
        }

        public final NavDestination getNavDestination() {
            return this.navDestination;
        }

        public final NavDestination getPreviousNavDestination() {
            return this.previousNavDestination;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SignUpAction.OnNavigatedToDestination)) {
                return false;
            } else {
                SignUpAction.OnNavigatedToDestination target = (SignUpAction.OnNavigatedToDestination) o;
                if (this.backstackCount != target.backstackCount) {
                    return false;
                } else if (!Intrinsics.areEqual(this.previousNavDestination, target.previousNavDestination)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.navDestination, target.navDestination)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: backstackCount 2, previous null and navDestination hash 5 give (2 * 31 + 0)
            // * 31 + 5 = 1927; navDestination must be non-null.
            int result = this.backstackCount * 31;
            if (this.previousNavDestination != null) {
                result = result + this.previousNavDestination.hashCode();
            }
            return result * 31 + this.navDestination.hashCode();
        }

        @Override
        public String toString() {
            return "OnNavigatedToDestination(backstackCount=" + this.backstackCount + ", previousNavDestination=" + this.previousNavDestination + ", navDestination=" + this.navDestination + ')';
        }
    }

    final class Close implements SignUpAction {
        /**
         * Close and Back below are singletons built in static initializers and compared by
         * identity.
         */
        public static final SignUpAction.Close INSTANCE;

        private Close() {
        }

        static {
            Close instance = new Close();
            INSTANCE = instance;
        }
    }

    final class Back implements SignUpAction {
        public static final Back INSTANCE;

        private Back() {
        }

        static {
            Back instance = new Back();
            INSTANCE = instance;
        }
    }

    /**
     * Starts the flow at its first step; Finish ends it.
     */
    final class Start implements SignUpAction {
        /**
         * Built eagerly in the field initializer; the same singleton rule applies as for Close and
         * Back.
         */
        public static final Start INSTANCE = new Start();

        private Start() {
        }
    }

    final class Finish implements SignUpAction {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }
    }

    /**
     * The index of the step now shown, within the steps of the flow's mode.
     */
    final class SetCurrentIndex implements SignUpAction, SocialAction {
        private final int index;

        public SetCurrentIndex(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object o) {
            // No identity shortcut is needed: equality depends only on index, and a null argument
            // fails instanceof.
            return o instanceof SignUpAction.SetCurrentIndex && ((SignUpAction.SetCurrentIndex) o).index == this.index;
        }

        @Override
        public int hashCode() {
            // The index itself is the hash, so equal indexes hash alike.
            return this.index;
        }

        @Override
        public String toString() {
            return "SetCurrentIndex(index=" + this.index + ')';
        }
    }
}
