/*
 * Converts the response of a user request that carries no token into either a success holding a
 * User or a single shared failure. The shared MAPPER unwraps a UserWithoutTokenResponse from
 * ApiResponse.Success and converts it with toUser. The five other ApiResponse cases, including
 * Empty and Unauthorized, all become Failure, so the reason for a failure is not kept. Success
 * compares, hashes and prints by its user.
 */
package api.result;

import com.duolingo.literacy.networking.model.response.UserWithoutTokenResponse;
import com.duolingo.literacy.user.model.User;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public interface UserWithoutTokenResult {
    public final UserWithoutTokenMapper MAPPER = UserWithoutTokenMapper.INSTANCE;

    /**
     * Successfully got the user data
     * @param user the user
     */
    public final class Success implements UserWithoutTokenResult {
        private final User user;

        public Success(User user) {
            // The user is required, so getUser never returns null.
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final User getUser() {
            return user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            return Intrinsics.areEqual(user, other.user);
        }

        @Override
        public int hashCode() {
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "Success(user=" + user + ")";
        }
    }

    public final class Failure implements UserWithoutTokenResult {
        public static final Failure INSTANCE = new Failure();

        private Failure() {}
    }

    public final class UserWithoutTokenMapper {
        final static UserWithoutTokenMapper INSTANCE = new UserWithoutTokenMapper();

        private UserWithoutTokenMapper() {
        }

        /**
         * Checks the cases in a fixed order: Success first, then the five non-success cases
         * together, then a throw for anything else.
         */
        public final UserWithoutTokenResult map(ApiResponse<UserWithoutTokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

            UserWithoutTokenResult result;
            if (apiResponse instanceof ApiResponse.Success) {
                // The unchecked cast relies on the parameter's declared type; instanceof checks
                // only the raw Success class.
                UserWithoutTokenResponse userWithoutTokenResponse = ((ApiResponse.Success<UserWithoutTokenResponse>) apiResponse).getResponse();
                // Any exception thrown by toUser propagates out of map instead of being turned
                // into Failure.
                result = new UserWithoutTokenResult.Success(userWithoutTokenResponse.toUser());
            } else if (apiResponse instanceof ApiResponse.ApiError ||
                    apiResponse instanceof ApiResponse.Empty ||
                    apiResponse instanceof ApiResponse.Unauthorized ||
                    apiResponse instanceof ApiResponse.NetworkError ||
                    apiResponse instanceof ApiResponse.UnknownError) {
                result = UserWithoutTokenResult.Failure.INSTANCE;
            } else {
                // Only an ApiResponse implementation outside the six nested cases reaches this
                // throw.
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
