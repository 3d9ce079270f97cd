/*
 * ChallengeRouter uses this shared instance for challenges.SealedChallenge, its last branch, and
 * each invoke creates a new AssistChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import assist.AssistChallengeFragment;

final /* synthetic */ class AssistFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ AssistFactory INSTANCE = new AssistFactory();

        AssistFactory() {
            // The reference metadata gives zero arguments, the constructor name <init> and the
            // signature ()V.
            super(0, AssistChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final AssistChallengeFragment invoke() {
            return new AssistChallengeFragment();
        }
    }
