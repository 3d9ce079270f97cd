package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.challenge.data.Challenge

// Challenge generator for words that cannot be shown as an image.
public class PatternChallengeGenerator {
    suspend fun generateChallenge(wordId: WordId): ChallengeData<out Challenge> {
        // Every word gets the same challenge type; nothing about the word is looked up.
        return ChallengeData.WordAudioTextSelect(wordId.value)
    }
}
