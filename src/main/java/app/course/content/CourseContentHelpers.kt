/*
 * Looks up literacy course content (words, letters, affixes, letter patterns, letter sequences,
 * sentences, stories, lessons and odd-one-out word lists) from the injected repositories and the
 * CharacterManager, and derives links between these items. Most methods are suspend calls that
 * either fetch one item by id or scan a repository's getAll() list. Several methods are built from
 * others: getAffixWordsWithoutAffix uses getAffixWords and getNonAffixedForm, and those two remove
 * affix graphemes and then find the word by exact text through getWordFromText. The class holds
 * only read-only references, so calls can be made in any order. When something is not found, some
 * methods return null and others throw an exception; each method's comment says which.
 */
package app.course.content

import app.characters.CharacterManager
import app.literacy.extensions.plus
import app.literacy.extensions.shuffled
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Character
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterPatternId
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.LetterSequenceId
import com.duolingo.literacy.course.model.OddOneOutExample
import com.duolingo.literacy.course.model.OriginalsStory
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.PunctuationId
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex
import kotlin.random.Random

/** Rationale: Domain-specific content retrieval helpers. */
class CourseContentHelpers(
    private val characterManager: CharacterManager,
    private val affixRepository: LiteracyRepository<AffixId, Affix>,
    private val badWordRepository: LiteracyRepository<String, String>,
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
    private val letterPatternRepository: LiteracyRepository<LetterPatternId, LetterPattern>,
    private val letterSequenceRepository: LiteracyRepository<LetterSequenceId, LetterSequence>,
    private val oddOneOutExampleRepository:
        LiteracyRepository<LetterCompatibleId, OddOneOutExample>,
    private val oddOneOutOverlapExampleRepository:
        LiteracyRepository<LetterCompatibleId, OddOneOutExample>,
    private val originalsStoryRepository: LiteracyRepository<OriginalsStoryId, OriginalsStory>,
    private val punctuationRepository: LiteracyRepository<PunctuationId, Punctuation>,
    private val sentenceRepository: LiteracyRepository<SentenceId, Sentence>,
    private val storyRepository: LiteracyRepository<StoryId, Story>,
    private val wordRepository: LiteracyRepository<WordId, Word>,
) {
    
    /**
     * Does a linear scan over every word and compares the full text exactly, including case.
     * Returns null when no word has that text. If several words share the same text, the first one
     * in repository order wins.
     */
    private suspend fun getWordFromText(text: String): Word? {
        return wordRepository.getAll().firstOrNull { it.text == text }
    }

    /**
     * Retrieves a random odd one out word list that contains the given word.
     *
     * @param wordId The ID of a word featured in an odd one out example.
     * @return A pair of the first two words of the list and its third word, or null if no list contains the word.
     */
    suspend fun getOddOneOutContainingWord(wordId: WordId): Pair<List<WordId>, WordId>? {
        // Combines both the regular and the overlap odd-one-out repositories, so a word can be
        // found in either source.
        val examples =
            oddOneOutExampleRepository.getAll().asFlow() + oddOneOutOverlapExampleRepository.getAll().asFlow()
        // Flattens each entry into its separate three-word lists, keeps only the lists that
        // contain wordId, and takes the first list from the shuffled result. The method returns
        // null only when no list in either repository contains the word.
        val filteredExample = examples
            .flatMapConcat { it.examples.asFlow() }
            .filter { wordId in it }
            .shuffled()
            .firstOrNull() ?: return null
        // A list found here that does not have exactly three words fails with
        // IllegalArgumentException instead of returning a partial pair.
        require(filteredExample.size == 3) { "Odd one out for word ID $wordId has ${filteredExample.size} words instead of 3" }
        // Splits the list by position. For a list [a, b, c], it returns ([a, b], c), so the third
        // entry is always the one returned separately.
        return Pair(listOf(filteredExample[0], filteredExample[1]), filteredExample[2])
    }

    /**
     * Retrieves a random odd one out word list for a specific letter compatible ID.
     *
     * @param id The ID of the letter compatible to get an odd one out example for.
     * @return A pair of the first two words of the list and its third word.
     */
    suspend fun getOddOneOutExample(id: LetterCompatibleId): Pair<List<WordId>, WordId> {
        // Reads only the regular repository by id. Collection.random throws NoSuchElementException
        // if the entry has no example lists.
        val filteredExample = oddOneOutExampleRepository.get(id).examples.random(Random)
        require(filteredExample.size == 3) { "Odd one out for word ID $id has ${filteredExample.size} words instead of 3" }
        return Pair(listOf(filteredExample[0], filteredExample[1]), filteredExample[2])
    }

    /**
     * Unlike getOddOneOutExample, this method reads the overlap repository. It returns null
     * instead of throwing when that repository has no entry for the id.
     */
    suspend fun getOddOneOutOverlapExample(id: LetterCompatibleId): Pair<List<WordId>, WordId>? {
        // Finds the first entry whose letterCompatibleId matches, then picks one of its lists at
        // random. The method returns null if no entry matches or if the matching entry's example
        // list is empty.
        val filteredExample = oddOneOutOverlapExampleRepository.getAll()
            .find { it.letterCompatibleId == id }?.examples?.randomOrNull(Random) ?: return null
        require(filteredExample.size == 3) { "Odd one out for word ID $id has ${filteredExample.size} words instead of 3" }
        return Pair(listOf(filteredExample[0], filteredExample[1]), filteredExample[2])
    }

    /**
     * Retrieves the letter compatible ID of the first odd one out example that contains the given word.
     *
     * @param wordId The ID of a word featured in an odd one out example.
     * @return The letter compatible ID of the matching example, or null if none contains the word.
     */
    suspend fun getOddOneOutWordLetterCompatibleId(wordId: WordId): LetterCompatibleId? {
        // An entry matches if any of its example lists contains the word. The id of the first
        // matching entry in the combined flow is returned.
        return (oddOneOutExampleRepository.getAll().asFlow() + oddOneOutOverlapExampleRepository.getAll().asFlow())
            .filter { example -> example.examples.any { wordId in it } }
            .map { it.letterCompatibleId }
            .firstOrNull()
    }

    suspend fun getOriginalsStory(storyId: OriginalsStoryId): OriginalsStory {
        return originalsStoryRepository.get(storyId)
    }

    /**
     * Finds, in order, the word positions that spell the pattern's letters. Each letter is
     * searched for only after the position of the previous letter. Example: pattern letters [a, e]
     * in "cake" give [1, 3]. The method returns null as soon as any letter cannot be found further
     * along the word.
     */
    suspend fun getPatternLetterIndicesInWord(pattern: LetterPatternId, word: Word): List<Int>? {
        // getLetterPatternLetters drops any grapheme that has no matching course letter, so only
        // the graphemes that resolve to a letter are searched for.
        val letterPattern = getLetterPatternLetters(pattern).map { it.name }

        // Each character of the word becomes a one-character string. A letter name that is longer
        // than one character, or that differs in case, will never match.
        val wordLetterIndexPairs = word.text.mapIndexed { index, char -> Pair(index, char.toString()) }

        var patternIndices = mutableListOf<Int>()
        // Starts at -1 so that the search for the first letter can begin at index 0.
        var lastUsedWordIndex = -1

        for (language in letterPattern) {
            // Taking the first match after lastUsedWordIndex keeps the indices strictly
            // increasing. It also means a repeated letter in the pattern takes the next occurrence
            // in the word, not the same one again.
            lastUsedWordIndex = wordLetterIndexPairs.firstOrNull { (wordIndex, wordLetter) ->
                wordIndex > lastUsedWordIndex && wordLetter == language
            }?.first ?: return null

            patternIndices.add(lastUsedWordIndex)
        }

        return patternIndices
    }

    suspend fun getPhoneme(id: LetterCompatibleId): Phoneme {
        // Uses only the first phoneme. List.first() throws NoSuchElementException if the list of
        // phonemes is empty.
        return getLetterCompatible(id).phonemes.first()
    }

    suspend fun getPhoneme(sequenceId: LetterSequenceId): Phoneme {
        return getLetterSequence(sequenceId).phonemes.first()
    }

    /**
     * Looks the letter up by its exact name through the CharacterManager. This differs from
     * getLetter(String), which lowercases the input first.
     */
    suspend fun getPhoneme(letter: String): Phoneme {
        return getLetterByName(letter).phonemes.first()
    }

    suspend fun getPrefix(id: LetterCompatibleId): String? {
        val letterCompat = getLetterCompatible(id)
        return getLetterCompatibleText(letterCompat)
    }

    /**
     * Only Letter and LetterSequence have a text form: the letter's name, or the sequence's
     * graphemes joined with no separator. Affixes, patterns and punctuation give null.
     */
    fun getLetterCompatibleText(letterCompatible: LetterCompatible): String? {
        return when (letterCompatible) {
            is Letter -> letterCompatible.name
            is LetterSequence -> letterCompatible.graphemes.joinToString("")
            is Affix, is LetterPattern, is Punctuation -> null
        }
    }

    suspend fun getSentence(sentenceId: SentenceId): Sentence {
        return sentenceRepository.get(sentenceId)
    }

    /**
     * Maps each word token of the sentence to its Word. Tokens that are not words, such as
     * punctuation tokens, are skipped.
     */
    suspend fun getSentenceWordsMap(sentenceId: SentenceId): Map<WordId, Word> {
        val sentence = sentenceRepository.get(sentenceId)
        val words = sentence.tokens
            .filterIsInstance<SentenceToken.Word>()
            .map { WordId.of(it.wordId) }

        // associateWith keeps one key for each distinct WordId, in first-seen order, so a word
        // that appears twice in the sentence becomes a single entry.
        return words.associateWith { getWord(it) }
    }

    suspend fun getStory(storyId: StoryId): Story {
        return storyRepository.get(storyId)
    }

    /**
     * Finds the first story-intro lesson whose letterCompatibleId matches the given id and loads
     * that lesson's story. It throws IllegalArgumentException if no such lesson exists.
     */
    suspend fun getStoryIntroducingLetter(id: LetterCompatibleId): Story {
        val lesson =
            lessonRepository.getAll().asFlow()
                .filterIsInstance<Lesson.StoryIntroLesson>()
                .firstOrNull { lesson ->
                    lesson.letterCompatibleId == id
                } ?: throw IllegalArgumentException("No story found for letter: $id")
        return storyRepository.get(StoryId.of(lesson.storyId))
    }

    suspend fun getWord(wordId: WordId): Word {
        return wordRepository.get(wordId)
    }

    suspend fun getWord(wordId: String): Word = getWord(WordId.of(wordId))

    /**
     * Concatenates the wordIds of every lesson up to and including the target lesson, in lesson
     * order. A word that appears in more than one lesson is kept each time it appears.
     */
    suspend fun getWordIdsExposedUpThroughLessonId(lessonId: LessonId): Flow<WordId> =
        getLessonsUpThroughLessonId(lessonId)
            .flatMapConcat { it.wordIds.asFlow() }

    suspend fun getAffix(affixId: AffixId): Affix =
        affixRepository.get(affixId)

    /**
     * For each phoneme, in the affix's phoneme order, adds the imageable keyword if one exists,
     * followed by its imageable examples. The result is not deduplicated.
     */
    suspend fun getAffixImageableWords(affixId: AffixId): List<WordId> {
        val affix = getAffix(affixId)
        return affix.phonemes.flatMap {
            listOfNotNull(affix.imageableKeywords[it]) + affix.imageableExamples.getOrDefault(it, emptyList())
        }
    }

    /**
     * Joins the affix's graphemes with no separator. getAffixedForm and getNonAffixedForm use this
     * string as the suffix.
     */
    suspend fun getAffixLetters(affixId: AffixId): String {
        return affixRepository.get(affixId).graphemes.joinToString("")
    }

    /**
     * For each phoneme, gathers pattern examples, other examples, imageable examples and the
     * imageable keyword. distinct() then keeps the first occurrence of each word.
     */
    suspend fun getAffixWords(affixId: AffixId): List<WordId> {
        val affix = getAffix(affixId)
        return affix.phonemes.flatMap { phoneme ->
            affix.patternExamples.getOrDefault(phoneme, emptyList()) +
                affix.otherExamples.getOrDefault(phoneme, emptyList()) +
                affix.imageableExamples.getOrDefault(phoneme, emptyList()) +
                listOfNotNull(affix.imageableKeywords[phoneme])
        }.distinct()
    }

    /**
     * Strips the affix from every word that getAffixWords returns. The whole call throws if any
     * stripped text is not itself a known word.
     */
    suspend fun getAffixWordsWithoutAffix(affixId: AffixId): List<WordId> =
        getAffixWords(affixId).map { getNonAffixedForm(affixId, it) }

    /**
     * Builds the affixed word by appending the affix letters to the base word's text, then finds
     * the word whose text matches exactly. It throws IllegalArgumentException if no word has that
     * text.
     */
    suspend fun getAffixedForm(affixId: AffixId, wordId: WordId): WordId {
        val affixLetters = getAffixLetters(affixId)
        val nonAffixedText = getWord(wordId).text
        val affixedText = nonAffixedText.plus(affixLetters)
        require(affixedText.endsWith(affixLetters)) {
            "Expected $affixedText to have suffix $affixLetters"
        }
        return getWordFromText(affixedText)?.id
            ?: throw IllegalArgumentException("Expected $affixedText to be a valid word")
    }

    suspend fun getBadWords(): List<String> {
        return badWordRepository.getAll()
    }

    /**
     * Maps each character of the name to a course character plus a flag. The flag is false when
     * the character matches the primary value and true when it matches only the alternate. A match
     * on the primary value takes priority, and characters that match neither are dropped.
     */
    suspend fun getCharactersForName(name: String): List<Pair<Character, Boolean>> {
        val allCharacters = characterManager.getAllCharacters()
        return name.mapNotNull { char ->
            val normalChar = allCharacters.firstOrNull { it.value == char.toString() }
            val altChar = allCharacters.firstOrNull { it.alternate == char.toString() }
            when {
                normalChar != null -> normalChar to false
                altChar != null -> altChar to true
                else -> null
            }
        }
    }

    /**
     * Returns the lessons from the start of the repository list up to and including the target
     * lesson. Example: for lessons [L1, L2, L3] and target L2, the result is L1 and L2. An id that
     * is not found gives an index of -1, so the returned flow is empty.
     */
    suspend fun getLessonsUpThroughLessonId(lessonId: LessonId): Flow<Lesson> {
        val lessons = lessonRepository.getAll()
        val targetIndex = lessons.indexOfFirst { it.id == lessonId }

        return lessons
            .asFlow()
            .withIndex()
            .filter { it.index <= targetIndex }
            .map { it.value }
    }

    /**
     * Uses the word's first character, lowercased by getLetter(String). It throws RuntimeException
     * if no course letter matches, and NoSuchElementException if the word's text is empty.
     */
    suspend fun getLetter(word: Word) =
        getLetter(word.text.first().toString())
            ?: throw RuntimeException("Failed to find letter for word: $word")

    suspend fun getLetter(text: String): Letter? {
        return characterManager.getAllCourseLetters()
            .firstOrNull { it.name == text.lowercase() }
    }

    suspend fun getLetterByName(name: String): Letter {
        return characterManager.getLetter(name)
    }

    /**
     * Chooses the repository by the subtype of the id and wraps id.value in the matching typed id.
     * Letters come from the CharacterManager instead of a repository.
     */
    suspend fun getLetterCompatible(id: LetterCompatibleId): LetterCompatible {
        return when (id) {
            is LetterCompatibleId.Letter -> characterManager.getLetter(id.value)
            is LetterCompatibleId.Affix -> affixRepository.get(AffixId.of(id.value))
            is LetterCompatibleId.Pattern -> letterPatternRepository.get(LetterPatternId.of(id.value))
            is LetterCompatibleId.Punctuation ->
                punctuationRepository.get(PunctuationId.of(id.value))
            is LetterCompatibleId.LetterSequence -> letterSequenceRepository.get(LetterSequenceId.of(id.value))
        }
    }

    /**
     * Reverses getLetterCompatible by building the id subtype that matches each LetterCompatible
     * subtype.
     */
    fun getLetterCompatibleId(letterCompat: LetterCompatible) =
        when (letterCompat) {
            is Letter -> LetterCompatibleId.Letter(letterCompat.letterId)
            is Affix -> LetterCompatibleId.Affix(letterCompat.id)
            is LetterPattern -> LetterCompatibleId.Pattern(letterCompat.id)
            is Punctuation -> LetterCompatibleId.Punctuation(letterCompat.id)
            is LetterSequence -> LetterCompatibleId.LetterSequence(letterCompat.id)
        }

    /**
     * Retrieves a list of pairs of letter-compatible objects and their corresponding phonemes for a given word.
     *
     * @param word The word to get the associated letter-compatible objects and phonemes for.
     * @return A list of pairs, where each pair contains a letter-compatible object and a phoneme.
     */
    suspend fun getLetterCompatiblesAndPhonemesForWord(word: Word): List<Pair<LetterCompatible, Phoneme>> {
        // getLetterCompatiblesForWord returns one item per phoneme, so zip pairs each item with
        // the phoneme it was chosen for.
        return getLetterCompatiblesForWord(word).zip(word.phonemes)
    }

    /**
     * Retrieves a list of letter-compatible objects that correspond to a given [Word].
     *
     * For each of the word's phonemes, the longest letter-compatible object that has the phoneme
     * and whose text starts the rest of the word is chosen.
     *
     * @param word The word to get the associated letter-compatible objects for.
     * @return A list of letter-compatible objects that match the given word.
     * @throws IllegalArgumentException If no letter-compatible object matches a phoneme.
     */
    suspend fun getLetterCompatiblesForWord(word: Word): List<LetterCompatible> {
        val letters = characterManager.getAllCourseLetters()
        val patterns = letterPatternRepository.getAll()
        val sequences = letterSequenceRepository.getAll()
        val affixes = affixRepository.getAll()

        // Punctuation is not included among the candidates, so it can never be chosen for a word.
        val allLetterCompatibles = letters + patterns + sequences + affixes

        // The character offset into word.text up to which earlier phonemes have already been
        // matched.
        var wordIndex = 0
        val resultLetters = mutableListOf<LetterCompatible>()

        for (phoneme in word.phonemes) {
            val remainingWord = word.text.substring(wordIndex)
            // Greedy longest match. Among the candidates that carry this phoneme and whose text
            // begins the rest of the word, the longest one wins. Example: with the text "ship" and
            // a sequence "sh" that has the first phoneme, "sh" is chosen over the letter "s", and
            // the offset moves to 2.
            val match = allLetterCompatibles.filter { phoneme in it.phonemes }
                .filter { remainingWord.startsWith(it.text) }
                .maxByOrNull { it.text.length }
                ?: throw IllegalArgumentException("Unable to generate letters for word: $word")

            // A match must be a prefix of the remaining text, so the offset never goes past the
            // end of the word.
            wordIndex += match.text.length
            resultLetters.add(match)
        }

        return resultLetters
    }

    suspend fun getLetterPattern(patternId: LetterPatternId): LetterPattern {
        return letterPatternRepository.get(patternId)
    }

    suspend fun getLetterPatternImageableWords(patternId: LetterPatternId): List<WordId> {
        val pattern = getLetterPattern(patternId)
        // Places the imageable keyword first, followed by the imageable examples, and removes
        // duplicates.
        return (listOf(WordId.of(pattern.imageableKeyword)) + pattern.imageableExamples).distinct()
    }

    suspend fun getLetterPatternLetters(patternId: LetterPatternId): List<Letter> {
        val pattern = getLetterPattern(patternId)
        // Graphemes that have no matching course letter are dropped, so the result can be shorter
        // than the pattern's grapheme list.
        return pattern.graphemes.mapNotNull {
            getLetter(it)
        }
    }

    /**
     * Collects pattern, decodable and imageable examples and then the keyword. distinct() keeps
     * the first occurrence of each word.
     */
    suspend fun getLetterPatternWords(patternId: LetterPatternId): List<WordId> {
        val pattern = getLetterPattern(patternId)
        return (
            pattern.patternExamples +
                pattern.decodableExamples +
                pattern.imageableExamples +
                listOf(WordId.of(pattern.imageableKeyword))
            ).distinct()
    }

    suspend fun getLetterSequence(sequenceId: LetterSequenceId): LetterSequence {
        return letterSequenceRepository.get(sequenceId)
    }

    /**
     * An exact name match returns false. A match found only after lowercasing returns true, which
     * marks a capital letter. Example: "A" does not match a letter named "a" exactly but does
     * after lowercasing, so it gives (a, true). Characters with no matching course letter are
     * dropped.
     */
    suspend fun getLettersAndIsCapital(word: String): List<Pair<Letter, Boolean>> {
        val allLetters = characterManager.getAllCourseLetters()
        return word.mapNotNull { char ->
            val normal = allLetters.find { it.name == char.toString() }
            val cap = allLetters.find { it.name == char.lowercase() }
            when {
                normal != null -> Pair(normal, false)
                cap != null -> Pair(cap, true)
                else -> null
            }
        }
    }

    /**
     * Matches each character by its lowercase form, so case is lost. Characters with no matching
     * course letter are dropped.
     */
    suspend fun getLettersForWord(word: Word) =
        characterManager.getAllCourseLetters().let { allLetters ->
            word.text.mapNotNull { char ->
                allLetters.find { it.name == char.lowercase() }
            }
        }

    /**
     * Letters use their own narration. Affixes, patterns and sequences use the narration of their
     * first phoneme. Punctuation throws IllegalArgumentException.
     */
    suspend fun getNarration(compatible: LetterCompatible): Narration = when (compatible) {
        is Letter -> Narration.of(compatible.narration)
        is Affix, is LetterPattern, is LetterSequence -> {
            Narration.of(compatible.phonemes.first().narration)
        }
        is Punctuation -> throw IllegalArgumentException("Punctuations are not narratable")
    }

    /**
     * Takes an affixed word and returns the word left after removing the affix letters from its
     * end. It throws IllegalArgumentException if the text does not end with the affix letters, or
     * if the remaining text is not an existing word.
     */
    suspend fun getNonAffixedForm(affixId: AffixId, wordId: WordId): WordId {
        val affixLetters = getAffixLetters(affixId)
        val affixedText = getWord(wordId).text
        require(affixedText.endsWith(affixLetters)) {
            "Expected $affixedText to have suffix $affixLetters"
        }
        val nonAffixedText =
            affixedText.removeSuffix(affixLetters)
        return getWordFromText(nonAffixedText)?.id
            ?: throw IllegalArgumentException("Expected $affixedText to be a valid word")
    }

}
