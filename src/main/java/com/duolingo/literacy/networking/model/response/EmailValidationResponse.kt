package com.duolingo.literacy.networking.model.response

import kotlinx.serialization.Serializable

/**
 * Whether an address can take an account now (valid) or is still waiting for a check (pending).
 */
@Serializable
data class EmailValidationResponse(
    val isValid: Boolean,
    val isPending: Boolean,
)
