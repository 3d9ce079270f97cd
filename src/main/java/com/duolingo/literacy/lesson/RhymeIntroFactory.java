/*
 * ChallengeRouter passes this shared instance for Challenge.RhymeIntro, and invoke builds a new
 * RhymeIntroChallengeFragment every time.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.RhymeIntroChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class RhymeIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ RhymeIntroFactory INSTANCE = new RhymeIntroFactory();

        RhymeIntroFactory() {
            // The super arguments describe a reference to the no-argument <init> constructor with
            // signature ()V.
            super(0, RhymeIntroChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final RhymeIntroChallengeFragment invoke() {
            return new RhymeIntroChallengeFragment();
        }
    }
