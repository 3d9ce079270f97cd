/*
 * ChallengeRouter picks this shared instance for a BubbleChallenge that is not a
 * BubbleChallengeAltVariant, and invoke returns a new BubbleChallengeFragment each time.
 */
package com.duolingo.literacy.lesson;

import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class BubbleFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ BubbleFactory INSTANCE = new BubbleFactory();

        BubbleFactory() {
            // These arguments record a zero-argument constructor reference for Kotlin reflection.
            super(0, BubbleChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final BubbleChallengeFragment invoke() {
            return new BubbleChallengeFragment();
        }
    }
