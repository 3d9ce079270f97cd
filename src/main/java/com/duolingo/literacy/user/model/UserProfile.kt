package com.duolingo.literacy.user.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The account part of a user: its id, name and how it signs in.
 */
@Serializable
data class UserProfile(
    val id: Long,
    val username: String,
    val joinedTimestamp: Long,
    val language: Language,
    val isGoogleAccount: Boolean = false,
    val picture: String? = null,
    val isEligible: Boolean = false,
) {
    object Serializer : KSerializer<UserProfile> by serializer()
}
