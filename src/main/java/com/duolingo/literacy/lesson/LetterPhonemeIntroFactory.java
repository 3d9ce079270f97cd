/*
 * ChallengeRouter picks this shared instance for Challenge.LetterPhonemeIntro, and invoke yields a
 * brand-new LetterPhonemeIntroFragment on every call.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.LetterPhonemeIntroFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class LetterPhonemeIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ LetterPhonemeIntroFactory INSTANCE = new LetterPhonemeIntroFactory();

        LetterPhonemeIntroFactory() {
            // This metadata describes the referenced constructor: zero parameters, name <init> and
            // signature ()V.
            super(0, LetterPhonemeIntroFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final LetterPhonemeIntroFragment invoke() {
            return new LetterPhonemeIntroFragment();
        }
    }
