/*
 * ChallengeRouter selects this shared instance for a LetterPhonemeChallenge, and each invoke
 * creates a new WordDecodingChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import lesson.wordDecoding.WordDecodingChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class WordDecodingFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ WordDecodingFactory INSTANCE = new WordDecodingFactory();

        WordDecodingFactory() {
            // The super call describes the referenced parameterless constructor with arity 0, name
            // <init> and signature ()V.
            super(0, WordDecodingChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final WordDecodingChallengeFragment invoke() {
            return new WordDecodingChallengeFragment();
        }
    }
