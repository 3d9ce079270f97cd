/*
 * Declares the two Retrofit login endpoints. Both post a request body, and the plain and sync
 * variants answer with the same user-with-token response type.
 */
package app.api

import api.result.ApiResponse
import com.duolingo.literacy.networking.model.request.LoginAndSyncRequest
import com.duolingo.literacy.networking.model.request.LoginRequest
import com.duolingo.literacy.networking.model.response.UserWithTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
    @POST("login")
    suspend fun login(@Body request: LoginRequest): ApiResponse<UserWithTokenResponse>

    @POST("login/sync")
    suspend fun loginAndSync(@Body request: LoginAndSyncRequest): ApiResponse<UserWithTokenResponse>
}
