/*
 * Builds the polymorphic serializer for LoginAndSyncRequest. The serializer is used on the first
 * read of the base class's lazy holder. It maps each of the three variant classes to its own
 * serializer.
 */
package com.duolingo.literacy.networking.model.request;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    SerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The class array and serializer array are matched by position, so the two must stay in
        // the same order. The discriminator values come from each variant descriptor's serial
        // name.
        return new SealedClassSerializer<>("com.duolingo.literacy.networking.model.request.LoginAndSyncRequest", Reflection.getOrCreateKotlinClass(LoginAndSyncRequest.class), new KClass[]{Reflection.getOrCreateKotlinClass(LoginAndSyncRequest.EmailLoginAndSync.class), Reflection.getOrCreateKotlinClass(LoginAndSyncRequest.GoogleLoginAndSync.class), Reflection.getOrCreateKotlinClass(LoginAndSyncRequest.JwtLoginAndSync.class)}, new KSerializer[]{LoginAndSyncRequest.EmailLoginAndSync.Serializer.INSTANCE, LoginAndSyncRequest.GoogleLoginAndSync.Serializer.INSTANCE, LoginAndSyncRequest.JwtLoginAndSync.Serializer.INSTANCE}, new Annotation[0]);
    }
}
