/*
 * Reduces the ApiResponse of a logout request to success or failure. The shared MAPPER returns
 * Success only for ApiResponse.Success; the error, empty, unauthorized and exception cases all
 * become the same Failure instance. Both outcomes are shared singletons, so identity checks work
 * as well as instanceof.
 */
package api.result;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public interface LogoutResult {
    public final LogoutResultMapper MAPPER = LogoutResultMapper.INSTANCE;

    /**
     * Successfully logged out the user
     */
    public final class Success implements LogoutResult {
        public final static Success INSTANCE = new Success();

        private Success() {}
    }

    public final class Failure implements LogoutResult {
        public final static Failure INSTANCE = new Failure();

        private Failure() {}
    }

    public final class LogoutResultMapper {
        final static LogoutResultMapper INSTANCE = new LogoutResultMapper();

        private LogoutResultMapper() {}

        public final LogoutResult map(ApiResponse<Unit> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

            LogoutResult result;
            // The success body is ignored: a Unit response carries no data to pass on.
            if (apiResponse instanceof ApiResponse.Success) {
                result = LogoutResult.Success.INSTANCE;
            } else if (apiResponse instanceof ApiResponse.ApiError ||
                       apiResponse instanceof ApiResponse.Empty ||
                       apiResponse instanceof ApiResponse.Unauthorized ||
                       apiResponse instanceof ApiResponse.NetworkError ||
                       apiResponse instanceof ApiResponse.UnknownError) {
                result = LogoutResult.Failure.INSTANCE;
            } else {
                // Only an ApiResponse implementation other than the six nested cases above reaches
                // this throw.
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
