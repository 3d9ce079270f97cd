package com.duolingo.literacy.lesson.challenge.bubble;

/**
 * The type BubbleChallengeFragmentBase casts its generated component to before injecting a
 * BubbleChallengeFragment.
 */
public interface BubbleChallengeFragmentInjector {
    void inject(BubbleChallengeFragment fragment);
}
