/*
 * Gives subclass routers the NavController of the activity's navigation host fragment, looked up
 * by id.
 */
package com.duolingo.literacy.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.NavigatorRouter

abstract class NavHostRouter(
    host: FragmentActivity,
    navHostId: Int
) : NavigatorRouter {

    /**
     * Resolved in the constructor, so that fragment must already exist there; a missing fragment
     * or one of another type throws.
     */
    protected val navController: NavController =
        (host.supportFragmentManager.findFragmentById(navHostId) as NavHostFragment).navController

}
