/*
 * Turns app activity into global-event posts: fetchCourse sends an app-open event and fetchLesson
 * sends a session-end event, each through the events API, with the reply converted by
 * LessonResult.MAPPER.
 */
package app.repository

import app.api.GlobalEventApi
import app.globalevent.GlobalEventMapper
import app.globalevent.LessonResult
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.networking.model.globalevent.GlobalEventRequest

class GlobalEventsRemoteDataSourceImpl(
    private val eventsApi: GlobalEventApi,
    private val eventsMapper: GlobalEventMapper
) : CourseStore {
    override suspend fun fetchCourse(userId: Long): LessonResult {
        val result = eventsApi.postEvent(
            GlobalEventRequest.AppOpen(userId, null)
        )
        return LessonResult.MAPPER.map(result)
    }

    override suspend fun fetchLesson(userId: Long, learnerId: String, lessonId: String): LessonResult {
        // The first-time flag is computed before the request is built, and the lesson and unit
        // values below are derived from the same boxed lesson id.
        val unitIsNew = eventsMapper.isFirstTimeStartingUnit(LessonId.box(lessonId))
        val result = eventsApi.postEvent(
            GlobalEventRequest.SessionEnd(
                userId,
                learnerId,
                eventsMapper.mapGlobalEventLesson(LessonId.box(lessonId)),
                eventsMapper.mapGlobalEventUnit(LessonId.box(lessonId)),
                unitIsNew, null
            )
        )
        return LessonResult.MAPPER.map(result)
    }
}
