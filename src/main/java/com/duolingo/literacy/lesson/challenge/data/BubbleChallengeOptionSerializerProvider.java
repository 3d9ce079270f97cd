/*
 * Builds the sealed-class serializer for the whole BubbleChallengeOption hierarchy, on first
 * access through the base class's lazy serializerLazy.
 */
package com.duolingo.literacy.lesson.challenge.data;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class BubbleChallengeOptionSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final BubbleChallengeOptionSerializerProvider INSTANCE = new BubbleChallengeOptionSerializerProvider();

    BubbleChallengeOptionSerializerProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The KClass and KSerializer arrays are paired by position and must stay the same length
        // and order: Icon, Letter, Number. LetterOrNumber is not listed because only concrete
        // classes are encoded. No class annotations are passed.
        return new SealedClassSerializer<>("com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption", Reflection.getOrCreateKotlinClass(BubbleChallengeOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(BubbleChallengeOption.Icon.class), Reflection.getOrCreateKotlinClass(BubbleChallengeOption.LetterOrNumber.Letter.class), Reflection.getOrCreateKotlinClass(BubbleChallengeOption.LetterOrNumber.Number.class)}, new KSerializer[]{BubbleChallengeOption.Icon.IconSerializer.INSTANCE, BubbleChallengeOption.LetterOrNumber.Letter.LetterSerializer.INSTANCE, BubbleChallengeOption.LetterOrNumber.Number.NumberSerializer.INSTANCE}, new Annotation[0]);
    }
}
