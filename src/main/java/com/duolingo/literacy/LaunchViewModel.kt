/*
 * Chooses the app's first screen once startup data work has finished. It runs course prepopulation
 * and learner sync concurrently and waits for both. It then routes on the logged-in user and the
 * active learner. Navigation commands go through the bridge, whose flow is exposed so the UI side
 * can collect them.
 */
package com.duolingo.literacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import literacy.course.memory.CourseDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import navigation.NavigationBridge
import app.sync.UserSynchronizationManager
import app.user.LearnerManager
import app.user.UserManager

class LaunchViewModel(
    private val courseDatabase: CourseDatabase,
    private val learnerManager: LearnerManager,
    private val userManager: UserManager,
    private val userSynchronizationManager: UserSynchronizationManager,
    private val navigationBridge: NavigationBridge<ActivityNavigator>,
) : ViewModel() {

    val navigationFlow = navigationBridge.flow

    fun showHomeOrOnboarding() {
        // This runs in viewModelScope, so it is cancelled when the ViewModel is cleared. If either
        // async task throws, awaitAll rethrows and no navigation happens.
        viewModelScope.launch {
            // Open up home or onboarding
            awaitAll(
                async { courseDatabase.prepopulateAll() },
                async { userSynchronizationManager.syncLearner() },
            )

            // These lookups run only after both tasks complete, so they see whatever state those
            // tasks leave.
            val user = userManager.getLoggedInUser()
            val learner = learnerManager.getActiveLearner()
            // The order matters. With no user, it goes to splash even if a learner exists. A user
            // without an active learner goes to onboarding, a learner mid-onboarding resumes the
            // story, and only a learner who has finished onboarding reaches home.
            if (user == null) {
                navigationBridge.navigate { openSplash() }
            }
            else if (learner == null) {
                navigationBridge.navigate { openOnboarding() }
            }
            else if (! learner.hasCompletedOnboarding()) {
                navigationBridge.navigate { openOnboardingStory() }
            }
            else {
                navigationBridge.navigate { openHome() }
            }
        }
    }
}
