package app.braralin

import com.duolingo.literacy.core.model.LessonId
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits (lesson id, position) for every node click while collected
fun BraraLinAdapter.lessonClicks(): Flow<Pair<LessonId, Int>> = callbackFlow {
  val listener: (LessonId, Int) -> Unit = { lessonId, position ->
    trySend(LessonId.of(lessonId.value) to position)
  }
  addListener(listener)
  // This unregisters when collection stops; without awaitClose, callbackFlow fails once its block
  // returns.
  awaitClose { removeListener(listener) }
}
