/*
 * Supplies SentenceToken's lazy holder with a function that builds the base token serializer when
 * it is first invoked.
 */
package com.duolingo.literacy.course.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

// Builds the sealed-class serializer covering every SentenceToken subtype.
final class SentenceTokenSubtypes extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    /**
     * Single shared instance, handed to LazyKt.lazy in SentenceToken.
     */
    public static final SentenceTokenSubtypes INSTANCE = new SentenceTokenSubtypes();

    SentenceTokenSubtypes() {
        // Arity 0 matches the Function0 this class implements.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two arrays pair subclasses with serializers by position, Word with WordSerializer
        // and Other with OtherSerializer, so they must keep the same length and order. When
        // encoding, the serializer is chosen by the value's class; when decoding, it is chosen by
        // the serial name word or other.
        return new SealedClassSerializer<>("com.duolingo.literacy.course.model.SentenceToken", Reflection.getOrCreateKotlinClass(SentenceToken.class), new KClass[]{Reflection.getOrCreateKotlinClass(SentenceToken.Word.class), Reflection.getOrCreateKotlinClass(SentenceToken.Other.class)}, new KSerializer[]{SentenceToken.Word.WordSerializer.INSTANCE, SentenceToken.Other.OtherSerializer.INSTANCE}, new Annotation[0]);
    }
}
