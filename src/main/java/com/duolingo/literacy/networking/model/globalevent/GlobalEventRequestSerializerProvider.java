/*
 * Supplies, as a no-argument function, the serializer that GlobalEventRequest keeps in its lazy
 * field. invoke therefore runs when GlobalEventRequest's serializer is first requested, not when
 * this class is loaded.
 */
package com.duolingo.literacy.networking.model.globalevent;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kc.c_2;
import kc.h_2;

import pc.d_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

final class GlobalEventRequestSerializerProvider extends Lambda<c_2<Object>> implements Function0<c_2<Object>> {
    public static final GlobalEventRequestSerializerProvider INSTANCE = new GlobalEventRequestSerializerProvider();

    GlobalEventRequestSerializerProvider() {
        super(0);
    }

    // Builds the polymorphic serializer over both event subclasses, discriminated by "eventType"
    @Override
    public final c_2<Object> invoke() {
        // The subclass array and the serializer array are paired by position, AppOpen with
        // AppOpenSerializer and SessionEnd with SessionEndSerializer, so a new event kind must go
        // at the same index in both.
        return new h_2<>("com.duolingo.literacy.networking.model.globalevent.GlobalEventRequest", Reflection.getOrCreateKotlinClass(GlobalEventRequest.class), new KClass[]{Reflection.getOrCreateKotlinClass(GlobalEventRequest.AppOpen.class), Reflection.getOrCreateKotlinClass(GlobalEventRequest.SessionEnd.class)}, new c_2[]{GlobalEventRequest.AppOpen.AppOpenSerializer.INSTANCE, GlobalEventRequest.SessionEnd.SessionEndSerializer.INSTANCE}, new Annotation[]{new d_2.a_2("eventType")});
    }
}
