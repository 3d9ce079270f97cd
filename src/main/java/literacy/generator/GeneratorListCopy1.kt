/*
 * Acts as a no-argument function that hands out a new list of the held word-to-challenge
 * generators each call.
 */
package literacy.generator

import com.duolingo.literacy.course.model.WordId
import app.literacy.ids.ChallengeData

class GeneratorListCopy1(
  private val generators: List<suspend (WordId) -> ChallengeData<*>>,
) : () -> List<suspend (WordId) -> ChallengeData<*>> {
    override fun invoke() = generators.toList()
}
