/*
 * Builds the sealed-class serializer that SelectChallengeOption's lazy property creates on first
 * use; it takes no arguments. It pairs each of the five option subclasses with its singleton
 * serializer.
 */
package com.duolingo.literacy.lesson.challenge.data;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class SerializersProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializersProvider INSTANCE = new SerializersProvider();

    SerializersProvider() {
      super(0);
  }

    @Override
    public final KSerializer<Object> invoke() {
      // The class and serializer arrays are matched by position, so adding or reordering a
      // subclass means changing both together. Each subclass is identified in encoded data by its
      // descriptor's serial name, such as "icon".
      return new SealedClassSerializer<Object>(
              "com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption",
              Reflection.getOrCreateKotlinClass(SelectChallengeOption.class),
              new KClass[]{
                      Reflection.getOrCreateKotlinClass(SelectChallengeOption.Icon.class),
                      Reflection.getOrCreateKotlinClass(SelectChallengeOption.WordIcon.class),
                      Reflection.getOrCreateKotlinClass(SelectChallengeOption.Letter.class),
                      Reflection.getOrCreateKotlinClass(SelectChallengeOption.StoryIcon.class),
                      Reflection.getOrCreateKotlinClass(SelectChallengeOption.Word.class)
              },
              new KSerializer[]{
                      SelectChallengeOption.Icon.IconSerializer.INSTANCE,
                      SelectChallengeOption.WordIcon.WordIconSerializer.INSTANCE,
                      SelectChallengeOption.Letter.LetterSerializer.INSTANCE,
                      SelectChallengeOption.StoryIcon.StoryIconSerializer.INSTANCE,
                      SelectChallengeOption.Word.WordSerializer.INSTANCE
              },
              new Annotation[0]
      );
  }
}
