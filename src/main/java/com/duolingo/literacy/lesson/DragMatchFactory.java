/*
 * ChallengeRouter uses this shared instance for challenges.DragMatchChallenge, and each invoke
 * returns a newly constructed DragMatchChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import drag.pairs.DragMatchChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class DragMatchFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ DragMatchFactory INSTANCE = new DragMatchFactory();

        DragMatchFactory() {
            // The arguments mark a zero-parameter constructor reference named <init> with
            // signature ()V.
            super(0, DragMatchChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final DragMatchChallengeFragment invoke() {
            return new DragMatchChallengeFragment();
        }
    }
