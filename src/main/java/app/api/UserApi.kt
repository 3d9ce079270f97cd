/*
 * Declares the Retrofit user endpoints. Creating a user returns it with a token, lookups by email
 * or by id return it without one, and settings are patched separately.
 */
package app.api

import api.result.ApiResponse
import com.duolingo.literacy.networking.model.request.CreateUserRequest
import com.duolingo.literacy.networking.model.response.UserWithTokenResponse
import com.duolingo.literacy.networking.model.response.UserWithoutTokenResponse
import com.duolingo.literacy.user.model.LiteracySettings
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    @POST("users")
    suspend fun createUser(@Body request: CreateUserRequest): ApiResponse<UserWithTokenResponse>

    /**
     * Searches by the email query parameter and expects a single user in the result rather than a
     * list.
     */
    @GET("users")
    suspend fun searchUser(@Query("email") email: String): ApiResponse<UserWithoutTokenResponse>

    @GET("users/{userId}")
    suspend fun getUser(@Path("userId") userId: Long): ApiResponse<UserWithoutTokenResponse>

    /**
     * LiteracySettings is sent as the whole body, and the answer carries no data.
     */
    @PATCH("users/{userId}/settings")
    suspend fun updateSettings(
        @Path("userId") userId: Long,
        @Body settings: LiteracySettings,
    ): ApiResponse<Unit>
}
