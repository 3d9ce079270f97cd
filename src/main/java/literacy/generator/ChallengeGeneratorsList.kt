/*
 * Exposes a fixed list of suspending word-to-challenge generators as a function that returns a new
 * copy on each call.
 */
package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

private class ChallengeGeneratorsList(private val list: List<suspend (WordId) -> ChallengeData<*>>) :
    () -> List<suspend (WordId) -> ChallengeData<*>> {
    override fun invoke(): List<suspend (WordId) -> ChallengeData<*>> {
        return list.toList()
    }
}
