package com.duolingo.literacy.onboarding.ui

import androidx.navigation.NavDirections

/*
 * Directions members that Kotlin callers call with named arguments. Kotlin takes named arguments
 * only for Kotlin functions, so the Java Directions classes hold these as static fields, and a call
 * such as OnboardingSuccessFragmentDirections.actionToSuccess(email = e) runs the field's invoke.
 */

fun interface ToSuccessDirections {
    operator fun invoke(email: String?): NavDirections
}

fun interface ToGoogleAccountDirections {
    operator fun invoke(username: String?, email: String, picture: String?): NavDirections
}

fun interface ToSubmitDirections {
    operator fun invoke(value: String?): NavDirections
}
