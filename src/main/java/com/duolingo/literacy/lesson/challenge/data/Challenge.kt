package com.duolingo.literacy.lesson.challenge.data

import challenges.BubbleChallenge
import challenges.BubbleChallengeAltVariant
import challenges.CharacterChallenge
import challenges.DragMatchChallenge
import challenges.FishChallenge
import challenges.LetterPhonemeChallenge
import challenges.LetterTracingChallenge
import challenges.MatchChallengeVariant
import challenges.NarratedChallenge
import challenges.SealedChallenge
import challenges.SealedTracingGlyph
import challenges.SelectChallenge
import challenges.SentenceChallenge
import challenges.SentenceChallengeVariant
import challenges.SentenceTokenChallenge
import challenges.TracingLetter
import challenges.TracingSetChallenge
import challenges.TracingShape
import challenges.WordPhonemeChallenge
import challenges.WordSentenceChallenge
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterNarration
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.OriginalsStoryCharacter
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.course.model.Character as CourseCharacter
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One step of a lesson, built from its [app.literacy.ids.ChallengeData] seed with all the course
 * content the screen shows. The kinds that share a screen extend that screen's type in
 * `challenges`.
 */
abstract class Challenge(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
    /** The kind of challenge, as analytics names it. */
    open val id: String get() = javaClass.simpleName

    override fun toString() = id

    data class CapitalLetterIntro(val letter: Letter, val word: Word) : Challenge(null)

    /** Introduces the sound of a letter or of a letter team, with a word that starts with it. */
    sealed class LetterPhonemeIntro : Challenge(null) {
        abstract val phoneme: Phoneme
        abstract val word: Word
        abstract val useAlternateInstructions: Boolean
        val phonemeNarration: String get() = phoneme.narration

        /** The word the sound is heard in. */
        val prompt: Word get() = word

        data class LetterIntro(
            val letter: Letter,
            override val phoneme: Phoneme,
            override val word: Word,
            override val useAlternateInstructions: Boolean,
        ) : LetterPhonemeIntro() {
            val letterNarration: String get() = letter.narration
        }

        data class LetterSequenceIntro(
            val letters: LetterSequence,
            override val phoneme: Phoneme,
            override val word: Word,
            override val useAlternateInstructions: Boolean,
        ) : LetterPhonemeIntro() {
            /** The team's two letters, as they are read one by one. */
            val narrations get() = letters.narrations[0] to letters.narrations[1]
        }

        data class LetterSequenceWord(
            val letters: LetterSequence,
            override val phoneme: Phoneme,
            override val word: Word,
            override val useAlternateInstructions: Boolean,
        ) : LetterPhonemeIntro() {
            val phonemes get() = letters.narrations[0] to letters.narrations[1]

            /** The team sounds otherwise in other words: the intro says "in some words". */
            val hasWords get() = useAlternateInstructions

            /** Where the team stands in the word, end exclusive. */
            val highlight get() = word.text.indexOf(letters.text).let { it to it + letters.text.length }
        }
    }

    /** Rows of two rhyming words. */
    data class RhymeIntro(val pairs: List<Pair<Word, Word>>) : Challenge(null)

    data class SentenceIntro(val sentence: Sentence, val words: Map<WordId, Word>) : Challenge(null)

    /** [title] is the story's title sentence. */
    data class StoryIntroFind(val letter: Letter, val story: Story, val title: Sentence) : Challenge(null)

    /** Shows [word] with the letters of [pattern] at [highlightedIndices]. */
    data class PatternIntro(
        val pattern: LetterPattern,
        val letter: Letter,
        val word: Word,
        val highlightedIndices: List<Int>,
    ) : Challenge(null) {
        val imageDrawableRes: Int get() = word.image!!

        fun text(): CharSequence = word.text

        fun letter() = Narration.of(letter.narration)

        /** The pattern's letters, as they are read one by one. */
        fun phonemes() = pattern.graphemes.map { g -> Narration.of(LetterNarration.values().first { it.letter == g }.narration) }

        fun phoneme() = Narration.of(pattern.phonemes.first().narration)
    }

    /** Shows [word] with [affix] added to it. */
    data class AffixIntro(val affix: Affix, val word: Word) : Challenge(null) {
        val imageResId: Int get() = word.image!!
        val text: String get() = word.text
        val suffixLength: Int get() = affix.text.length
        val titleNarration: String get() = word.narration!!
        val narration: String get() = affix.introFilename
    }

    /** Three words; the [correctWords] are the two that belong together. */
    data class OddOneOut(val words: List<Word>, val correctWords: List<Word>) : Challenge(null) {
        val options: List<Word> get() = words
    }

    /** Choose the option the prompt asks for; [indices] are the right ones. Each kind has its own prompt. */
    sealed class Select<out P : SelectChallengePrompt>(
        private val prompt: P,
        private val options: List<SelectChallengeOption>,
        private val indices: List<Int>,
    ) : SelectChallenge(null) {
        override fun getPrompt(): P = prompt
        override fun getOptions() = options
        override fun getIndices() = indices
    }

    class IconLetterSelect(prompt: SelectChallengePrompt.Icon, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Icon>(prompt, options, indices)

    class LetterIconSelect(prompt: SelectChallengePrompt.Letter, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Letter>(prompt, options, indices)

    class LetterIconIntroSelect(prompt: SelectChallengePrompt.Letter, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Letter>(prompt, options, indices)

    class PhonemeLetterSelect(prompt: SelectChallengePrompt.Phoneme, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Phoneme>(prompt, options, indices)

    class RhymeIconSelect(prompt: SelectChallengePrompt.Icon, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Icon>(prompt, options, indices)

    class StoryComprehensionSelect(prompt: SelectChallengePrompt.Audio, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Audio>(prompt, options, indices)

    class WordAudioTextSelect(prompt: SelectChallengePrompt.Audio, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Audio>(prompt, options, indices)

    class WordIconTextSelect(prompt: SelectChallengePrompt.Icon, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Icon>(prompt, options, indices)

    class WordTextIconSelect(prompt: SelectChallengePrompt.Word, options: List<SelectChallengeOption>, indices: List<Int>) :
        Select<SelectChallengePrompt.Word>(prompt, options, indices)

    /** Drag the prompt token onto the icon. */
    sealed class DragMatch(private val icon: DragChallengeToken.Icon) : DragMatchChallenge(null) {
        override fun getIcon() = icon
    }

    class LetterPhonemeReinforce(private val prompt: DragChallengeToken.Letter, icon: DragChallengeToken.Icon) : DragMatch(icon) {
        override fun getPrompt() = prompt
    }

    /** The word of [prompt] with its pattern's letters at [highlights]. */
    class PatternReinforcement(
        private val prompt: DragChallengeToken.Word,
        icon: DragChallengeToken.Icon,
        val highlights: List<Int>,
    ) : DragMatch(icon) {
        override fun getPrompt() = prompt
    }

    class RhymeReinforce(private val prompt: DragChallengeToken.Icon, icon: DragChallengeToken.Icon) : DragMatch(icon) {
        override fun getPrompt() = prompt
    }

    class CapitalLowercaseLetterMatch(options: List<MatchChallengeOption>) :
        com.duolingo.literacy.lesson.challenge.data.MatchChallenge(options)

    class LetterIconMatch(options: List<MatchChallengeOption>) : com.duolingo.literacy.lesson.challenge.data.MatchChallenge(options)

    /** Tap the two tiles of each option. */
    sealed class Pairs(private val options: List<MatchChallengeOption>) : MatchChallengeVariant(null) {
        override fun getOptions() = options
    }

    class CapitalLowercaseLetterPairs(options: List<MatchChallengeOption>) : Pairs(options)

    class LetterIconPairs(options: List<MatchChallengeOption>) : Pairs(options)

    /** Pop the bubbles that match the prompt; [indices] are the right ones. */
    abstract class Bubbles(
        private val prompt: BubbleChallengePrompt,
        private val options: List<BubbleChallengeOption>,
        private val indices: List<Int>,
    ) : BubbleChallenge(null) {
        override fun getPrompt() = prompt
        override fun getOptions() = options
        override fun getIndices() = indices
    }

    class LetterIconBubble(prompt: BubbleChallengePrompt, options: List<BubbleChallengeOption>, indices: List<Int>) :
        Bubbles(prompt, options, indices)

    class VisuallySimilarLetterBubble(prompt: BubbleChallengePrompt, options: List<BubbleChallengeOption>, indices: List<Int>) :
        Bubbles(prompt, options, indices)

    class VisuallySimilarCapitalLetterBubble(
        prompt: BubbleChallengePrompt,
        options: List<BubbleChallengeOption>,
        indices: List<Int>,
    ) : Bubbles(prompt, options, indices)

    /** Bubbles matched into a chest. */
    class LetterIconChest(
        private val prompt: BubbleChallengePrompt,
        private val options: List<BubbleChallengeOption>,
        private val indices: List<Int>,
    ) : BubbleChallengeAltVariant(null) {
        override fun getPrompt() = prompt
        override fun getOptions() = options
        override fun getIndices() = indices
    }

    /** Catch the fish that carry the target; [indices] are the right ones, [target] is the first of them. */
    sealed class Fish(private val options: List<FishChallengeOption>, private val indices: List<Int>) :
        FishChallenge(null) {
        override fun getOptions() = options
        override fun getIndices() = indices
        protected fun <T> targetOf(): T = @Suppress("UNCHECKED_CAST") (options[indices.first()] as T)
    }

    class CapitalLetterFish(options: List<FishChallengeOption>, indices: List<Int>) : Fish(options, indices) {
        val target: FishChallengeOption.Letter get() = targetOf()
    }

    class LowercaseLetterFish(options: List<FishChallengeOption>, indices: List<Int>) : Fish(options, indices) {
        val target: FishChallengeOption.Letter get() = targetOf()
    }

    class LetterSequenceFish(options: List<FishChallengeOption>, indices: List<Int>) : Fish(options, indices) {
        val target: FishChallengeOption.LetterSequence get() = targetOf()
    }

    class SightWordFish(options: List<FishChallengeOption>, indices: List<Int>) : Fish(options, indices) {
        val target: FishChallengeOption.Word get() = targetOf()
    }

    abstract class LetterTracing(private val tracingLetter: TracingLetter) : LetterTracingChallenge(null) {
        override fun getTracingLetter() = tracingLetter
    }

    class GuardrailLetterTracingIntro(tracingLetter: TracingLetter) : LetterTracing(tracingLetter)

    class GuardrailLetterTracingReview(tracingLetter: TracingLetter) : LetterTracing(tracingLetter)

    abstract class ShapeTracing(private val narration: InstructionAudio, private val shape: TracingShape) :
        NarratedChallenge(null) {
        override fun getNarration() = narration
        override fun getShape() = shape
    }

    class GuardrailShapeTracingIntro(narration: InstructionAudio, shape: TracingShape) : ShapeTracing(narration, shape)

    class GuardrailShapeTracing(narration: InstructionAudio, shape: TracingShape) : ShapeTracing(narration, shape)

    /** Trace the glyphs of a word or of the learner's name. */
    abstract class WordTracing(val text: String, private val tracings: List<SealedTracingGlyph>) : TracingSetChallenge(null) {
        override fun getTracings() = tracings
    }

    class GuardrailWordTracingIntro(val word: Word, tracings: List<SealedTracingGlyph>) : WordTracing(word.text, tracings)

    class GuardrailWordTracingReview(val word: Word, tracings: List<SealedTracingGlyph>) : WordTracing(word.text, tracings)

    class GuardrailNameTracingIntro(name: String, tracings: List<SealedTracingGlyph>) : WordTracing(name, tracings)

    class GuardrailNameTracingReview(name: String, tracings: List<SealedTracingGlyph>) : WordTracing(name, tracings)

    /** A page of an original story: its picture ([imageId]) and a sentence. */
    sealed class OriginalsPage(
        val imageId: Int,
        private val sentence: Sentence,
        private val wordMap: Map<WordId, Word>,
        private val correctIndex: Int,
    ) : SentenceChallenge(null) {
        override fun getSentence() = sentence
        override fun getWordMap() = wordMap
        override fun getCorrectIndex() = correctIndex
    }

    class OriginalsStory(imageId: Int, sentence: Sentence, wordMap: Map<WordId, Word>) :
        OriginalsPage(imageId, sentence, wordMap, 0)

    /** A sentence that [sentenceImage], a character of the story, says. */
    class OriginalsSentence(imageId: Int, sentence: Sentence, wordMap: Map<WordId, Word>, val sentenceImage: OriginalsStoryCharacter) :
        OriginalsPage(imageId, sentence, wordMap, 0)

    /** A question page: pick the right picture from [icons]. */
    class OriginalsQuestion(
        imageId: Int,
        sentence: Sentence,
        wordMap: Map<WordId, Word>,
        val icons: List<Int>,
        correctIndex: Int,
    ) : OriginalsPage(imageId, sentence, wordMap, correctIndex)

    /** Put [words] back into their places ([indices], positions among all of [sentence]'s tokens). */
    class ArrangeSentence(
        private val sentence: Sentence,
        private val words: List<Word>,
        private val indices: List<Int>,
        private val wordMap: Map<WordId, Word>,
    ) : WordSentenceChallenge(null) {
        override fun getSentence() = sentence
        override fun getWords() = words
        override fun getIndices() = indices
        override fun getWordMap() = wordMap
    }

    /**
     * Tap the words of [sentence] that [getTokens] holds, the one at [getCorrectIndex] (of its word
     * tokens) first; [imageResource] pictures the sentence.
     */
    sealed class SentenceSelect(
        private val sentence: Sentence,
        private val tokens: List<SentenceToken.Word>,
        val imageResource: Int,
    ) : SentenceTokenChallenge(null) {
        override fun getSentence() = sentence
        override fun getTokens() = tokens
        override fun getCorrectIndex() = sentence.tokens.filterIsInstance<SentenceToken.Word>().indexOf(tokens.first())
    }

    /** The words are [word], which ends with the affix's letters, [fragment]. */
    open class AffixSentence(sentence: Sentence, tokens: List<SentenceToken.Word>, imageResource: Int, val word: Word, val fragment: String) :
        SentenceSelect(sentence, tokens, imageResource)

    /** The words start with [letter], written as a capital. */
    class CapitalLetterStoryTitle(sentence: Sentence, tokens: List<SentenceToken.Word>, imageResource: Int, val letter: Letter) :
        SentenceSelect(sentence, tokens, imageResource)

    /** [examples]: each word's text with the positions of [pattern]'s letters in it. */
    class PatternSentence(
        sentence: Sentence,
        tokens: List<SentenceToken.Word>,
        imageResource: Int,
        val pattern: LetterPattern,
        val examples: Map<String, List<Int>>,
    ) : SentenceSelect(sentence, tokens, imageResource)

    /** The words hold [letterCompatible]. */
    class SentenceReview(sentence: Sentence, tokens: List<SentenceToken.Word>, imageResource: Int, val letterCompatible: LetterCompatible) :
        SentenceSelect(sentence, tokens, imageResource)

    /** The word is the sight word [word]. */
    class SightWordSentence(sentence: Sentence, tokens: List<SentenceToken.Word>, imageResource: Int, val word: Word) :
        SentenceSelect(sentence, tokens, imageResource)

    /** The affixed [word] is missing from the sentence; [options] picture the choices. Played as its affix sentence. */
    class ImageGapFill(
        sentence: Sentence,
        tokens: List<SentenceToken.Word>,
        imageResource: Int,
        word: Word,
        fragment: String,
        val options: List<SelectChallengeOption>,
    ) : AffixSentence(sentence, tokens, imageResource, word, fragment)

    /** The title of a story over its picture; [correctIndex] is the picture's drawable. */
    sealed class StoryPage(private val sentence: Sentence, private val correctIndex: Int) : SentenceChallengeVariant(null) {
        override fun getSentence() = sentence
        override fun getCorrectIndex() = correctIndex
    }

    class StoryIntro(sentence: Sentence, imageId: Int) : StoryPage(sentence, imageId)

    class StoryIntroArrange(sentence: Sentence, imageId: Int) : StoryPage(sentence, imageId)

    /**
     * Build [word] from its letters: [getTargetPhonemes] are its letters, one slot each, and
     * [getLetterPhonemes] other letters offered beside the ones to fill in.
     */
    sealed class WordBuild(
        private val word: Word,
        private val targetPhonemes: List<Pair<LetterCompatible, Phoneme>>,
        private val letterPhonemes: List<Pair<LetterCompatible, Phoneme>>,
    ) : WordPhonemeChallenge(null) {
        override fun getWord() = word
        override fun getLetterPhonemes() = letterPhonemes
        override fun getTargetPhonemes() = targetPhonemes
    }

    /** Every letter of the word is to be filled in. */
    class WordAssembly(
        word: Word,
        targetPhonemes: List<Pair<LetterCompatible, Phoneme>>,
        letterPhonemes: List<Pair<LetterCompatible, Phoneme>>,
    ) : WordBuild(word, targetPhonemes, letterPhonemes)

    class WordMissingFirstLetter(
        word: Word,
        targetPhonemes: List<Pair<LetterCompatible, Phoneme>>,
        letterPhonemes: List<Pair<LetterCompatible, Phoneme>>,
    ) : WordBuild(word, targetPhonemes, letterPhonemes)

    class WordMissingLastLetter(
        word: Word,
        targetPhonemes: List<Pair<LetterCompatible, Phoneme>>,
        letterPhonemes: List<Pair<LetterCompatible, Phoneme>>,
    ) : WordBuild(word, targetPhonemes, letterPhonemes)

    /** Sound out [word] letter by letter. */
    class WordDecoding(val word: Word, private val letterPhonemes: List<Pair<LetterCompatible, Phoneme>>) :
        LetterPhonemeChallenge(null) {
        override fun getLetterPhonemes() = letterPhonemes
    }

    /** Sound out a word, then pick its picture from [options]; [correctIndices] are the right ones. */
    class BlendedPhonemeIconSelect(
        val word: Word,
        private val letterPhonemes: List<Pair<LetterCompatible, Phoneme>>,
        val options: List<SelectChallengeOption>,
        val correctIndices: List<Int>,
    ) : LetterPhonemeChallenge(null) {
        override fun getLetterPhonemes() = letterPhonemes
    }

    /** Rebuild a word from its characters. */
    sealed class Reconstruction(private val characters: List<CourseCharacter>) : CharacterChallenge(null) {
        override fun getCharacters() = characters
    }

    class WordReconstruction(val word: Word, characters: List<CourseCharacter>) : Reconstruction(characters) {
        /** The word's picture, or none. */
        val imageResource: Int get() = word.image ?: 0
        val narration: String get() = word.narration!!
    }

    class SightWordIntro(val word: Word, characters: List<CourseCharacter>) : Reconstruction(characters) {
        val narration: String get() = word.narration!!
    }

    /** The learner's name; [flags] mark the characters shown as capitals. */
    class NameReconstruction(val name: String, characters: List<CourseCharacter>, val flags: List<Boolean>) :
        Reconstruction(characters)

    /**
     * Fill the gap at the end of a sentence: [optionsBefore] are its tokens before the gap,
     * [expression] the narration of the whole sentence; the option at [targetIndex] ([answer]) fits.
     */
    class GapFill(
        val expression: String,
        val optionsBefore: List<String>,
        val options: List<String>,
        val optionExpressions: List<Narration>,
        val targetIndex: Int,
    ) : SealedChallenge(null) {
        val answer: Int get() = targetIndex
    }

    /** Listen to [words] that share a letter team, affix or pattern. */
    sealed class ListenWordsIntro(val words: List<Word>, val targetNarrations: List<Narration>) : SealedChallenge(null) {
        val options: List<Word> get() = words

        class LetterSequence(val letterSequence: com.duolingo.literacy.course.model.LetterSequence, words: List<Word>) :
            ListenWordsIntro(words, letterSequence.narrations) {
            val targetSequence: String get() = letterSequence.text
        }

        class Affix(val affix: com.duolingo.literacy.course.model.Affix, words: List<Word>, targetNarrations: List<Narration>) :
            ListenWordsIntro(words, targetNarrations) {
            val affixSize: Int get() = affix.text.length
        }

        /** [target] holds, per word, the positions of the pattern's letters. */
        class Pattern(val pattern: LetterPattern, words: List<Word>, val target: Map<WordId, List<Int>>, targetNarrations: List<Narration>) :
            ListenWordsIntro(words, targetNarrations)
    }
}

/** Drag each option onto the target that matches it. */
sealed class MatchChallenge(private val options: List<MatchChallengeOption>) : challenges.MatchChallenge(null) {
    override fun getOptions() = options
}
