/*
 * ChallengeRouter routes challenges.FishChallenge here, and this shared instance creates a new
 * FishChallengeFragment each time invoke runs.
 */
package com.duolingo.literacy.lesson;

import app.literacy.fish.FishChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class FishFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ FishFactory INSTANCE = new FishFactory();

        FishFactory() {
            // This is reference metadata for the no-argument constructor of FishChallengeFragment.
            super(0, FishChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final FishChallengeFragment invoke() {
            return new FishChallengeFragment();
        }
    }
