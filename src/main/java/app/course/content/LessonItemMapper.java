/*
 * Turns one lesson into the ordered list of content ids it teaches. It tests the lesson against
 * each known lesson subtype in turn and builds the matching ContentId variants from that subtype's
 * fields. Eighteen of the twenty-seven lesson kinds tested map to an empty list. The others map to
 * one id, to a list of word ids, or, for letter and letter-team intros, to a letter-like id
 * followed by word ids. The letter intro also branches a second time on the kind of
 * letter-compatible id it holds. No state is kept, so one instance can serve any number of calls
 * in any order.
 */
package app.course.content;

import app.literacy.ids.ContentId;
import com.duolingo.literacy.course.model.Lesson;
import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.WordId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a [Lesson] to its list of [ContentId]s.
 */
public final class LessonItemMapper {

    /**
     * Non-empty results come from listOf, plus or a fresh ArrayList, and empty ones come from
     * Kotlin's shared empty list, so callers should treat every result as read-only.
     */
    public List<ContentId> toLessonItems(Lesson lesson) {
        // A null lesson fails here before any type test; in LessonSectionMapper, a null lesson
        // instead falls through to the final throw.
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        if (lesson instanceof Lesson.AffixCumulativeReviewLesson) {
            return CollectionsKt.emptyList();
        }
        if (lesson instanceof Lesson.AffixIntroLesson) {
            // Lessons that carry a single id wrap it in the ContentId variant of the same kind, so
            // these branches always return exactly one element.
            return CollectionsKt.listOf(new ContentId.Affix2(((Lesson.AffixIntroLesson) lesson).getAffixId(), null));
        } else if (lesson instanceof Lesson.AffixPracticeLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.ArrangeStoryLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.CapitalLetterIntroLesson) {
            // A capital-letter intro passes true as the boolean argument, whereas the plain-letter
            // case of a letter intro passes false for the same position.
            return CollectionsKt.listOf(new ContentId.Letter2(((Lesson.CapitalLetterIntroLesson) lesson).getLetterId(), true, null));
        } else if (lesson instanceof Lesson.CumulativeReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.CumulativeWordsReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.DecodingIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.LetterIntroLesson) {
            Lesson.LetterIntroLesson letterIntroLesson = (Lesson.LetterIntroLesson) lesson;
            LetterCompatibleId letterCompatibleId = letterIntroLesson.getLetterCompatibleId();
            ContentId letterItem;
            // The letter-like id comes in five kinds, and each becomes the ContentId variant of
            // the same kind wrapping the id it carries.
            if (letterCompatibleId instanceof LetterCompatibleId.Affix) {
                letterItem = new ContentId.Affix2(((LetterCompatibleId.Affix) letterCompatibleId).getAffixId(), null);
            } else if (letterCompatibleId instanceof LetterCompatibleId.Letter) {
                letterItem = new ContentId.Letter2(((LetterCompatibleId.Letter) letterCompatibleId).getLetterId(), false, null);
            } else if (letterCompatibleId instanceof LetterCompatibleId.LetterSequence) {
                letterItem = new ContentId.LetterSequence2(((LetterCompatibleId.LetterSequence) letterCompatibleId).getLetterSequenceId(), null);
            } else if (letterCompatibleId instanceof LetterCompatibleId.Pattern) {
                letterItem = new ContentId.Pattern2(((LetterCompatibleId.Pattern) letterCompatibleId).getPatternId(), null);
            } else {
                // Any kind other than the five handled here ends in NoWhenBranchMatchedException,
                // so a new LetterCompatibleId subtype needs its own branch above.
                if (!(letterCompatibleId instanceof LetterCompatibleId.Punctuation)) {
                    throw new NoWhenBranchMatchedException();
                }
                letterItem = new ContentId.Punctuation2(((LetterCompatibleId.Punctuation) letterCompatibleId).getPunctuationId(), null);
            }
            List letterItems = CollectionsKt.listOf(letterItem);
            // The lesson's own word id is wrapped and placed first, then its word id list is
            // appended in order. Nothing is deduplicated, so a word present in both appears twice.
            // For example, word id w0 and word ids [w1, w2] give w0, w1, w2.
            Iterable wordIdStrings = CollectionsKt.plus(CollectionsKt.listOf(WordId.fromValue(letterIntroLesson.getWordId())), letterIntroLesson.getWordIds());
            // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
            // otherwise; it only sizes the ArrayList and never limits how many items are added.
            Collection wordItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordIdStrings, 10));
            for (Iterator iterator = wordIdStrings.iterator(); iterator.hasNext(); ) {
                WordId wordId = (WordId) iterator.next();
                String value = wordId.getValue();
                wordItems.add(new ContentId.Word2(value, null));
            }
            // The letter-like id comes first, then the word items; for the example above this
            // gives four items: the letter id, w0, w1, w2.
            return CollectionsKt.plus(letterItems, wordItems);
        } else if (lesson instanceof Lesson.LetterTeamIntroLesson) {
            // This has the same shape as the letter intro, but the first item is always a letter
            // sequence built from the lesson's sequence id, with no second branch on kind.
            Lesson.LetterTeamIntroLesson letterTeamIntroLesson = (Lesson.LetterTeamIntroLesson) lesson;
            List letterSequenceItems = CollectionsKt.listOf(new ContentId.LetterSequence2(letterTeamIntroLesson.getLetterSequenceId(), null));
            Iterable wordIdStrings = CollectionsKt.plus(CollectionsKt.listOf(WordId.fromValue(letterTeamIntroLesson.getWordId())), letterTeamIntroLesson.getWordIds());
            Collection wordItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordIdStrings, 10));
            for (Iterator iterator = wordIdStrings.iterator(); iterator.hasNext(); ) {
                WordId wordId = (WordId) iterator.next();
                String value = wordId.getValue();
                wordItems.add(new ContentId.Word2(value, null));
            }
            return CollectionsKt.plus(letterSequenceItems, wordItems);
        } else if (lesson instanceof Lesson.NameIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.NameReconstructionLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.NameReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.OriginalsStoryLesson) {
            return CollectionsKt.listOf(new ContentId.OriginalsStory2(((Lesson.OriginalsStoryLesson) lesson).getStoryId(), null));
        } else if (lesson instanceof Lesson.PatternIntroLesson) {
            return CollectionsKt.listOf(new ContentId.Pattern2(((Lesson.PatternIntroLesson) lesson).getPatternId(), null));
        } else if (lesson instanceof Lesson.RepeatStoryLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.RhymingIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.ShapesAdvancedLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.ShapesBasicLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.SightWordIntroLesson) {
            return CollectionsKt.listOf(new ContentId.Word2(((Lesson.SightWordIntroLesson) lesson).getWordId(), null));
        } else if (lesson instanceof Lesson.StoryIntroLesson) {
            return CollectionsKt.listOf(new ContentId.Story2(((Lesson.StoryIntroLesson) lesson).getStoryId(), null));
        } else if (lesson instanceof Lesson.StoryReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.TracingCumulativeReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.TracingIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.TracingReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.WordsIntroLesson) {
            // Each word id becomes a word item in the same order, so an empty word list gives an
            // empty result.
            Iterable wordIds = ((Lesson.WordsIntroLesson) lesson).getWordIds();
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordIds, 10));
            for (Iterator iterator = wordIds.iterator(); iterator.hasNext(); ) {
                WordId wordId = (WordId) iterator.next();
                String value = wordId.getValue();
                destination.add(new ContentId.Word2(value, null));
            }
            return (List) destination;
        } else if (lesson instanceof Lesson.WordsPracticeLesson) {
            return CollectionsKt.emptyList();
        }
        // Reached only by a lesson whose type matches none of the branches above.
        throw new NoWhenBranchMatchedException();
    }
}
