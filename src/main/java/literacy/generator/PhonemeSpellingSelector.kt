/*
 * Returns the text of the pair's first element; the phoneme plays no part in the result.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.Phoneme

private object PhonemeSpellingSelector : (Pair<LetterCompatible, Phoneme>) -> CharSequence {
  override fun invoke(value: Pair<LetterCompatible, Phoneme>) = value.first.text
}
