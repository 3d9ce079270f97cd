package com.duolingo.literacy.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.user.model.LearnerAvatar
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.LocalApiServer

/** Home tests: a signed-up user with one learner on the local API server, and home opened for them. */
internal class HomeTestSupport {
    val server = LocalApiServer().start()
    val graph get() = (RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as LiteracyAppComponent

    fun signUp(nickname: String = "Sam", age: Int = 4): Unit = runBlocking {
        graph.userRepository.renameUser("parent@example.com", "secret-1")
        graph.learnerRepository.updateAvatar(age, LearnerAvatar.CAT, nickname)
    }

    fun openHome(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

    /** Lets the app run until [check] gives a value. */
    fun <T : Any> waitFor(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
            runCatching(check).getOrNull()?.let { return it }
        }
        error("timed out waiting for $what")
    }

    /** The home screen shown in [activity]. */
    fun shown(activity: HomeActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.home_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The view [id] of the home screen shown now, once it is there. */
    fun view(activity: HomeActivity, id: Int): View = waitFor("view $id") { shown(activity)?.view?.findViewById(id) }

    fun tap(activity: HomeActivity, id: Int) = view(activity, id).performClick()

    /** Opens the path of the first level from the course screen. */
    fun openFirstLevel(activity: HomeActivity) =
        waitFor("the buildings") { (view(activity, R.id.course_buildings) as ViewGroup).getChildAt(0) }.performClick()

    fun stop() = server.stop()
}
