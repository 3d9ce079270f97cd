/*
 * Builds the course repositories from one source: each method takes a RepositoryFactory and a
 * CourseDatabase, reads one collection from the database and returns whatever
 * repositoryFactory.create makes of it. The class holds no state, and a single shared instance is
 * reached through the static field; the per-type wrapper factories call it and add only a null
 * check on the result. Nothing is cached here, so every call reads the collection again and asks
 * the factory anew; whether two calls share a repository depends on the factory passed in.
 */
package app.literacy.repository;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.course.model.Affix;
import com.duolingo.literacy.course.model.AffixId;
import com.duolingo.literacy.course.model.Alphabet;
import com.duolingo.literacy.course.model.Lesson;
import com.duolingo.literacy.course.model.Letter;
import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.LetterId;
import com.duolingo.literacy.course.model.LetterPattern;
import com.duolingo.literacy.course.model.LetterPatternId;
import com.duolingo.literacy.course.model.LetterSequence;
import com.duolingo.literacy.course.model.LetterSequenceId;
import com.duolingo.literacy.course.model.OddOneOutExample;
import com.duolingo.literacy.course.model.OriginalsStory;
import com.duolingo.literacy.course.model.OriginalsStoryId;
import com.duolingo.literacy.course.model.Punctuation;
import com.duolingo.literacy.course.model.PunctuationId;
import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.course.model.SentenceId;
import com.duolingo.literacy.course.model.Story;
import com.duolingo.literacy.course.model.StoryId;
import com.duolingo.literacy.course.model.Unit;
import com.duolingo.literacy.course.model.UnitId;
import com.duolingo.literacy.course.model.Word;
import com.duolingo.literacy.course.model.WordId;
import literacy.course.memory.CourseDatabase;

public final class RepositoryProvider {
    /**
     * Shared instance; the private constructor keeps other classes from calling new, so callers
     * reach the methods through this field.
     */
    public static final RepositoryProvider instance = new RepositoryProvider();

    private RepositoryProvider() {
    }

    public LiteracyRepository<AffixId, Affix> affixRepository(
            LiteracyRepository.RepositoryFactory<AffixId, Affix> repositoryFactory,
            CourseDatabase database
    ) {
        // A null database throws NullPointerException at this getter call, while a null from
        // create is returned as is and only the wrapper factory rejects it.
        return repositoryFactory.create(database.getAffixes());
    }

    public LiteracyRepository<LetterId, Alphabet> alphabetRepository(
            LiteracyRepository.RepositoryFactory<LetterId, Alphabet> repositoryFactory,
            CourseDatabase database
    ) {
        // Alphabets use LetterId as key, the same key type as letterRepository, yet the data comes
        // from a separate alphabet collection.
        return repositoryFactory.create(database.getAlphabets());
    }

    public LiteracyRepository<String, String> stringRepository(
            LiteracyRepository.RepositoryFactory<String, String> repositoryFactory,
            CourseDatabase database
    ) {
        // The String-to-String repository is filled from the offensive-word collection, not a
        // general string table, so a caller asking for the String-keyed repository gets that list.
        return repositoryFactory.create(database.getOffensiveWords());
    }

    public LiteracyRepository<LessonId, Lesson> lessonRepository(
            LiteracyRepository.RepositoryFactory<LessonId, Lesson> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getLessons());
    }

    public LiteracyRepository<LetterPatternId, LetterPattern> letterPatternRepository(
            LiteracyRepository.RepositoryFactory<LetterPatternId, LetterPattern> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getLetterPatterns());
    }

    public LiteracyRepository<LetterId, Letter> letterRepository(
            LiteracyRepository.RepositoryFactory<LetterId, Letter> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getLetters());
    }

    public LiteracyRepository<LetterSequenceId, LetterSequence> letterSequenceRepository(
            LiteracyRepository.RepositoryFactory<LetterSequenceId, LetterSequence> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getLetterSequences());
    }

    public LiteracyRepository<LetterCompatibleId, OddOneOutExample> oddOneOutExampleRepository(
            LiteracyRepository.RepositoryFactory<LetterCompatibleId, OddOneOutExample> repositoryFactory,
            CourseDatabase database
    ) {
        // The plain and overlap odd-one-out methods share key and value types and differ only in
        // the getter, so calling the wrong one compiles but serves the other data set.
        return repositoryFactory.create(database.getOddOneOutExamples());
    }

    public LiteracyRepository<LetterCompatibleId, OddOneOutExample> oddOneOutExampleAltRepository(
            LiteracyRepository.RepositoryFactory<LetterCompatibleId, OddOneOutExample> repositoryFactory,
            CourseDatabase database
    ) {
        // Reads the overlap examples; this getter is the only difference from
        // oddOneOutExampleRepository.
        return repositoryFactory.create(database.getOddOneOutOverlapExamples());
    }

    public LiteracyRepository<OriginalsStoryId, OriginalsStory> originalsStoryRepository(
            LiteracyRepository.RepositoryFactory<OriginalsStoryId, OriginalsStory> repositoryFactory,
            CourseDatabase database
    ) {
        // Originals stories come from getOriginals and stay apart from storyRepository, which
        // reads getStories.
        return repositoryFactory.create(database.getOriginals());
    }

    public LiteracyRepository<PunctuationId, Punctuation> punctuationRepository(
            LiteracyRepository.RepositoryFactory<PunctuationId, Punctuation> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getPunctuations());
    }

    public LiteracyRepository<SentenceId, Sentence> sentenceRepository(
            LiteracyRepository.RepositoryFactory<SentenceId, Sentence> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getSentences());
    }

    public LiteracyRepository<StoryId, Story> storyRepository(
            LiteracyRepository.RepositoryFactory<StoryId, Story> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getStories());
    }

    public LiteracyRepository<UnitId, Unit> unitRepository(
            LiteracyRepository.RepositoryFactory<UnitId, Unit> repositoryFactory,
            CourseDatabase database
    ) {
        return repositoryFactory.create(database.getUnits());
    }

    public LiteracyRepository<WordId, Word> wordRepository(
            LiteracyRepository.RepositoryFactory<WordId, Word> repositoryFactory,
            CourseDatabase database
    ) {
        // Each method here is paired with a static wrapper factory class that adds the null check,
        // so a new collection follows the same two-part pattern.
        return repositoryFactory.create(database.getWords());
    }
}
