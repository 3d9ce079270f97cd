/*
 * Checks that signing a user in through the repository makes the app post exactly one APP_OPEN
 * event to the local API server. The event must carry the id of the single account the server
 * holds.
 */
package app.analytics

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalApiServer

/** The app posts the app-open global event for each user who signs in. */
@RunWith(RobolectricTestRunner::class)
class GlobalEventTest {
    private val server = LocalApiServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun signingInPostsAppOpenForTheUser() {
        runBlocking { graph().userRepository.renameUser("parent@example.com", "secret") }

        // The post arrives after runBlocking has returned, so the test polls until the server has
        // an event.
        awaitUntil { server.events().isNotEmpty() }
        val event = server.events().single()
        assertEquals("APP_OPEN", event["eventType"]!!.jsonPrimitive.content)
        assertEquals(server.accounts().single().id.toString(), event["userId"]!!.jsonPrimitive.content)
    }
}
