/*
 * Sets up and scripts a letter-rebuilding challenge for three challenge kinds: NameReconstruction,
 * WordReconstruction and SightWordIntro. Setup picks per-kind views and letter strings, then
 * routes letter events from wordFlow through LetterDragListener and LetterViewHandler back into
 * this fragment or the view model. State updates render as children of letterAnimatorJob, and
 * renderOutro completes and joins that job so the outro never overlaps a running state animation.
 * The intro and outro each run steps in sequence, with the actions inside a step run together
 * through runWhileStarted helpers.
 */
package app.lesson.challenge

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import app.literacy.binding.FragmentWordReconstructionBinding
import drag.pairs.ChallengeAction
import zenderex.MatchChallengeState
import narration.NarrationPlayer
import narration.SoundEffectService
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import challenges.CharacterChallenge

class WordReconstructionChallengeFragment :
    BaseChallengeFragment<FragmentWordReconstructionBinding, Challenge.Reconstruction, ChallengeAction, MatchChallengeState>(
        FragmentWordReconstructionBinding::inflate
    ) {

    /**
     * Must be assigned before createViewModel runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ChallengeModelStore.ChallengeStoreFactory

    /**
     * Also read by LetterDragListener, which interrupts narration when a drag starts.
     */
    lateinit var narrationService: NarrationPlayer

    lateinit var soundEffectService: SoundEffectService

    // Parent of the state update animations; completed and joined before the outro starts.
    private lateinit var letterAnimatorJob: CompletableJob

    override fun createViewModel(lessonViewModel: LessonViewModel): ChallengeViewModel<MatchChallengeState, ChallengeAction> {
        return viewModelFactory.create(
            challenge,
            lessonViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A SupervisorJob parented to the lifecycle scope's job is cancelled with the lifecycle,
        // and a failing child does not cancel the other render children or the parent.
        letterAnimatorJob = SupervisorJob(lifecycleScope().coroutineContext.job)

        // Pairs each character's display text with whether it is a Letter. For NameReconstruction,
        // flags[i] selects alternate over name, so flags [true, false] gives the first character's
        // alternate and the second one's name. flags needs at least as many entries as characters.
        val characters = challenge.characters.mapIndexed { i, character ->
            val value = when (val ch = challenge) {
                is Challenge.NameReconstruction -> if (ch.flags[i]) {
                    character.alternate
                } else {
                    character.name
                }

                is Challenge.SightWordIntro,
                is Challenge.WordReconstruction
                -> character.name
            }
            value to (character is Letter)
        }

        // The boolean passed to setLetters is false only for SightWordIntro.
        when (val ch = challenge) {
            is Challenge.SightWordIntro -> binding.wordFlow.setLetters(characters, false)
            is Challenge.WordReconstruction -> binding.wordFlow.setLetters(characters, true)
            is Challenge.NameReconstruction -> binding.wordFlow.setLetters(characters, true)
        }

        // Drag letters are hidden only for NameReconstruction.
        when (val ch = challenge) {
            is Challenge.NameReconstruction -> binding.wordFlow.setDragLettersVisibility(false)
            is Challenge.WordReconstruction -> binding.wordFlow.setDragLettersVisibility(true)
            is Challenge.SightWordIntro -> binding.wordFlow.setDragLettersVisibility(true)
        }

        // Only WordReconstruction shows the icon, with the challenge's image.
        when (val ch = challenge) {
            is Challenge.NameReconstruction -> binding.icon.isVisible = false
            is Challenge.WordReconstruction -> {
                binding.icon.setImageResource(ch.imageResource)
                binding.icon.isVisible = true
            }
            is Challenge.SightWordIntro -> binding.icon.isGone = true
        }

        when (val ch = challenge) {
            is Challenge.SightWordIntro -> {
                // Raised above its siblings so the prompt draws over the word flow.
                binding.optionView.bringToFront()
                binding.optionView.setWordPrompt(ch.word.text)
                binding.optionView.setOptionState(OptionView.OptionState.DEFAULT_HIGHLIGHT)
                binding.optionView.isVisible = true
            }
            is Challenge.NameReconstruction, is Challenge.WordReconstruction -> {
                binding.optionView.isGone = true
            }
        }

        // Collects letter events while started and hands each one to viewModel::process, and the
        // two handlers receive this fragment for callbacks.
        whileStarted(
            binding.wordFlow.letterEvents(LetterDragListener(this), LetterViewHandler(this)),
            viewModel::process
        )
    }

    override suspend fun render(state: MatchChallengeState) {
        // Launches and returns at once, so successive renders can overlap. Each one is a child of
        // letterAnimatorJob, which renderOutro waits on.
        lifecycleScope().launch(letterAnimatorJob) {
            RenderStateContinuation(state, this@WordReconstructionChallengeFragment).invoke(this)
        }
    }

    override suspend fun renderIntro() {
        when (val ch = challenge) {
            is Challenge.NameReconstruction -> {
                narrationService.awaitPlayback(
                    InstructionAudio.YOUR_NAME_IS_SPELLED,
                )
                // The index is the position among all characters, punctuation included. Each
                // letter's narration and reveal run together and are followed by a 300 ms pause,
                // while punctuation gets no narration or pause.
                ch.characters.forEachIndexed { index, character ->
                    when (character) {
                        is Letter -> {
                            val playLetter = PlayLetterNarrationContinuation(this, character)
                            val showLetter = ShowLetterFlowContinuation(this, index)

                            runWhileStartedArray(playLetter, showLetter)
                            delay(300)
                        }
                        is Punctuation -> {
                        }
                    }
                }
            }

            is Challenge.SightWordIntro -> {
                val showOption = ShowOptionContinuation(this)
                val playNarration = PlaySightWordIntroContinuation(this, ch)
                runWhileStartedArray(showOption, playNarration)

                // Gap between showing the option and the tap prompt with its flash.
                delay(300)

                val playTapSight = PlayTapSightWordContinuation(this, ch)
                val renderFlash = RenderOptionFlashContinuation(this)
                runWhileStartedArray(playTapSight, renderFlash)
            }

            is Challenge.WordReconstruction -> {
                binding.wordFlow.animateViewFadeIn()
            }
        }

        // Name and sight-word challenges share the umbrella sequence. WordReconstruction runs the
        // icon slam instead.
        when (val ch = challenge) {
            is Challenge.SightWordIntro, is Challenge.NameReconstruction -> {
                val showUmbrella = ShowUmbrellaContinuation(this)
                val playUmbrella = PlayUmbrellaSoundContinuation(this)
                val intro = suspend { renderIntroCoroutine() }
                runWhileStartedArray(showUmbrella, playUmbrella, intro)
            }
            is Challenge.WordReconstruction -> {
                animateIconSlamAndLetterScatter()
            }
        }

        // SightWordIntro ends with no instruction narration.
        when (val ch = challenge) {
            is Challenge.NameReconstruction -> narrationService.play(
                InstructionAudio.PUT_YOUR_NAME,
                InstructionAudio.BACK_TOGETHER,
            )
            is Challenge.SightWordIntro -> {}
            is Challenge.WordReconstruction -> {
                narrationService.play(
                    InstructionAudio.PUT_THE_WORD,
                    Narration.of(ch.narration),
                    InstructionAudio.BACK_TOGETHER,
                )
            }
        }
    }

    override suspend fun renderOutro() {
        // complete() lets the job finish once its running children are done, and join() suspends
        // until then, so pending state animations end before the outro begins.
        letterAnimatorJob.complete()
        letterAnimatorJob.join()
        when (val ch = challenge) {
            is Challenge.NameReconstruction -> {
                // Letters map to null and are dropped, so only punctuation slots animate. For
                // characters [L, L, '-', L], only renderOutroSlot(2) runs.
                runWhileStarted(
                    ch.characters.mapIndexedNotNull { i, character ->
                        when (character) {
                            is Letter -> null
                            is Punctuation -> suspend { renderOutroSlot(i) }
                        }
                    }
                )
            }

            is Challenge.SightWordIntro -> {
                val flashSightWord = suspend { renderOutroCoroutine() }
                val playAudio = suspend {
                    narrationService.awaitPlayback(Narration.of(ch.narration))
                }
                // The sight word flash runs at the same time as its narration.
                runWhileStartedArray(flashSightWord, playAudio)
            }

            is Challenge.WordReconstruction -> {
                val shake = suspend {
                    binding.wordFlow.animateOutro()
                }
                val playAudio = suspend { OutroNarration(ch) }
                // The word-flow outro animation and the outro narration run together.
                runWhileStartedArray(shake, playAudio)
            }
        }
    }

    /** Sends a tap on a letter to the challenge. */
    fun processAction(action: ChallengeAction) {
        // Launched so the non-suspending event callback can reach the suspending process call.
        lifecycleScope().launch { viewModel.process(action) }
    }

    /** A letter let go away from every slot. */
    fun playBlipSound(index: Int) {
        // Launched in the lifecycle scope, so the callback returns without waiting for the sound.
        lifecycleScope().launch { soundEffectService.play(SoundEffect.LETTER_RELEASE) }
    }

    /**
     * Three steps run one after another: raise, drag down, then slam with the letters scattering.
     * Each step plays its animation and sound cue together.
     */
    private suspend fun animateIconSlamAndLetterScatter() {
        // The starting position is saved so the overshoot animation returns the icon to it.
        val iconY = binding.icon.y
        // Equals 0.4 × y, so an icon at y = 500 rises to 200.
        val raiseIconY = binding.icon.y - binding.icon.y * 0.6f
        // Puts the icon's bottom edge on the top of wordFlow. With wordFlow.y = 800 and an icon
        // height of 150, the target is 650.
        val slamIconY = binding.wordFlow.y - binding.icon.height

        val raise = suspend { IconSlamDragAnimation(raiseIconY) }
        val raiseAudio = suspend { RaiseSoundCue() }
        runWhileStartedArray(raise, raiseAudio)

        val drag = suspend { DragIconSettle(slamIconY) }
        val bg = suspend { DropSoundCue() }
        runWhileStartedArray(drag, bg)

        val slam = suspend { OvershootIconAnimation(iconY) }
        val showLetters = suspend { ScatterLettersCoroutine() }
        val slamAudio = suspend { ScatterSoundCue() }
        runWhileStartedArray(slam, showLetters, slamAudio)
    }
}

/**
 * ProcessAction events go to the view model through the fragment, and ProcessIndefinite events
 * play the letter-release sound.
 */
private class LetterViewHandler(private val fragment: WordReconstructionChallengeFragment) :
    (LetterReconstruction.ViewEvent) -> Unit {

    override fun invoke(event: LetterReconstruction.ViewEvent) {
        when (event) {
            is LetterReconstruction.ViewEvent.ProcessAction -> fragment.processAction(event.action)
            is LetterReconstruction.ViewEvent.ProcessIndefinite -> fragment.playBlipSound(event.index)
        }
    }
}

private class LetterDragListener(private val fragment: WordReconstructionChallengeFragment) :
    (LetterReconstruction.DragEvent) -> Unit {

    override fun invoke(event: LetterReconstruction.DragEvent) {
        // Only StartDrag has an effect: it cuts off narration when the child begins dragging a
        // letter. Position, end and cancel events are ignored.
        when (event) {
            is LetterReconstruction.DragEvent.StartDrag -> fragment.narrationService.interrupt()
            is LetterReconstruction.DragEvent.ChangePosition -> {}
            is LetterReconstruction.DragEvent.EndDrag -> {}
            LetterReconstruction.DragEvent.DragCancelled -> {}
        }
    }
}
