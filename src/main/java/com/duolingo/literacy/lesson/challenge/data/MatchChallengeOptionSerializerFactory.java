/*
 * Builds the root sealed-class serializer for MatchChallengeOption, registering the three concrete
 * options, LetterLowercaseCapital, LetterWord and LetterSequenceWord, with their own serializers.
 * MatchChallengeOption's lazy field calls invoke when Companion.serializer() is first used; the
 * result then encodes any option with its subclass serial name as discriminator.
 */
package com.duolingo.literacy.lesson.challenge.data;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

final class MatchChallengeOptionSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

public static final MatchChallengeOptionSerializerFactory INSTANCE;

static {
    MatchChallengeOptionSerializerFactory matchChallengeOptionSerializerFactory = new MatchChallengeOptionSerializerFactory();
    INSTANCE = matchChallengeOptionSerializerFactory;
}

MatchChallengeOptionSerializerFactory() {
    super(0);
}

@Override
public final KSerializer<Object> invoke() {
    // The KClass and serializer arrays pair by position; abstract LetterCompatWord is left out
    // because only concrete classes can be built from a discriminator value.
    return new SealedClassSerializer("com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption", Reflection.getOrCreateKotlinClass(MatchChallengeOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(MatchChallengeOption.LetterLowercaseCapital.class), Reflection.getOrCreateKotlinClass(MatchChallengeOption.LetterCompatWord.LetterWord.class), Reflection.getOrCreateKotlinClass(MatchChallengeOption.LetterCompatWord.LetterSequenceWord.class)}, new KSerializer[]{MatchChallengeOption.LetterLowercaseCapital.LetterLowercaseCapitalSerializer.INSTANCE, MatchChallengeOption.LetterCompatWord.LetterWord.LetterWordSerializer.INSTANCE, MatchChallengeOption.LetterCompatWord.LetterSequenceWord.LetterSequenceWordSerializer.INSTANCE}, new Annotation[0]);
    }
}
