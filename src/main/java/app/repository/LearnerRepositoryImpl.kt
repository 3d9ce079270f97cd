/*
 * Manages learner profiles for the logged-in user through the learner API, with UserManager
 * supplying the user id. Updates and score resets send a LearnerUpdateRequest and map the reply to
 * EmptyResult, while creation sends a CreateLearnerRequest. updateAvatar also appends the new
 * learner to the logged-in user and makes it active, falling back to a locally built learner if
 * the call fails. saveLearner only reports the outcome.
 */
package app.repository

import app.api.LearnerApi
import api.result.ApiResponse
import api.result.EmptyResult
import api.result.LearnerResult
import api.result.ResponseHolder
import app.user.UserManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.networking.model.request.CreateLearnerRequest
import com.duolingo.literacy.networking.model.request.LearnerUpdateRequest
import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.LearnerAvatar
import com.duolingo.literacy.user.model.LearnerId
import com.duolingo.literacy.user.model.LevelOverrides
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first

class LearnerRepositoryImpl(
    private val learnerApi: LearnerApi,
    private val userManager: UserManager,
) : LearnerRepository {

    override suspend fun updateLearner(
        learnerId: String,
        age: Int?,
        avatar: LearnerAvatar?,
        hasSeenIntroStory: Boolean?,
        lessonScores: Map<LessonId, Int>?,
        levelOverrides: LevelOverrides?,
        nickname: String?,
    ): EmptyResult {
        // Throws rather than sending a request when no logged-in user or profile id is available.
        val loggedInUserId = userManager.getLoggedInUser()?.profile?.id
            ?: throw IllegalArgumentException("Cannot update learner when logged out")
        val request = LearnerUpdateRequest(
            avatar,
            age,
            hasSeenIntroStory,
            lessonScores,
            levelOverrides,
            nickname
        )
        val result = learnerApi.updateLearner(loggedInUserId, learnerId, request)
        return EmptyResult.MAPPER.map(result)
    }

    override suspend fun updateAvatar(
        age: Int,
        avatar: LearnerAvatar,
        nickname: String
    ): LearnerResult {
        // Suspends until the user flow emits, then reads the profile id from that first value.
        val loggedInUserId = userManager.loggedInUserFlow().first().profile.id
        // The id is a fresh random UUID and the creation time is the current epoch second, so the
        // learner can be stored locally even if the server never sees it.
        val localLearner = Learner(
            age = age,
            avatar = avatar,
            creationDateEpochSecs = Instant.now().epochSecond,
            hasSeenIntroStory = false,
            learnerId = LearnerId(UUID.randomUUID().toString()),
            nickname = nickname,
        )
        val request = CreateLearnerRequest.fromLearner(localLearner)
        val result = learnerApi.createLearner(loggedInUserId, request)
        // Falls back to the locally built learner when the remote call fails
        val learnerToAdd = when (result) {
            is ApiResponse.ApiError,
            is ApiResponse.Empty,
            is ApiResponse.Unauthorized,
            is ApiResponse.NetworkError,
            is ApiResponse.UnknownError -> localLearner
            is ApiResponse.Success -> result.response
        }
        // Runs for every outcome, and the learner is appended without checking for an existing one
        // with the same id.
        userManager.updateLoggedInUser {
            it.copy(
                activeLearnerId = learnerToAdd.id,
                learners = it.learners + learnerToAdd
            )
        }
        // The result type tells callers whether the stored learner came from the server
        // (SuccessRemote) or is the local copy (SuccessLocal).
        return when (result) {
            is ApiResponse.ApiError,
            is ApiResponse.Empty,
            is ApiResponse.Unauthorized,
            is ApiResponse.NetworkError,
            is ApiResponse.UnknownError -> LearnerResult.SuccessLocal(learnerToAdd)
            is ApiResponse.Success -> LearnerResult.SuccessRemote(learnerToAdd)
        }
    }

    override suspend fun fetchLearner(learnerId: String): EmptyResult {
        val loggedInUser = userManager.getLoggedInUser()
            ?: throw IllegalArgumentException("Cannot reset learner when logged out")
        val targetLearner = loggedInUser.learners.firstOrNull {
            it.learnerId.value == learnerId
        } ?: throw IllegalArgumentException("Failed to find learner: ${LearnerId(learnerId)}")

        // Resets the learner: every lesson key already scored gets 0, so scores {A=3, B=5} become
        // {A=0, B=0}, and level overrides are emptied while the other fields stay null.
        val request = LearnerUpdateRequest(
            null, null, null,
            targetLearner.lessonScores.keys.associateWith { 0 },
            LevelOverrides.empty(), null
        )
        val result = learnerApi.updateLearner(loggedInUser.profile.id, learnerId, request)
        return EmptyResult.MAPPER.map(result)
    }

    override suspend fun saveLearner(learner: Learner): Any {
        val loggedInUserId = userManager.loggedInUserFlow().first().profile.id
        val request = CreateLearnerRequest.fromLearner(learner)
        val result = learnerApi.createLearner(loggedInUserId, request)
        // Failure yields ResponseHolder.INSTANCE instead of a LearnerResult, and unlike
        // updateAvatar the logged-in user is not updated.
        return when (result) {
            is ApiResponse.ApiError,
            is ApiResponse.Empty,
            is ApiResponse.Unauthorized,
            is ApiResponse.NetworkError,
            is ApiResponse.UnknownError -> ResponseHolder.INSTANCE
            is ApiResponse.Success -> LearnerResult.SuccessRemote(result.response)
        }
    }
}
