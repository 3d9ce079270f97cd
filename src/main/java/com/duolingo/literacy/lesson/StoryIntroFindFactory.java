/*
 * ChallengeRouter supplies this shared instance for Challenge.StoryIntroFind, and every invoke
 * builds a fresh StoryIntroFindChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import app.literacy.intro.StoryIntroFindChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class StoryIntroFindFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ StoryIntroFindFactory INSTANCE = new StoryIntroFindFactory();

        StoryIntroFindFactory() {
            // Arity 0, the constructor name <init> and the signature ()V identify the referenced
            // target.
            super(0, StoryIntroFindChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final StoryIntroFindChallengeFragment invoke() {
            return new StoryIntroFindChallengeFragment();
        }
    }
