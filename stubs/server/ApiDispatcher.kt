// Stands in for the app's remote HTTP API: does the work of each endpoint the app calls, on LocalApiServer's state.
package server

import java.util.zip.GZIPInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class ApiDispatcher(private val server: LocalApiServer) : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(server) {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val segments = path.trim('/').split('/')
        when {
            request.method == "POST" && path == "/users" -> createUser(body(request))
            request.method == "GET" && path == "/users" -> searchUser(url.queryParameter("email").orEmpty())
            segments[0] == "users" && segments.size >= 2 -> userRoute(request, segments)
            request.method == "POST" && path == "/login" -> login(body(request), sync = false)
            request.method == "POST" && path == "/login/sync" -> login(body(request), sync = true)
            request.method == "GET" && path == "/email/validate" -> json(200, buildJsonObject {
                put("isValid", EMAIL.matches(url.queryParameter("email").orEmpty()))
                put("isPending", false)
            })
            request.method == "POST" && path == "/events" -> {
                server.storeEvent(body(request))
                json(200, JsonObject(emptyMap()))
            }
            request.method == "POST" && path == "/api/reports" -> report(request)
            request.method == "POST" && path == "/batch" -> {
                val bytes = request.body.readByteArray()
                val text = if (request.getHeader("Content-Encoding") == "gzip") GZIPInputStream(bytes.inputStream()).readBytes() else bytes
                server.storeAnalytics(Json.parseToJsonElement(text.decodeToString()).jsonArray)
                MockResponse()
            }
            else -> error(404, "no such endpoint")
        }
    }

    private fun createUser(body: JsonObject): MockResponse {
        val profile = body["profile"]!!.jsonObject
        val type = body.string("type")!!
        val email = profile.string("email")
        val googleIdToken = profile.string("googleIdToken")
        if (email != null && server.findByEmail(email) != null) return error(409, "email taken")
        if (googleIdToken != null && server.findByGoogleToken(googleIdToken) != null) return error(409, "account exists")
        val account = server.createAccount(type, email, profile.string("password"), googleIdToken, profile.string("fromLanguage") ?: "en")
        takeUserData(account, body)
        return json(201, userJson(account, server.issueToken(account)))
    }

    private fun searchUser(email: String): MockResponse {
        val account = server.findByEmail(email) ?: return error(404, "no such user")
        return json(200, userJson(account, token = null))
    }

    /** Signs in by email and password, Google id token or an earlier token; sync also replaces the user's data. */
    private fun login(body: JsonObject, sync: Boolean): MockResponse {
        val account = when (body.string("type")) {
            "email" -> server.findByEmail(body.string("identifier").orEmpty())
                ?.takeIf { it.password == body.string("password") } ?: return error(401, "wrong email or password")
            "google" -> server.findByGoogleToken(body.string("googleIdToken").orEmpty()) ?: return error(404, "no such account")
            "jwt" -> server.findByToken(body.string("jwt").orEmpty()) ?: return error(401, "unknown token")
            else -> return error(400, "unknown login type")
        }
        if (sync) takeUserData(account, body)
        return json(200, userJson(account, server.issueToken(account)))
    }

    /** /users/{id}/..., only for a request that carries that user's token. */
    private fun userRoute(request: RecordedRequest, segments: List<String>): MockResponse {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val account = token?.let(server::findByToken)
        if (account == null || account.id.toString() != segments[1]) return error(401, "not signed in as this user")
        return when {
            request.method == "GET" && segments.size == 2 -> json(200, userJson(account, token = null))
            request.method == "PATCH" && segments.drop(2) == listOf("settings") -> {
                account.literacySettings = body(request)
                json(200, JsonObject(emptyMap()))
            }
            request.method == "POST" && segments.drop(2) == listOf("learners") -> {
                val learner = body(request)
                account.learners.removeAll { it["id"] == learner["id"] }
                account.learners += learner
                if (account.activeLearner == null) account.activeLearner = learner.string("id")
                json(201, learner)
            }
            request.method == "PATCH" && segments.size == 4 && segments[2] == "learners" -> {
                val index = account.learners.indexOfFirst { it.string("id") == segments[3] }
                if (index < 0) return error(404, "no such learner")
                account.learners[index] = JsonObject(account.learners[index] + body(request))
                json(200, JsonObject(emptyMap()))
            }
            else -> error(404, "no such endpoint")
        }
    }

    /** Files a bug report sent as multipart parts request (JSON), logs and an optional screenshot. */
    private fun report(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        var fields: JsonObject? = null
        var logs = ""
        var screenshot: ByteArray? = null
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                when (PART_NAME.find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)) {
                    "request" -> fields = Json.parseToJsonElement(part.body.readUtf8()).jsonObject
                    "logs" -> logs = part.body.readUtf8()
                    "screenshot" -> screenshot = part.body.readByteArray()
                }
            }
        }
        val report = server.storeReport(fields ?: return error(400, "no request part"), logs, screenshot)
        return json(201, buildJsonObject {
            put("issueKey", report.issueKey)
            put("jiraUrl", server.url() + "browse/" + report.issueKey)
            report.request.string("slackChannel")?.let { put("slackChannel", it) }
        })
    }

    /** Learners, active learner and settings that a sign-up or sync brings from the device. */
    private fun takeUserData(account: LocalApiServer.Account, body: JsonObject) {
        (body["learners"] as? JsonArray)?.let { learners ->
            account.learners.clear()
            learners.mapTo(account.learners) { it.jsonObject }
        }
        if (body.containsKey("activeLearner")) account.activeLearner = body.string("activeLearner")
        (body["literacySettings"] as? JsonObject)?.let { account.literacySettings = it }
    }

    private fun userJson(account: LocalApiServer.Account, token: String?) = buildJsonObject {
        put("activeLearner", account.activeLearner)
        put("learners", JsonArray(account.learners.toList()))
        put("profile", buildJsonObject {
            put("id", account.id)
            put("username", account.email?.substringBefore('@').orEmpty())
            put("joinedTimestamp", account.joinedTimestamp)
            put("language", account.language)
            put("isGoogleAccount", account.type == "google")
            put("isEligible", account.email in server.eligibleEmails)
        })
        put("literacySettings", account.literacySettings)
        put("experiments", JsonObject(emptyMap()))
        token?.let { put("token", it) }
    }

    private fun body(request: RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8()).jsonObject

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun json(code: Int, body: JsonElement) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) = json(code, buildJsonObject { put("error", message) })

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PART_NAME = Regex("name=\"([^\"]+)\"")
    }
}
