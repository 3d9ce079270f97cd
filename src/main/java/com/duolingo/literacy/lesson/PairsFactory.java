/*
 * ChallengeRouter uses this shared instance for challenges.MatchChallengeVariant, and invoke
 * returns a new PairsChallengeFragment on each call.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pairs.PairsChallengeFragment;

final /* synthetic */ class PairsFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ PairsFactory INSTANCE = new PairsFactory();

        PairsFactory() {
            // These arguments describe the referenced parameterless constructor of
            // PairsChallengeFragment, named <init> with signature ()V.
            super(0, PairsChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final PairsChallengeFragment invoke() {
            return new PairsChallengeFragment();
        }
    }
