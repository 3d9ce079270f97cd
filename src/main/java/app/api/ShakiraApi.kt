/*
 * Declares the Retrofit endpoint that uploads a report as a multipart request, sending the request
 * object as a part named request, the logs part and an optional screenshot part.
 */
package app.api

import api.result.ApiResponse
import com.duolingo.literacy.networking.model.request.CreateShakiraReportRequest
import com.duolingo.literacy.networking.model.response.CreateShakiraReportResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ShakiraApi {
    /**
     * Retrofit leaves a null screenshot out of the multipart body.
     */
    @Multipart
    @POST("reports")
    suspend fun createReport(
        @Part("request") request: CreateShakiraReportRequest,
        @Part logs: MultipartBody.Part,
        @Part screenshot: MultipartBody.Part?,
    ): ApiResponse<CreateShakiraReportResponse>
}
