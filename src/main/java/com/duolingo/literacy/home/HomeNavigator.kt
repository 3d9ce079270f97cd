package com.duolingo.literacy.home

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.literacy.parentgate.ParentGateFragment
import com.duolingo.literacy.home.settings.SettingsNavigation
import com.duolingo.literacy.onboarding.OnboardingActivity
import navigation.LessonRouter
import navigation.Router

/**
 * The home router: moves between the home screens inside [HomeActivity], starts lessons, and leaves
 * home for a new learner's onboarding or, after a log-out, for the launcher.
 */
class HomeNavigator(private val activity: HomeActivity, private val lessonRouter: LessonRouter) : Router {

    /** Makes the router of a home activity. */
    fun interface Factory {
        fun create(activity: HomeActivity): HomeNavigator
    }

    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.home_nav_host) as NavHostFragment).navController

    fun navigateBack() {
        if (!navController.popBackStack()) activity.finish()
    }

    /** Follows directions from the lesson path (its level details). */
    fun navigateToBraraLin(directions: NavDirections) = navController.navigate(directions)

    fun openLesson(lessonId: String) = lessonRouter.startLesson(lessonId)

    fun openLessonPath(level: Int) =
        navController.navigate(R.id.course_to_lesson_path, Bundle().apply { putInt("level", level) })

    fun openLibrary() = navController.navigate(R.id.course_to_library)

    fun openLearnerPicker() = navController.navigate(R.id.course_to_learner_picker)

    fun openLearnerPickerFromSettings() = navController.navigate(R.id.settings_to_learner_picker)

    /** Settings sit behind the parent gate: only the right number opens them. */
    fun openSettings() {
        ParentGateFragment.newInstance { passed -> if (passed) navController.navigate(R.id.course_to_settings) }
            .show(activity.supportFragmentManager, "parent_gate")
    }

    fun openAvatarPicker() = navController.navigate(SettingsNavigation.INSTANCE.toNavDirections())

    fun openNewLearner() = activity.startActivity(OnboardingActivity.newIntent(activity))

    /** Back to the launcher, which routes again: to the splash screen once logged out. */
    fun openSplash() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
