/*
 * Builds, on demand, the polymorphic serializer for LetterCompatibleId that
 * LetterCompatibleId.serializerLazy caches; INSTANCE is the Function0 passed to LazyKt.lazy.
 */
package com.duolingo.literacy.course.model;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kc.c_2;
import kc.h_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SerializerProvider extends Lambda<c_2<Object>> implements Function0<c_2<Object>> {
   public static final SerializerProvider INSTANCE = new SerializerProvider();

   SerializerProvider() {
      super(0);
   }

   @Override
   public final c_2<Object> invoke() {
      // The subclass array and the serializer array list the five subtypes in the same order. A
      // new subtype must be added to both at matching positions, as well as to the permits clause.
      return new h_2<>("com.duolingo.literacy.course.model.LetterCompatibleId", Reflection.getOrCreateKotlinClass(LetterCompatibleId.class), new KClass[]{Reflection.getOrCreateKotlinClass(LetterCompatibleId.Affix.class), Reflection.getOrCreateKotlinClass(LetterCompatibleId.Letter.class), Reflection.getOrCreateKotlinClass(LetterCompatibleId.LetterSequence.class), Reflection.getOrCreateKotlinClass(LetterCompatibleId.Pattern.class), Reflection.getOrCreateKotlinClass(LetterCompatibleId.Punctuation.class)}, new c_2[]{LetterCompatibleId.Affix.AffixSerializer.INSTANCE, LetterCompatibleId.Letter.LetterSerializer.INSTANCE, LetterCompatibleId.LetterSequence.LetterSequenceSerializer.INSTANCE, LetterCompatibleId.Pattern.PatternSerializer.INSTANCE, LetterCompatibleId.Punctuation.PunctuationSerializer.INSTANCE}, new Annotation[0]);
   }
}
