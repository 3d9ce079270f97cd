/*
 * Builds, on request, the polymorphic serializer for BubbleChallengePrompt, with Letter and its
 * singleton serializer registered as the only subclass.
 */
package com.duolingo.literacy.lesson.challenge.data;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kc.c_2;
import kc.h_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BubbleChallengePromptSerializerFactory extends Lambda<c_2<Object>> implements Function0<c_2<Object>> {
    public static final BubbleChallengePromptSerializerFactory INSTANCE = new BubbleChallengePromptSerializerFactory();

    BubbleChallengePromptSerializerFactory() {
        super(0);
    }

    /**
     * Run by the lazy holder in BubbleChallengePrompt. Passes the fully qualified name, the base
     * KClass, the subclass and serializer arrays, and no annotations to h_2.
     */
    @Override
    public final c_2<Object> invoke() {
        return new h_2<>("com.duolingo.literacy.lesson.challenge.data.BubbleChallengePrompt", Reflection.getOrCreateKotlinClass(BubbleChallengePrompt.class), new KClass[]{Reflection.getOrCreateKotlinClass(BubbleChallengePrompt.Letter.class)}, new c_2[]{BubbleChallengePrompt.Letter.BubbleChallengePromptLetterSerializer.INSTANCE}, new Annotation[0]);
    }
}
