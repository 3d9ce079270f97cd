/*
 * ChallengeRouter selects this shared instance for Challenge.PatternIntro, and each invoke
 * constructs a fresh PatternIntroChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.PatternIntroChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class PatternIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ PatternIntroFactory INSTANCE = new PatternIntroFactory();

        PatternIntroFactory() {
            // Arity 0, the name <init> and the signature ()V are metadata for the no-argument
            // constructor being referenced.
            super(0, PatternIntroChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final PatternIntroChallengeFragment invoke() {
            return new PatternIntroChallengeFragment();
        }
    }
