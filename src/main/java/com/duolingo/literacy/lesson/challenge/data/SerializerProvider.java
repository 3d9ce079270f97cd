/*
 * Supplies, as a no-argument function, the polymorphic serializer for FishChallengeOption that the
 * base class's lazy holder builds on first use.
 */
package com.duolingo.literacy.lesson.challenge.data;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Pairs each subclass with its serializer by position in the two arrays, so both must list
        // the three types in the same order; the subclass serial names become the tags that select
        // a subtype when decoding.
        return new SealedClassSerializer<>("com.duolingo.literacy.lesson.challenge.data.FishChallengeOption", Reflection.getOrCreateKotlinClass(FishChallengeOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(FishChallengeOption.Letter.class), Reflection.getOrCreateKotlinClass(FishChallengeOption.LetterSequence.class), Reflection.getOrCreateKotlinClass(FishChallengeOption.Word.class)}, new KSerializer[]{FishChallengeOption.Letter.LetterSerializer.instance, FishChallengeOption.LetterSequence.LetterSequenceSerializer.instance, FishChallengeOption.Word.WordSerializer.instance}, new Annotation[0]);
    }
}
