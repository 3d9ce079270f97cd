/*
 * Shows a sentence-introduction challenge: an image, the sentence as one tappable TextView per
 * token, and a hidden continue button. Tapping a word token narrates that word while highlighting
 * its view. renderIntro plays the whole sentence and then fades in the continue button. Continue
 * taps are sent to the view model as ContinueClicked, while render and renderOutro do nothing.
 */
package app.literacy.intro

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.literacy.binding.TextBinding
import androidx.core.view.isInvisible
import app.literacy.extensions.animateHighlight
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.removeHighlight
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.databinding.FragmentSentenceIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

@AndroidEntryPoint
class SentenceIntroChallengeFragment :
    HiltChallengeFragmentTwo<FragmentSentenceIntroBinding, Challenge.SentenceIntro, IntroChallengeAction, IntroChallengeState>(
        FragmentSentenceIntroBinding::inflate
    ) {

    @Inject
    lateinit var narrationService: NarrationPlayer

    @Inject
    lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

    override fun createViewModel(lessonViewModel: LessonViewModel) =
        viewModelFactory.create(lessonViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the base class holds any other challenge type.
        val challenge = challenge as Challenge.SentenceIntro

        // Hidden until the sentence has been played in renderIntro
        binding.sentenceIntroContinue.isInvisible = true

        // Throws if the sentence has no image id.
        binding.image.setImageResource(challenge.sentence.imageId!!)

        val sentenceWordViews = binding.sentence
            .run {
                // Each token is paired with a freshly inflated view, so token order becomes view
                // order.
                challenge.sentence.tokens.map {
                    it to inflateView(TextBinding::inflate) as TextView
                }
            }
            .onEach { (sentenceToken, view) ->
                view.text = sentenceToken.text
                // Taps are collected only while the fragment is started.
                whileStarted(view.clicks()) {
                    // Taps on tokens of any other type are ignored.
                    if (sentenceToken is SentenceToken.Word) {
                        // getValue throws if the word id has no entry in challenge.words.
                        val word = challenge.words.getValue(WordId.of(sentenceToken.wordId))
                        // Narrate the tapped word while highlighting it, then clear the highlight
                        runWhileStartedArray(
                            {
                                // Throws if the word has no narration.
                                narrationService.play(Narration.of(word.narration!!))
                            },
                            {
                                binding.root.animateHighlight(view.id)
                            },
                        )
                        // Runs only once runWhileStartedArray returns.
                        binding.root.removeHighlight()
                    }
                }
            }

        // The ids follow token order, so the referenced group lists the words in sentence order.
        binding.sentence.referencedIds = sentenceWordViews
            .map { (_, view) -> view.id }
            .toIntArray()

        // Every continue tap becomes the same singleton action passed to process.
        whileStarted(
            binding.sentenceIntroContinue
                .clicks()
                .map { IntroChallengeAction.ContinueClicked.INSTANCE },
            viewModel::process,
        )
    }

    override suspend fun renderIntro() {
        binding.sentence.playSentence(
            challenge.sentence,
        )
        // Fades in only after playSentence returns, which is why the button starts hidden.
        binding.sentenceIntroContinue.animateViewFadeIn()
    }

    override suspend fun renderOutro() {
    }

    /**
     * State changes leave the screen unchanged.
     */
    override suspend fun render(state: IntroChallengeState) {
    }
}
