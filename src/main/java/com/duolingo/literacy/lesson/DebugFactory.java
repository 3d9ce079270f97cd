/*
 * ChallengeRouter selects this shared instance for challenges.SealedChallengeAlt, and invoke
 * constructs a new DebugChallengeFragment on every call.
 */
package com.duolingo.literacy.lesson;

import app.literacy.debug.DebugChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class DebugFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ DebugFactory INSTANCE = new DebugFactory();

        DebugFactory() {
            // These arguments describe a zero-argument constructor reference to
            // DebugChallengeFragment, named <init> with signature ()V.
            super(0, DebugChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final DebugChallengeFragment invoke() {
            return new DebugChallengeFragment();
        }
    }
