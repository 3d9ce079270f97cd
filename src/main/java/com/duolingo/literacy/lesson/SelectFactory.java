/*
 * ChallengeRouter uses this shared instance for challenges.SelectChallenge, and each invoke
 * returns a new SelectChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.lesson.select.SelectChallengeFragment;

final /* synthetic */ class SelectFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ SelectFactory INSTANCE = new SelectFactory();

        SelectFactory() {
            // The reference metadata gives no parameters, the constructor name <init> and the
            // signature ()V.
            super(0, SelectChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final SelectChallengeFragment invoke() {
            return new SelectChallengeFragment();
        }
    }
