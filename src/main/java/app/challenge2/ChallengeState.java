/*
 * Holds the immutable screen state for each kind of sentence challenge. The factory picks the
 * variant from the challenge type, and every transition builds a new instance through copy.
 * isActive reports whether the user has finished the step: a correct answer for questions, or
 * continue for sentences and titles. equals and hashCode compare all fields, so an unchanged copy
 * equals the previous state.
 */
package app.challenge2;

import app.challenge.StateHolder;
import challenges.SentenceChallenge;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import kotlin.NoWhenBranchMatchedException;

import mvi.SingleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChallengeState implements StateHolder {
  /**
   * Shared factory used by ChallengeReducer to build the starting state.
   */
  public static final ChallengeStateFactory Companion = new ChallengeStateFactory(null);

  public static final class QuestionState extends ChallengeState {
    /**
     * One-shot event holding the index of the correct option that was clicked; it starts as the
     * empty event.
     */
    private final SingleEvent<Integer> eventCorrectIndex;
    /**
     * One-shot event holding the most recent wrong index; it starts as the empty event.
     */
    private final SingleEvent<Integer> eventIncorrectIndex;
    private final boolean isCorrectOptionClicked;

    public QuestionState(boolean z, SingleEvent<Integer> singleEvent, SingleEvent<Integer> singleEvent2) {
      super(null);
      Intrinsics.checkNotNullParameter(singleEvent, "eventCorrectIndex");
      Intrinsics.checkNotNullParameter(singleEvent2, "eventIncorrectIndex");
      this.isCorrectOptionClicked = z;
      this.eventCorrectIndex = singleEvent;
      this.eventIncorrectIndex = singleEvent2;
    }

    /**
     * The question counts as done only once the correct option has been clicked; wrong clicks
     * never change this.
     */
    @Override
    public boolean isActive() {
      return this.isCorrectOptionClicked;
    }

    public final QuestionState copy(boolean z, SingleEvent<Integer> singleEvent, SingleEvent<Integer> singleEvent2) {
      Intrinsics.checkNotNullParameter(singleEvent, "eventCorrectIndex");
      Intrinsics.checkNotNullParameter(singleEvent2, "eventIncorrectIndex");
      return new QuestionState(z, singleEvent, singleEvent2);
    }

    // Bits of i select which arguments are replaced by the current values.
    public static QuestionState copy$default(QuestionState questionState, boolean z, SingleEvent singleEvent, SingleEvent singleEvent2, int i, Object obj) {
      // Example: with i = 4 only bit 4 is set, so z and singleEvent keep the passed values and
      // eventIncorrectIndex is copied from questionState.
      if ((i & 1) != 0) {
        z = questionState.isCorrectOptionClicked;
      }
      if ((i & 2) != 0) {
        singleEvent = questionState.eventCorrectIndex;
      }
      if ((i & 4) != 0) {
        singleEvent2 = questionState.eventIncorrectIndex;
      }
      return questionState.copy(z, singleEvent, singleEvent2);
    }

    public final SingleEvent<Integer> getEventCorrectIndex() {
      return this.eventCorrectIndex;
    }

    public final SingleEvent<Integer> getEventIncorrectIndex() {
      return this.eventIncorrectIndex;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof QuestionState)) {
        return false;
      }
      QuestionState questionState = (QuestionState) obj;
      if (this.isCorrectOptionClicked != questionState.isCorrectOptionClicked) {
        return false;
      }
      if (!Intrinsics.areEqual(this.eventCorrectIndex, questionState.eventCorrectIndex)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.eventIncorrectIndex, questionState.eventIncorrectIndex)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The same 31-multiplier scheme as the other fields, with the boolean counted as 1 or 0.
      int iHashCode = this.isCorrectOptionClicked ? 1 : 0;
      return ((iHashCode * 31) + this.eventCorrectIndex.hashCode()) * 31 + this.eventIncorrectIndex.hashCode();
    }

    @Override
    public String toString() {
      return "Question(isCorrectOptionClicked=" + this.isCorrectOptionClicked + ", eventCorrectIndex=" + this.eventCorrectIndex + ", eventIncorrectIndex=" + this.eventIncorrectIndex + ")";
    }
  }

  public static final class SentenceState extends ChallengeState {
    private final boolean isContinueClicked;

    public SentenceState(boolean z) {
      super(null);
      this.isContinueClicked = z;
    }

    @Override
    public boolean isActive() {
      // True only after continue, which is the single transition the reducer allows for this
      // state.
      return this.isContinueClicked;
    }

    public final SentenceState copy(boolean z) {
      return new SentenceState(z);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SentenceState)) {
        return false;
      }
      return this.isContinueClicked == ((SentenceState) obj).isContinueClicked;
    }

    @Override
    public int hashCode() {
      return this.isContinueClicked ? 1 : 0;
    }

    @Override
    public String toString() {
      return "Sentence(isContinueClicked=" + this.isContinueClicked + ")";
    }
  }

  public static final class TitleState extends ChallengeState {
    private final boolean isContinueClicked;

    public TitleState(boolean z) {
      super(null);
      this.isContinueClicked = z;
    }

    @Override
    public boolean isActive() {
      return this.isContinueClicked;
    }

    public final TitleState copy(boolean z) {
      return new TitleState(z);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TitleState)) {
        return false;
      }
      return this.isContinueClicked == ((TitleState) obj).isContinueClicked;
    }

    @Override
    public int hashCode() {
      return this.isContinueClicked ? 1 : 0;
    }

    @Override
    public String toString() {
      return "Title(isContinueClicked=" + this.isContinueClicked + ")";
    }
  }

  public static final class ChallengeStateFactory {
    private ChallengeStateFactory() {
    }

    public ChallengeStateFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final ChallengeState create(SentenceChallenge challenge) {
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      if (challenge instanceof Challenge.OriginalsQuestion) {
        // Nothing has been clicked yet: the flag is false and both events are empty.
        return new QuestionState(false, SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent());
      }
      if (challenge instanceof Challenge.OriginalsSentence) {
        return new SentenceState(false);
      }
      if (challenge instanceof Challenge.OriginalsStory) {
        // A story challenge opens with its title screen.
        return new TitleState(false);
      }
      // Any other challenge type ends in a thrown NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * A private constructor limits subclasses to the nested states.
   */
  private ChallengeState() {
  }

  public ChallengeState(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}
