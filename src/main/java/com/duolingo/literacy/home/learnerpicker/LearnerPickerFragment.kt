/*
 * Shows the learners in a three-column grid and turns taps into view-model calls. Each state
 * replaces the adapter list. A learner tap, Continue and Close become store actions, while the
 * add-learner card calls addLearner directly. configure() runs after the collectors are attached.
 */
package com.duolingo.literacy.home.learnerpicker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.learner.picker.LearnerAdapter
import app.learner.picker.addLearnerClicks
import app.learner.picker.learnerClicks
import app.literacy.binding2.FragmentLearnerPickerBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted

/** Switch profile: the learners as cards, the active one selected, and the entry that adds one. */
class LearnerPickerFragment : LearnerPickerBaseFragment<FragmentLearnerPickerBinding>(FragmentLearnerPickerBinding::inflate) {
    private val viewModel: LearnerPickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LearnerAdapter()
        binding.learnerList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.learnerList.adapter = adapter
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state -> adapter.submitList(state.items) }
        // The learner id is unwrapped to its value for the action.
        viewLifecycleOwner.whileStarted(adapter.learnerClicks) { learnerId ->
            viewModel.process(LearnerPickerAction.OnLearnerClicked(learnerId.value, null))
        }
        // Add goes through addLearner, not process, so it has no reducer step and only tracks the
        // tap and navigates.
        viewLifecycleOwner.whileStarted(adapter.addLearnerClicks) { viewModel.addLearner() }
        viewLifecycleOwner.whileStarted(binding.learnerPickerContinue.clicks()) { viewModel.process(LearnerPickerAction.OnContinueClicked.INSTANCE) }
        viewLifecycleOwner.whileStarted(binding.learnerPickerClose.clicks()) { viewModel.process(LearnerPickerAction.OnDismissed.INSTANCE) }
        viewModel.configure()
    }
}
