package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [Word]s from [flow] and forwards them to [collector].
 */
class WordFlowCollector(
  private val flow: Flow<Word>,
) : Flow<Word> {
  /**
   * Each collection wraps the downstream collector anew, so every word from flow reaches it
   * through IconPromptFilterCollector.
   */
  override suspend fun collect(collector: FlowCollector<Word>) {
    flow.collect(IconPromptFilterCollector(collector))
  }
}
