/*
 * Drops any LetterCompatible that shares a phoneme with the excluded set and forwards the rest
 * unchanged.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.Phoneme
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleSetFilterCollector(private val collector: FlowCollector<LetterCompatible>, private val phonemes: Set<Phoneme>) :
    FlowCollector<LetterCompatible> {
  override suspend fun emit(value: LetterCompatible) {
    // True if at least one of the value's phonemes is in the set. For example, with the set {a},
    // phonemes [a, b] are dropped and [b] passes. An empty set, or a value with no phonemes,
    // always passes.
    val shouldFilter = value.phonemes.any(phonemes::contains)
    if (!shouldFilter) {
      collector.emit(value)
    }
  }
}
