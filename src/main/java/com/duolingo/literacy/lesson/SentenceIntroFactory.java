/*
 * ChallengeRouter passes this shared instance for Challenge.SentenceIntro, and every invoke
 * creates a new SentenceIntroChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.SentenceIntroChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class SentenceIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ SentenceIntroFactory INSTANCE = new SentenceIntroFactory();

        SentenceIntroFactory() {
            // Arity 0 and the signature ()V describe the parameterless constructor of
            // SentenceIntroChallengeFragment as the reference target.
            super(0, SentenceIntroChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final SentenceIntroChallengeFragment invoke() {
            return new SentenceIntroChallengeFragment();
        }
    }
