/*
 * ChallengeRouter hands this shared instance to the state machine for
 * challenges.SentenceChallenge, and every invoke builds a new OriginalsStoryChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.challenge2.OriginalsStoryChallengeFragment;

final /* synthetic */ class OriginalsStoryFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ OriginalsStoryFactory INSTANCE = new OriginalsStoryFactory();

        OriginalsStoryFactory() {
            // These arguments record a reference to the zero-argument <init> constructor with
            // signature ()V.
            super(0, OriginalsStoryChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final OriginalsStoryChallengeFragment invoke() {
            return new OriginalsStoryChallengeFragment();
        }
    }
