/*
 * Reduces an ApiResponse whose body carries no data to a plain success or failure. The shared
 * MAPPER sends Success to Success and each of the other five ApiResponse cases to Failure, so
 * callers cannot see why a call failed. Both outcomes are single shared instances.
 */
package api.result;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public interface EmptyResult {
    /**
     * Exposed on the interface so callers write EmptyResult.MAPPER.map(response) without creating
     * a mapper.
     */
    public final EmptyResultMapper MAPPER = EmptyResultMapper.INSTANCE;

    /**
     * The request succeeded
     */
    public final class Success implements EmptyResult {
        public final static Success INSTANCE = new Success();

        private Success() {
        }
    }

    public final class Failure implements EmptyResult {
        public final static Failure INSTANCE = new Failure();

        private Failure() {
        }
    }

    public final class EmptyResultMapper {
        final static EmptyResultMapper INSTANCE = new EmptyResultMapper();

        private EmptyResultMapper() {
        }

        public final EmptyResult map(ApiResponse<Unit> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

            EmptyResult result;
            if (apiResponse instanceof ApiResponse.Success) {
                result = EmptyResult.Success.INSTANCE;
            } else if (apiResponse instanceof ApiResponse.ApiError ||
                    apiResponse instanceof ApiResponse.Empty ||
                    apiResponse instanceof ApiResponse.Unauthorized ||
                    apiResponse instanceof ApiResponse.NetworkError ||
                    apiResponse instanceof ApiResponse.UnknownError) {
                result = EmptyResult.Failure.INSTANCE;
            } else {
                // Reached only by an ApiResponse implementation outside the six nested cases
                // listed above.
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }

}
