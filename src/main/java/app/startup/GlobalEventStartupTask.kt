/*
 * Fetches course data whenever the logged-in user changes, for as long as appScope is active. Each
 * user emission is reduced to its profile id and deduplicated, so repeated emissions for the same
 * user cause no refetch; only a switch to a different id does.
 */
package app.startup

import app.startup2.AppStartupTask
import com.duolingo.literacy.user.model.UserId
import app.repository.CourseStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.user.UserManager

class GlobalEventStartupTask(
    private val appScope: CoroutineScope,
    private val globalEventsRemoteDataSource: CourseStore,
    private val userManager: UserManager,
) : AppStartupTask {
    override fun run() {
        appScope.launch {
            userManager.loggedInUserFlow()
                .map { UserId(it.profile.id) }
                .distinctUntilChanged()
                .collect {
                    globalEventsRemoteDataSource.fetchCourse(it.value)
                }
        }
    }
}
