/*
 * Round-trips a StoryId through its serializer with kotlinx Json. It checks that the id is written
 * as a plain JSON string and read back equal to the original and unequal to another id.
 */
package com.duolingo.literacy.course.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CourseIdSerializerTest {

    @Test
    fun storyIdIsWrittenAndReadAsTheBareString() {
        val json = Json.encodeToString(StoryId.StoryIdSerializer.instance, StoryId.of("story-1"))
        assertEquals("\"story-1\"", json)
        val back = Json.decodeFromString(StoryId.StoryIdSerializer.instance, json)
        assertEquals(StoryId.of("story-1"), back)
        assertNotEquals(StoryId.of("story-2"), back)
    }
}
