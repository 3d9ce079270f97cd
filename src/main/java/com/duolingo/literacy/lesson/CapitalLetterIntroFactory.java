/*
 * ChallengeRouter tests Challenge.CapitalLetterIntro first in its chain and uses this shared
 * instance for it, which builds a new CapitalLetterIntroChallengeFragment on each invoke.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.CapitalLetterIntroChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class CapitalLetterIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ CapitalLetterIntroFactory INSTANCE = new CapitalLetterIntroFactory();

        CapitalLetterIntroFactory() {
            // This metadata describes the referenced constructor: no parameters, name <init>,
            // signature ()V and no flags.
            super(0, CapitalLetterIntroChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final CapitalLetterIntroChallengeFragment invoke() {
            return new CapitalLetterIntroChallengeFragment();
        }
    }
