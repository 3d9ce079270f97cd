@file:UseSerializers(UnitIdKSerializer::class)

package com.duolingo.literacy.course.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A unit of the course (one row of units.json): the grade its lessons are made for. */
@Serializable
data class Unit(
    val id: UnitId,
    val grade: Grade,
)
