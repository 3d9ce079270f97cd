package com.duolingo.literacy.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.literacy.extensions.whileStarted

/**
 * The home screen of a learner who has finished onboarding: hosts the home screens and carries
 * out the navigation commands of their view models.
 */
class HomeActivity : HomeActivityBase() {

    /** Makes this activity's router (set by [HomeActivityBindings]). */
    lateinit var viewModelFactory: HomeNavigator.Factory

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val navigator = viewModelFactory.create(this)
        whileStarted(viewModel.navigationFlow) { command ->
            @Suppress("UNCHECKED_CAST")
            (command as suspend HomeNavigator.() -> Unit).invoke(navigator)
        }
    }

    companion object {
        fun newIntent(context: Activity) = Intent(context, HomeActivity::class.java)
    }
}
