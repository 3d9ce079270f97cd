/*
 * Turns each lesson challenge into a screen inside a host activity. showChallenge tests the
 * challenge's type against a fixed chain of instanceof checks and picks the matching fragment
 * constructor reference. It wraps that reference and the challenge in a ChallengeStateMachine and
 * swaps it into the container with a fade. close and exitLesson both finish the host, and
 * RouterFactory builds a router for a given container id.
 */
package com.duolingo.literacy.lesson;

import androidx.fragment.app.FragmentActivity;

import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import challenges.WordPhonemeChallenge;
import challenges.LetterPhonemeChallenge;
import challenges.CharacterChallenge;
import challenges.TracingSetChallenge;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.LessonNavigator;

public final class ChallengeRouter implements LessonNavigator {

  /**
   * The host's fragment manager shows every challenge, and finishing the host ends the lesson.
   */
  private final FragmentActivity host;
  /**
   * This is the id of the container view whose fragment each showChallenge call replaces.
   */
  private final int containerId;

  public ChallengeRouter(FragmentActivity activity, int containerId) {
    Intrinsics.checkNotNullParameter(activity, "host");
    host = activity;
    this.containerId = containerId;
  }

  /**
   * Has the same effect as exitLesson: finishing the host ends the whole lesson screen, not just
   * the current challenge.
   */
  public final void close() {
    host.finish();
  }

  public final void exitLesson() {
    host.finish();
  }

  public final void showChallenge(Challenge challenge) {
    Intrinsics.checkNotNullParameter(challenge, "challenge");
    ChallengeStateMachine.Factory factory = ChallengeStateMachine.FACTORY;
    // Picks the fragment constructor that matches the challenge type
    Function0 viewFactory = null;
    // The first matching branch wins, so a challenge that is an instance of several listed types
    // gets the earliest branch's fragment.
    if (challenge instanceof Challenge.CapitalLetterIntro) {
      viewFactory = CapitalLetterIntroFactory.INSTANCE;
    }else if (challenge instanceof Challenge.LetterPhonemeIntro) {
      viewFactory = LetterPhonemeIntroFactory.INSTANCE;
    }else if (challenge instanceof Challenge.RhymeIntro) {
      viewFactory = RhymeIntroFactory.INSTANCE;
    }else if (challenge instanceof Challenge.SentenceIntro) {
      viewFactory = SentenceIntroFactory.INSTANCE;
    }else if (challenge instanceof Challenge.StoryIntroFind) {
      viewFactory = StoryIntroFindFactory.INSTANCE;
    } else if (challenge instanceof challenges.SelectChallenge) {
      viewFactory = SelectFactory.INSTANCE;
    } else if (challenge instanceof challenges.DragMatchChallenge) {
      viewFactory = DragMatchFactory.INSTANCE;
    } else if (challenge instanceof challenges.MatchChallenge) {
      viewFactory = DragPairsFactory.INSTANCE;
    } else if (challenge instanceof challenges.BubbleChallenge && !(challenge instanceof challenges.BubbleChallengeAltVariant)) {
      viewFactory = BubbleFactory.INSTANCE;
    } else if (challenge instanceof challenges.BubbleChallengeAltVariant) {
      viewFactory = BubbleMatchFactory.INSTANCE;
    } else if (challenge instanceof challenges.SealedChallengeAlt) {
      viewFactory = DebugFactory.INSTANCE;
    } else if (challenge instanceof challenges.FishChallenge) {
      viewFactory = FishFactory.INSTANCE;
    } else if (challenge instanceof challenges.LetterTracingChallenge) {
      viewFactory = GuardrailLetterTracingFactory.INSTANCE;
    } else if (challenge instanceof challenges.SentenceChallenge) {
      viewFactory = OriginalsStoryFactory.INSTANCE;
    } else if (challenge instanceof challenges.MatchChallengeVariant) {
      viewFactory = PairsFactory.INSTANCE;
    } else if (challenge instanceof Challenge.PatternIntro) {
      viewFactory = PatternIntroFactory.INSTANCE;
    } else if (challenge instanceof challenges.WordSentenceChallenge) {
      viewFactory = ZendeRexFactory.INSTANCE;
    } else if (challenge instanceof challenges.SentenceTokenChallenge) {
      viewFactory = SentenceSelectFactory.INSTANCE;
    } else if (challenge instanceof challenges.NarratedChallenge) {
      viewFactory = GuardrailShapeTracingFactory.INSTANCE;
    } else if (challenge instanceof challenges.SentenceChallengeVariant) {
      viewFactory = StoryIntroFactory.INSTANCE;
    } else if (challenge instanceof TracingSetChallenge) {
      viewFactory = GuardrailWordTracingFactory.INSTANCE;
    } else if (challenge instanceof WordPhonemeChallenge) {
      viewFactory = WordAssembleFactory.INSTANCE;
    } else if (challenge instanceof LetterPhonemeChallenge) {
      viewFactory = WordDecodingFactory.INSTANCE;
    } else if (challenge instanceof CharacterChallenge) {
      viewFactory = WordReconstructionFactory.INSTANCE;
    } else if (challenge instanceof Challenge.AffixIntro) {
      viewFactory = AffixIntroFactory.INSTANCE;
    } else if (challenge instanceof Challenge.OddOneOut) {
      viewFactory = OddOneOutFactory.INSTANCE;
    } else if (challenge instanceof challenges.SealedChallenge) {
      viewFactory = AssistFactory.INSTANCE;
    } else throw new NoWhenBranchMatchedException();

    // Each call builds a new state machine fragment that pairs the chosen constructor reference
    // with this challenge.
    ChallengeStateMachine stateMachine = factory.newInstance(viewFactory, challenge);
    // replace removes whatever fragment is in the container and adds the new one, fading the old
    // out and the new in. commit schedules the transaction rather than running it at once.
    host.getSupportFragmentManager().beginTransaction()
      .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
      .replace(containerId, stateMachine)
      .commit();

  }

  /**
   * Builds a router for a given container id, and create takes no activity, so the implementation
   * supplies the host.
   */
  public interface RouterFactory extends support.ActivityDependency {
    ChallengeRouter create(int containerId);
  }
}
