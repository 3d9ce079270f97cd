/*
 * ChallengeRouter hands over this shared instance for challenges.BubbleChallengeAltVariant, and
 * every invoke yields a fresh BubbleMatchChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import com.duolingo.literacy.lesson.challenge.bubble.BubbleMatchChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class BubbleMatchFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ BubbleMatchFactory INSTANCE = new BubbleMatchFactory();

        BubbleMatchFactory() {
            // Arity 0, the owner class, <init> and ()V identify the constructor being referenced.
            super(0, BubbleMatchChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final BubbleMatchChallengeFragment invoke() {
            return new BubbleMatchChallengeFragment();
        }
    }
