/*
 * Maps a flow of words to fish challenge word options, one per word in source order, using each
 * word's text and narration.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.lesson.challenge.data.FishChallengeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FishWordOptionFlow(private val source: Flow<Word>) : Flow<FishChallengeOption.Word> {
  override suspend fun collect(collector: FlowCollector<FishChallengeOption.Word>) {
    return source.collect(FishWordMapCollector(collector))
  }

  class FishWordMapCollector(
    private val downstream: FlowCollector<FishChallengeOption.Word>
  ) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
      // The non-null assertion throws NullPointerException for a word without narration, which
      // ends the collection.
      val fishChallengeOption = FishChallengeOption.Word(value.text, value.narration!!)
      downstream.emit(fishChallengeOption)
    }
  }
}
