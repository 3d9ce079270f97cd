package com.duolingo.literacy.networking.model.request

import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.LiteracySettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of an account creation; its type says which profile it carries. Google and email accounts
 * may bring the learners, active learner and settings of a user who used the app before signing up.
 */
@Serializable
sealed class CreateUserRequest {

    @Serializable
    @SerialName("trial")
    data class Trial(
        @Serializable(with = TrialProfileSerializer::class)
        val profile: CreateUserRequestProfile.Trial,
    ) : CreateUserRequest()

    @Serializable
    @SerialName("google")
    data class Google(
        @Serializable(with = GoogleProfileSerializer::class)
        val profile: CreateUserRequestProfile.Google,
        @SerialName("activeLearner")
        val activeLearnerId: String? = null,
        val learners: List<Learner>? = null,
        val literacySettings: LiteracySettings? = null,
    ) : CreateUserRequest()

    @Serializable
    @SerialName("email")
    data class Email(
        @Serializable(with = EmailProfileSerializer::class)
        val profile: CreateUserRequestProfile.Email,
        @SerialName("activeLearner")
        val activeLearnerId: String? = null,
        val learners: List<Learner>? = null,
        val literacySettings: LiteracySettings? = null,
    ) : CreateUserRequest()

    /** The profiles' own serializers, under names the serialization plugin can use. */
    object TrialProfileSerializer : KSerializer<CreateUserRequestProfile.Trial> by
        CreateUserRequestProfile.Trial.TrialSerializer.INSTANCE

    object GoogleProfileSerializer : KSerializer<CreateUserRequestProfile.Google> by
        CreateUserRequestProfile.Google.GoogleSerializer.INSTANCE

    object EmailProfileSerializer : KSerializer<CreateUserRequestProfile.Email> by
        CreateUserRequestProfile.Email.EmailSerializer.INSTANCE
}
