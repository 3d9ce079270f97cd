/*
 * ChallengeRouter supplies this shared instance for challenges.NarratedChallenge, and each invoke
 * returns a new GuardrailShapeTracingChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.literacy.tracing.GuardrailShapeTracingChallengeFragment;

final /* synthetic */ class GuardrailShapeTracingFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ GuardrailShapeTracingFactory INSTANCE = new GuardrailShapeTracingFactory();

        GuardrailShapeTracingFactory() {
            // The super call records a no-argument constructor reference with arity 0, name
            // <init>, signature ()V and flags 0.
            super(0, GuardrailShapeTracingChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final GuardrailShapeTracingChallengeFragment invoke() {
            return new GuardrailShapeTracingChallengeFragment();
        }
    }
