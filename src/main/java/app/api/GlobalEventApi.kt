/*
 * Declares the Retrofit endpoint that posts a global event, whose result carries no data and is
 * typed as ApiResponse<Unit>.
 */
package app.api

import api.result.ApiResponse
import com.duolingo.literacy.networking.model.globalevent.GlobalEventRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface GlobalEventApi {
    @POST("events")
    suspend fun postEvent(@Body request: GlobalEventRequest): ApiResponse<Unit>
}
