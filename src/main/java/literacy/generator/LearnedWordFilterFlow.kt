/*
 * Passes on only the words whose first or last phoneme, as chosen by the position, equals the
 * given sound. Each word is checked as the source emits it, with nothing buffered and the order
 * kept.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.literacy.ids.SoundPosition

internal class LearnedWordFilterFlow(
    private val source : Flow<Word>,
    private val position: SoundPosition,
    private val sound : Phoneme,
) : Flow<Word> {

    override suspend fun collect(collector: FlowCollector<Word>) {
        val collectorAdapter = object : FlowCollector<Word> {
            override suspend fun emit(word: Word) {
                // A word with no phonemes makes first() or last() throw NoSuchElementException,
                // which ends the whole collection.
                val positionSound = when (position) {
                    SoundPosition.START -> word.phonemes.first()
                    SoundPosition.END -> word.phonemes.last()
                }
                if (positionSound == sound) {
                    collector.emit(word)
                }
            }
        }

        source.collect(collectorAdapter)
    }
}
