package com.duolingo.literacy.user.model

import app.literacy.repository.DrawableIds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The picture a learner chose, one of the avatar drawables.
 */
@Serializable
enum class LearnerAvatar(val drawableResId: Int) {
    CAT(DrawableIds.avatar_cat),
    CHEETAH(DrawableIds.avatar_cheetah),
    DOG(DrawableIds.avatar_dog),
    DRAGON(DrawableIds.avatar_dragon),
    FOX(DrawableIds.avatar_fox),
    MOUSE(DrawableIds.avatar_mouse),
    RACCOON(DrawableIds.avatar_raccoon),
    UNICORN(DrawableIds.avatar_unicorn);

    val trackingName: String
        get() = name.lowercase()

    object Serializer : KSerializer<LearnerAvatar> by serializer()

    /** The same serializer under the name some request models use. */
    object LearnerAvatarSerializer : KSerializer<LearnerAvatar> by serializer()
}
