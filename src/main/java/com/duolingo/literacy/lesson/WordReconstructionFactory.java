/*
 * ChallengeRouter hands over this shared instance for a CharacterChallenge, and every invoke
 * constructs a new WordReconstructionChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.lesson.challenge.WordReconstructionChallengeFragment;

final /* synthetic */ class WordReconstructionFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ WordReconstructionFactory INSTANCE = new WordReconstructionFactory();

        WordReconstructionFactory() {
            // Arity 0 with <init> and ()V is metadata for the no-argument constructor this object
            // refers to.
            super(0, WordReconstructionChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final WordReconstructionChallengeFragment invoke() {
            return new WordReconstructionChallengeFragment();
        }
    }
