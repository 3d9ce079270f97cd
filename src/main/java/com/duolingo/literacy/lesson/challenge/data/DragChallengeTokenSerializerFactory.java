/*
 * Builds, on request, the polymorphic serializer for DragChallengeToken, registering the Icon,
 * Letter and Word kinds with their singleton serializers.
 */
package com.duolingo.literacy.lesson.challenge.data;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kc.c_2;
import kc.h_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DragChallengeTokenSerializerFactory extends Lambda<c_2<Object>> implements Function0<c_2<Object>> {
    public static final DragChallengeTokenSerializerFactory INSTANCE = new DragChallengeTokenSerializerFactory();

    DragChallengeTokenSerializerFactory() {
        super(0);
    }

    /**
     * Run by the lazy holder in DragChallengeToken. The class array and the serializer array list
     * the kinds in the same order, Icon, Letter, Word. Both are passed to h_2 together with the
     * base type's fully qualified name, its KClass and no annotations.
     */
    @Override
    public final c_2<Object> invoke() {
        return new h_2<>("com.duolingo.literacy.lesson.challenge.data.DragChallengeToken", Reflection.getOrCreateKotlinClass(DragChallengeToken.class), new KClass[]{Reflection.getOrCreateKotlinClass(DragChallengeToken.Icon.class), Reflection.getOrCreateKotlinClass(DragChallengeToken.Letter.class), Reflection.getOrCreateKotlinClass(DragChallengeToken.Word.class)}, new c_2[]{DragChallengeToken.Icon.DragChallengeTokenIconSerializer.INSTANCE, DragChallengeToken.Letter.DragChallengeTokenLetterSerializer.INSTANCE, DragChallengeToken.Word.DragChallengeTokenWordSerializer.INSTANCE}, new Annotation[0]);
    }
}
