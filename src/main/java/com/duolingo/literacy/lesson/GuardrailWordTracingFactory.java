/*
 * ChallengeRouter passes this shared instance for a TracingSetChallenge, and every invoke
 * constructs a new GuardrailWordTracingChallengeFragment.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.literacy.tracing.GuardrailWordTracingChallengeFragment;

final /* synthetic */ class GuardrailWordTracingFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ GuardrailWordTracingFactory INSTANCE = new GuardrailWordTracingFactory();

        GuardrailWordTracingFactory() {
            // Arity 0 with the name <init> and the signature ()V marks this as a reference to the
            // parameterless constructor.
            super(0, GuardrailWordTracingChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final GuardrailWordTracingChallengeFragment invoke() {
            return new GuardrailWordTracingChallengeFragment();
        }
    }
