/*
 * Supplies, as a zero-argument function, the polymorphic serializer that SelectChallengePrompt's
 * lazy delegate builds once, pairing each of the five prompt kinds with its singleton serializer.
 */
package com.duolingo.literacy.lesson.challenge.data;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

// Builds the polymorphic serializer covering every prompt kind.
final class SelectChallengePromptSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    /**
     * The shared instance handed to LazyKt.lazy; super(0) records an arity of zero.
     */
    public static final SelectChallengePromptSerializerProvider INSTANCE = new SelectChallengePromptSerializerProvider();

    SelectChallengePromptSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The class and serializer arrays are matched by position, so Audio pairs with
        // AudioSerializer and so on; reordering only one array would pair kinds with the wrong
        // serializers.
        return new SealedClassSerializer<>("com.duolingo.literacy.lesson.challenge.data.SelectChallengePrompt", Reflection.getOrCreateKotlinClass(SelectChallengePrompt.class), new KClass[]{Reflection.getOrCreateKotlinClass(SelectChallengePrompt.Audio.class), Reflection.getOrCreateKotlinClass(SelectChallengePrompt.Icon.class), Reflection.getOrCreateKotlinClass(SelectChallengePrompt.Letter.class), Reflection.getOrCreateKotlinClass(SelectChallengePrompt.Phoneme.class), Reflection.getOrCreateKotlinClass(SelectChallengePrompt.Word.class)}, new KSerializer[]{SelectChallengePrompt.Audio.AudioSerializer.INSTANCE, SelectChallengePrompt.Icon.IconSerializer.INSTANCE, SelectChallengePrompt.Letter.LetterSerializer.INSTANCE, SelectChallengePrompt.Phoneme.PhonemeSerializer.INSTANCE, SelectChallengePrompt.Word.WordSerializer.INSTANCE}, new Annotation[0]);
    }
}
