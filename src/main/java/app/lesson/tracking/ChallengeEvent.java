/*
 * Builds the analytics property maps sent when one challenge inside a lesson starts and when it
 * ends. Each concrete event stores its inputs, computes its map once in its constructor through
 * challengeParams, and returns that stored map from getProperties. challengeParams gathers the
 * lesson identifiers, the challenge type and number, an optional lesson_num, and the timing keys
 * from SessionEvent.timingParams, using the shared per-challenge timeout as the cutoff.
 * ChallengeStart passes no durations, so its map never holds timing keys, while ChallengeEnd
 * passes its own two.
 */
package app.lesson.tracking;

import androidx.annotation.Nullable;

import com.duolingo.literacy.course.model.Lesson;

import java.util.Map;

import kotlin.TuplesKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import timing.TimeSpan;
import kotlin.collections.MapsKt;

/**
 * Base for challenge-level events. It adds no state of its own and supplies challengeParams to its
 * nested subclasses.
 */
public abstract class ChallengeEvent extends SessionEvent {

    private ChallengeEvent(String eventName) {
        // SessionEvent's one-argument constructor is private, so the name goes through its public
        // marker constructor with a null marker.
        super(eventName, null);
    }

    /**
     * The marker argument is ignored. It only gives this public constructor a signature distinct
     * from the private one, and the nested events pass null for it.
     */
    public ChallengeEvent(String eventName, DefaultConstructorMarker marker) {
        this(eventName);
    }

    /**
     * Event named lit_challenge_start. The lesson and the identifier must be non-null, while
     * lessonNumber may be null.
     */
    public static final class ChallengeStart extends ChallengeEvent {
        private final Lesson lesson;
        /**
         * Null when no lesson number is known. In that case lesson_num is left out of the
         * properties.
         */
        private final @Nullable Integer lessonNumber;
        /**
         * score is stored and takes part in equals, hashCode and toString, but it is not passed to
         * challengeParams, so it does not appear among the properties.
         */
        private final int score;
        private final int challengeNumber;
        private final String challengeIdentifier;
        private final Map<String, Object> params;

        public ChallengeStart(
                Lesson lesson,
                @Nullable Integer lessonNumber,
                int score,
                int challengeNumber,
                String challengeIdentifier
        ) {
            super("lit_challenge_start", null);
            // Both checks run before any field is assigned, so a null argument fails construction
            // at once.
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            Intrinsics.checkNotNullParameter(challengeIdentifier, "challengeIdentifier");
            this.lesson = lesson;
            this.lessonNumber = lessonNumber;
            this.score = score;
            this.challengeNumber = challengeNumber;
            this.challengeIdentifier = challengeIdentifier;
            // Built once with both durations null, so timingParams contributes an empty map and
            // only the identifying keys and an optional lesson_num appear.
            this.params =
                    challengeParams(
                            lesson,
                            lessonNumber,
                            challengeNumber,
                            challengeIdentifier,
                            null,
                            null
                    );
        }

        @Override
        public Map<String, Object> getProperties() {
            // The same map instance, built in the constructor, is returned on every call.
            return params;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeStart)) {
                return false;
            }
            ChallengeStart challengeStart = (ChallengeStart) other;
            // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
            // equal, which matters for lessonNumber.
            if (!Intrinsics.areEqual(lesson, challengeStart.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(lessonNumber, challengeStart.lessonNumber)) {
                return false;
            }
            if (score != challengeStart.score) {
                return false;
            }
            if (challengeNumber != challengeStart.challengeNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(challengeIdentifier, challengeStart.challengeIdentifier)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five compared fields with a multiply-by-31 step, counting a null
            // lessonNumber as 0. For example, lesson hash 1, lessonNumber null, score 2,
            // challengeNumber 3 and identifier hash 4 give ((((31+0)*31+2)*31+3)*31)+4 = 925540.
            // Int arithmetic wraps on overflow.
            int hash = lesson.hashCode() * 31;
            Integer localInteger = lessonNumber;
            return (((((hash + (localInteger == null ? 0 : localInteger.hashCode())) * 31) + score)
                    * 31
                    + challengeNumber) * 31)
                    + challengeIdentifier.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("ChallengeStart(lesson=");
            localStringBuilder.append(lesson);
            localStringBuilder.append(", lessonNumber=");
            localStringBuilder.append(lessonNumber);
            localStringBuilder.append(", score=");
            localStringBuilder.append(score);
            localStringBuilder.append(", challengeNumber=");
            localStringBuilder.append(challengeNumber);
            localStringBuilder.append(", challengeIdentifier=");
            localStringBuilder.append(challengeIdentifier);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }
    }

    /**
     * Shared by both challenge events. The per-challenge timeout is used as the cutoff unscaled,
     * unlike sessionParams, which multiplies it by the challenge count. Unlike baseParams, this
     * map has no lesson_score or lit_session_referrer key.
     */
    protected final Map<String, Object> challengeParams(
            Lesson lesson,
            @Nullable Integer lessonNumber,
            int challengeNumber,
            String challengeIdentifier,
            @Nullable TimeSpan duration,
            @Nullable TimeSpan activeDuration
    ) {
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        Intrinsics.checkNotNullParameter(challengeIdentifier, "challengeIdentifier");
        // The put and putAll calls below change this map in place, so it is created with
        // mutableMapOf rather than built by joining maps.
        Map params =
                MapsKt.mutableMapOf(
                        TuplesKt.to(
                                "lit_session_type",
                                lesson.getSessionType()
                        ),
                        TuplesKt.to(
                                "lit_lesson_id",
                                lesson.getLessonId()
                        ),
                        TuplesKt.to(
                                "lit_level_id",
                                lesson.getLevelId()
                        ),
                        TuplesKt.to(
                                "lit_challenge_type",
                                challengeIdentifier
                        ),
                        TuplesKt.to(
                                "challenge_num",
                                challengeNumber
                        )
                );
        // lesson_num goes in only when a number is known. A missing number shows up as an absent
        // key, not as a key mapped to null.
        if (lessonNumber != null) {
            lessonNumber.intValue();
            params.put("lesson_num", lessonNumber);
        }
        // Merged last, so a timing key would overwrite an earlier key of the same name. None of
        // the four timing keys repeats a key set above. When either duration is null, nothing is
        // added.
        params.putAll(
                timingParams(
                        duration,
                        activeDuration,
                        SessionEvent.defaults.getTimeout()
                )
        );
        return params;
    }

    /**
     * Event named lit_challenge_end. Unlike ChallengeStart, it keeps both durations, and they
     * reach the properties, equals and hashCode.
     */
    public static final class ChallengeEnd extends ChallengeEvent {
        private final Lesson lesson;
        private final @Nullable Integer lessonNumber;
        private final int score;
        private final int challengeNumber;
        private final String challengeIdentifier;
        /**
         * duration feeds sum_time_taken and raw_sum_time_taken, while activeDuration feeds the
         * duration key. If either one is null, no timing key is sent at all.
         */
        private final TimeSpan duration;
        private final TimeSpan activeDuration;
        private final Map<String, Object> params;

        private ChallengeEnd(Lesson lesson,
                @Nullable Integer lessonNumber,
                int score,
                int challengeNumber,
                String challengeIdentifier,
                TimeSpan duration,
                TimeSpan activeDuration
        ) {
            super("lit_challenge_end", null);
            this.lesson = lesson;
            this.lessonNumber = lessonNumber;
            this.score = score;
            this.challengeNumber = challengeNumber;
            this.challengeIdentifier = challengeIdentifier;
            this.duration = duration;
            this.activeDuration = activeDuration;
            // The fields are assigned first because getDuration and getActiveDuration read them.
            // Building params earlier would see null durations and drop every timing key.
            this.params =
                    challengeParams(
                            lesson,
                            lessonNumber,
                            challengeNumber,
                            challengeIdentifier,
                            getDuration(),
                            getActiveDuration()
                    );
        }

        /**
         * The marker is ignored. This constructor only forwards to the private one.
         */
        public ChallengeEnd(Lesson lesson,
                @Nullable Integer lessonNumber,
                int score,
                int challengeNumber,
                String challengeIdentifier,
                TimeSpan duration,
                TimeSpan activeDuration,
                DefaultConstructorMarker marker
        ) {
            this(lesson, lessonNumber, score, challengeNumber, challengeIdentifier, duration, activeDuration);
        }

        public final TimeSpan getDuration() {
            return duration;
        }

        @Override
        public Map<String, Object> getProperties() {
            return params;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeEnd)) {
                return false;
            }
            ChallengeEnd challengeEnd = (ChallengeEnd) other;
            if (!Intrinsics.areEqual(lesson, challengeEnd.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(lessonNumber, challengeEnd.lessonNumber)) {
                return false;
            }
            if (score != challengeEnd.score) {
                return false;
            }
            if (challengeNumber != challengeEnd.challengeNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(challengeIdentifier, challengeEnd.challengeIdentifier)) {
                return false;
            }
            // Durations are compared with Intrinsics.areEqual, so two events whose durations are
            // both null still match on these fields.
            if (!Intrinsics.areEqual(duration, challengeEnd.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(activeDuration, challengeEnd.activeDuration)) {
                return false;
            }
            return true;
        }

        public final TimeSpan getActiveDuration() {
            return activeDuration;
        }

        @Override
        public int hashCode() {
            int hash = lesson.hashCode() * 31;
            Integer localInteger = lessonNumber;
            int result =
                    ((((((hash + (localInteger == null ? 0 : localInteger.hashCode())) * 31) + score)
                            * 31
                            + challengeNumber) * 31)
                            + challengeIdentifier.hashCode()) * 31;
            // Each nullable TimeSpan adds 0 when null, and otherwise TimeSpan.hashCodeOf of its
            // unboxed value, folded with the same multiply-by-31 step used for the other fields.
            int i;
            TimeSpan localDuration;
            if (duration == null) {
                i = 0;
            } else {
                localDuration = duration;
                i = TimeSpan.hashCodeOf(localDuration.unbox());
            }
            result = (result + i) * 31;
            if (activeDuration == null) {
                i = 0;
            } else {
                localDuration = activeDuration;
                i = TimeSpan.hashCodeOf(localDuration.unbox());
            }
            return result + i;
        }

        @Override
        public String toString() {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("ChallengeEnd(lesson=");
            localStringBuilder.append(lesson);
            localStringBuilder.append(", lessonNumber=");
            localStringBuilder.append(lessonNumber);
            localStringBuilder.append(", score=");
            localStringBuilder.append(score);
            localStringBuilder.append(", challengeNumber=");
            localStringBuilder.append(challengeNumber);
            localStringBuilder.append(", challengeIdentifier=");
            localStringBuilder.append(challengeIdentifier);
            localStringBuilder.append(", duration=");
            localStringBuilder.append(duration);
            localStringBuilder.append(", activeDuration=");
            localStringBuilder.append(activeDuration);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }
    }
}
