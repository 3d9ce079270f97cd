/*
 * Shows the intro story one page at a time. It takes the page list from the view model's
 * StoryState and keeps the current index itself; each page change sets that page's image and plays
 * its narration. Continue moves forward until the last page and then sends ContinueAction, while
 * exit sends ExitAction. The index is saved in the instance state, so a recreated activity resumes
 * on the same page. The view model's navigation commands run with storyFinisher as receiver.
 */
package com.duolingo.literacy.onboarding.story

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat.requireViewById
import app.literacy.extensions.whileStarted
import app.ui.util.Logger
import com.duolingo.literacy.R
import com.duolingo.literacy.core.audio.Narration
import narration.NarrationPlayer
import narration.SoundEffectService

/**
 * Plays the intro story to a learner who has not finished onboarding: one page at a time, its
 * picture and its narration; continue on the last page ends the story, exit leaves it.
 */
class OnboardingStoryActivity : Hilt_OnboardingStoryActivity() {
    lateinit var logger: Logger
    lateinit var narrationPlayer: NarrationPlayer
    lateinit var storyFinisher: OnboardingStoryFinisher
    lateinit var soundEffects: SoundEffectService

    private val viewModel: OnboardingStoryViewModel by viewModels()
    /**
     * Image resource and narration for each page. It stays empty until the first StoryState
     * arrives, so showPage does nothing before then.
     */
    private var pages: List<Pair<Int, Narration>> = emptyList()
    /**
     * Zero-based index into pages, restored from KEY_PAGE when the activity is recreated.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_story)
        page = savedInstanceState?.getInt(KEY_PAGE) ?: 0
        whileStarted(viewModel.navigationFlow) { command -> storyFinisher.command() }
        whileStarted(viewModel.stateFlow) { state ->
            if (state is OnboardingStoryState.StoryState) {
                // Every StoryState replaces the pages and shows the current page again, which also
                // replays its narration.
                pages = state.storyImageNarrationPairs
                showPage()
            }
        }
        requireViewById<Button>(this, R.id.storyContinue).setOnClickListener {
            // Example with three pages: taps on pages 0 and 1 move to the next page. A tap on page
            // 2 (2 + 1 is not below 3) sends ContinueAction instead, and the index stays at 2.
            if (page + 1 < pages.size) {
                page++
                showPage()
            } else {
                viewModel.send(this, OnboardingStoryAction.ContinueAction.INSTANCE)
            }
        }
        requireViewById<Button>(this, R.id.storyExit).setOnClickListener {
            viewModel.send(this, OnboardingStoryAction.ExitAction.INSTANCE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, page)
    }

    private fun showPage() {
        // If the index is past the end, for example a restored index larger than a shorter page
        // list, the screen is left unchanged.
        val (image, narration) = pages.getOrNull(page) ?: return
        requireViewById<ImageView>(this, R.id.storyImage).setImageResource(image)
        narrationPlayer.play(narration)
    }

    companion object {
        private const val KEY_PAGE = "story_page"

        fun newIntent(context: Activity) = Intent(context, OnboardingStoryActivity::class.java)
    }
}
