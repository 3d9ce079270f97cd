/*
 * ChallengeRouter passes this one shared instance for Challenge.AffixIntro, and every invoke call
 * builds a new AffixIntroChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.AffixIntroChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class AffixIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ AffixIntroFactory INSTANCE = new AffixIntroFactory();

        AffixIntroFactory() {
            // Arity 0, the <init> name and the ()V signature describe the referenced no-argument
            // constructor.
            super(0, AffixIntroChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final AffixIntroChallengeFragment invoke() {
            return new AffixIntroChallengeFragment();
        }
    }
