package com.duolingo.literacy.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A signed-in (or local) user: the profile, its learners and which of them is active.
 */
@Serializable
data class User(
    @SerialName("activeLearner")
    val activeLearnerId: String? = null,
    val experiments: Map<String, Experiment> = emptyMap(),
    val learners: List<Learner> = emptyList(),
    val profile: UserProfile,
    val literacySettings: LiteracySettings = LiteracySettings.default,
) {
    /** The response models pass a trailing null after the five values. */
    constructor(
        activeLearnerId: String?,
        experiments: Map<String, Experiment>,
        learners: List<Learner>,
        profile: UserProfile,
        literacySettings: LiteracySettings,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this(activeLearnerId, experiments, learners, profile, literacySettings)
}
