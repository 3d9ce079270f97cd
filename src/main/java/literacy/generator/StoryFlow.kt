/*
 * Turns a flow of story ids into stories, loading each id from the repository as it arrives, in
 * upstream order.
 */
package literacy.generator

import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoryFlow(
    private val upstream: Flow<StoryId>,
    private val repository: LiteracyRepository<StoryId, Story>,
) : Flow<Story> {
    override suspend fun collect(downstream: FlowCollector<Story>) {
        // Lookups run one at a time, and the next waits until downstream has handled the previous
        // story.
        upstream.collect { storyId ->
            downstream.emit(repository.get(storyId))
        }
    }
}
