package course.building

import literacy.building.LockState

/** A level's building on the course screen, in the state the learner's progress gives it. */
data class CourseBuildingItem(val level: Int, val titleRes: Int, val iconRes: Int, val lockState: LockState)
