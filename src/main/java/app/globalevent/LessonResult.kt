package app.globalevent

import api.result.ApiResponse

/**
 * Outcome of posting a global event. The server answers with no content, so only success counts.
 */
sealed interface LessonResult {
    object Success : LessonResult

    object Failure : LessonResult

    object Mapper {
        fun map(apiResponse: ApiResponse<Unit>): LessonResult =
            if (apiResponse is ApiResponse.Success) Success else Failure
    }

    companion object {
        val MAPPER = Mapper
    }
}
