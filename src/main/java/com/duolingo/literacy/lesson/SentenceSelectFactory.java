/*
 * ChallengeRouter picks this shared instance for challenges.SentenceTokenChallenge, and invoke
 * constructs a new SentenceSelectChallengeFragment on each call.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.lesson.select.SentenceSelectChallengeFragment;

final /* synthetic */ class SentenceSelectFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ SentenceSelectFactory INSTANCE = new SentenceSelectFactory();

        SentenceSelectFactory() {
            // This metadata names the referenced constructor <init>, with signature ()V and zero
            // arguments.
            super(0, SentenceSelectChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final SentenceSelectChallengeFragment invoke() {
            return new SentenceSelectChallengeFragment();
        }
    }
