package com.duolingo.literacy.user.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * An experiment the server put the user in, keyed by its name in User.experiments. The app reads
 * no field of it.
 */
@Serializable
class Experiment {

    override fun equals(other: Any?) = other is Experiment

    override fun hashCode() = 0

    override fun toString() = "Experiment()"

    object Serializer : KSerializer<Experiment> by serializer()
}
