/*
 * Represents the states of checking whether an email address can be used: pending, free, invalid,
 * taken by an account without social sign-in, or taken by a Google account with optional profile
 * details. The three states without data are single shared instances compared by identity. The two
 * taken states compare by their fields. Only the Google case exposes its fields through getters;
 * the other taken case keeps its email for equality and toString only.
 */
package api.result;

import kotlin.jvm.internal.Intrinsics;

public sealed interface EmailCheckResult {
    public final class Pending implements EmailCheckResult {
        public static final Pending INSTANCE = new Pending();

        private Pending() {}
    }

    public final class Free implements EmailCheckResult {
        public static final Free INSTANCE = new Free();

        private Free() {}
    }

    public final class Invalid implements EmailCheckResult {
        public static final Invalid INSTANCE = new Invalid();

        private Invalid() {}
    }

    public final class TakenNonSocialAccount implements EmailCheckResult {
        private final String email;

        public TakenNonSocialAccount(String email) {
            // The email is required and rejected if null, so hashCode can call email.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TakenNonSocialAccount)) {
                return false;
            }
            TakenNonSocialAccount other = (TakenNonSocialAccount) o;
            return Intrinsics.areEqual(email, other.email);
        }

        @Override
        public int hashCode() {
            return email.hashCode();
        }

        @Override
        public String toString() {
            return "TakenNonSocialAccount(email=" + email + ")";
        }
    }

    public final class TakenGoogleAccount implements EmailCheckResult {
        private final String email;
        private final String picture;
        private final String username;

        /**
         * Only the email is null-checked. The picture and username may be null, so equals and
         * hashCode treat them as optional.
         */
        public TakenGoogleAccount(String email, String picture, String username) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            this.picture = picture;
            this.username = username;
        }

        public final String getEmail() {
            return email;
        }

        public final String getPicture() {
            return picture;
        }

        public final String getUsername() {
            return username;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TakenGoogleAccount)) {
                return false;
            }
            TakenGoogleAccount other = (TakenGoogleAccount) o;
            // Fields are compared in order and the method stops at the first mismatch.
            // Intrinsics.areEqual treats two nulls as equal, so two results missing a picture
            // still match.
            if (!Intrinsics.areEqual(email, other.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(picture, other.picture)) {
                return false;
            }
            return Intrinsics.areEqual(username, other.username);
        }

        @Override
        public int hashCode() {
            // Folds the three fields with factor 31 and uses 0 for a null picture or username. For
            // example, with both null the result is email.hashCode() * 31 * 31.
            int result = email.hashCode() * 31;
            result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
            return result + (username == null ? 0 : username.hashCode());
        }

        @Override
        public String toString() {
            return "TakenGoogleAccount(email=" + email + ", picture=" + picture + ", username=" + username + ")";
        }
    }
}
