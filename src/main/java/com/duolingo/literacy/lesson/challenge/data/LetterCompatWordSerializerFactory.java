/*
 * Builds, on demand, the kotlinx.serialization sealed-class serializer for the LetterCompatWord
 * level of MatchChallengeOption, registering its two concrete subclasses, LetterWord and
 * LetterSequenceWord, with their own serializers. The single INSTANCE is handed to a PUBLICATION
 * lazy in LetterCompatWord, so invoke runs when that lazy is first read, and again only under
 * concurrent first reads.
 */
package com.duolingo.literacy.lesson.challenge.data;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

final class LetterCompatWordSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

  public static final LetterCompatWordSerializerFactory INSTANCE;

  static {
    LetterCompatWordSerializerFactory letterCompatWordSerializerFactory = new LetterCompatWordSerializerFactory();
    INSTANCE = letterCompatWordSerializerFactory;
  }

  LetterCompatWordSerializerFactory() {
    super(0);
  }

  @Override
  public final KSerializer<Object> invoke() {
    // The KClass array and the serializer array are paired by position, so LetterWord must stay
    // paired with LetterWordSerializer; the empty Annotation array attaches no class annotations.
    return new SealedClassSerializer("com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption.LetterCompatWord", Reflection.getOrCreateKotlinClass(MatchChallengeOption.LetterCompatWord.class), new KClass[]{Reflection.getOrCreateKotlinClass(MatchChallengeOption.LetterCompatWord.LetterWord.class), Reflection.getOrCreateKotlinClass(MatchChallengeOption.LetterCompatWord.LetterSequenceWord.class)}, new KSerializer[]{MatchChallengeOption.LetterCompatWord.LetterWord.LetterWordSerializer.INSTANCE, MatchChallengeOption.LetterCompatWord.LetterSequenceWord.LetterSequenceWordSerializer.INSTANCE}, new Annotation[0]);
  }
}
