package course.building

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Returns a flow of [CourseBuildingItem] clicked by the user.
 */
fun CourseBuildingView.buildingClicks(): Flow<CourseBuildingItem> =
    channelFlow {
        val listener: (CourseBuildingItem) -> Unit = {
            trySend(it)
        }
        addListener(listener)
        // Unregister once collection stops so the view stops holding this listener.
        awaitClose { removeListener(listener) }
    }
