/*
 * Combines three repositories into character lookups: letters and punctuation as one list, only
 * the letters present in the alphabet repository, or one letter by its string id.
 */
package app.characters

import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.Alphabet
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.PunctuationId
import com.duolingo.literacy.course.model.Character

class CharacterManager(
    private val alphabetRepository: LiteracyRepository<LetterId, Alphabet>,
    private val letterRepository: LiteracyRepository<LetterId, Letter>,
    private val punctuationRepository: LiteracyRepository<PunctuationId, Punctuation>
) {
    suspend fun getAllCharacters(): List<Character> {
        // Letters come first, then punctuation, each in the order its repository returns.
        return letterRepository.getAll() + punctuationRepository.getAll()
    }

    suspend fun getAllCourseLetters(): List<Letter> {
        // Alphabet ids are wrapped as LetterId and collected into a set; letters whose id is
        // missing from it are filtered out below.
        val courseLetters = alphabetRepository.getAll().map { LetterId(it.id) }.toSet()
        return letterRepository.getAll().filter { LetterId(it.letterId) in courseLetters }
    }

    suspend fun getLetter(letterId: String): Letter {
        return letterRepository.get(LetterId(letterId))
    }
}
