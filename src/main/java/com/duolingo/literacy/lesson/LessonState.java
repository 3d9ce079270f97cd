/*
 * Models lesson state as either the shared Initial object or a Session that holds the challenge
 * list, the current index and a progress fraction derived from both. Session offers no setters:
 * copy and copyDefault return new objects, and only the list and the index count for equality,
 * hashing and text.
 */
package com.duolingo.literacy.lesson;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LessonState {
  private LessonState() {
  }

  public /* synthetic */ LessonState(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public static final class Initial extends LessonState {
                public static final Initial INSTANCE = new Initial();
    private Initial() {
      super(null);
    }
  }

  public static final class Session extends LessonState {
    private final List<Challenge> challenges;
    private final int challengeIndex;
    private final float progress;

    public Session(List<? extends Challenge> challenges, int i) {
      super(null);
      Intrinsics.checkNotNullParameter(challenges, "challenges");
      this.challenges = (List<Challenge>)challenges;
      this.challengeIndex = i;
      // Adding 1 to both parts keeps the value below 1 for any index inside the list. With 4
      // challenges, index 0 gives 1/5 = 0.2 and index 3 gives 4/5 = 0.8, while an empty list at
      // index 0 gives 1.0.
      this.progress = (((float)i) + 1.0F) / (((float)challenges.size()) + 1.0F);
    }

    public static Session copyDefault(Session session, List list, int i, int i3, Object obj) {
      // A set bit 1 in the mask keeps the current list and a set bit 2 keeps the current index,
      // and in each case the passed value is ignored. For example, mask 1 with i = 2 gives the
      // same list at index 2, and the last argument is never read.
      return session.copy((i3 & 1) != 0 ? session.challenges : list, (i3 & 2) != 0 ? session.challengeIndex : i);
    }

    public final Session copy(List<? extends Challenge> challenges, int i) {
      Intrinsics.checkNotNullParameter(challenges, "challenges");
      return new Session(challenges, i);
    }

    public final int getChallengeIndex() {
      return this.challengeIndex;
    }

    public final List<Challenge> getChallenges() {
      return this.challenges;
    }

    public final float getProgress() {
      return this.progress;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (!(object instanceof Session)) {
        return false;
      } else {
        final Session session = (Session)object;
        // Progress is left out because it follows from the list size and the index, so equal
        // sessions always have equal progress.
        return Intrinsics.areEqual(this.challenges, session.challenges) ? this.challengeIndex == session.challengeIndex : false;
      }
    }

    @Override
    public int hashCode() {
      return this.challenges.hashCode() * 31 + this.challengeIndex;
    }

    @Override
    public String toString() {
      final StringBuilder sb = new StringBuilder("Session(challenges=");
      sb.append(this.challenges);
      sb.append(", challengeIndex=");
      sb.append(this.challengeIndex);
      sb.append(")");
      return sb.toString();
    }
  }
}
