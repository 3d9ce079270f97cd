package com.duolingo.literacy.debug

import android.app.Activity
import android.content.Intent

/** The design system's catalogue: buttons, option states, targets, the progress bar and story nodes. */
class DesignGuidelinesActivity : DesignGuidelinesActivityBase() {
    companion object {
        fun createIntent(activity: Activity) = Intent(activity, DesignGuidelinesActivity::class.java)
    }
}
