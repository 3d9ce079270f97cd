package com.duolingo.literacy.lesson.challenge.bubble;

/**
 * The type BubbleChallengeAltFragmentBase casts its generated component to before injecting a
 * BubbleMatchChallengeFragment.
 */
public interface BubbleChallengeAltFragmentInjector {
    void inject(BubbleMatchChallengeFragment fragment);
}
