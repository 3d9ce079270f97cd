/*
 * Suspend-style learner operations: fetch, save, avatar update and a partial update whose optional
 * fields are nullable. Each returns Object by the coroutine convention, either the value or the
 * suspension marker. The nested defaults helper forwards to updateLearner after replacing each
 * masked argument with null.
 */
package app.repository;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.user.model.Learner;
import com.duolingo.literacy.user.model.LearnerAvatar;
import com.duolingo.literacy.user.model.LevelOverrides;

import java.util.Map;

import api.result.EmptyResult;
import api.result.LearnerResult;
import kotlin.coroutines.Continuation;

public interface LearnerRepository {
    public Object fetchLearner(
            String learnerId,
            Continuation<? super EmptyResult> $completion);

    public Object saveLearner(
            Learner learner,
            Continuation<Object> $completion);

    public Object updateAvatar(
            int unitIndex,
            LearnerAvatar avatar,
            String learnerId,
            Continuation<? super LearnerResult> $completion);

    public Object updateLearner(
            String learnerId,
            Integer disablePlacementTest,
            LearnerAvatar avatar,
            Boolean tosAccepted,
            Map<LessonId, Integer> lastPathName,
            LevelOverrides renameEffect,
            String knownLessonId,
            Continuation<? super EmptyResult> $completion);

    public static final class LearnerRepositoryDefaults {
        /* Fills in null for every optional argument whose bit is set in defaultsMask. */
        public static Object updateLearnerWithDefaults(LearnerRepository learnerRepository, String learnerId, Integer disablePlacementTest, LearnerAvatar learnerAvatar, Boolean tosAccepted, Map map, LevelOverrides levelOverrides, String knownLessonId, Continuation continuation, int defaultsMask, Object marker) {
            // A non-null marker signals a super call that carries default arguments, which this
            // helper rejects by throwing below.
            if (marker == null) {
                // Bit values 2 through 64 map in order to disablePlacementTest, avatar,
                // tosAccepted, map, levelOverrides and knownLessonId; bit 1 is never tested, so
                // learnerId and the continuation always pass through. Example: mask 6 nulls
                // disablePlacementTest and the avatar and keeps the rest.
                return learnerRepository.updateLearner(learnerId, (defaultsMask & 2) != 0 ? null : disablePlacementTest, (defaultsMask & 4) != 0 ? null : learnerAvatar, (defaultsMask & 8) != 0 ? null : tosAccepted, (defaultsMask & 16) != 0 ? null : map, (defaultsMask & 32) != 0 ? null : levelOverrides, (defaultsMask & 64) != 0 ? null : knownLessonId, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLearner-8aJ7E1Y");
        }
    }
}
