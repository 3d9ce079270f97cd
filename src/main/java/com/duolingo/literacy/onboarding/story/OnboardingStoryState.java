/*
 * Story screen state: either the single IdleState or a StoryState holding a list of pairs, each an
 * Integer and a Narration. StoryState compares by its list, so two states with equal lists are
 * equal and share a hash code.
 */
package com.duolingo.literacy.onboarding.story;

import com.duolingo.literacy.core.audio.Narration;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingStoryState {
  private OnboardingStoryState() {
  }

  public static final class IdleState extends OnboardingStoryState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
  }

  public static final class StoryState extends OnboardingStoryState {

    /**
     * Each pair holds an Integer first and a Narration second; the list is kept exactly as the
     * caller passed it.
     */
    private final List<Pair<Integer, Narration>> storyImageNarrationPairs;

    public StoryState(List<Pair<Integer, Narration>> storyImageNarrationPairs) {
      this.storyImageNarrationPairs = storyImageNarrationPairs;
    }

    public final List<Pair<Integer, Narration>> getStoryImageNarrationPairs() {
      return storyImageNarrationPairs;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StoryState)) return false;
      StoryState that = (StoryState) o;
      // Intrinsics.areEqual treats two null lists as equal; otherwise it uses List.equals, which
      // compares elements in order.
      if (!Intrinsics.areEqual(storyImageNarrationPairs, that.storyImageNarrationPairs)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return storyImageNarrationPairs.hashCode();
    }

    @Override
    public String toString() {
      // Example output: Story(storyImageNarrationPairs=[...]), with the list printed by its own
      // toString.
      return (
          "Story("
              + "storyImageNarrationPairs=" + storyImageNarrationPairs
              + ")"
      );
    }
  }
}
