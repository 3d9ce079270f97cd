/*
 * Turns each kind of challenge into the ordered list of literacy targets it exercises, all through
 * one exhaustive when in getSkills. Most branches build targets straight from ids the challenge
 * carries. Word, name and letter-compatible branches first look data up through
 * CourseContentHelpers, the word repository or the NameProvider, then expand it into per-letter or
 * per-word targets. No branch removes duplicates, and some return an empty list. The class keeps
 * no state of its own, and getSkills is a suspend function, so it must be called from a coroutine.
 */
package app.course.content

import app.literacy.ids.ChallengeData
import app.literacy.ids.LiteracyTarget
import app.literacy.ids.SoundPosition
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId

/**
 * Maps ChallengeData to LiteracyTargets.
 * Determines which literacy skills are being taught in each challenge.
 */
class ChallengeSkillMapper(
    private val courseContentHelpers: CourseContentHelpers,
    private val nameProvider: NameProvider,
    private val wordRepository: LiteracyRepository<WordId, Word>
) {

    /**
     * Gets the list of literacy targets (skills) being taught in a challenge.
     */
    suspend fun getSkills(challenge: ChallengeData<*>): List<LiteracyTarget> {
        // The when is the returned expression and has no else branch, so it must cover every
        // ChallengeData subtype; adding a subtype means adding a branch here, or the code will not
        // compile. Within each branch the order of the list is fixed, and it decides the order
        // callers see.
        return when (challenge) {
            is ChallengeData.CapitalLetterStoryTitle -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, true)
            )

            is ChallengeData.GuardrailLetterTracingIntro -> listOf(
                LiteracyTarget.LetterTracing(challenge.letterId, challenge.isCapital)
            )

            is ChallengeData.GuardrailLetterTracingReview -> listOf(
                LiteracyTarget.LetterTracing(challenge.letterId, challenge.isCapital)
            )

            is ChallengeData.AffixIntro -> listOf(
                LiteracyTarget.AffixIdentification(challenge.affixId)
            )

            is ChallengeData.CapitalLowercaseLetterMatch -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, true),
                LiteracyTarget.LetterRecognition(challenge.letterId, false)
            )

            is ChallengeData.VisuallySimilarLetterBubble -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, false)
            )

            is ChallengeData.VisuallySimilarCapitalLetterBubble -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, true)
            )

            is ChallengeData.LowercaseLetterFish.Letter -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, false)
            )

            is ChallengeData.ImageGapFill -> listOf(
                LiteracyTarget.AffixIdentification(challenge.affixId)
            )

            is ChallengeData.StoryIntroFind -> emptyList()
            is ChallengeData.StoryIntro -> emptyList()
            is ChallengeData.StoryIntroArrange -> emptyList()
            is ChallengeData.ListenWordsIntro -> emptyList()

            is ChallengeData.LetterPhonemeIntro.Letter -> listOf(
                LiteracyTarget.LetterSoundIdentification(
                    LetterCompatibleId.Letter(challenge.letterId),
                    challenge.phoneme
                )
            )

            is ChallengeData.LetterPhonemeIntro.LetterSequenceWord -> listOf(
                LiteracyTarget.LetterSoundIdentification(
                    LetterCompatibleId.LetterSequence(challenge.letterSequenceId),
                    challenge.phoneme
                )
            )

            is ChallengeData.LetterPhonemeIntro.LetterSequenceIntro -> listOf(
                LiteracyTarget.LetterSoundIdentification(
                    LetterCompatibleId.LetterSequence(challenge.letterSequenceId),
                    challenge.phoneme
                )
            )

            is ChallengeData.LetterIconIntroSelect -> listOf(
                LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, challenge.phoneme),
                LiteracyTarget.SoundIdentification(challenge.phoneme, SoundPosition.START)
            )

            is ChallengeData.WordIconTextSelect -> listOf(
                LiteracyTarget.WordDecoding(challenge.wordId)
            )

            is ChallengeData.LowercaseLetterFish.LetterSequence -> listOf(
                LiteracyTarget.LetterSequenceRecognition(challenge.letterSequenceId)
            )

            is ChallengeData.WordAudioTextSelect -> {
                // The challenge holds only the word id, so the word itself is fetched to read its
                // sight-word flag.
                val word = courseContentHelpers.getWord(challenge.wordId)
                // Exactly one target comes out. A sight word gives SightWordIdentification, and
                // any other word gives WordDecoding.
                if (word.isSightWord) {
                    listOf(LiteracyTarget.SightWordIdentification(challenge.wordId))
                } else {
                    listOf(LiteracyTarget.WordDecoding(challenge.wordId))
                }
            }

            is ChallengeData.WordDecoding -> listOf(
                LiteracyTarget.WordDecoding(challenge.wordId)
            )

            is ChallengeData.LetterPhonemeReinforce -> listOf(
                LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, challenge.phoneme)
            )

            is ChallengeData.WordTextIconSelect -> listOf(
                LiteracyTarget.WordDecoding(challenge.wordId)
            )

            is ChallengeData.LetterIconSelect -> listOf(
                LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, challenge.phoneme),
                LiteracyTarget.SoundIdentification(challenge.phoneme, SoundPosition.START)
            )

            is ChallengeData.GapFill -> emptyList()

            is ChallengeData.OddOneOut.LetterCompatible -> listOf(
                LiteracyTarget.Blank.INSTANCE,
                LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, challenge.phoneme)
            )

            is ChallengeData.OddOneOut.Pattern -> listOf(
                LiteracyTarget.Blank.INSTANCE,
                LiteracyTarget.PatternIdentification(challenge.patternId)
            )

            is ChallengeData.OddOneOut.CodeOverlapLetterCompatible -> {
                // Unlike LetterPhonemeReinforce, this branch does not carry a phoneme, so it is
                // derived from the letter-compatible id.
                val phoneme = courseContentHelpers.getPhoneme(challenge.letterCompatibleId)
                listOf(
                    LiteracyTarget.Blank.INSTANCE,
                    LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, phoneme)
                )
            }

            is ChallengeData.OddOneOut.Word -> {
                // The raw word id is wrapped with WordId.of before the lookup. A null result means
                // no letter-compatible is tied to this word, and then only the Blank target is
                // returned.
                val letterCompatibleId = courseContentHelpers.getOddOneOutWordLetterCompatibleId(WordId.of(challenge.wordId))
                // The first phoneme of the letter-compatible is the one paired with it. For a
                // compatible whose phonemes are [p1, p2], p1 is used and p2 is ignored.
                val phoneme = letterCompatibleId?.let {
                    val compatible = courseContentHelpers.getLetterCompatible(it)
                    compatible.phonemes.first()
                }
                // Blank always comes first. LetterSoundIdentification is appended only when both
                // the id and the phoneme were found, so the result has one or two entries.
                buildList {
                    add(LiteracyTarget.Blank.INSTANCE)
                    if (letterCompatibleId != null && phoneme != null) {
                        add(LiteracyTarget.LetterSoundIdentification(letterCompatibleId, phoneme))
                    }
                }
            }

            is ChallengeData.OddOneOut.PhonemeSoundPosition -> listOf(
                LiteracyTarget.Blank.INSTANCE,
                LiteracyTarget.SoundIdentification(challenge.phoneme, challenge.soundPosition)
            )

            is ChallengeData.WordAssembly -> {
                // Letter-compatibles come from the fetched word and are then mapped to ids.
                // Phonemes are looked up per id rather than read from word.phonemes.
                val word = courseContentHelpers.getWord(challenge.wordId)
                val compatibles = courseContentHelpers.getLetterCompatiblesForWord(word)
                val letterIds = compatibles.map { courseContentHelpers.getLetterCompatibleId(it) }
                // letterIds and phonemes are built by mapping the same list, so they always have
                // equal length and phonemes[index] matches letterIds[index].
                val phonemes = letterIds.map { courseContentHelpers.getPhoneme(it) }
                buildList {
                    // Word encoding
                    add(LiteracyTarget.WordEncoding(challenge.wordId))
                    // Letter-sound identifications for each letter in the word
                    for ((index, letterId) in letterIds.withIndex()) {
                        // For a word that splits into three letter-compatibles, the result is
                        // WordEncoding followed by three LetterSoundIdentification targets, four
                        // entries in all.
                        add(LiteracyTarget.LetterSoundIdentification(letterId, phonemes[index]))
                    }
                }
            }

            is ChallengeData.WordReconstruction -> {
                // This branch reads the word from the repository, wrapping the raw id with
                // WordId.of, rather than going through courseContentHelpers.getWord.
                val word = wordRepository.get(WordId.of(challenge.wordId))
                // Every letter is recorded as lowercase recognition, whatever its case in the
                // word. Letters come before the WordEncoding target.
                val letters = courseContentHelpers.getLettersForWord(word)
                buildList {
                    for (letter in letters) {
                        add(LiteracyTarget.LetterRecognition(letter.letterId, false))
                    }
                    // For a sight word of two letters, the list is two LetterRecognition targets,
                    // then WordEncoding, then SightWordIdentification.
                    add(LiteracyTarget.WordEncoding(challenge.wordId))
                    // Also add sight word identification for sight words
                    if (word.isSightWord) {
                        add(LiteracyTarget.SightWordIdentification(challenge.wordId))
                    }
                }
            }

            is ChallengeData.SightWordFish -> listOf(
                LiteracyTarget.SightWordIdentification(challenge.wordId)
            )

            is ChallengeData.CapitalLetterFish -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, true)
            )

            is ChallengeData.WordMissingFirstLetter -> {
                // The missing letter is tested by pairing the first letter-compatible of the word
                // with the first phoneme of the word. These come from two separate lists,
                // letter-compatibles and word.phonemes.
                val word = courseContentHelpers.getWord(challenge.wordId)
                val letters = courseContentHelpers.getLetterCompatiblesForWord(word)
                // first() on an empty list throws, so this branch expects a word with at least one
                // letter-compatible.
                val letterId = courseContentHelpers.getLetterCompatibleId(letters.first())
                // The first phoneme in the word is being tested
                val firstPhoneme = word.phonemes.first()
                listOf(
                    LiteracyTarget.LetterSoundIdentification(letterId, firstPhoneme),
                    LiteracyTarget.SoundIdentification(firstPhoneme, SoundPosition.START)
                )
            }

            is ChallengeData.ArrangeSentence -> {
                // Every word in the sentence gets a WordDecoding target, in sentence order,
                // whether or not it is a sight word.
                val targets = mutableListOf<LiteracyTarget>()
                for (wordId in challenge.wordIds) {
                    targets.add(LiteracyTarget.WordDecoding(wordId.value))
                }
                // Sight words are looked up one by one in the repository and added again as
                // SightWordIdentification. A sight word therefore appears twice: once as decoding
                // and once as sight-word identification.
                val sightWords = challenge.wordIds
                    .filter { wordRepository.get(it).isSightWord }
                    .map { LiteracyTarget.SightWordIdentification(it.value) }
                // The result is all decoding targets followed by the sight-word targets. For words
                // [a, b] where only b is a sight word, it is Decoding(a), Decoding(b),
                // SightWord(b). A word repeated in the sentence is repeated in the result.
                targets + sightWords
            }

            is ChallengeData.NameReconstruction -> {
                // A single Placeholder target is returned, and no letters are derived from the
                // name here.
                listOf(LiteracyTarget.Placeholder.INSTANCE)
            }

            is ChallengeData.SentenceReview.Sentence -> {
                val letterCompatibleId = challenge.letterCompatibleId
                // Smart-casting to the Letter variant exposes letterId. Any other kind of
                // letter-compatible, such as a letter sequence, yields an empty list.
                if (letterCompatibleId is LetterCompatibleId.Letter) {
                    listOf(LiteracyTarget.LetterRecognition(letterCompatibleId.letterId, false))
                } else {
                    emptyList()
                }
            }

            is ChallengeData.IconLetterSelect -> listOf(
                LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, challenge.phoneme),
                LiteracyTarget.SoundIdentification(challenge.phoneme, SoundPosition.START)
            )

            is ChallengeData.PhonemeLetterSelect -> listOf(
                LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, challenge.phoneme)
            )

            is ChallengeData.GuardrailNameTracingIntro -> {
                // The name is read from the provider on each call, so the targets follow whatever
                // name is current at that moment.
                val name = nameProvider.getName()
                // The helper returns letter and case pairs, which are destructured below, so each
                // tracing target keeps the case the letter has in the name.
                val letters = courseContentHelpers.getLettersAndIsCapital(name)
                buildList {
                    // Placeholder comes first and then one LetterTracing per letter. For a
                    // three-letter name starting with a capital, the result is Placeholder,
                    // Tracing(l1, true), Tracing(l2, false), Tracing(l3, false).
                    add(LiteracyTarget.Placeholder.INSTANCE)
                    for ((letter, isCapital) in letters) {
                        add(LiteracyTarget.LetterTracing(letter.letterId, isCapital))
                    }
                }
            }

            is ChallengeData.GuardrailWordTracingIntro -> {
                // Word tracing always traces lowercase letters, unlike name tracing, which keeps
                // each letter's case.
                val word = courseContentHelpers.getWord(challenge.wordId)
                val letters = courseContentHelpers.getLettersForWord(word)
                buildList {
                    for (letter in letters) {
                        add(LiteracyTarget.LetterTracing(letter.letterId, false))
                    }
                    // Exactly one word-level target follows the tracing targets: sight-word
                    // identification for sight words, and decoding otherwise.
                    if (word.isSightWord) {
                        add(LiteracyTarget.SightWordIdentification(challenge.wordId))
                    } else {
                        add(LiteracyTarget.WordDecoding(challenge.wordId))
                    }
                }
            }

            is ChallengeData.LetterIconBubble -> {
                // The phoneme is derived from the letter-compatible, not carried by the challenge.
                // The same phoneme feeds both targets, and the sound is always treated as
                // word-initial.
                val phoneme = courseContentHelpers.getPhoneme(challenge.letterCompatibleId)
                listOf(
                    LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, phoneme),
                    LiteracyTarget.SoundIdentification(phoneme, SoundPosition.START)
                )
            }

            is ChallengeData.LetterIconChest -> {
                val phoneme = courseContentHelpers.getPhoneme(challenge.letterCompatibleId)
                listOf(
                    LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, phoneme),
                    LiteracyTarget.SoundIdentification(phoneme, SoundPosition.START)
                )
            }

            is ChallengeData.GuardrailWordTracingReview -> {
                // This branch builds the same list as GuardrailWordTracingIntro: lowercase tracing
                // for each letter, then sight-word identification or decoding.
                val word = courseContentHelpers.getWord(challenge.wordId)
                val letters = courseContentHelpers.getLettersForWord(word)
                buildList {
                    for (letter in letters) {
                        add(LiteracyTarget.LetterTracing(letter.letterId, false))
                    }
                    if (word.isSightWord) {
                        add(LiteracyTarget.SightWordIdentification(challenge.wordId))
                    } else {
                        add(LiteracyTarget.WordDecoding(challenge.wordId))
                    }
                }
            }

            is ChallengeData.RhymeIconSelect -> listOf(LiteracyTarget.Blank.INSTANCE)
            is ChallengeData.RhymeIntro -> listOf(LiteracyTarget.Blank.INSTANCE)

            is ChallengeData.WordMissingLastLetter -> {
                // This mirrors WordMissingFirstLetter from the other end. The last
                // letter-compatible is paired with the last phoneme, and the sound position is
                // END.
                val word = courseContentHelpers.getWord(challenge.wordId)
                val letters = courseContentHelpers.getLetterCompatiblesForWord(word)
                // last() throws on an empty list, so the word must resolve to at least one
                // letter-compatible.
                val letterId = courseContentHelpers.getLetterCompatibleId(letters.last())
                val lastPhoneme = word.phonemes.last()
                listOf(
                    LiteracyTarget.LetterSoundIdentification(letterId, lastPhoneme),
                    LiteracyTarget.SoundIdentification(lastPhoneme, SoundPosition.END)
                )
            }

            is ChallengeData.PatternIntro -> listOf(
                LiteracyTarget.PatternIdentification(challenge.patternId)
            )

            is ChallengeData.RhymeReinforce -> listOf(LiteracyTarget.Blank.INSTANCE)

            is ChallengeData.GuardrailNameTracingReview -> {
                // This builds the same list as GuardrailNameTracingIntro: a Placeholder first,
                // then case-preserving tracing for each letter of the current name.
                val name = nameProvider.getName()
                val letters = courseContentHelpers.getLettersAndIsCapital(name)
                buildList {
                    add(LiteracyTarget.Placeholder.INSTANCE)
                    for ((letter, isCapital) in letters) {
                        add(LiteracyTarget.LetterTracing(letter.letterId, isCapital))
                    }
                }
            }

            is ChallengeData.PatternReinforcement -> listOf(
                LiteracyTarget.PatternIdentification(challenge.patternId)
            )

            is ChallengeData.BlendedPhonemeIconSelect -> listOf(
                LiteracyTarget.PhonemeBlending(challenge.wordId)
            )

            is ChallengeData.AffixSentence -> listOf(
                LiteracyTarget.AffixIdentification(challenge.affixId)
            )

            is ChallengeData.CapitalLetterIntro -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, true)
            )

            is ChallengeData.SightWordSentence -> listOf(
                LiteracyTarget.SightWordIdentification(challenge.wordId)
            )

            is ChallengeData.CapitalLowercaseLetterPairs -> listOf(
                LiteracyTarget.LetterRecognition(challenge.letterId, true),
                LiteracyTarget.LetterRecognition(challenge.letterId, false)
            )

            is ChallengeData.PatternSentence -> listOf(
                LiteracyTarget.PatternIdentification(challenge.patternId)
            )

            is ChallengeData.SentenceIntro -> emptyList()

            is ChallengeData.SentenceReview.LetterCompatible -> {
                // Only a plain letter produces a target, as lowercase recognition. Other
                // letter-compatible kinds give an empty list, as in SentenceReview.Sentence.
                val letterCompatibleId = challenge.letterCompatibleId
                if (letterCompatibleId is LetterCompatibleId.Letter) {
                    listOf(LiteracyTarget.LetterRecognition(letterCompatibleId.letterId, false))
                } else {
                    emptyList()
                }
            }

            is ChallengeData.SightWordIntro -> listOf(
                LiteracyTarget.SightWordIdentification(challenge.wordId)
            )

            is ChallengeData.LetterIconMatch -> {
                // As with LetterIconBubble, the phoneme is looked up from the letter-compatible,
                // and the sound position is fixed at START.
                val phoneme = courseContentHelpers.getPhoneme(challenge.letterCompatibleId)
                listOf(
                    LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, phoneme),
                    LiteracyTarget.SoundIdentification(phoneme, SoundPosition.START)
                )
            }

            is ChallengeData.OriginalsQuestion -> emptyList()
            is ChallengeData.OriginalsSentence -> emptyList()
            is ChallengeData.OriginalsStory -> emptyList()

            is ChallengeData.GuardrailShapeTracing -> emptyList()
            is ChallengeData.GuardrailShapeTracingIntro -> emptyList()
            is ChallengeData.StoryComprehensionSelect -> emptyList()

            is ChallengeData.LetterIconPairs -> {
                // This gives the same two targets as LetterIconMatch, with the phoneme derived
                // from the letter-compatible and the sound placed at the start.
                val phoneme = courseContentHelpers.getPhoneme(challenge.letterCompatibleId)
                listOf(
                    LiteracyTarget.LetterSoundIdentification(challenge.letterCompatibleId, phoneme),
                    LiteracyTarget.SoundIdentification(phoneme, SoundPosition.START)
                )
            }
        }
    }
}
