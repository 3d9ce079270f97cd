/*
 * Maps a stream of story ids to stories by fetching each one from the repository as it is
 * received, keeping the order and emitting one story per id.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.literacy.repository.LiteracyRepository

internal class StoryMapFlow(
    private val source : Flow<StoryId>,
    private val repository: LiteracyRepository<StoryId, Story>,
) : Flow<Story> {
    override suspend fun collect(collector: FlowCollector<Story>) {
        val collectorAdapter = object : FlowCollector<StoryId> {
            override suspend fun emit(value: StoryId) {
                collector.emit(repository.get(value))
            }
        }

        // Nothing is fetched until collect is called, and each call collects the source again.
        source.collect(collectorAdapter)
    }
}
