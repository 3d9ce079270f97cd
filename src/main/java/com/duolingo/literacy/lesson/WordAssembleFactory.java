/*
 * ChallengeRouter passes this shared instance for a WordPhonemeChallenge, and invoke yields a new
 * WordAssembleChallengeFragment on each call.
 */
package com.duolingo.literacy.lesson;

import zenderex.WordAssembleChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class WordAssembleFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ WordAssembleFactory INSTANCE = new WordAssembleFactory();

        WordAssembleFactory() {
            // These arguments record a zero-argument constructor reference named <init> with
            // signature ()V.
            super(0, WordAssembleChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final WordAssembleChallengeFragment invoke() {
            return new WordAssembleChallengeFragment();
        }
    }
