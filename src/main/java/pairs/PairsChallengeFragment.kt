/*
 * Runs a pairs-matching challenge screen in which each option appears on two of six tiles: once as
 * a name or text, once as its counterpart value or picture. In onViewCreated each tile gets its
 * content and a tap handler that plays narration and sends the tile's index to the store, and the
 * tiles' layout order is shuffled. The store returns PairsChallengeState, which render turns into
 * selection animations plus one-off correct or incorrect pair effects. renderIntro plays the
 * instruction clip that fits the challenge type.
 */
package pairs

import android.os.Bundle
import android.view.View
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption
import challenges.MatchChallengeVariant
import com.duolingo.literacy.lesson.databinding.FragmentPairsBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import narration.NarrationPlayer
import narration.SoundEffectService

class PairsChallengeFragment : PairsChallengeFragmentBase<FragmentPairsBinding, MatchChallengeVariant, PairsAction, PairsChallengeState>(FragmentPairsBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: PairsChallengeStore.Factory

    @Inject
    lateinit var soundEffectService: SoundEffectService

    @Inject
    lateinit var narrationService: NarrationPlayer

    /**
     * The challenge is cast to MatchChallengeVariant, so a challenge of any other type throws
     * ClassCastException here.
     */
    override fun createViewModel(lessonViewModel: LessonViewModel): PairsChallengeStore {
        return viewModelFactory.create(challenge as MatchChallengeVariant, lessonViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val variant = challenge as MatchChallengeVariant
        // Indices 0 to n-1 hold the first copy of each option and n to 2n-1 the second. With three
        // options, index 4 is the second copy of options[1]. Because collectOptionViews returns
        // six views, optionViews[index] only works with at most three options.
        val realOptions = variant.options + variant.options
        val realIndexOffset = variant.options.size
        val optionViews = collectOptionViews()

        realOptions.forEachIndexed { index, option ->
            val optionView = optionViews[index]
            // True only for second-copy indices, which show value2 or the word's icon instead of
            // the letter name or letterCompat text.
            val pairHasBeenGuessed = index >= realIndexOffset

            when (option) {
                is MatchChallengeOption.LetterLowercaseCapital ->
                    optionView.setLetter(
                        if (!pairHasBeenGuessed) option.letter.name
                        else option.letter.value2
                    )
                is MatchChallengeOption.LetterCompatWord -> {
                    if (pairHasBeenGuessed) {
                        // image!! throws if a second-copy word has no image.
                        optionView.setIcon(option.word.image!!)
                    } else {
                        optionView.setLetter(option.letterCompat.text)
                    }
                }
            }

            // Each tap first plays the option's narration and then hands the tile index to
            // viewModel.process through whileStarted. The index is the tile's position in
            // collectOptionViews, not its place on screen, so the shuffle below does not change
            // which option an action refers to.
            optionView.clicks()
                .onEach {
                    narrationService.play(
                        Narration.of(
                            when (option) {
                                is MatchChallengeOption.LetterLowercaseCapital -> option.letter.narration
                                is MatchChallengeOption.LetterCompatWord -> {
                                    // Throws if a second-copy word has no narration.
                                    if (pairHasBeenGuessed) option.word.narration!!
                                    else option.phoneme.narration
                                }
                            }
                        )
                    )
                }
                .map { PairsAction.OnOptionTapped(index) }
                .let { whileStarted(it, viewModel::process) }
        }

        // mix the flow's options, so a pair's tiles are not laid out three apart
        binding
            .pairsFlow.also { flow ->
                val original = flow.referencedIds
                // Shuffling makes the flow lay options out in a new order each time rather than by
                // their declared order.
                flow.setReferencedIds(original.apply { shuffle() })
            }
    }

    /**
     * The cast throws if challenge is not Challenge.Pairs. The when picks the instruction clip
     * from the two Pairs subtypes.
     */
    override suspend fun renderIntro() {
        narrationService.play(
            when (challenge as Challenge.Pairs) {
                is Challenge.CapitalLowercaseLetterPairs -> {
                    InstructionAudio.TAP_EACH_CAPITAL_AND_LOWERCASE
                }
                is Challenge.LetterIconPairs  -> {
                    InstructionAudio.TAP_EACH_THING_AND_THE_LETTER
                }
            }
        )
    }

    override suspend fun render(state: PairsChallengeState) {
        // Tiles whose index is in state.pairs get no animation. Of the rest, the tile at
        // selectedIndex animates as selected and every other one as unselected.
        val animations = collectOptionViews().mapIndexedNotNull { i, v ->
            if (state.pairs.contains(i)) null
            else when (i) {
                state.selectedIndex -> suspend { v.animateSelected() }
                else                -> suspend { v.animateUnselected() }
            }
        }
        runWhileStarted(animations)

        // consume() yields a pair or null, and on null nothing happens. For a correct pair, both
        // tiles play the correct animation, then the sound plays, then both play the matched
        // animation, in that order.
        state
            .eventCorrectPair
            .consume()
            ?.let { (a, b) ->
                runWhileStartedArray({ collectOptionViews()[a].animateCorrect() }, { collectOptionViews()[b].animateCorrect() })

                soundEffectService.play(SoundEffect.CORRECT)

                runWhileStartedArray({ collectOptionViews()[a].animateMatched() }, { collectOptionViews()[b].animateMatched() })
            }

        // For a wrong pair the sound plays first, then both tiles play the incorrect animation.
        state
            .eventIncorrectPair
            .consume()
            ?.let { (a, b) ->
                soundEffectService.play(SoundEffect.INCORRECT)

                runWhileStartedArray({ collectOptionViews()[a].animateIncorrect() }, { collectOptionViews()[b].animateIncorrect() })
            }
    }

    override suspend fun renderOutro() {
    }

    /**
     * The order of this list sets the index-to-tile mapping that onViewCreated, the store's
     * actions and render all share. The list is rebuilt on each call.
     */
    private fun collectOptionViews() = binding.run {
        listOf(
                pairsOption1.root,
                pairsOption2.root,
                pairsOption3.root,
                pairsOption4.root,
                pairsOption5.root,
                pairsOption6.root
        )
    }
}
