/*
 * Builds a screen that shows UI components in their states. onCreate inflates the layout, fills
 * the complete and unlocked story-node images from the story-book drawables, then wires taps: each
 * animated option plays a colour animation from white to its own background colour, and each right
 * or wrong option also plays the matching sound effect. A separate button steps the progress bar
 * by a quarter on each tap and wraps back to zero after it is full. The lateinit fields must be
 * set before onCreate runs, or reading them throws.
 */
package com.duolingo.literacy.debug

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.analytics.AppTracker
import app.databinding.DesignGuidelinesBinding
import app.garlefen.GarleFen
import app.garlefen.StoryBookDrawables
import app.literacy.repository.DrawableIds
import com.duolingo.literacy.core.audio.SoundEffect
import narration.SoundEffectService

/**
 * The design system's catalogue: the buttons, the options in each state (a tap on an animated one
 * plays its change into that state, a right or wrong one sounds it), the targets, the progress bar
 * with a button that moves it on, and the story nodes done, open and locked.
 */
class DesignGuidelinesActivity : DesignGuidelinesActivityBase() {
    lateinit var soundEffectService: SoundEffectService
    lateinit var storyBookDrawables: StoryBookDrawables
    lateinit var tracker: AppTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DesignGuidelinesBinding.inflate(layoutInflater)
        setContentView(binding.view)
        // Both nodes use the cat drawable: gold for the complete node, and the colour drawable
        // with GarleFen.BLUE for the unlocked one. create(this) builds each drawable against this
        // activity.
        binding.storyNodeComplete.setImageDrawable(storyBookDrawables.goldDrawable(DrawableIds.cat).create(this))
        binding.storyNodeUnlocked.setImageDrawable(storyBookDrawables.colorDrawable(DrawableIds.cat, GarleFen.BLUE).create(this))
        with(binding) {
            val sounds = mapOf(
                optionCorrect to SoundEffect.CORRECT, optionAnimCorrect to SoundEffect.CORRECT,
                optionIncorrect to SoundEffect.INCORRECT, optionAnimIncorrect to SoundEffect.INCORRECT,
            )
            val animated = listOf(
                optionAnimDefault, optionAnimPrimary, optionAnimSelected, optionAnimCorrect, optionAnimIncorrect,
                optionAnimDisabled, optionAnimInactive, optionAnimTransparent, optionAnimCorrectDisabled,
            ).associateWith { option ->
                val view = option.root
                // The cast assumes each animated option's root background is a ColorDrawable; any
                // other drawable throws ClassCastException here. The end colour is read once, at
                // setup, so each tap replays white to that colour.
                ValueAnimator.ofArgb(Color.WHITE, (view.background as ColorDrawable).color).apply {
                    addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
                }
            }
            (sounds.keys + animated.keys).forEach { option ->
                option.root.setOnClickListener {
                    animated[option]?.start()
                    sounds[option]?.let(soundEffectService::play)
                }
            }
        }
        var progress = 0f
        binding.progressBarAnimateButton.setOnClickListener {
            // Steps through 0.25, 0.5, 0.75 and 1, then back to 0. The value is reset only after
            // it has reached 1, and quarters are exact in a float, so the >= check matches 1
            // exactly.
            progress = if (progress >= 1f) 0f else progress + 0.25f
            binding.progressBar.animateProgressTo(progress)
        }
    }

    companion object {
        fun createIntent(activity: Activity) = Intent(activity, DesignGuidelinesActivity::class.java)
    }
}
