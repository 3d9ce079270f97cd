/*
 * Builds the sealed-class serializer for the LetterOrNumber branch alone, on first access through
 * LetterOrNumber's lazy serializerLazy.
 */
package com.duolingo.literacy.lesson.challenge.data;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class LetterOrNumberSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final LetterOrNumberSerializerProvider INSTANCE = new LetterOrNumberSerializerProvider();

    LetterOrNumberSerializerProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Subclasses and serializers are paired by position, Letter then Number. The serial name
        // names the LetterOrNumber type, while each value is tagged with its subclass's descriptor
        // name.
        return new SealedClassSerializer<>("com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption.LetterOrNumber", Reflection.getOrCreateKotlinClass(BubbleChallengeOption.LetterOrNumber.class), new KClass[]{Reflection.getOrCreateKotlinClass(BubbleChallengeOption.LetterOrNumber.Letter.class), Reflection.getOrCreateKotlinClass(BubbleChallengeOption.LetterOrNumber.Number.class)}, new KSerializer[]{BubbleChallengeOption.LetterOrNumber.Letter.LetterSerializer.INSTANCE, BubbleChallengeOption.LetterOrNumber.Number.NumberSerializer.INSTANCE}, new Annotation[0]);
    }
}
