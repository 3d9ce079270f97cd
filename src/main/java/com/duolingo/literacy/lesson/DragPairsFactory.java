/*
 * ChallengeRouter passes this shared instance for challenges.MatchChallenge, and invoke makes a
 * new DragPairsChallengeFragment on every call.
 */
package com.duolingo.literacy.lesson;

import drag.pairs.DragPairsChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class DragPairsFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ DragPairsFactory INSTANCE = new DragPairsFactory();

        DragPairsFactory() {
            // Arity 0 and the signature ()V show that the referenced constructor takes no
            // arguments.
            super(0, DragPairsChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final DragPairsChallengeFragment invoke() {
            return new DragPairsChallengeFragment();
        }
    }
