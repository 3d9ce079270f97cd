package app.auth

import app.user.JwtManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the signed-in user's token, when there is one.
 */
class AuthInterceptor(private val jwtManager: JwtManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp runs interceptors on its own threads, so waiting for the stored token is safe.
        val jwt = runBlocking { jwtManager.getJwt() }
        val request = chain.request()
        if (jwt == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer ${jwt.value}").build())
    }
}
