/*
 * Filters letter-compatible items by their subtype before forwarding them to the downstream
 * collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.Punctuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only Letters and LetterSequences; Affixes, LetterPatterns and Punctuation are dropped.
 */
internal class LetterFilterCollector(
    private val downstream: FlowCollector<LetterCompatible>,
) : FlowCollector<LetterCompatible> {

    override suspend fun emit(value: LetterCompatible) {
        // This when has no else branch, so it compiles only while it names every subtype; a new
        // LetterCompatible subtype must be placed in one of these two branches.
        val keep = when (value) {
            is Letter, is LetterSequence -> true
            is Affix, is LetterPattern, is Punctuation -> false
        }
        if (keep) {
            downstream.emit(value)
        }
    }
}
