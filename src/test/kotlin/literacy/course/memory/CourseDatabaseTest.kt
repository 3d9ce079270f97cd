/*
 * Loads the course assets shipped with the app into a CourseDatabase backed by in-memory tables
 * and checks samples from several tables. The Json is built the way JsonFactory builds it, with a
 * NarrationSerializer module. prepopulateAll runs before any table is read, and lookups go through
 * each table's get operator.
 */
package literacy.course.memory

import app.injection.providers.JsonFactory
import app.literacy.repository.DrawableIds
import app.serializers.NarrationSerializer
import assets.AssetProvider
import challenge.tracing.TracingState
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CourseDatabaseTest {

    @Test
    fun loadsTheShippedCourse() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A fixed TracingState needed to build NarrationSerializer; it reports an unfinished state
        // labelled "release" with a count of 1.
        val release = object : TracingState {
            override fun isComplete() = false
            override fun getLabel() = "release"
            override fun getCount() = 1
        }
        val json = JsonFactory.instance.createJson(JsonFactory.instance.createSerializersModule(NarrationSerializer(release, context)))
        val database = CourseDatabase(AssetProvider(context, json), InMemoryTable.Factory())
        // Fills the tables from the assets; the reads below depend on it having run.
        database.prepopulateAll()

        val lessons = database.getLessons().getAll()
        // Every permitted subclass of the sealed Lesson class must occur at least once among the
        // shipped lessons, and no other class may appear.
        assertEquals(Lesson::class.java.permittedSubclasses.toSet(), lessons.map { it.javaClass }.toSet())
        val letterIntro = database.getLessons()[LessonId.of("letter_a")] as Lesson.LetterIntroLesson
        assertEquals(LetterCompatibleId.Letter("a"), letterIntro.letterCompatibleId)
        assertEquals("letter", letterIntro.sessionType)
        assertEquals(DrawableIds.cat, database.getWords()[WordId.of("cat_en")].image)
        // The id must resolve to a real drawable in the app's resources, not just exist as a value
        // in DrawableIds.
        assertNotNull(context.getDrawable(DrawableIds.cat))
        assertEquals("A", database.getLetters()[LetterId("a")].capitalValue)
        // The offensive word list is compared in full, so any change to that asset changes this
        // test.
        assertEquals(listOf("bum"), database.getOffensiveWords().getAll())
        // The course has no dog_en word, so the lookup must throw; assertThrows takes a plain
        // lambda, so the lookup gets its own runBlocking.
        assertThrows(NoSuchElementException::class.java) { runBlocking { database.getWords()[WordId.of("dog_en")] } }
        // Gives runBlocking, and so the test method, a Unit result instead of the value of the
        // last assertion.
        Unit
    }
}
