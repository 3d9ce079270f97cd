/*
 * Emits each word id group of one odd-one-out example in list order; no groups gives an empty
 * flow.
 */
package app.course.content

import com.duolingo.literacy.course.model.OddOneOutExample
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal class OddOneOutWordIdsMapper() {
  suspend fun mapExample(example: OddOneOutExample): Flow<List<WordId>> {
    return example.examples.asFlow()
  }
}
