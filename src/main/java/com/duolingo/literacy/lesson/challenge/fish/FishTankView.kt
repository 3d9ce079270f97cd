package com.duolingo.literacy.lesson.challenge.fish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.duolingo.literacy.R

/** The water the fish swim in. */
class FishTankView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundResource(R.color.fish_tank)
    }
}
