/*
 * Lists the school grades from prekindergarten to second, serialized by constant name.
 */
package com.duolingo.literacy.course.model

import kotlinx.serialization.Serializable

@Serializable
enum class Grade {
    PREKINDERGARTEN,
    KINDERGARTEN,
    FIRST,
    SECOND,
}
