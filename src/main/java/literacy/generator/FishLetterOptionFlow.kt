/*
 * Maps a flow of letters to fish challenge letter options, one option per letter in source order.
 * Each collect call subscribes to the source again through a fresh mapping collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.lesson.challenge.data.FishChallengeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FishLetterOptionFlow(
  private val source: Flow<Letter>
) : Flow<FishChallengeOption.Letter> {
  override suspend fun collect(collector: FlowCollector<FishChallengeOption.Letter>) {
    source.collect(FishLetterMapCollector(collector))
  }

  class FishLetterMapCollector(
    private val downstream: FlowCollector<FishChallengeOption.Letter>
  ) : FlowCollector<Letter> {
    override suspend fun emit(value: Letter) {
      // Each letter option is narrated with its first phoneme.
      val fishChallengeOption =
        FishChallengeOption.Letter(value.name, value.phonemes.first().narration)
      downstream.emit(fishChallengeOption)
    }
  }
}
