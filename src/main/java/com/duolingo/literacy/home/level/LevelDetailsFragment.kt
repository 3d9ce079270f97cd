/*
 * Shows one level's details and its start button. The view model is built from the fragment's
 * arguments through the injected factory. While the view is started, its state is drawn into the
 * views and start clicks go back to it as Started events. configure() is called only after both
 * collectors are attached.
 */
package com.duolingo.literacy.home.level

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.literacy.binding2.FragmentLevelDetailsBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.home.R

/** A level's details, from the lesson path: what it teaches, its lessons and stories, and start. */
class LevelDetailsFragment : LevelDetailsFragmentBase<FragmentLevelDetailsBinding>(FragmentLevelDetailsBinding::inflate) {
    /**
     * Must be set before onViewCreated, because that is where the view model is first read and the
     * provider below calls this factory.
     */
    lateinit var viewModelFactory: LevelDetailsViewModel.Factory

    private val viewModel: LevelDetailsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The level and locked flag come from the fragment's arguments, and
                // requireArguments() throws if none were set.
                val args = LevelDetailsArgs.fromBundle(requireArguments())
                return viewModelFactory.create(args.level, args.isLocked) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            binding.levelIcon.setImageResource(state.iconResId)
            binding.levelTitle.setText(state.titleResId)
            binding.levelDescription.setText(state.descriptionResId)
            binding.levelLetters.text = getString(R.string.level_letters, state.letters.joinToString(" "))
            binding.levelSightWords.text = getString(R.string.level_sight_words, state.sightWords.joinToString(" "))
            val numLessons = state.numLessons
            val numStories = state.numStories
            // The counts line stays empty until both counts are known: lessons 4 with stories null
            // shows nothing, and 4 and 2 fills the level_counts text.
            binding.levelCounts.text =
                if (numLessons != null && numStories != null) getString(R.string.level_counts, numLessons, numStories) else ""
            binding.levelStartButton.setText(if (state.isLocked) R.string.level_start_locked else R.string.level_start)
        }
        viewLifecycleOwner.whileStarted(binding.levelStartButton.clicks()) { viewModel.process(LevelEvent.Started.INSTANCE) }
        viewModel.configure()
    }
}
