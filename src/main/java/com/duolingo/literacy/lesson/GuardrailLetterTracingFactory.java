/*
 * ChallengeRouter uses this instance for challenges.LetterTracingChallenge, and the shared
 * instance's invoke builds a fresh GuardrailLetterTracingFragment on every call.
 */
package com.duolingo.literacy.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.literacy.tracing.GuardrailLetterTracingFragment;

final /* synthetic */ class GuardrailLetterTracingFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ GuardrailLetterTracingFactory INSTANCE = new GuardrailLetterTracingFactory();

        GuardrailLetterTracingFactory() {
            // Zero arity, the constructor name <init> and the signature ()V describe the
            // referenced target for Kotlin reflection.
            super(0, GuardrailLetterTracingFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final GuardrailLetterTracingFragment invoke() {
            return new GuardrailLetterTracingFragment();
        }
    }
