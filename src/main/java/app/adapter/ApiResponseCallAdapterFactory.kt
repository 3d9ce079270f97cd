/*
 * Adapts Retrofit calls so that an API method declared to return ApiResponse<T> gets its outcome
 * as a value. The factory matches the declared type, the adapter wraps the raw Call, and the
 * wrapping call turns both a response and a failure into a successful Retrofit Response holding an
 * ApiResponse. The remaining Call methods pass straight to the wrapped call, so cancelling, timing
 * and inspecting the request act on the real one.
 */
package app.adapter

import api.result.ApiResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets API methods return ApiResponse<T>: a call never fails, it ends in one of the variants.
 * 2xx with a body is Success, 2xx without one is Empty, 401 is Unauthorized, other codes are
 * ApiError, an IOException is NetworkError and anything else UnknownError.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null lets Retrofit try its other adapter factories for return types this one does
     * not handle.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Suspend methods reach Retrofit as Call<ApiResponse<T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<ApiResponse<User>> this is ApiResponse<User>, and the next lines then take User
        // as the body type that Retrofit's converter must parse.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != ApiResponse::class.java || responseType !is ParameterizedType) return null
        return ApiResponseCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }

    private class ApiResponseCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Call<ApiResponse<T>>> {
        /**
         * Retrofit picks the body converter from this type, so it is the inner T and not
         * ApiResponse<T>.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<ApiResponse<T>> = ApiResponseCall(call)
    }

    private class ApiResponseCall<T : Any>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // The outer response is always a success, so a suspend caller does not throw
                    // on an HTTP error; the real status lives inside the ApiResponse.
                    callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
                }

                @Suppress("UNCHECKED_CAST")
                override fun onFailure(call: Call<T>, t: Throwable) {
                    val result = if (t is IOException) ApiResponse.NetworkError(t) else ApiResponse.UnknownError(t)
                    callback.onResponse(this@ApiResponseCall, Response.success(result as ApiResponse<T>))
                }
            })
        }

        @Suppress("UNCHECKED_CAST")
        private fun toApiResponse(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            return when {
                // A 204 or another body-less 2xx has a null body and falls to the Empty branch on
                // the next line.
                response.isSuccessful && body != null -> ApiResponse.Success(body)
                response.isSuccessful -> ApiResponse.Empty.INSTANCE as ApiResponse<T>
                // Only non-2xx codes reach this line, since both successful cases are taken above.
                response.code() == 401 -> ApiResponse.Unauthorized.INSTANCE as ApiResponse<T>
                else -> ApiResponse.ApiError(response.code(), response.errorBody()) as ApiResponse<T>
            }
        }

        /**
         * Only enqueue is supported; Retrofit's suspend support goes through enqueue, so suspend
         * API methods do not call this.
         */
        override fun execute(): Response<ApiResponse<T>> = throw UnsupportedOperationException("ApiResponse calls are asynchronous")

        /**
         * Cloning clones the inner call too, so the copy can be enqueued on its own.
         */
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())

        override fun isExecuted() = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled() = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
