/*
 * Builds the analytics property maps for the start, end and quit of a lesson session, and supplies
 * the helpers that challenge events reuse. Each concrete event stores its inputs and computes its
 * map once in its constructor: from baseParams alone for SessionStart, or from sessionParams for
 * SessionEnd and SessionQuit. getProperties then returns that stored map. sessionParams adds
 * timing keys and session_length on top of baseParams, and scales the per-challenge timeout by the
 * challenge count through TimeSpan.times to get the cutoff. timingParams emits its four keys only
 * when both durations are present.
 */
package app.lesson.tracking;

import androidx.annotation.Nullable;

import com.duolingo.literacy.course.model.Lesson;

import java.util.Map;

import device.AnalyticsEvent;

import kotlin.TuplesKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import timing.TimeSpan;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Base for all session and challenge events. Its only per-instance input is the event name handed
 * to AnalyticsEvent.
 */
public abstract class SessionEvent extends AnalyticsEvent {
    /**
     * getTimeout on this instance reads the static timeout at call time. Being declared before
     * timeout therefore does not make it see an unset value.
     */
    public static final DefaultDuration defaults = new DefaultDuration(null);
    /**
     * Per-challenge time limit, built with TimeSpan.Companion.of(120) and held as a long.
     * Challenge events use it directly as their cutoff, and session events multiply it by the
     * number of challenges.
     */
    private static final long timeout = TimeSpan.Companion.of(120);

    private SessionEvent(String eventName) {
        super(eventName);
    }

    /**
     * The marker is ignored. Subclasses in other files pass null to reach the private constructor.
     */
    public SessionEvent(String eventName, DefaultConstructorMarker marker) {
        this(eventName);
    }

    public static final long getTimeout() {
        return timeout;
    }

    /**
     * Properties for events that close a session: the base keys, the timing keys when both
     * durations are known, and session_length. Each step keeps the map returned by
     * MapsKt.plus, and later steps build on that result.
     */
    protected final Map<String, Object> sessionParams(Lesson lesson,
                                                   @Nullable Integer lessonNumber,
                                                   SessionReferrer source,
                                                   int score,
                                                   TimeSpan sessionDuration,
                                                   TimeSpan activeSessionDuration,
                                                   int numChallenges
    ) {
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        Intrinsics.checkNotNullParameter(source, "source");
        // Start from the base keys and the optional lesson_num. The two checks above make a null
        // lesson or a null source fail before any map is built.
        Map params = baseParams(lesson, lessonNumber, source, score);


        // The cutoff grows with the session. With numChallenges 5 it is TimeSpan.times(timeout,
        // 5), so sum_time_taken is clipped only when the session runs past five per-challenge
        // limits. If either duration is null, this merge adds nothing.
        params=MapsKt.plus(
                params,
                timingParams(
                        sessionDuration,
                        activeSessionDuration,
                        TimeSpan.times(timeout, numChallenges)
                )
        );

        // session_length is added even when the timing keys were skipped. It holds the challenge
        // count, not a time.
        params=MapsKt.plus(params,MapsKt.mapOf(
                    TuplesKt.to(
                            "session_length",
                            numChallenges
                    )
            ));

        return params;
    }

    /**
     * Key set shared by every session event. It holds lesson_score, the lesson and level ids, the
     * referrer string from SessionReferrer.getValue and the session type, plus lesson_num for a
     * non-null lessonNumber. It is built with mapOf and plus, so each step yields a new map rather
     * than changing the previous one.
     */
    protected final Map<String, Object> baseParams(Lesson lesson,
                                                @Nullable Integer lessonNumber,
                                                SessionReferrer source,
                                                int score
    ) {
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        Intrinsics.checkNotNullParameter(source, "source");
        Map params = MapsKt.mapOf(
                TuplesKt.to(
                        "lesson_score",
                        score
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
                        "lit_session_referrer",
                        source.getValue()
                ),
                TuplesKt.to(
                        "lit_session_type",
                        lesson.getSessionType()
                )
        );

        // Merging an empty map when lessonNumber is null keeps lesson_num absent rather than
        // mapping it to null.
        params = MapsKt.plus(
                params,
                lessonNumber != null
                        ? MapsKt.mapOf(
                        TuplesKt.to(
                                "lesson_num",
                                lessonNumber.intValue()
                        )
                )
                        : MapsKt.emptyMap()
        );

        return params;
    }

    /**
     * Returns either all four timing keys or an empty map, so callers can merge the result without
     * checking. sum_time_taken is the smaller of sessionDuration and timeoutLimit,
     * raw_sum_time_taken is sessionDuration unclipped, sum_time_taken_cutoff is the limit itself,
     * and duration comes from activeSessionDuration. For example, when sessionDuration exceeds the
     * limit, sum_time_taken equals sum_time_taken_cutoff, while raw_sum_time_taken keeps the
     * larger measured value.
     */
    protected final Map<String, Object> timingParams(
            TimeSpan sessionDuration,
            TimeSpan activeSessionDuration,
            long timeoutLimit
    ) {
        // minOf compares two TimeSpan values, so the raw long limit is boxed first and the smaller
        // value is unboxed again before TimeSpan.toLong.
        return sessionDuration != null && activeSessionDuration != null
                ? MapsKt.mapOf(
                TuplesKt.to(
                        "sum_time_taken",
                        TimeSpan.toLong(
                                ComparisonsKt.minOf(
                                        sessionDuration,
                                        TimeSpan.box(timeoutLimit)
                                ).unbox()
                        )
                ),
                TuplesKt.to(
                        "raw_sum_time_taken",
                        TimeSpan.toLong(
                                sessionDuration.unbox()
                        )
                ),
                TuplesKt.to(
                        "sum_time_taken_cutoff",
                        TimeSpan.toLong(timeoutLimit)
                ),
                TuplesKt.to(
                        "duration",
                        TimeSpan.toLong(
                                activeSessionDuration.unbox()
                        )
                )
        )
                : MapsKt.emptyMap();
    }

    /**
     * Stateless holder reached through the static defaults field. ChallengeEvent reads the
     * per-challenge timeout through it.
     */
    public static final class DefaultDuration {
        private DefaultDuration() {
        }

        /**
         * The marker is ignored. It only lets the static field reach the private constructor.
         */
        public DefaultDuration(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final long getTimeout() {
            return SessionEvent.getTimeout();
        }
    }

    /**
     * Event named lit_session_quit. It carries the full session data plus an optional
     * challengeIdentifier, which adds lit_challenge_type to the properties when it is non-null.
     */
    public static final class SessionQuit extends SessionEvent {
        private final Lesson lesson;
        private final @Nullable Integer lessonNumber;
        private final SessionReferrer source;
        private final int score;
        private final TimeSpan duration;
        private final TimeSpan activeDuration;
        /**
         * numChallenges drives both the session_length value and the timing cutoff inside
         * sessionParams.
         */
        private final int numChallenges;
        private final String challengeIdentifier;
        private final Map<String, Object> params;

        private SessionQuit(Lesson lesson,
                            @Nullable Integer lessonNumber,
                            SessionReferrer source,
                            int score,
                            TimeSpan duration,
                            TimeSpan activeDuration,
                            int numChallenges,
                            String challengeIdentifier) {

            super("lit_session_quit", null);
            Map params;
            this.lesson = lesson;
            this.lessonNumber = lessonNumber;
            this.source = source;
            this.score = score;
            this.duration = duration;
            this.activeDuration = activeDuration;
            this.numChallenges = numChallenges;
            this.challengeIdentifier = challengeIdentifier;
            // Runs after the fields are set because the duration getters read them. A null lesson
            // or source fails here, inside sessionParams.
            params = sessionParams(
                    lesson,
                    lessonNumber,
                    source,
                    score,
                    getDuration(),
                    getActiveDuration(),
                    numChallenges
            );
            // The challenge type is merged last and only when known. A null identifier leaves
            // lit_challenge_type out of the map.
            params=MapsKt.plus(params,challengeIdentifier!=null ?
                    MapsKt.mapOf(
                            TuplesKt.to(
                                    "lit_challenge_type",
                                    getChallengeIdentifier()
                            )
                    ) : MapsKt.emptyMap());

            // params is final, so the fully merged map is assigned exactly once, after every merge
            // step is done.
            this.params = params;
        }

        /**
         * The marker is ignored. This constructor only forwards to the private one.
         */
        public SessionQuit(Lesson lesson,
                           @Nullable Integer lessonNumber,
                           SessionReferrer source,
                           int score,
                           TimeSpan duration,
                           TimeSpan activeDuration,
                           int numChallenges,
                           String challengeIdentifier,
                           DefaultConstructorMarker marker) {
            this(lesson, lessonNumber, source, score, duration, activeDuration, numChallenges, challengeIdentifier);
        }

        public final TimeSpan getActiveDuration() {
            return activeDuration;
        }

        public final String getChallengeIdentifier() {
            return challengeIdentifier;
        }

        public final TimeSpan getDuration() {
            return duration;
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
            if (!(other instanceof SessionQuit)) {
                return false;
            }
            SessionQuit sessionQuit = (SessionQuit) other;
            if (!Intrinsics.areEqual(lesson, sessionQuit.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(lessonNumber, sessionQuit.lessonNumber)) {
                return false;
            }
            // source is an enum, so reference comparison decides equality.
            if (source != sessionQuit.source) {
                return false;
            }
            if (score != sessionQuit.score) {
                return false;
            }
            if (!Intrinsics.areEqual(duration, sessionQuit.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(activeDuration, sessionQuit.activeDuration)) {
                return false;
            }
            if (numChallenges != sessionQuit.numChallenges) {
                return false;
            }
            if (!Intrinsics.areEqual(challengeIdentifier, sessionQuit.challengeIdentifier)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds lesson, lessonNumber, source, score and the two durations by 31, then
            // numChallenges, then challengeIdentifier. Each null field adds 0.
            int hash = lesson.hashCode() * 31;
            Integer localInteger = lessonNumber;
            int result =
                    ((((hash + (localInteger == null ? 0 : localInteger.hashCode())) * 31)
                            + source.hashCode()) * 31 + score) * 31;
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
            result = (result + i) * 31;
            // The identifier hash is computed here, but it is added after numChallenges in the
            // return expression, so those last two fields combine in that order.
            if (challengeIdentifier == null) {
                i = 0;
            } else {
                i = challengeIdentifier.hashCode();
            }
            return (result + numChallenges) * 31 + i;
        }

        @Override
        public String toString() {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("SessionQuit(lesson=");
            localStringBuilder.append(lesson);
            localStringBuilder.append(", lessonNumber=");
            localStringBuilder.append(lessonNumber);
            localStringBuilder.append(", source=");
            localStringBuilder.append(source);
            localStringBuilder.append(", score=");
            localStringBuilder.append(score);
            localStringBuilder.append(", duration=");
            localStringBuilder.append(duration);
            localStringBuilder.append(", activeDuration=");
            localStringBuilder.append(activeDuration);
            localStringBuilder.append(", numChallenges=");
            localStringBuilder.append(numChallenges);
            localStringBuilder.append(", challengeIdentifier=");
            localStringBuilder.append(challengeIdentifier);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }
    }

    /**
     * Event named lit_session_start. Its properties are baseParams alone, with no timing keys and
     * no session_length.
     */
    public static final class SessionStart extends SessionEvent {
        private final Lesson lesson;
        private final @Nullable Integer lessonNumber;
        private final SessionReferrer source;
        private final int score;
        private final Map<String, Object> params;

        public SessionStart(
                Lesson lesson,
                @Nullable Integer lessonNumber,
                SessionReferrer source,
                int score
        ) {
            super("lit_session_start", null);
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            Intrinsics.checkNotNullParameter(source, "source");
            this.lesson = lesson;
            this.lessonNumber = lessonNumber;
            this.source = source;
            this.score = score;
            // Computed once. The fields are not read by baseParams, so the order of assignment
            // does not matter here.
            this.params = baseParams(lesson, lessonNumber, source, score);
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
            if (!(other instanceof SessionStart)) {
                return false;
            }
            SessionStart sessionStart = (SessionStart) other;
            // Same field-by-field pattern as the other events. lessonNumber may be null on both
            // sides and still match.
            if (!Intrinsics.areEqual(lesson, sessionStart.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(lessonNumber, sessionStart.lessonNumber)) {
                return false;
            }
            if (source != sessionStart.source) {
                return false;
            }
            if (score != sessionStart.score) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // source.hashCode() is an enum's identity hash, so this value can differ between runs
            // of the process. It is consistent only within one run.
            int hash = lesson.hashCode() * 31;
            Integer localInteger = lessonNumber;
            return ((((hash + (localInteger == null ? 0 : localInteger.hashCode())) * 31)
                    + source.hashCode()) * 31)
                    + score;
        }

        @Override
        public String toString() {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("SessionStart(lesson=");
            localStringBuilder.append(lesson);
            localStringBuilder.append(", lessonNumber=");
            localStringBuilder.append(lessonNumber);
            localStringBuilder.append(", source=");
            localStringBuilder.append(source);
            localStringBuilder.append(", score=");
            localStringBuilder.append(score);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }
    }

    /**
     * Event named lit_session_end. It takes the same inputs as SessionQuit without a challenge
     * identifier, and its properties are exactly what sessionParams returns.
     */
    public static final class SessionEnd extends SessionEvent {
        private final Lesson lesson;
        private final @Nullable Integer lessonNumber;
        private final SessionReferrer source;
        private final int score;
        private final TimeSpan duration;
        private final TimeSpan activeDuration;
        private final int numChallenges;
        private final Map<String, Object> params;

        private SessionEnd(Lesson lesson,
                           @Nullable Integer lessonNumber,
                           SessionReferrer source,
                           int score,
                           TimeSpan duration,
                           TimeSpan activeDuration,
                           int numChallenges
        ) {
            super("lit_session_end", null);
            this.lesson = lesson;
            this.lessonNumber = lessonNumber;
            this.source = source;
            this.score = score;
            this.duration = duration;
            this.activeDuration = activeDuration;
            this.numChallenges = numChallenges;
            // The fields must be set before this call, because getDuration and getActiveDuration
            // read them. Otherwise the timing keys would be dropped.
            this.params =
                    sessionParams(
                            lesson,
                            lessonNumber,
                            source,
                            score,
                            getDuration(),
                            getActiveDuration(),
                            numChallenges
                    );
        }

        /**
         * The marker is ignored. This constructor only forwards to the private one.
         */
        public SessionEnd(Lesson lesson,
                          @Nullable Integer lessonNumber,
                          SessionReferrer source,
                          int score,
                          TimeSpan duration,
                          TimeSpan activeDuration,
                          int numChallenges,
                          DefaultConstructorMarker marker
        ) {
            this(lesson, lessonNumber, source, score, duration, activeDuration, numChallenges);
        }

        public final TimeSpan getActiveDuration() {
            return activeDuration;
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
            if (!(other instanceof SessionEnd)) {
                return false;
            }
            SessionEnd sessionEnd = (SessionEnd) other;
            if (!Intrinsics.areEqual(lesson, sessionEnd.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(lessonNumber, sessionEnd.lessonNumber)) {
                return false;
            }
            if (source != sessionEnd.source) {
                return false;
            }
            if (score != sessionEnd.score) {
                return false;
            }
            // Durations are compared with Intrinsics.areEqual, so two null durations match.
            if (!Intrinsics.areEqual(duration, sessionEnd.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(activeDuration, sessionEnd.activeDuration)) {
                return false;
            }
            if (numChallenges != sessionEnd.numChallenges) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, lesson hash 1, lessonNumber null, source hash 2, score 3, both
            // durations null and numChallenges 4 give (((((31+0)*31+2)*31+3)*31+0)*31+0)*31+4 =
            // 889440100.
            int hash = lesson.hashCode() * 31;
            Integer localInteger = lessonNumber;
            int result =
                    ((((hash + (localInteger == null ? 0 : localInteger.hashCode())) * 31)
                            + source.hashCode()) * 31 + score) * 31;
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
            return (result + i) * 31 + numChallenges;
        }

        @Override
        public String toString() {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("SessionEnd(lesson=");
            localStringBuilder.append(lesson);
            localStringBuilder.append(", lessonNumber=");
            localStringBuilder.append(lessonNumber);
            localStringBuilder.append(", source=");
            localStringBuilder.append(source);
            localStringBuilder.append(", score=");
            localStringBuilder.append(score);
            localStringBuilder.append(", duration=");
            localStringBuilder.append(duration);
            localStringBuilder.append(", activeDuration=");
            localStringBuilder.append(activeDuration);
            localStringBuilder.append(", numChallenges=");
            localStringBuilder.append(numChallenges);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }
    }
}
