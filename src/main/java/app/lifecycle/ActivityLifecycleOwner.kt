package app.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/** The activity as the owner of its lifecycle, for callbacks that end with it. */
fun AppCompatActivity.asLifecycleOwner(): LifecycleOwner = this
