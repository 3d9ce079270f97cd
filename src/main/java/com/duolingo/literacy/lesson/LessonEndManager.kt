/*
 * When a lesson ends, the user's profile id, the active learner's id and the lesson id are passed
 * to the course store's fetchLesson.
 */
package com.duolingo.literacy.lesson

import app.repository.CourseStore
import app.ui.util.Logger
import app.user.LearnerManager
import app.user.UserManager

/**
 * Reports a global event for the logged-in user and the active learner when a lesson ends.
 */
class LessonEndManager(
    private val duoLog: Logger,
    private val globalEventsRemoteDataSource: CourseStore,
    private val learnerManager: LearnerManager,
    private val userManager: UserManager,
) {
    suspend fun onLessonEnd(lessonId: String) {
        val learnerId = learnerManager.getActiveLearner()?.id
        val userId = userManager.getLoggedInUser()?.profile?.id
        // If either id is null, fetchLesson is skipped and only an error is logged; nothing is
        // thrown to the caller.
        if (userId == null || learnerId == null) {
            duoLog.error("Failed to track GlobalEvent, missing userId ($userId) or learnerId(${learnerId})", null)
        } else {
            globalEventsRemoteDataSource.fetchLesson(userId, learnerId, lessonId)
        }
    }
}
