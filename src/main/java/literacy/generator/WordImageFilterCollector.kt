package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

class WordImageFilterCollector(private val collector: FlowCollector<Word>, private val flag: Boolean) : FlowCollector<Word> {
  override suspend fun emit(value: Word) {
    // When flag is false every word passes; when true, words whose image is null are dropped.
    if (!(flag && value.image === null)) {
      collector.emit(value)
    }
  }
}
