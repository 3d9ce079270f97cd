/*
 * Filters stories by their titles against a single letter, keeping the source order and emitting
 * matches as they arrive.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StoryLetterFilterFlow(
    private val source : Flow<Story>,
    private val letter: Letter,
) : Flow<Story> {
    override suspend fun collect(collector: FlowCollector<Story>) {
        val collectorAdapter = object : FlowCollector<Story> {
            override suspend fun emit(value: Story) {
                // Keeps stories whose title has several words, one of them containing the letter.
                val titleWords = value.title.split(" ")
                // Splitting on one space means a one-word title such as "Cats" gives size 1 and is
                // dropped even if it holds the letter. A title with a trailing space, such as
                // "Cats ", splits into two parts and can pass.
                if (titleWords.size > 1 && titleWords.any { it.contains(letter.value) }) {
                    collector.emit(value)
                }
            }
        }

        source.collect(collectorAdapter)
    }
}
