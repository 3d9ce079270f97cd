/*
 * Supplies the value for Character's lazy serializer holder, and each call to invoke builds a new
 * instance.
 */
package com.duolingo.literacy.course.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

// Builds the sealed serializer that covers Letter and Punctuation.
final class CharacterSerializerSupplier extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

  public static final CharacterSerializerSupplier INSTANCE = new CharacterSerializerSupplier();

  CharacterSerializerSupplier() {
    super(0);
  }

  @Override
  public final KSerializer<Object> invoke() {
    // The subclass array and the serializer array pair by position, Letter with LetterSerializer
    // and Punctuation with PunctuationSerializer, so both arrays must change together.
    return new SealedClassSerializer<>("com.duolingo.literacy.course.model.Character", Reflection.getOrCreateKotlinClass(Character.class), new KClass[]{Reflection.getOrCreateKotlinClass(Letter.class), Reflection.getOrCreateKotlinClass(Punctuation.class)}, new KSerializer[]{Letter.LetterSerializer.INSTANCE, Punctuation.PunctuationSerializer.INSTANCE}, new Annotation[0]);
  }
}
