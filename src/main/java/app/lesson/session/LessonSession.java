/*
 * Holds a lesson's challenges and its targeted literacy skills as a value object, with equality,
 * hashing and a text form over both lists. Only the challenge list has a getter; skills are read
 * solely by equals, hashCode and toString.
 */
package app.lesson.session;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import app.literacy.ids.LiteracyTarget;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LessonSession {
    private final List<Challenge> challenges;
    private final List<LiteracyTarget> skills;

    public LessonSession(List<? extends Challenge> challenges, List<? extends LiteracyTarget> skills) {
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        Intrinsics.checkNotNullParameter(skills, "skills");
        // The lists are stored as passed, not copied, so later changes made by the caller show
        // through here and alter equality and hashing.
        this.challenges = (List<Challenge>) challenges;
        this.skills = (List<LiteracyTarget>) skills;
    }

    public final List<Challenge> getChallenges() {
        return this.challenges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonSession)) {
            return false;
        }
        LessonSession lessonSession = (LessonSession) obj;
        // Uses List.equals, so two sessions match only when they hold the same elements in the
        // same order.
        if (!Intrinsics.areEqual(this.challenges, lessonSession.challenges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skills, lessonSession.skills)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.challenges.hashCode() * 31) + this.skills.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LessonSession(challenges=");
        sb.append(this.challenges);
        sb.append(", skills=");
        sb.append(this.skills);
        sb.append(")");
        return sb.toString();
    }
}
