/*
 * Checks that the wire models encode and decode through the Json instance the app's dependency
 * graph provides, not a default Json. A sample login response gets an unknown key, is decoded,
 * then encoded and decoded again. The same response without its token must fail to decode. A
 * learner request built from a Learner must write a fixed set of keys and decode back equal to
 * itself.
 */
package com.duolingo.literacy.networking

import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.LiteracyApplication
import com.duolingo.literacy.networking.model.request.CreateLearnerRequest
import com.duolingo.literacy.networking.model.response.UserWithTokenResponse
import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.LearnerAvatar
import com.duolingo.literacy.user.model.LearnerId
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Wire models through their own serializers and the app's own Json configuration (JsonModule). */
@RunWith(RobolectricTestRunner::class)
class WireModelJsonTest {
    /**
     * Taken from the Hilt component of the Robolectric application, so each test uses the app's
     * own configuration, including how it treats unknown keys and default values.
     */
    private val json: Json = ((RuntimeEnvironment.getApplication() as LiteracyApplication).generatedComponent() as LiteracyAppComponent).json

    /**
     * The string ends with a closing brace, which the tests rely on when they cut or edit it.
     */
    private val response = """{"activeLearner":"l1","learners":[],"profile":{"id":7,"username":"ann",""" +
        """"joinedTimestamp":100,"language":"en"},"experiments":{},"token":"t0k"}"""

    @Test
    fun userWithTokenResponseDecodesSkipsUnknownKeysAndEncodesBack() {
        // dropLast(1) removes the final brace, so the result is the same object with "extra":1 as
        // one more key; decoding passes only if the configuration ignores keys the model does not
        // declare.
        val decoded = json.decodeFromString(UserWithTokenResponse.Serializer.INSTANCE, response.dropLast(1) + ""","extra":1}""")
        assertEquals("t0k", decoded.token)
        assertEquals(7L, decoded.toUser().profile.id)
        assertEquals("l1", decoded.toUser().activeLearnerId)
        // Round trip: the two results are compared through toUser(), not as response objects.
        val again = json.decodeFromString(UserWithTokenResponse.Serializer.INSTANCE, json.encodeToString(UserWithTokenResponse.Serializer.INSTANCE, decoded))
        assertEquals(decoded.toUser(), again.toUser())
    }

    @Test(expected = MissingFieldException::class)
    fun aResponseWithoutItsTokenIsRefused() {
        // The removed text includes the leading comma, so the JSON stays well formed and the only
        // reason to fail is the absent token.
        json.decodeFromString(UserWithTokenResponse.Serializer.INSTANCE, response.replace(""","token":"t0k"""", ""))
    }

    @Test
    fun learnerRequestCarriesEveryKeyAndReadsBack() {
        val learner = Learner(age = 6, avatar = LearnerAvatar.DOG, creationDateEpochSecs = 5, hasSeenIntroStory = false,
            learnerId = LearnerId("l1"), nickname = "Ann")
        val request = CreateLearnerRequest.fromLearner(learner)
        val text = json.encodeToString(CreateLearnerRequest.CreateLearnerRequestSerializer.INSTANCE, request)
        // The keys are compared as a set, so their order is free, but keys for which the Learner
        // above got no argument, such as starCount and lessonScores, must still be written.
        assertEquals(setOf("age", "avatar", "creationDate", "hasSeenIntroStory", "id", "lessonScores", "levelOverrides",
            "nickname", "soundEffectsEnabled", "starCount"), json.decodeFromString(JsonObject.serializer(), text).keys)
        assertEquals(request, json.decodeFromString(CreateLearnerRequest.CreateLearnerRequestSerializer.INSTANCE, text))
    }
}
