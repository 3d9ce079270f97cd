/*
 * Checks that ImageSerializer writes a DrawableIds value as its snake-case name and reads names
 * back in looser forms, that ImageListSerializer reads a JSON array of names in order, and that an
 * unknown name is refused.
 */
package image

import app.literacy.repository.DrawableIds
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImageSerializerTest {

    @Test
    fun imageIdIsWrittenAsItsNameAndReadBackFromAnyNameForm() {
        assertEquals("\"a_nice_home\"", Json.encodeToString(ImageSerializer.INSTANCE, DrawableIds.a_nice_home))
        // "A-Nice Home", with capitals, a hyphen and a space, must read as the same id as
        // a_nice_home.
        assertEquals(DrawableIds.a_nice_home, Json.decodeFromString(ImageSerializer.INSTANCE, "\"A-Nice Home\""))
        assertEquals(
            listOf(DrawableIds.a_nice_home, DrawableIds.a_walk_in_the_woods),
            Json.decodeFromString(ImageListSerializer.INSTANCE, "[\"a_nice_home\",\"a_walk_in_the_woods\"]")
        )
        // A name with no matching drawable fails with IllegalArgumentException rather than
        // yielding some default image.
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(ImageSerializer.INSTANCE, "\"no_such_image\"") }
    }
}
