/*
 * Forwards a Word only when its lowercased text contains none of the given substrings.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class WordSubstringFilterCollector(private val collector: FlowCollector<Word>, private val substrings: List<String>) : FlowCollector<Word> {
  override suspend fun emit(value: Word) {
    // Only the word text is lowercased (Locale.ROOT), so substrings must already be lowercase to
    // match. For example, text "Cat" with ["at"] is dropped, but with ["At"] it passes. An empty
    // list passes every word.
    val shouldEmit = substrings.none { substring -> value.text.lowercase(Locale.ROOT).contains(substring) }
    if (shouldEmit) {
      collector.emit(value)
    }
  }
}
