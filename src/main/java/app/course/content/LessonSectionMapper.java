/*
 * Turns a lesson into the learning targets it covers, using the same chain of lesson-subtype tests
 * as the content-item mapper. Where a lesson kind has a target, one LiteracyTarget is built from
 * that lesson's fields. Every branch returns either an empty list or a one-element list, so a
 * result never holds more than one target. Targets do not line up with content items. Story and
 * word intro lessons give items but no target here, while tracing intro, name intro, name
 * reconstruction and rhyming intro lessons give a target but no items. The mapper keeps no state.
 */
package app.course.content;

import app.literacy.ids.LiteracyTarget;
import com.duolingo.literacy.course.model.Lesson;
import com.duolingo.literacy.course.model.LetterCompatibleId;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Maps a [Lesson] to the list of [LiteracyTarget]s it covers.
 */
public final class LessonSectionMapper {

    /**
     * Returns the targets for [lesson]; empty for lessons without a target.
     */
    public List<LiteracyTarget> toLessonSections(Lesson lesson) {
        // There is no null check, so a null lesson matches no instanceof test and reaches the
        // final throw.
        if (lesson instanceof Lesson.AffixCumulativeReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.AffixIntroLesson) {
            LiteracyTarget target = new LiteracyTarget.AffixIdentification(((Lesson.AffixIntroLesson) lesson).getAffixId(), null);
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.AffixPracticeLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.ArrangeStoryLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.CapitalLetterIntroLesson) {
            // Capital letter intros always pass true as the boolean argument, while tracing intros
            // pass the lesson's own isCapital value in that role.
            LiteracyTarget target = new LiteracyTarget.LetterRecognition(((Lesson.CapitalLetterIntroLesson) lesson).getLetterId(), true, null);
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.CumulativeReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.CumulativeWordsReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.DecodingIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.LetterIntroLesson) {
            // The letter-compatible id is passed through unchanged together with the lesson's
            // phoneme, so all five letter-like kinds share this one target type.
            LiteracyTarget target = new LiteracyTarget.LetterSoundIdentification(((Lesson.LetterIntroLesson) lesson).getLetterCompatibleId(), ((Lesson.LetterIntroLesson) lesson).getPhoneme());
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.LetterTeamIntroLesson) {
            // The sequence id is wrapped in a LetterCompatibleId.LetterSequence, so a letter-team
            // intro yields the same target as a letter intro whose id is a letter sequence with
            // the same phoneme.
            LiteracyTarget target = new LiteracyTarget.LetterSoundIdentification(new LetterCompatibleId.LetterSequence(((Lesson.LetterTeamIntroLesson) lesson).getLetterSequenceId(), null), ((Lesson.LetterTeamIntroLesson) lesson).getPhoneme());
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.NameIntroLesson) {
            // Name intro and name reconstruction lessons get the shared Placeholder singleton, so
            // the result is non-empty even though no field of the lesson is used.
            LiteracyTarget target = LiteracyTarget.Placeholder.INSTANCE;
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.NameReconstructionLesson) {
            LiteracyTarget target = LiteracyTarget.Placeholder.INSTANCE;
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.NameReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.OriginalsStoryLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.PatternIntroLesson) {
            LiteracyTarget target = new LiteracyTarget.PatternIdentification(((Lesson.PatternIntroLesson) lesson).getPatternId(), null);
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.RepeatStoryLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.RhymingIntroLesson) {
            // Rhyming intros likewise return the shared Blank singleton rather than an empty list.
            LiteracyTarget target = LiteracyTarget.Blank.INSTANCE;
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.ShapesAdvancedLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.ShapesBasicLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.SightWordIntroLesson) {
            LiteracyTarget target = new LiteracyTarget.SightWordIdentification(((Lesson.SightWordIntroLesson) lesson).getWordId(), null);
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.StoryIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.StoryReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.TracingCumulativeReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.TracingIntroLesson) {
            LiteracyTarget target = new LiteracyTarget.LetterTracing(((Lesson.TracingIntroLesson) lesson).getLetterId(), ((Lesson.TracingIntroLesson) lesson).isCapital(), null);
            return CollectionsKt.listOf(target);
        } else if (lesson instanceof Lesson.TracingReviewLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.WordsIntroLesson) {
            return CollectionsKt.emptyList();
        } else if (lesson instanceof Lesson.WordsPracticeLesson) {
            return CollectionsKt.emptyList();
        }
        // Reached for a null lesson or for any lesson type without a branch above.
        throw new NoWhenBranchMatchedException();
    }
}
