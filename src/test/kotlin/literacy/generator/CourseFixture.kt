/*
 * Builds the course data and the lesson generators from the shipped assets for tests, with the
 * same dependencies the app uses. A CourseDatabase over in-memory tables feeds repositories made
 * through RepositoryProvider, each with its own LiteracyRepository.Factory on Dispatchers.IO.
 * These feed CourseContentHelpers, the knowledge and difficulty managers and the example
 * generator, which in turn feed the seed, challenge and session generators exposed to tests. The
 * learner's name is a constructor argument, "Sam" by default, reaching the challenge code through
 * NameProvider.
 */
package literacy.generator

import app.characters.CharacterManager
import app.course.content.ChallengeHelpers
import app.course.content.ChallengeSeedHelpers
import app.course.content.ChallengeSkillMapper
import app.course.content.CourseContentHelpers
import app.course.content.DifficultyManager
import app.course.content.GradeProvider
import app.course.content.LearnerKnowledgeManager
import app.course.content.LessonItemMapper
import app.course.content.LessonSectionMapper
import app.course.content.NameProvider
import app.course.content.RhymeGroups
import app.course.content.SilentEWords
import app.injection.providers.JsonFactory
import app.literacy.repository.LiteracyRepository
import app.literacy.repository.RepositoryProvider
import app.serializers.NarrationSerializer
import assets.AssetProvider
import challenge.tracing.TracingState
import kotlinx.coroutines.Dispatchers
import literacy.course.memory.CourseDatabase
import literacy.course.memory.InMemoryTable
import org.robolectric.RuntimeEnvironment

/** The course and lesson generation wired from the shipped assets as the app wires them. */
class CourseFixture(learnerName: String = "Sam") {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fixed TracingState passed both to NarrationSerializer and to the session generator.
     */
    private val release = object : TracingState {
        override fun isComplete() = false
        override fun getLabel() = "release"
        override fun getCount() = 1
    }
    private val json = JsonFactory.instance.createJson(JsonFactory.instance.createSerializersModule(NarrationSerializer(release, context)))
    val database = CourseDatabase(AssetProvider(context, json), InMemoryTable.Factory())

    /**
     * Each call makes a new factory, so no two repositories share one.
     */
    private fun <K : Any, V : Any> factory() = LiteracyRepository.Factory<K, V>(Dispatchers.IO)
    private val provider = RepositoryProvider.instance
    private val affixes = provider.affixRepository(factory(), database)
    private val lessons = provider.lessonRepository(factory(), database)
    private val sentences = provider.sentenceRepository(factory(), database)
    private val stories = provider.storyRepository(factory(), database)
    private val words = provider.wordRepository(factory(), database)
    /**
     * punctuationRepository is made here and again for CourseContentHelpers; both instances read
     * the same database.
     */
    private val characters = CharacterManager(
        provider.alphabetRepository(factory(), database),
        provider.letterRepository(factory(), database),
        provider.punctuationRepository(factory(), database),
    )
    /**
     * The arguments are positional, so their order must match the CourseContentHelpers
     * constructor.
     */
    val content = CourseContentHelpers(
        characters, affixes, provider.stringRepository(factory(), database), lessons,
        provider.letterPatternRepository(factory(), database), provider.letterSequenceRepository(factory(), database),
        provider.oddOneOutExampleRepository(factory(), database), provider.oddOneOutExampleAltRepository(factory(), database),
        provider.originalsStoryRepository(factory(), database), provider.punctuationRepository(factory(), database),
        sentences, stories, words,
    )
    /**
     * Property initialisers run top to bottom, so this must stay below the repositories it uses;
     * reading one declared later would give null.
     */
    private val knowledge = LearnerKnowledgeManager(lessons, LessonItemMapper())
    private val difficulty = DifficultyManager(content, GradeProvider(lessons, provider.unitRepository(factory(), database)), knowledge)
    private val examples = ExampleGenerator(characters, content, knowledge, sentences, stories, words)
    private val seedHelpers = ChallengeSeedHelpers(content, difficulty, examples, knowledge, affixes)
    /**
     * Every call yields the constructor's learnerName.
     */
    private val name = NameProvider { learnerName }
    /**
     * Both seed helpers share the same content, difficulty, examples and knowledge objects.
     */
    val seedGenerator = ChallengeSeedGenerator(
        seedHelpers,
        PracticeChallengeSeedHelpers(content, seedHelpers, difficulty, examples, knowledge, SilentEWords(), LessonSectionMapper()),
    )
    val challengeGenerator = ChallengeGenerator(ChallengeHelpers(content, examples), content, examples, RhymeGroups(), name)
    /**
     * Receives the same release TracingState as the serializer above.
     */
    val sessionGenerator = LessonSessionGenerator(
        release, challengeGenerator, seedGenerator, lessons, ChallengeSkillMapper(content, name, words),
    )
}
