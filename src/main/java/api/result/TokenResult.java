/*
 * Maps the response of a request that returns a user with a token into success with a User,
 * unauthorized, or failure. A Success body is converted with toUser. Unlike the sign-in and user
 * mappers, this mapper gives the Empty response its own outcome: Empty maps to
 * TokenResult.Unauthorized. ApiResponse.Unauthorized, together with errors and exceptions, maps to
 * Failure. All outcomes except Success are shared instances.
 */
package api.result;

import com.duolingo.literacy.networking.model.response.UserWithTokenResponse;
import com.duolingo.literacy.user.model.User;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public sealed interface TokenResult {
    public final TokenResultMapper MAPPER = TokenResultMapper.INSTANCE;

    /**
     * Successfully got the user data
     */
    public final class Success implements TokenResult {
        private final User user;

        public Success(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        /**
         * Gives callers the converted user; it is never null because the constructor checks it.
         */
        public final User getUser() { return this.user; }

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

    public final class Unauthorized implements TokenResult {
        public static final Unauthorized INSTANCE = new Unauthorized();
        private Unauthorized() {}
    }

    public final class Failure implements TokenResult {
        public static final Failure INSTANCE = new Failure();
        private Failure() {}
    }

    public final class TokenResultMapper {
        final static TokenResultMapper INSTANCE = new TokenResultMapper();

        private TokenResultMapper() {
        }

        public final TokenResult map(ApiResponse<UserWithTokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

            TokenResult result;
            if (apiResponse instanceof ApiResponse.Success) {
                UserWithTokenResponse tokenResponse = ((ApiResponse.Success<UserWithTokenResponse>) apiResponse).getResponse();
                // toUser runs during mapping, so any exception it throws reaches the caller of map
                // instead of becoming Failure.
                result = new TokenResult.Success(tokenResponse.toUser());
            } else if (apiResponse instanceof ApiResponse.Empty) {
                result = TokenResult.Unauthorized.INSTANCE;
            } else if (apiResponse instanceof ApiResponse.ApiError ||
                       apiResponse instanceof ApiResponse.Unauthorized ||
                       apiResponse instanceof ApiResponse.NetworkError ||
                       apiResponse instanceof ApiResponse.UnknownError) {
                result = TokenResult.Failure.INSTANCE;
            } else {
                // Only an ApiResponse implementation other than the six nested cases reaches this
                // throw.
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
