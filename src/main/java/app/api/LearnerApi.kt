/*
 * Declares the Retrofit endpoints that create and update a learner under a user. Both put the user
 * id in the path and send the request object as the body.
 */
package app.api

import api.result.ApiResponse
import com.duolingo.literacy.networking.model.request.CreateLearnerRequest
import com.duolingo.literacy.networking.model.request.LearnerUpdateRequest
import com.duolingo.literacy.user.model.Learner
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface LearnerApi {
    @POST("users/{userId}/learners")
    suspend fun createLearner(
        @Path("userId") userId: Long,
        @Body request: CreateLearnerRequest,
    ): ApiResponse<Learner>

    /**
     * The learner id is a String while the user id is a Long, and the update answers with
     * ApiResponse<Unit>.
     */
    @PATCH("users/{userId}/learners/{learnerId}")
    suspend fun updateLearner(
        @Path("userId") userId: Long,
        @Path("learnerId") learnerId: String,
        @Body request: LearnerUpdateRequest,
    ): ApiResponse<Unit>
}
