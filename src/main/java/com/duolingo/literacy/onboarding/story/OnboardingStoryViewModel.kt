package com.duolingo.literacy.onboarding.story

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.repository.LearnerRepository
import app.user.LearnerManager
import com.duolingo.literacy.R
import com.duolingo.literacy.core.audio.Narration
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.Intent2
import mvi.Reducer
import mvi.StoreFactory
import navigation.NavigationBridge

/**
 * The intro story's pages. Reaching its end, or leaving it, counts as having seen it: the active
 * learner is marked (here and on the server) and the story closes with a result.
 */
class OnboardingStoryViewModel(
    private val learnerManager: LearnerManager,
    private val learnerRepository: LearnerRepository,
    private val navigationBridge: NavigationBridge<OnboardingStoryFinisher>,
    modelStoreFactory: StoreFactory,
) : BaseStore<OnboardingStoryState, OnboardingStoryAction>(OnboardingStoryState.StoryState(PAGES), modelStoreFactory) {

    val navigationFlow = navigationBridge.flow

    private val reducer = Reducer<OnboardingStoryState, OnboardingStoryAction> {
        Intent2.withAsync { _ ->
            learnerManager.getActiveLearner()?.let { learner ->
                learnerManager.updateActiveLearner { it.copy(hasSeenIntroStory = true) }
                learnerRepository.updateLearner(learner.id, null, null, true, null, null, null)
            }
            Intent2.navigate(navigationBridge) { finishWithResult() }
        }
    }

    override fun getReducer() = reducer

    fun send(owner: LifecycleOwner, action: OnboardingStoryAction) {
        owner.lifecycleScope.launch { process(action) }
    }

    companion object {
        /** Each page: its picture and its narration. */
        val PAGES = listOf(
            R.drawable.story_page_1 to Narration.of("story_1"),
            R.drawable.story_page_2 to Narration.of("story_2"),
            R.drawable.story_page_3 to Narration.of("story_3"),
        )
    }
}
