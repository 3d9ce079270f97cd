/*
 * Supplies the polymorphic serializer for CreateUserRequestProfile. The base type's lazy holder
 * invokes it once and caches the result.
 */
package com.duolingo.literacy.networking.model.request;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A zero-argument function object exposed as a single INSTANCE. It keeps no state, so each call
 * builds a fresh serializer.
 */
final class CreateUserRequestProfileSerializerSupplier extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CreateUserRequestProfileSerializerSupplier INSTANCE;

    static {
        CreateUserRequestProfileSerializerSupplier createUserRequestProfileSerializerSupplier = new CreateUserRequestProfileSerializerSupplier();
        INSTANCE = createUserRequestProfileSerializerSupplier;
    }

    CreateUserRequestProfileSerializerSupplier() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two arrays are parallel: the subclass at position i is encoded and decoded by the
        // serializer at position i. Adding a variant needs entries in both arrays, in the same
        // position.
        return new SealedClassSerializer<Object>("com.duolingo.literacy.networking.model.request.CreateUserRequestProfile", Reflection.getOrCreateKotlinClass(CreateUserRequestProfile.class), new KClass[]{Reflection.getOrCreateKotlinClass(CreateUserRequestProfile.Email.class), Reflection.getOrCreateKotlinClass(CreateUserRequestProfile.Google.class), Reflection.getOrCreateKotlinClass(CreateUserRequestProfile.Trial.class)}, new KSerializer[]{CreateUserRequestProfile.Email.EmailSerializer.INSTANCE, CreateUserRequestProfile.Google.GoogleSerializer.INSTANCE, CreateUserRequestProfile.Trial.TrialSerializer.INSTANCE}, new Annotation[0]);
    }
}
