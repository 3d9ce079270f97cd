package app.braralin

import android.graphics.drawable.Drawable
import app.ui.UiModel
import literacy.building.LockState

/** One item of a level's lesson path, from the bottom up. */
sealed class Destination {
    /** A node the learner taps: a lesson or a story, at [position] in its unit. */
    sealed class Node : Destination() {
        abstract val lessonId: String
        abstract val position: Int
        abstract val icon: UiModel<Drawable?>
        abstract val alignment: NodeAlignment
        abstract val lockState: LockState

        data class Lesson(
            override val lessonId: String,
            override val position: Int,
            override val icon: UiModel<Drawable?>,
            override val alignment: NodeAlignment,
            override val lockState: LockState,
        ) : Node()

        data class Story(
            override val lessonId: String,
            override val position: Int,
            override val icon: UiModel<Drawable?>,
            override val alignment: NodeAlignment,
            override val lockState: LockState,
        ) : Node()
    }

    /** The top of the level: a band in the building's colour. */
    data class LevelEnd(val colorRes: Int) : Destination()

    data class LevelStart(val imageRes: Int) : Destination()

    /** The door or wall where a unit starts. */
    data class UnitStart(val imageRes: Int) : Destination()
}

enum class NodeAlignment { CENTER, LEFT, RIGHT }
