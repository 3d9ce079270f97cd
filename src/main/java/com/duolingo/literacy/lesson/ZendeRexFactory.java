package com.duolingo.literacy.lesson;

import zenderex.ZendeRexChallengeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument constructor reference the router uses to build a new
 * ZendeRexChallengeFragment for each sentence-assemble challenge shown.
 */
final /* synthetic */ class ZendeRexFactory extends FunctionReferenceImpl implements Function0 {
  public static final /* synthetic */ ZendeRexFactory INSTANCE = new ZendeRexFactory();

        ZendeRexFactory() {
            super(0, ZendeRexChallengeFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final ZendeRexChallengeFragment invoke() {
            return new ZendeRexChallengeFragment();
        }
    }
