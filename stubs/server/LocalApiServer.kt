// Stands in for the app's remote HTTP API (accounts, learners, global events, bug reports, analytics uploads): a local server on loopback with its state in memory.
package server

import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockWebServer

/**
 * The API server for runs and tests. start() points the app's base URLs (the literacy.api.url,
 * jeeves.api.url and analytics.api.url properties) at it; what it stored can be read back through
 * the accessors.
 */
class LocalApiServer {

    /** One account. Trial accounts have no credentials; Google ones are found by their id token. */
    class Account(
        val id: Long,
        val type: String,
        val email: String?,
        val password: String?,
        val googleIdToken: String?,
        val joinedTimestamp: Long,
        val language: String,
    ) {
        var activeLearner: String? = null
        val learners = mutableListOf<JsonObject>()
        var literacySettings = JsonObject(emptyMap())
    }

    class Report(val request: JsonObject, val logs: String, val screenshot: ByteArray?, val issueKey: String)

    private val server = MockWebServer()
    private val nextUserId = AtomicLong(1)
    private val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Account>()
    private val events = mutableListOf<JsonObject>()
    private val reports = mutableListOf<Report>()
    private val analyticsEvents = mutableListOf<JsonArray>()

    /**
     * Emails of the accounts the server marks eligible for the debug tools (testers): those the
     * eligible.emails property names, comma-separated, and any a test adds.
     */
    val eligibleEmails: MutableSet<String> =
        System.getProperty("eligible.emails").orEmpty().split(',').filter { it.isNotBlank() }.toMutableSet()

    fun start(): LocalApiServer {
        server.dispatcher = ApiDispatcher(this)
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty("literacy.api.url", url())
        System.setProperty("jeeves.api.url", server.url("/api/").toString())
        System.setProperty("analytics.api.url", server.url("/batch").toString())
        return this
    }

    fun url(): String = server.url("/").toString()

    fun stop() {
        System.clearProperty("literacy.api.url")
        System.clearProperty("jeeves.api.url")
        System.clearProperty("analytics.api.url")
        server.shutdown()
    }

    @Synchronized
    fun accounts(): List<Account> = accounts.toList()

    @Synchronized
    fun events(): List<JsonObject> = events.toList()

    @Synchronized
    fun reports(): List<Report> = reports.toList()

    /** Each upload's batch of events, in the order they came. */
    @Synchronized
    fun analyticsEvents(): List<JsonArray> = analyticsEvents.toList()

    @Synchronized
    internal fun createAccount(type: String, email: String?, password: String?, googleIdToken: String?, language: String) =
        Account(nextUserId.getAndIncrement(), type, email, password, googleIdToken, System.currentTimeMillis() / 1000, language)
            .also { accounts += it }

    @Synchronized
    internal fun findByEmail(email: String) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    @Synchronized
    internal fun findByGoogleToken(token: String) = accounts.firstOrNull { it.googleIdToken == token }

    @Synchronized
    internal fun findByToken(token: String) = tokens[token]

    @Synchronized
    internal fun issueToken(account: Account) = UUID.randomUUID().toString().also { tokens[it] = account }

    @Synchronized
    internal fun storeEvent(event: JsonObject) {
        events += event
    }

    @Synchronized
    internal fun storeReport(request: JsonObject, logs: String, screenshot: ByteArray?): Report {
        val project = (request["project"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "REPORT"
        return Report(request, logs, screenshot, "$project-${reports.size + 1}").also { reports += it }
    }

    @Synchronized
    internal fun storeAnalytics(batch: JsonArray) {
        analyticsEvents += batch
    }
}
