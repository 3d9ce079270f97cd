/*
 * Maps a letter-and-phoneme pair to the letter's text and ignores the phoneme.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.Phoneme

private object PhonemeSpellingFormatter : (Pair<LetterCompatible, Phoneme>) -> CharSequence {
  override fun invoke(value: Pair<LetterCompatible, Phoneme>) = value.first.text
}
