/*
 * Builds the polymorphic serializer for StoryComprehensionQuestion when the base class's lazy
 * holder first asks for it. It pairs each subclass with its serializer by position, ImageGapFill
 * first and then GapFill. It also passes the questionType discriminator annotation, so JSON picks
 * the subtype by that field.
 */
package com.duolingo.literacy.course.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

final class StoryComprehensionQuestionSerializers extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final StoryComprehensionQuestionSerializers instance = new StoryComprehensionQuestionSerializers();
    
    StoryComprehensionQuestionSerializers() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The KClass array and the KSerializer array must keep the same length and order; a new
        // subtype needs an entry in both.
        return new SealedClassSerializer("com.duolingo.literacy.course.model.StoryComprehensionQuestion", Reflection.getOrCreateKotlinClass(StoryComprehensionQuestion.class), new KClass[]{Reflection.getOrCreateKotlinClass(StoryComprehensionQuestion.ImageGapFill.class), Reflection.getOrCreateKotlinClass(StoryComprehensionQuestion.GapFill.class)}, new KSerializer[]{StoryComprehensionQuestion.ImageGapFill.ImageGapFillSerializer.instance, StoryComprehensionQuestion.GapFill.GapFillSerializer.instance}, new Annotation[]{StoryComprehensionQuestion.discriminator("questionType")});
    }
}
