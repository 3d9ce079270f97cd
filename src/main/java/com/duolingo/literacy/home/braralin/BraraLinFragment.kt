/*
 * Shows one level's lesson path in a RecyclerView and forwards taps to its view model. The view
 * model is made with the level read from the fragment arguments. Each emitted state updates the
 * decoration, the floor and start images and the adapter list. Scroll events are read only after
 * the list update is committed. Lesson taps, the start button and back each become a store action,
 * and configure() is called once the collectors are attached.
 */
package com.duolingo.literacy.home.braralin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.braralin.BraraLinAdapter
import app.braralin.BraraLinDecoration
import app.braralin.lessonClicks
import app.literacy.binding2.FragmentLessonPathBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted

/** A level's lesson path: its units and lessons from the floor up, drawn from the learner's progress. */
class BraraLinFragment : BraraLinBaseFragment<FragmentLessonPathBinding>(FragmentLessonPathBinding::inflate) {
    lateinit var viewModelFactory: BraraLinViewModel.Factory

    /**
     * Built on first access with the level from BraraLinFragmentArgs. requireArguments throws when
     * the fragment was created without arguments.
     */
    private val viewModel: BraraLinViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(BraraLinFragmentArgs.fromBundle(requireArguments()).level) as T
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = BraraLinAdapter(requireContext())
        val decoration = BraraLinDecoration(requireContext())
        // A reversed layout puts position 0 at the bottom, so the path grows upward from the
        // floor.
        binding.lessonPathList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.lessonPathList.adapter = adapter
        binding.lessonPathList.addItemDecoration(decoration)

        // The decoration gets the same items as the adapter, so its lines match the rows. A null
        // colour, floor or start image leaves the previous value in place.
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            decoration.setItems(state.items)
            state.dotsColor?.let { decoration.setLineColor(it) }
            state.floorDrawable?.let { binding.lessonPathFloor.setImageResource(it) }
            state.levelDetails?.let { binding.levelDetailsButton.setImageResource(it) }
            adapter.submitList(state.items) {
                // Scrolling waits for the submitList callback, after the new list is applied, so
                // the target row exists. A null from consume() means no scroll.
                state.eventScrollToPosition.consume()?.let { binding.lessonPathList.scrollToPosition(it) }
                state.eventSmoothScrollToPosition.consume()?.let { binding.lessonPathList.smoothScrollToPosition(it) }
            }
        }
        // The adapter reports the tapped lesson's id and its row position; the id is unwrapped to
        // its value for the action.
        viewLifecycleOwner.whileStarted(adapter.lessonClicks()) { (lessonId, position) ->
            viewModel.process(BraraLinAction.OnLessonTapped(lessonId.value, position, null))
        }
        viewLifecycleOwner.whileStarted(binding.levelDetailsButton.clicks()) { viewModel.process(BraraLinAction.OnStartClicked.INSTANCE) }
        viewLifecycleOwner.whileStarted(binding.lessonPathBack.clicks()) { viewModel.process(BraraLinAction.OnBackPressed.INSTANCE) }
        // configure() runs last, after every collector is attached.
        viewModel.configure()
    }
}
