package app.course.content

import com.duolingo.literacy.course.model.OddOneOutExample
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the examples in which some group of word ids contains [word]. */
class OddOneOutWordCollector(
  private val downstream: FlowCollector<OddOneOutExample>,
  private val word: String,
) : FlowCollector<OddOneOutExample> {
  override suspend fun emit(value: OddOneOutExample) {
    // Emits at most once per example, even when several groups contain the word; examples with no
    // groups are dropped.
    if (value.examples.any { wordIds -> WordId(word) in wordIds }) {
      downstream.emit(value)
    }
  }
}
