/*
 * Models the three ways a create-user request can identify the new user: email and password, a
 * Google ID token, or a trial with no credentials. Every variant also carries a timezone and a
 * source language. Each variant's serializer writes through that variant's static writeSelf, which
 * first calls the base writeSelf and then writes the elements by index. Reading takes either a
 * sequential path or an index-driven loop that records each element read as a bit in a mask, and
 * the mask-taking constructor rejects any mask missing a required bit. The base Companion hands
 * out one polymorphic serializer, built lazily by CreateUserRequestProfileSerializerSupplier,
 * which chooses among the three variant serializers.
 */
package com.duolingo.literacy.networking.model.request;

import com.duolingo.literacy.user.model.Language;

import java.time.ZoneId;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ZoneIdSerializer;

/**
 * The base type's serializer is the polymorphic one returned by Companion.serializer(), and it
 * recognises only the three nested subtypes registered in the supplier.
 */
@Serializable
public abstract class CreateUserRequestProfile {
    public static final Companion Companion = new Companion(null);

    /**
     * The supplier runs on the first serializer() call. PUBLICATION mode lets racing threads each
     * run it, but every caller then sees the first value that was stored.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CreateUserRequestProfileSerializerSupplier.INSTANCE);

    /**
     * Credential variant with four required elements, at indices 0 email, 1 password, 2 timezone
     * and 3 fromLanguage.
     */
    @Serializable
    public static final class Email extends CreateUserRequestProfile {
        public static final Companion Companion = new Companion(null);

        /**
         * The field order fixes the element indices. writeSelf, deserialize, childSerializers and
         * the descriptor's addElement calls must all keep the same 0-3 order, or values land in
         * the wrong fields.
         */
        private final String email;
        private final String password;
        private final ZoneId timezone;
        private final Language fromLanguage;

        /**
         * The base writeSelf runs first but writes nothing, then the four elements are written in
         * index order. Timezone and language go through their own serializers rather than as plain
         * strings.
         */
        public static final void writeSelf(Email self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            CreateUserRequestProfile.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.email);
            output.encodeStringElement(serialDesc, 1, self.password);
            // A new ZoneIdSerializer is built on each call, so nothing about it is shared between
            // encodings.
            output.encodeSerializableElement(serialDesc, 2, new ZoneIdSerializer(), self.getTimezone());
            output.encodeSerializableElement(serialDesc, 3, Language.LanguageSerializer.INSTANCE, self.getFromLanguage());
        }

        /**
         * Deserialization constructor: bit i of mask0 is set when element i was read. If password
         * is absent, mask0 = 1|4|8 = 13, and 13 & 15 = 13 ≠ 15, so the missing-field exception
         * names the absent element from the descriptor.
         */
        public Email(int mask0, String email, String password, ZoneId timezone, Language fromLanguage, SerializationConstructorMarker serializationConstructorMarker) {
            // Hands the mask to the base constructor, which ignores it because the base declares
            // no elements.
            super(mask0, serializationConstructorMarker);
            // All four fields are required
            if ((mask0 & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(mask0, 15, EmailSerializer.INSTANCE.getDescriptor());
            }

            this.email = email;
            this.password = password;
            this.timezone = timezone;
            this.fromLanguage = fromLanguage;
        }

        /**
         * Public constructor for callers: each argument passes a null check that throws before any
         * field is set. Passing null to super selects the marker constructor, which chains to the
         * private no-arg one.
         */
        public Email(String email, String password, ZoneId timezone, Language fromLanguage) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(timezone, "timezone");
            Intrinsics.checkNotNullParameter(fromLanguage, "fromLanguage");

            this.email = email;
            this.password = password;
            this.timezone = timezone;
            this.fromLanguage = fromLanguage;
        }

        public Language getFromLanguage() {
            return this.fromLanguage;
        }

        public ZoneId getTimezone() {
            return this.timezone;
        }

        /**
         * Value equality over all four fields. The text fields and the timezone use null-tolerant
         * equality, while fromLanguage is compared by reference with ==.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Email))
                return false;
            Email profile = (Email) other;
            if (!Intrinsics.areEqual(this.email, profile.email))
                return false;
            if (!Intrinsics.areEqual(this.password, profile.password))
                return false;
            if (!Intrinsics.areEqual(this.getTimezone(), profile.getTimezone()))
                return false;
            return this.getFromLanguage() == profile.getFromLanguage();
        }

        @Override
        public int hashCode() {
            // Folds the same four fields as equals with multiplier 31 (((e·31 + p)·31 + tz)·31 +
            // lang), so objects that equals matches also hash alike.
            return ((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.getTimezone().hashCode()) * 31 + this.getFromLanguage().hashCode();
        }

        @Override
        public String toString() {
            return "Email(email=" + this.email + ", password=" + this.password + ", timezone=" + getTimezone() + ", fromLanguage=" + getFromLanguage() + ')';
        }

        /**
         * Per-variant companion that gives typed access to the single EmailSerializer.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Email> serializer() {
                return EmailSerializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton serializer for Email, shared through INSTANCE and referenced by the
         * base type's polymorphic serializer.
         */
        public static final class EmailSerializer implements GeneratedSerializer<Email> {
            public static final SerialDescriptor descriptor;
            public static final EmailSerializer INSTANCE;

            static {
                // INSTANCE is set before the descriptor is built because the descriptor
                // constructor takes the serializer itself. The serial name "email" is the name the
                // sealed serializer uses to tell this subtype apart, and each false marks an
                // element as not optional.
                EmailSerializer emailSerializer = new EmailSerializer();
                INSTANCE = emailSerializer;
                PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("email", emailSerializer, 4);
                plugindescriptor.addElement("email", false);
                plugindescriptor.addElement("password", false);
                plugindescriptor.addElement("timezone", false);
                plugindescriptor.addElement("fromLanguage", false);
                descriptor = plugindescriptor;
            }

            private EmailSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return EmailSerializer.descriptor;
            }

            @Override // GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Email deserialize(Decoder decoder) {
                String email;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // When the format says elements arrive in declaration order with none skipped,
                // indices 0-3 are read directly and the full mask 15 is passed without tracking.
                if (compositeDecoder.decodeSequentially()) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    String password = compositeDecoder.decodeStringElement(descriptor, 1);
                    ZoneId timezone = compositeDecoder.decodeSerializableElement(descriptor, 2, new ZoneIdSerializer(), null);
                    Language fromLanguage = compositeDecoder.decodeSerializableElement(descriptor, 3, Language.LanguageSerializer.INSTANCE, null);
                    compositeDecoder.endStructure(descriptor);
                    return new Email(15, email, password, timezone, fromLanguage, null);
                }

                // Otherwise elements may come in any order or be absent. Locals start as null and
                // the mask starts at 0 until each index is seen.
                boolean decoding = true;
                int mask = 0;
                ZoneId timezone = null;
                Language fromLanguage = null;
                String password = null;
                email = null;
                while (decoding) {
                    // Returns the next element's index, or -1 once the structure has no more
                    // elements, which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            email = compositeDecoder.decodeStringElement(descriptor, 0);
                            // One bit per index (1, 2, 4, 8), so a repeated key sets the same bit
                            // again and the later value overwrites the earlier one.
                            mask |= 1;
                            continue;
                        }
                        case 1: {
                            password = compositeDecoder.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        case 2: {
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier result available to the decoder.
                            timezone = compositeDecoder.decodeSerializableElement(descriptor, 2, new ZoneIdSerializer(), timezone);
                            mask |= 4;
                            continue;
                        }
                        case 3: {
                            fromLanguage = compositeDecoder.decodeSerializableElement(descriptor, 3, Language.LanguageSerializer.INSTANCE, fromLanguage);
                            mask |= 8;
                            continue;
                        }
                        default: {
                            // Any index outside 0-3 aborts decoding with the offending index.
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                // The required-field check happens here in the constructor, after the structure is
                // closed. A payload lacking any element throws instead of yielding an Email with
                // null fields.
                return new Email(mask, email, password, timezone, fromLanguage, null);
            }

            @Override
            public void serialize(Encoder encoder, Email value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                CreateUserRequestProfile.Email.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override // GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] kSerializerArray = new KSerializer<?>[4];
                kSerializerArray[0] = StringSerializer.INSTANCE;
                kSerializerArray[1] = StringSerializer.INSTANCE;
                kSerializerArray[2] = new ZoneIdSerializer();
                kSerializerArray[3] = Language.LanguageSerializer.INSTANCE;
                return kSerializerArray;
            }
        }
    }

    /**
     * Token variant with three required elements, at indices 0 googleIdToken, 1 timezone and 2
     * fromLanguage.
     */
    @Serializable
    public static final class Google extends CreateUserRequestProfile {
        public static final Companion Companion = new Companion(null);

        private final String googleIdToken;
        private final ZoneId timezone;
        private final Language fromLanguage;

        /**
         * Same scheme as Email.writeSelf: the base writes nothing, then indices 0-2 are written in
         * descriptor order.
         */
        public static final void writeSelf(Google self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            CreateUserRequestProfile.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.googleIdToken);
            output.encodeSerializableElement(serialDesc, 1, new ZoneIdSerializer(), self.getTimezone());
            output.encodeSerializableElement(serialDesc, 2, Language.LanguageSerializer.INSTANCE, self.getFromLanguage());
        }

        /**
         * Required mask 7 = 1|2|4. For example, a payload without timezone yields 1|4 = 5, so 5 &
         * 7 ≠ 7 and the missing-field exception is thrown.
         */
        public Google(int mask0, String googleIdToken, ZoneId timezone, Language fromLanguage, SerializationConstructorMarker serializationConstructorMarker) {
            super(mask0, serializationConstructorMarker);
            // All three fields are required
            if ((mask0 & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(mask0, 7, GoogleSerializer.INSTANCE.getDescriptor());
            }

            this.googleIdToken = googleIdToken;
            this.timezone = timezone;
            this.fromLanguage = fromLanguage;
        }

        /**
         * Rejects a null for any argument before assigning fields, then goes through the marker
         * constructor to the private base constructor.
         */
        public Google(String googleIdToken, ZoneId timezone, Language fromLanguage) {
            super(null);
            Intrinsics.checkNotNullParameter(googleIdToken, "googleIdToken");
            Intrinsics.checkNotNullParameter(timezone, "timezone");
            Intrinsics.checkNotNullParameter(fromLanguage, "fromLanguage");

            this.googleIdToken = googleIdToken;
            this.timezone = timezone;
            this.fromLanguage = fromLanguage;
        }

        public Language getFromLanguage() {
            return this.fromLanguage;
        }

        public ZoneId getTimezone() {
            return this.timezone;
        }

        /**
         * Compares the token and timezone by value and fromLanguage by reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Google))
                return false;
            Google profile = (Google) other;
            if (!Intrinsics.areEqual(this.googleIdToken, profile.googleIdToken))
                return false;
            if (!Intrinsics.areEqual(this.getTimezone(), profile.getTimezone()))
                return false;
            return this.getFromLanguage() == profile.getFromLanguage();
        }

        @Override
        public int hashCode() {
            // Polynomial hash (token·31 + tz)·31 + lang over the fields equals uses.
            return (((this.googleIdToken.hashCode() * 31) + this.getTimezone().hashCode()) * 31) + this.getFromLanguage().hashCode();
        }

        @Override
        public String toString() {
            return "Google(googleIdToken=" + this.googleIdToken + ", timezone=" + getTimezone() + ", fromLanguage=" + getFromLanguage() + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Google> serializer() {
                return GoogleSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for Google. Its serial name "google" identifies this subtype to the
         * polymorphic serializer.
         */
        public static final class GoogleSerializer implements GeneratedSerializer<Google> {
            public static final SerialDescriptor descriptor;
            public static final GoogleSerializer INSTANCE;

            static {
                GoogleSerializer googleSerializer = new GoogleSerializer();
                INSTANCE = googleSerializer;
                PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("google", googleSerializer, 3);
                plugindescriptor.addElement("googleIdToken", false);
                plugindescriptor.addElement("timezone", false);
                plugindescriptor.addElement("fromLanguage", false);
                descriptor = plugindescriptor;
            }

            private GoogleSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return GoogleSerializer.descriptor;
            }

            @Override // GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Google deserialize(Decoder decoder) {
                String googleIdToken;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // The in-order path reads indices 0-2 directly and reports the full mask 7.
                if (compositeDecoder.decodeSequentially()) {
                    googleIdToken = compositeDecoder.decodeStringElement(descriptor, 0);
                    ZoneId timezone = compositeDecoder.decodeSerializableElement(descriptor, 1, new ZoneIdSerializer(), null);
                    Language fromLanguage = compositeDecoder.decodeSerializableElement(descriptor, 2, Language.LanguageSerializer.INSTANCE, null);
                    compositeDecoder.endStructure(descriptor);
                    return new Google(7, googleIdToken, timezone, fromLanguage, null);
                }

                // The out-of-order path collects whatever elements arrive and sets bits 1, 2 and 4
                // as they do. The constructor then rejects a partial mask.
                boolean decoding = true;
                int mask = 0;
                ZoneId timezone = null;
                Language fromLanguage = null;
                googleIdToken = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            googleIdToken = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        }
                        case 1: {
                            timezone = compositeDecoder.decodeSerializableElement(descriptor, 1, new ZoneIdSerializer(), timezone);
                            mask |= 2;
                            continue;
                        }
                        case 2: {
                            fromLanguage = compositeDecoder.decodeSerializableElement(descriptor, 2, Language.LanguageSerializer.INSTANCE, fromLanguage);
                            mask |= 4;
                            continue;
                        }
                        default: {
                            // An index beyond 2 is not a Google element, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                return new Google(mask, googleIdToken, timezone, fromLanguage, null);
            }

            @Override
            public void serialize(Encoder encoder, Google value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                CreateUserRequestProfile.Google.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override // GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Element serializers for indices 0-2 in the same order as the descriptor.
                return new KSerializer<?>[]{StringSerializer.INSTANCE, new ZoneIdSerializer(), Language.LanguageSerializer.INSTANCE};
            }
        }
    }

    /**
     * Variant with no credentials, holding only the two shared elements: timezone at index 0 and
     * fromLanguage at index 1.
     */
    @Serializable
    public static final class Trial extends CreateUserRequestProfile {
        public static final Companion Companion = new Companion(null);

        private final ZoneId timezone;
        private final Language fromLanguage;

        /**
         * The base writes nothing, then index 0 (timezone) and index 1 (language) are written.
         */
        public static final void writeSelf(Trial self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            CreateUserRequestProfile.writeSelf(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 0, new ZoneIdSerializer(), self.getTimezone());
            output.encodeSerializableElement(serialDesc, 1, Language.LanguageSerializer.INSTANCE, self.getFromLanguage());
        }

        /**
         * Required mask 3 = 1|2. For example, reading only fromLanguage gives mask 2, and 2 & 3 =
         * 2 ≠ 3, so the missing-field exception is thrown.
         */
        public Trial(int mask0, ZoneId timezone, Language fromLanguage, SerializationConstructorMarker serializationConstructorMarker) {
            super(mask0, serializationConstructorMarker);
            // Both fields are required
            if ((mask0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(mask0, 3, TrialSerializer.INSTANCE.getDescriptor());
            }

            this.timezone = timezone;
            this.fromLanguage = fromLanguage;
        }

        /**
         * Both arguments must be non-null. The marker super call reaches the private base
         * constructor.
         */
        public Trial(ZoneId timezone, Language fromLanguage) {
            super(null);
            Intrinsics.checkNotNullParameter(timezone, "timezone");
            Intrinsics.checkNotNullParameter(fromLanguage, "fromLanguage");

            this.timezone = timezone;
            this.fromLanguage = fromLanguage;
        }

        public Language getFromLanguage() {
            return this.fromLanguage;
        }

        public ZoneId getTimezone() {
            return this.timezone;
        }

        /**
         * Equal when the timezones match by value and the languages are the same reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Trial))
                return false;
            Trial profile = (Trial) other;
            if (!Intrinsics.areEqual(this.getTimezone(), profile.getTimezone()))
                return false;
            return this.getFromLanguage() == profile.getFromLanguage();
        }

        @Override
        public int hashCode() {
            // Hash tz·31 + lang, consistent with equals.
            return (this.getTimezone().hashCode() * 31) + this.getFromLanguage().hashCode();
        }

        @Override
        public String toString() {
            return "Trial(timezone=" + getTimezone() + ", fromLanguage=" + getFromLanguage() + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Trial> serializer() {
                return TrialSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for Trial. Its serial name "trial" is what the sealed serializer
         * matches for this subtype.
         */
        public static final class TrialSerializer implements GeneratedSerializer<Trial> {
            public static final SerialDescriptor descriptor;
            public static final TrialSerializer INSTANCE;

            static {
                TrialSerializer trialSerializer = new TrialSerializer();
                INSTANCE = trialSerializer;
                PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("trial", trialSerializer, 2);
                plugindescriptor.addElement("timezone", false);
                plugindescriptor.addElement("fromLanguage", false);
                descriptor = plugindescriptor;
            }

            private TrialSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return TrialSerializer.descriptor;
            }

            @Override // GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Trial deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // In-order formats read both elements directly and pass the full mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    ZoneId timezone = compositeDecoder.decodeSerializableElement(descriptor, 0, new ZoneIdSerializer(), null);
                    Language fromLanguage = compositeDecoder.decodeSerializableElement(descriptor, 1, Language.LanguageSerializer.INSTANCE, null);
                    compositeDecoder.endStructure(descriptor);
                    return new Trial(3, timezone, fromLanguage, null);
                }

                boolean decoding = true;
                int mask = 0;
                ZoneId timezone = null;
                Language fromLanguage = null;
                // The keyed loop accepts the two elements in either order. Bits 1 and 2 record
                // which arrived, and -1 ends the loop.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            timezone = compositeDecoder.decodeSerializableElement(descriptor, 0, new ZoneIdSerializer(), timezone);
                            mask |= 1;
                            continue;
                        }
                        case 1: {
                            fromLanguage = compositeDecoder.decodeSerializableElement(descriptor, 1, Language.LanguageSerializer.INSTANCE, fromLanguage);
                            mask |= 2;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                // If either element never arrived, the constructor throws rather than building a
                // Trial with a null field.
                return new Trial(mask, timezone, fromLanguage, null);
            }

            @Override
            public void serialize(Encoder encoder, Trial value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                CreateUserRequestProfile.Trial.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override // GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Serializers for indices 0 and 1, in descriptor order.
                return new KSerializer<?>[]{new ZoneIdSerializer(), Language.LanguageSerializer.INSTANCE};
            }
        }
    }

    /**
     * Base companion, whose only job is handing out the polymorphic serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Lazy<KSerializer<Object>> getCachedSerializer() {
            return CreateUserRequestProfile.getSerializerLazy();
        }

        /**
         * Reading the lazy value runs the supplier on first use. The cached serializer is typed
         * for Object, so it is cast to the base type here.
         */
        public final KSerializer<CreateUserRequestProfile> serializer() {
            return (KSerializer) this.getCachedSerializer().getValue();
        }
    }

    /**
     * Private, so only code inside this class can construct a base instance. The three nested
     * variants reach it through the marker constructor.
     */
    private CreateUserRequestProfile() {
    }

    /**
     * Accessor the companion uses to reach the private lazy holder.
     */
    public static final Lazy<KSerializer<Object>> getSerializerLazy() {
        return CreateUserRequestProfile.serializerLazy;
    }

    // The base class has no properties of its own to write
    public static final void writeSelf(CreateUserRequestProfile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    /**
     * Deserialization entry for subclasses. The base has no elements, so the mask is not checked
     * here.
     */
    public CreateUserRequestProfile(int mask0, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Entry point for the subclasses' public constructors, which pass null. It chains to the
     * private no-arg constructor.
     */
    public CreateUserRequestProfile(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
