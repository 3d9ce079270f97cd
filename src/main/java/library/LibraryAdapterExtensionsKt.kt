/*
 * Turns the adapter's story listener callbacks into a flow of lesson ids, adding one listener per
 * collector.
 */
package library

import com.duolingo.literacy.core.model.LessonId
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public fun LibraryAdapter.storyClicks(): Flow<LessonId> = callbackFlow<LessonId> {
    val listener: (LessonId) -> Unit = { lessonId ->
        trySend(lessonId)
    }
    addStoryListener(listener)
    // Closing removes that same listener instance, so a cancelled collector stops receiving
    // clicks.
    awaitClose {
        this@storyClicks.removeStoryListener(listener)
    }
}
