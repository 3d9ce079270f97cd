/*
 * Emits one string per letter, never dropping any: value2 when the flag is set, otherwise name.
 */
package app.course.content

import com.duolingo.literacy.course.model.Letter
import kotlinx.coroutines.flow.FlowCollector

class SimilarLetterMapperCollector(
    private val downstream: FlowCollector<String>,
    private val useValue2: Boolean
) : FlowCollector<Letter> {
    override suspend fun emit(value: Letter) {
        val letterString = if (useValue2) value.value2 else value.name
        downstream.emit(letterString)
    }
}
