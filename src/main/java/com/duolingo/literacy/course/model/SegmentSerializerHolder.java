/*
 * Supplies, as a no-argument function, the segment base serializer that
 * OriginalsStorySceneSegment's lazy value stores on first use.
 */
package com.duolingo.literacy.course.model;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kc.h_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

final class SegmentSerializerHolder extends Lambda<kc.c_2<Object>> implements Function0<kc.c_2<Object>> {
    public static final SegmentSerializerHolder INSTANCE = new SegmentSerializerHolder();

    SegmentSerializerHolder() {
        super(0);
    }

    @Override
    public final kc.c_2<Object> invoke() {
        return new h_2("com.duolingo.literacy.course.model.OriginalsStorySceneSegment", Reflection.getOrCreateKotlinClass(OriginalsStorySceneSegment.class), new KClass[]{Reflection.getOrCreateKotlinClass(OriginalsStorySceneSegment.Sentence.class), Reflection.getOrCreateKotlinClass(OriginalsStorySceneSegment.Question.class)}, new kc.c_2[]{OriginalsStorySceneSegment.Sentence.SentenceSerializer.INSTANCE, OriginalsStorySceneSegment.Question.QuestionSerializer.INSTANCE}, new Annotation[0]);
    }
}
