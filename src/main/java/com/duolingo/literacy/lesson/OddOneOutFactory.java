/*
 * ChallengeRouter uses this shared instance for Challenge.OddOneOut, and each invoke creates a new
 * OddOneOutChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import assist.OddOneOutChallengeFragment;

final /* synthetic */ class OddOneOutFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ OddOneOutFactory INSTANCE = new OddOneOutFactory();

        OddOneOutFactory() {
            // Zero arity and the ()V signature identify the no-argument constructor of
            // OddOneOutChallengeFragment.
            super(0, OddOneOutChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final OddOneOutChallengeFragment invoke() {
            return new OddOneOutChallengeFragment();
        }
    }
