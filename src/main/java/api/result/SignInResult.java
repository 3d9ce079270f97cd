/*
 * Turns the response of a sign-in request into either a success holding a User or one shared
 * failure. The mapper unwraps the UserWithTokenResponse body of a Success and converts it with
 * toUser. Every other ApiResponse case, including Empty and Unauthorized, collapses to
 * SignInFailure. SignInSuccess compares and hashes by its user.
 */
package api.result;

import com.duolingo.literacy.networking.model.response.UserWithTokenResponse;
import com.duolingo.literacy.user.model.User;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public sealed interface SignInResult {
    public final SignInMapper MAPPER = SignInMapper.INSTANCE;

    /**
     * Successfully got the user data
     * @param user the user
     */
    public final class SignInSuccess implements SignInResult {
        private final User user;

        public SignInSuccess(User user) {
            // The user is required, so equals, hashCode and toString read it without a null check.
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInSuccess)) {
                return false;
            }
            SignInSuccess other = (SignInSuccess) o;
            return Intrinsics.areEqual(user, other.user);
        }

        @Override
        public int hashCode() {
            return user.hashCode();
        }

        @Override
        public String toString() {
            // The label says Success, not SignInSuccess, so log output reads the same as the other
            // result types' success cases.
            return "Success(user=" + user + ")";
        }
    }

    public final class SignInFailure implements SignInResult {
        public static final SignInFailure INSTANCE = new SignInFailure();

        private SignInFailure() {}
    }

    public final class SignInMapper {
        final static SignInMapper INSTANCE = new SignInMapper();

        private SignInMapper() {}

        public final SignInResult map(ApiResponse<UserWithTokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

            SignInResult result;
            if (apiResponse instanceof ApiResponse.Success) {
                // The cast is needed because instanceof cannot check the type argument; the
                // parameter's declared type is what makes the body a UserWithTokenResponse.
                UserWithTokenResponse userWithTokenResponse = ((ApiResponse.Success<UserWithTokenResponse>) apiResponse).getResponse();
                result = new SignInResult.SignInSuccess(userWithTokenResponse.toUser());
            } else if (apiResponse instanceof ApiResponse.ApiError ||
                       apiResponse instanceof ApiResponse.Empty ||
                       apiResponse instanceof ApiResponse.Unauthorized ||
                       apiResponse instanceof ApiResponse.NetworkError ||
                       apiResponse instanceof ApiResponse.UnknownError) {
                // No detail about the failure survives; an ApiError code or a network exception is
                // dropped here.
                result = SignInFailure.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
