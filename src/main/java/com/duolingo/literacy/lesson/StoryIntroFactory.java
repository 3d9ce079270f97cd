/*
 * ChallengeRouter uses this shared instance for challenges.SentenceChallengeVariant, and each
 * invoke returns a new StoryIntroChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.StoryIntroChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class StoryIntroFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ StoryIntroFactory INSTANCE = new StoryIntroFactory();

        StoryIntroFactory() {
            // These arguments describe a reference to the no-argument StoryIntroChallengeFragment
            // constructor, named <init> with signature ()V.
            super(0, StoryIntroChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final StoryIntroChallengeFragment invoke() {
            return new StoryIntroChallengeFragment();
        }
    }
