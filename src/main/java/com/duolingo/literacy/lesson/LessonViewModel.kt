package com.duolingo.literacy.lesson

import androidx.lifecycle.viewModelScope
import app.literacy.repository.LiteracyRepository
import app.sync.UserSynchronizationManager
import app.user.LearnerManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.lesson.challenge.data.Challenge
import debug.challenge.DebugChallengeFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import literacy.generator.ChallengeGenerator
import literacy.generator.LessonSessionGenerator
import mvi.BaseStore
import mvi.Intent2
import mvi.Reducer
import mvi.StateMachine
import mvi.StoreFactory
import navigation.LessonNavigator
import navigation.NavigationBridge

/**
 * Runs one lesson: makes its challenges, shows them one after the other and, once the last one
 * is done, saves the lesson as completed for the active learner (and on the server) before the
 * lesson closes. Closing a lesson midway saves nothing. A debug lesson is one challenge of a
 * chosen kind and saves nothing either.
 */
class LessonViewModel(
    private val sessionGenerator: LessonSessionGenerator,
    private val debugChallengeFactory: DebugChallengeFactory,
    private val challengeGenerator: ChallengeGenerator,
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
    private val learnerManager: LearnerManager,
    private val userSynchronizationManager: UserSynchronizationManager,
    private val lessonEndManager: LessonEndManager,
    private val navigationBridge: NavigationBridge<LessonNavigator>,
    storeFactory: StoreFactory,
) : BaseStore<LessonState, LessonAction>(LessonState.Initial.INSTANCE, storeFactory) {

    /** The navigation commands the lesson screen carries out on its router. */
    val navigation: Flow<suspend LessonNavigator.() -> Unit> get() = navigationBridge.flow

    /** The lesson of this screen; a debug lesson has none. */
    private var lessonId: String? = null

    private val reducer = Reducer<LessonState, LessonAction> { action ->
        when (action) {
            is LessonAction.OnConfigure -> Intent2.withAsync { _ ->
                start(sessionGenerator.generate(LessonId(action.lessonId)).challenges)
            }
            is LessonAction.OnConfigureDebug -> Intent2.withAsync { _ ->
                val seed = debugChallengeFactory.createChallenge(action.debugChallengeType)
                // The challenge takes its answers and distractors from all the course teaches.
                start(listOf(challengeGenerator.generateChallenge(seed, lessonRepository.getAll().last().id)))
            }
            is LessonAction.OnChallengeComplete -> Intent2.withAsync { state -> next(state as LessonState.Session) }
            is LessonAction.OnClose -> navigate { close() }
            else -> error("Unknown lesson action $action")
        }
    }

    override fun getReducer() = reducer

    /** Starts the lesson (or the debug challenge) once, however often the screen is created. */
    fun configure(action: LessonAction) = runOnce {
        lessonId = (action as? LessonAction.OnConfigure)?.lessonId
        viewModelScope.launch { process(action) }
    }

    private fun start(challenges: List<Challenge>) = Intent2.sequence(
        Intent2.reducer { LessonState.Session(challenges, 0) },
        navigate { showChallenge(challenges.first()) },
    )

    private suspend fun next(session: LessonState.Session): StateMachine<LessonState> {
        val next = session.challengeIndex + 1
        if (next < session.challenges.size) {
            return Intent2.sequence(
                Intent2.reducer { session.copy(session.challenges, next) },
                navigate { showChallenge(session.challenges[next]) },
            )
        }
        // Saved before the lesson closes: closing the screen ends this view model's work.
        lessonId?.let { completeLesson(it) }
        return navigate { exitLesson() }
    }

    private suspend fun completeLesson(lessonId: String) {
        learnerManager.recordLessonCompleted(LessonId(lessonId))
        userSynchronizationManager.syncLessonScore(LessonId(lessonId))
        lessonEndManager.onLessonEnd(lessonId)
    }

    private fun navigate(command: suspend LessonNavigator.() -> Unit): StateMachine<LessonState> =
        Intent2.navigate(navigationBridge, command)
}
