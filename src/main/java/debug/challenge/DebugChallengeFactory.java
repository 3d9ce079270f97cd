/*
 * Turns a DebugChallengeType constant into one hard-coded ChallengeData sample through a single
 * switch in createChallenge. Each sample is built from string literals passed through the id
 * types' static calls (validate, requireValue, checkValue, constructorImpl, fromValue), plus enum
 * Shape and Phoneme constants and a few ints and booleans. No state is kept between calls and no
 * call order is required. Most cases build fresh objects on every call, while the INSTANCE cases
 * hand back a shared singleton.
 */
package debug.challenge;

import app.literacy.ids.ChallengeData;

import com.duolingo.literacy.course.model.AffixId;
import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.LetterId;
import com.duolingo.literacy.course.model.LetterPatternId;
import com.duolingo.literacy.course.model.LetterSequenceId;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.course.model.SentenceId;
import com.duolingo.literacy.course.model.Shape;
import com.duolingo.literacy.course.model.StoryId;
import com.duolingo.literacy.course.model.WordId;
import com.duolingo.literacy.lesson.debug.DebugChallengeType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;


/** Builds a fixed sample challenge for each debug challenge type. */
public final class DebugChallengeFactory {
  /**
   * The return type is ChallengeData<?>, so the concrete subclass is known only at run time. A
   * null argument makes the enum switch throw NullPointerException before any case runs. Only the
   * matching case is evaluated, so the id calls of other cases never run and cannot fail for that
   * request.
   */
  public final ChallengeData<?> createChallenge(DebugChallengeType challengeType) {
    switch (challengeType) {
      case AFFIX_INTRO:
      // AFFIX_INTRO pairs affix "s" with "hats_en", while AFFIX_SENTENCE and IMAGE_GAP_FILL pair
      // the same affix with "cats_en".
      return new ChallengeData.AffixIntro(AffixId.validate("s"), WordId.validate("hats_en"), null);
      case AFFIX_SENTENCE:
      // Takes the same three arguments as IMAGE_GAP_FILL below: affix "s", word "cats_en" and
      // sentence "s_1". Changing one case and not the other makes the two samples drift apart.
      return new ChallengeData.AffixSentence(AffixId.validate("s"), WordId.validate("cats_en"), SentenceId.requireValue("s_1"), null);
      case ARRANGE_SENTENCE:
      // List elements go through WordId.fromValue on top of WordId.validate, while single word
      // arguments elsewhere use validate alone. listOf keeps the array order, cat then mat.
      return new ChallengeData.ArrangeSentence(SentenceId.requireValue("at_1"), CollectionsKt.listOf(new WordId[]{WordId.fromValue(WordId.validate("cat_en")), WordId.fromValue(WordId.validate("mat_en"))}), null);
      case ARRANGE_STORY_TITLE:
      // Story "at" is also used by GAP_FILL, STORY_COMPREHENSION_SELECT, STORY_INTRO and
      // STORY_INTRO_FIND, so changing that id here does not change the others.
      return new ChallengeData.StoryIntroArrange(StoryId.constructorImpl("at"), null);
      case BLENDED_PHONEME_ICON_SELECT:
      return new ChallengeData.BlendedPhonemeIconSelect(WordId.validate("cat_en"), null);
      case CAPITAL_LETTER_FISH:
      return new ChallengeData.CapitalLetterFish(LetterId.checkValue("m"), null);
      case CAPITAL_LETTER_INTRO:
      return new ChallengeData.CapitalLetterIntro(LetterId.checkValue("a"), WordId.validate("ax_en"), null);
      case CAPITAL_LETTER_STORY_TITLE:
      return new ChallengeData.CapitalLetterStoryTitle(LetterId.checkValue("s"), StoryId.constructorImpl("sh"), null);
      case CAPITAL_LOWERCASE_LETTER_MATCH:
      return new ChallengeData.CapitalLowercaseLetterMatch(LetterId.checkValue("t"), null);
      case CAPITAL_LOWERCASE_LETTER_PAIRS:
      return new ChallengeData.CapitalLowercaseLetterPairs(LetterId.checkValue("t"), null);
      case GAP_FILL:
      // GAP_FILL and STORY_COMPREHENSION_SELECT both take story "at" plus an int, 1 here and 0
      // there. The int is passed straight through with no check in this method.
      return new ChallengeData.GapFill(StoryId.constructorImpl("at"), 1, null);
      case GUARDRAIL_LETTER_TRACING_INTRO:
      // The intro and review cases use the same letter "i" and differ only in the boolean: false
      // here, true in the review case.
      return new ChallengeData.GuardrailLetterTracingIntro(LetterId.checkValue("i"), false, null);
      case GUARDRAIL_LETTER_TRACING_REVIEW:
      return new ChallengeData.GuardrailLetterTracingReview(LetterId.checkValue("i"), true, null);
      case GUARDRAIL_NAME_TRACING_INTRO:
      // Singleton cases take no arguments, so every request for these types returns the same
      // object rather than a new one.
      return ChallengeData.GuardrailNameTracingIntro.INSTANCE;
      case GUARDRAIL_NAME_TRACING_REVIEW:
      return ChallengeData.GuardrailNameTracingReview.INSTANCE;
      case GUARDRAIL_SHAPE_TRACING:
      // Shape and Phoneme values are enum constants passed directly, with none of the string-to-id
      // calls the other arguments go through.
      return new ChallengeData.GuardrailShapeTracing(Shape.OSTRICH_LEGS);
      case GUARDRAIL_SHAPE_TRACING_INTRO:
      return new ChallengeData.GuardrailShapeTracingIntro(Shape.CIRCLE);
      case GUARDRAIL_WORD_TRACING_INTRO:
      return new ChallengeData.GuardrailWordTracingIntro(WordId.validate("cake_en"), null);
      case GUARDRAIL_WORD_TRACING_REVIEW:
      return new ChallengeData.GuardrailWordTracingReview(WordId.validate("cake_en"), null);
      case ICON_LETTER_SELECT:
      // Letter-compatible arguments wrap a LetterId in LetterCompatibleId.Letter.
      // ODD_ONE_OUT_LETTER_COMPATIBLE is the one case that wraps a LetterSequenceId in
      // LetterCompatibleId.LetterSequence instead.
      return new ChallengeData.IconLetterSelect(new LetterCompatibleId.Letter(LetterId.checkValue("a"), null), Phoneme.PHONEME_Æ);
      case IMAGE_GAP_FILL:
      return new ChallengeData.ImageGapFill(AffixId.validate("s"), WordId.validate("cats_en"), SentenceId.requireValue("s_1"), null);
      case LETTER_ICON_BUBBLE:
      return new ChallengeData.LetterIconBubble(new LetterCompatibleId.Letter(LetterId.checkValue("c"), null));
      case LETTER_ICON_CHEST:
      return new ChallengeData.LetterIconChest(new LetterCompatibleId.Letter(LetterId.checkValue("c"), null));
      case LETTER_ICON_INTRO_SELECT:
      // Shares letter "p", PHONEME_P and "pig_en" with LETTER_PHONEME_INTRO_LETTER and
      // LETTER_PHONEME_REINFORCE. The list here holds the single extra word "pigs_en".
      return new ChallengeData.LetterIconIntroSelect(new LetterCompatibleId.Letter(LetterId.checkValue("p"), null), Phoneme.PHONEME_P, WordId.validate("pig_en"), CollectionsKt.listOf(new WordId[]{WordId.fromValue(WordId.validate("pigs_en"))}), null);
      case LETTER_ICON_MATCH:
      return new ChallengeData.LetterIconMatch(new LetterCompatibleId.Letter(LetterId.checkValue("p"), null));
      case LETTER_ICON_SELECT:
      return new ChallengeData.LetterIconSelect(new LetterCompatibleId.Letter(LetterId.checkValue("p"), null), Phoneme.PHONEME_P);
      case LETTER_PHONEME_INTRO_LETTER:
      return new ChallengeData.LetterPhonemeIntro.Letter(LetterId.checkValue("p"), Phoneme.PHONEME_P, WordId.validate("pig_en"), false, null);
      case LETTER_PHONEME_INTRO_LETTER_SEQUENCE_INTRO:
      // Sequence "sh" with PHONEME_Ʃ recurs across the letter-sequence cases. This intro uses
      // "ship_en" with false, while the sequence-word case below uses "fish_en" with true.
      return new ChallengeData.LetterPhonemeIntro.LetterSequenceIntro(LetterSequenceId.constructorImpl("sh"), Phoneme.PHONEME_Ʃ, WordId.validate("ship_en"), false, null);
      case LETTER_PHONEME_INTRO_LETTER_SEQUENCE_WORD:
      return new ChallengeData.LetterPhonemeIntro.LetterSequenceWord(LetterSequenceId.constructorImpl("sh"), Phoneme.PHONEME_Ʃ, WordId.validate("fish_en"), true, null);
      case LETTER_PHONEME_REINFORCE:
      return new ChallengeData.LetterPhonemeReinforce(new LetterCompatibleId.Letter(LetterId.checkValue("p"), null), Phoneme.PHONEME_P, WordId.validate("pig_en"), null);
      case LISTEN_WORDS_INTRO_AFFIX:
      return new ChallengeData.ListenWordsIntro.Affix(AffixId.validate("s"), null);
      case LISTEN_WORDS_INTRO_LETTER_SEQUENCE:
      // A three-word list in fixed order (ship, shell, fish), each element wrapped with fromValue
      // like the other lists.
      return new ChallengeData.ListenWordsIntro.LetterSequence(LetterSequenceId.constructorImpl("sh"), CollectionsKt.listOf(new WordId[]{WordId.fromValue(WordId.validate("ship_en")), WordId.fromValue(WordId.validate("shell_en")), WordId.fromValue(WordId.validate("fish_en"))}), null);
      case LISTEN_WORDS_INTRO_PATTERN:
      // Pattern "a_e" is shared by this case, ODD_ONE_OUT_PATTERN, PATTERN_INTRO,
      // PATTERN_REINFORCEMENT and PATTERN_SENTENCE.
      return new ChallengeData.ListenWordsIntro.Pattern(LetterPatternId.constructorImpl("a_e"), null);
      case LOWERCASE_LETTER_FISH:
      return new ChallengeData.LowercaseLetterFish.Letter(LetterId.checkValue("m"), null);
      case LOWERCASE_LETTER_SEQUENCE_FISH:
      return new ChallengeData.LowercaseLetterFish.LetterSequence(LetterSequenceId.constructorImpl("sh"), Phoneme.PHONEME_Ʃ, null);
      case NAME_RECONSTRUCTION:
      return ChallengeData.NameReconstruction.INSTANCE;
      case ODD_ONE_OUT_CODE_OVERLAP_LETTER_COMPATIBLE:
      return new ChallengeData.OddOneOut.CodeOverlapLetterCompatible(new LetterCompatibleId.Letter(LetterId.checkValue("a"), null));
      case ODD_ONE_OUT_LETTER_COMPATIBLE:
      // Of the letter-compatible cases, only this one wraps a letter sequence rather than a
      // letter; the phoneme PHONEME_Ʃ matches the other "sh" samples.
      return new ChallengeData.OddOneOut.LetterCompatible(new LetterCompatibleId.LetterSequence(LetterSequenceId.constructorImpl("sh"), null), Phoneme.PHONEME_Ʃ);
      case ODD_ONE_OUT_PATTERN:
      return new ChallengeData.OddOneOut.Pattern(LetterPatternId.constructorImpl("a_e"), null);
      case ODD_ONE_OUT_WORD:
      return new ChallengeData.OddOneOut.Word(WordId.validate("cat_en"), null);
      case PATTERN_INTRO:
      return new ChallengeData.PatternIntro(LetterPatternId.constructorImpl("a_e"), null);
      case PATTERN_REINFORCEMENT:
      return new ChallengeData.PatternReinforcement(LetterPatternId.constructorImpl("a_e"), null);
      case PATTERN_SENTENCE:
      // Sentence "a_e_1" is paired with three a_e words in the order cake, cape, cave.
      return new ChallengeData.PatternSentence(LetterPatternId.constructorImpl("a_e"), CollectionsKt.listOf(new WordId[]{WordId.fromValue(WordId.validate("cake_en")), WordId.fromValue(WordId.validate("cape_en")), WordId.fromValue(WordId.validate("cave_en"))}), SentenceId.requireValue("a_e_1"), null);
      case PHONEME_LETTER_SELECT:
      return new ChallengeData.PhonemeLetterSelect(new LetterCompatibleId.Letter(LetterId.checkValue("s"), null), Phoneme.PHONEME_S);
      case RHYME_ICON_SELECT:
      return ChallengeData.RhymeIconSelect.INSTANCE;
      case RHYME_INTRO:
      return ChallengeData.RhymeIntro.INSTANCE;
      case RHYME_REINFORCE:
      return ChallengeData.RhymeReinforce.INSTANCE;
      case SENTENCE_INTRO:
      // Uses sentence "at_1", the same sentence id as ARRANGE_SENTENCE.
      return new ChallengeData.SentenceIntro(SentenceId.requireValue("at_1"), null);
      case SENTENCE_REVIEW:
      // The words of the s_1 sentence that hold the letter s.
      return new ChallengeData.SentenceReview.Sentence(new LetterCompatibleId.Letter(LetterId.checkValue("s"), null), SentenceId.requireValue("s_1"), null);
      case SIGHT_WORD_FISH:
      // All three sight-word cases take the same word, "the_en".
      return new ChallengeData.SightWordFish(WordId.validate("the_en"), null);
      case SIGHT_WORD_INTRO:
      return new ChallengeData.SightWordIntro(WordId.validate("the_en"), null);
      case SIGHT_WORD_SENTENCE:
      return new ChallengeData.SightWordSentence(WordId.validate("the_en"), null);
      case STORY_COMPREHENSION_SELECT:
      // The int is 0 here against 1 in GAP_FILL, with the same story "at".
      return new ChallengeData.StoryComprehensionSelect(StoryId.constructorImpl("at"), 0, null);
      case STORY_INTRO:
      return new ChallengeData.StoryIntro(StoryId.constructorImpl("at"), null);
      case STORY_INTRO_FIND:
      // This reuses the story of STORY_INTRO, paired with the letter a.
      return new ChallengeData.StoryIntroFind(LetterId.checkValue("a"), StoryId.constructorImpl("at"), null);
      case VISUALLY_SIMILAR_CAPITAL_LETTER_BUBBLE:
      // The capital bubble uses "t" and the plain bubble below uses "b", so each sample centres on
      // a different letter.
      return new ChallengeData.VisuallySimilarCapitalLetterBubble(LetterId.checkValue("t"), null);
      case VISUALLY_SIMILAR_LETTER_BUBBLE:
      return new ChallengeData.VisuallySimilarLetterBubble(LetterId.checkValue("b"), null);
      case WORD_ASSEMBLY:
      // ship_en is shared by WORD_ASSEMBLY and WORD_DECODING.
      return new ChallengeData.WordAssembly(WordId.validate("ship_en"), null);
      case WORD_AUDIO_TEXT_SELECT:
      // "cat_en" backs WORD_AUDIO_TEXT_SELECT, WORD_ICON_TEXT_SELECT and both missing-letter
      // cases, as well as ODD_ONE_OUT_WORD and BLENDED_PHONEME_ICON_SELECT.
      return new ChallengeData.WordAudioTextSelect(WordId.validate("cat_en"), null);
      case WORD_DECODING:
      return new ChallengeData.WordDecoding(WordId.validate("ship_en"), null);
      case WORD_ICON_TEXT_SELECT:
      return new ChallengeData.WordIconTextSelect(WordId.validate("cat_en"), null);
      case WORD_MISSING_FIRST_LETTER:
      return new ChallengeData.WordMissingFirstLetter(WordId.validate("cat_en"), null);
      case WORD_MISSING_LAST_LETTER:
      return new ChallengeData.WordMissingLastLetter(WordId.validate("cat_en"), null);
      case WORD_RECONSTRUCTION:
      // WORD_RECONSTRUCTION is the only case built on "sun_en".
      return new ChallengeData.WordReconstruction(WordId.validate("sun_en"), null);
      case WORD_TEXT_ICON_SELECT:
      // WORD_TEXT_ICON_SELECT uses "pig_en", unlike the two other text/icon select cases above it,
      // which use "cat_en".
      return new ChallengeData.WordTextIconSelect(WordId.validate("pig_en"), null);
      default:
      // Any DebugChallengeType constant without a case above lands here. Adding a constant without
      // adding a case still compiles, but requesting that type throws NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    }
  }
}
