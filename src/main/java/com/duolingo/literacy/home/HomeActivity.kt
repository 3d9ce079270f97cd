package com.duolingo.literacy.home

import android.app.Activity
import android.content.Intent

/**
 * The home screen of a learner who has finished onboarding.
 */
class HomeActivity : HomeActivityBase() {

    companion object {
        fun newIntent(context: Activity) = Intent(context, HomeActivity::class.java)
    }
}
