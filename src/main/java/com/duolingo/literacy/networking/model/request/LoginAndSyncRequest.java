/*
 * Models the request body for a login that also syncs learner data, as one abstract base with
 * three variants: email and password, googleIdToken, or jwt. Each variant also carries nullable
 * literacySettings, an active learner id and a learners list. Each variant has its own
 * kotlinx.serialization serializer, whose descriptor lists the elements in index order. Decoding
 * records each element read in a bit mask, and a private constructor rejects any mask that is
 * missing a bit. The base Companion hands out a polymorphic serializer that SerializerFactory
 * builds lazily over the three variant serializers, so callers can encode any variant through the
 * base type.
 */
package com.duolingo.literacy.networking.model.request;

import com.duolingo.literacy.user.model.Jwt;
import com.duolingo.literacy.user.model.Learner;
import com.duolingo.literacy.user.model.LearnerId;
import com.duolingo.literacy.user.model.LiteracySettings;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Declares no fields of its own, so all wire content lives in the three nested variants. The
 * private constructor means only these nested classes can extend it.
 */
@Serializable
public abstract class LoginAndSyncRequest {
    /**
     * Entry point for the polymorphic serializer of the whole hierarchy.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first reads each run SerializerFactory, but only one result
     * is published and seen by every later read. The sealed serializer is therefore built at most
     * once per published value and never before first use.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    /**
     * Variant that identifies the user by email and password; its wire form has five elements.
     */
    @Serializable
    public static final class EmailLoginAndSync extends LoginAndSyncRequest {
        public static final EmailLoginAndSync.Companion Companion = new EmailLoginAndSync.Companion((DefaultConstructorMarker) null);
        /**
         * Raw string of a LearnerId; null when no learner is active. It is boxed into LearnerId
         * only at the moment of encoding.
         */
        private final String activeLearner;
        /**
         * Written and read under the wire key "identifier" (descriptor index 0), not under
         * "email".
         */
        private final String email;
        /**
         * Nullable; null and an empty list are distinct values on the wire and in equals.
         */
        private final List<Learner> learners;
        private final LiteracySettings literacySettings;
        private final String password;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the single shared variant serializer. It encodes this subclass directly,
             * with no type discriminator.
             */
            public final KSerializer<EmailLoginAndSync> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton; descriptor and childSerializers must list elements in the same
         * index order that deserialize and writeSelf use.
         */
        public static final class Serializer implements GeneratedSerializer<EmailLoginAndSync> {
            public static final Serializer INSTANCE = new Serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name "email" is the value the sealed serializer writes and reads to
                // tell this variant apart from "google" and "jwt". The 5 must equal the number of
                // addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("email", INSTANCE, 5);
                // Index 0 is the email field; the element name is what formats such as JSON use as
                // the key.
                pluginGeneratedSerialDescriptor.addElement("identifier", false);
                pluginGeneratedSerialDescriptor.addElement("password", false);
                // The false flag marks the element as not optional, so even the nullable elements
                // must be present in the input, possibly as null. Otherwise the mask check in the
                // constructor fails.
                pluginGeneratedSerialDescriptor.addElement("literacySettings", false);
                pluginGeneratedSerialDescriptor.addElement("activeLearner", false);
                pluginGeneratedSerialDescriptor.addElement("learners", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One serializer per element, in descriptor order. Elements 2 to 4 are wrapped
                // with getNullable so that formats accept an explicit null for them.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LiteracySettings.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LearnerId.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Learner.Serializer.INSTANCE))};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The class has no type parameters, so the library default is enough here.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public EmailLoginAndSync deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                // Every beginStructure must be closed by the endStructure below; returning early
                // without it would leave the decoder mid-structure.
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                String email;
                String password;
                Object literacySettings;
                Object activeLearner;
                Object learners;
                // one bit per element that has been read
                int seen;
                // A decoder returns true here only when it promises to deliver all elements in
                // index order. That lets the code read them one after another with no index
                // lookups.
                if (beginStructure.decodeSequentially()) {
                    email = beginStructure.decodeStringElement(desc, 0);
                    password = beginStructure.decodeStringElement(desc, 1);
                    // The null passed as previousValue means each element starts fresh, since each
                    // is read exactly once on this path.
                    literacySettings = beginStructure.decodeNullableSerializableElement(desc, 2, LiteracySettings.Serializer.INSTANCE, null);
                    activeLearner = beginStructure.decodeNullableSerializableElement(desc, 3, LearnerId.Serializer.INSTANCE, null);
                    learners = beginStructure.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(Learner.Serializer.INSTANCE), null);
                    // 31 is binary 11111, one set bit for each of the five elements read above.
                    seen = 31;
                } else {
                    email = null;
                    password = null;
                    literacySettings = null;
                    activeLearner = null;
                    learners = null;
                    seen = 0;
                    // Index-driven path: the format reports which element comes next, in any
                    // order. Each branch sets that element's bit so that missing ones can be
                    // detected afterwards.
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements in this
                        // structure.
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            email = beginStructure.decodeStringElement(desc, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            password = beginStructure.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            // Passes the value decoded so far as previousValue, so a repeated key
                            // hands its earlier result back to the element serializer.
                            literacySettings = beginStructure.decodeNullableSerializableElement(desc, 2, LiteracySettings.Serializer.INSTANCE, literacySettings);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            activeLearner = beginStructure.decodeNullableSerializableElement(desc, 3, LearnerId.Serializer.INSTANCE, activeLearner);
                            seen |= 8;
                        } else if (decodeElementIndex == 4) {
                            learners = beginStructure.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(Learner.Serializer.INSTANCE), learners);
                            seen |= 16;
                        } else {
                            // Any index outside 0 to 4 is rejected rather than ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Must run after all elements are consumed, whichever path was taken, so the
                // decoder can finish the structure.
                beginStructure.endStructure(desc);
                // LearnerId comes back boxed and is unwrapped to the raw string the field stores,
                // with null passed through. The constructor then checks the mask before any field
                // is set.
                return new EmailLoginAndSync(seen, email, password, (LiteracySettings) literacySettings, activeLearner != null ? ((LearnerId) activeLearner).unboxImpl() : null, (List) learners, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, EmailLoginAndSync emailLoginAndSync) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(emailLoginAndSync, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                // All element writing is delegated to writeSelf, between the beginStructure and
                // endStructure calls.
                EmailLoginAndSync.writeSelf(emailLoginAndSync, beginStructure, desc);
                beginStructure.endStructure(desc);
            }
        }

        /**
         * Used only by deserialize. The mask check runs before fields are assigned, so no instance
         * with a missing element is ever built.
         */
        private EmailLoginAndSync(int seen, String email, String password, LiteracySettings literacySettings, String activeLearner, List<Learner> learners, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Worked example: if the input lacks "password", seen is 1+4+8+16 = 29, and 29 & 31 =
            // 29 is not 31. throwMissingFieldException then reports the absent element by
            // comparing 29 against 31 over the descriptor.
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            }
            this.email = email;
            this.password = password;
            this.literacySettings = literacySettings;
            this.activeLearner = activeLearner;
            this.learners = learners;
        }

        /**
         * Public bridge to the private constructor. The unused DefaultConstructorMarker only
         * distinguishes this signature from the private one.
         */
        public EmailLoginAndSync(int seen, String email, String password, LiteracySettings literacySettings, String activeLearner, List learners, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
            this(seen, email, password, literacySettings, activeLearner, learners, marker);
        }

        /**
         * Writes the elements in descriptor index order. The indices passed here must match the
         * addElement order in the Serializer.
         */
        public static final void writeSelf(EmailLoginAndSync emailLoginAndSync, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(emailLoginAndSync, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Base class state is written first; the base has no fields, so this only performs its
            // argument checks.
            LoginAndSyncRequest.writeSelf(emailLoginAndSync, compositeEncoder, serialDescriptor);
            // email and password are written as plain strings with no null branch, unlike elements
            // 2 to 4.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, emailLoginAndSync.email);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, emailLoginAndSync.password);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LiteracySettings.Serializer.INSTANCE, emailLoginAndSync.getLiteracySettings());
            LearnerId.Serializer serializer = LearnerId.Serializer.INSTANCE;
            String learnerId = emailLoginAndSync.getActiveLearner();
            // The stored raw string is boxed into LearnerId because LearnerId.Serializer expects
            // the wrapper type; null is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializer, learnerId != null ? LearnerId.boxImpl(learnerId) : null);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Learner.Serializer.INSTANCE), emailLoginAndSync.getLearners());
        }

        public String getActiveLearner() {
            return this.activeLearner;
        }

        public List<Learner> getLearners() {
            return this.learners;
        }

        public LiteracySettings getLiteracySettings() {
            return this.literacySettings;
        }

        /**
         * Two instances are equal when all five fields match pairwise; identity short-circuits,
         * and any other class, including the other variants, is never equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailLoginAndSync)) {
                return false;
            }
            EmailLoginAndSync emailLoginAndSync = (EmailLoginAndSync) obj;
            if (!Intrinsics.areEqual((Object) this.email, (Object) emailLoginAndSync.email)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.password, (Object) emailLoginAndSync.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) getLiteracySettings(), (Object) emailLoginAndSync.getLiteracySettings())) {
                return false;
            }
            // The null cases are settled before LearnerId.equalsImpl0 is called, so it only ever
            // sees two non-null ids. Two null ids count as equal.
            String learnerId = getActiveLearner();
            String otherLearnerId = emailLoginAndSync.getActiveLearner();
            boolean sameLearner;
            if (learnerId == null) {
                sameLearner = otherLearnerId == null;
            } else if (otherLearnerId != null) {
                sameLearner = LearnerId.equalsImpl0(learnerId, otherLearnerId);
            } else {
                sameLearner = false;
            }
            if (!sameLearner) {
                return false;
            }
            return Intrinsics.areEqual((Object) getLearners(), (Object) emailLoginAndSync.getLearners());
        }

        /**
         * Hashes the fields in the same order equals compares them, multiplying by 31 between
         * steps; null fields add 0.
         */
        @Override
        public int hashCode() {
            // email and password are hashed without null checks; instances from deserialize always
            // have them, since the mask check rejects input without them.
            int hashCode = ((this.email.hashCode() * 31) + this.password.hashCode()) * 31;
            int learnersHash = 0;
            int settingsHash = (hashCode + (getLiteracySettings() == null ? 0 : getLiteracySettings().hashCode())) * 31;
            String learnerId = getActiveLearner();
            // Example with every nullable field null: the result is ((e*31+p)*31+0)*31+0)*31+0,
            // where e and p are the hashes of email and password.
            int learnerHash = (settingsHash + (learnerId == null ? 0 : LearnerId.hashCodeImpl(learnerId))) * 31;
            if (getLearners() != null) {
                learnersHash = getLearners().hashCode();
            }
            return learnerHash + learnersHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("EmailLoginAndSync(email=");
            builder.append(this.email);
            builder.append(", password=");
            builder.append(this.password);
            builder.append(", literacySettings=");
            builder.append(getLiteracySettings());
            builder.append(", activeLearner=");
            String learnerId = getActiveLearner();
            // A null id prints as the text "null"; otherwise LearnerId's own string form is used.
            builder.append(learnerId == null ? "null" : LearnerId.toStringImpl(learnerId));
            builder.append(", learners=");
            builder.append(getLearners());
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Variant that identifies the user by a googleIdToken string; four elements, so all indices
     * sit one lower than in EmailLoginAndSync.
     */
    @Serializable
    public static final class GoogleLoginAndSync extends LoginAndSyncRequest {
        public static final GoogleLoginAndSync.Companion Companion = new GoogleLoginAndSync.Companion((DefaultConstructorMarker) null);
        private final String activeLearner;
        /**
         * Plain non-null string on the wire, decoded with decodeStringElement.
         */
        private final String googleIdToken;
        private final List<Learner> learners;
        private final LiteracySettings literacySettings;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<GoogleLoginAndSync> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer<GoogleLoginAndSync> {
            public static final Serializer INSTANCE = new Serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Serial name "google" is this variant's discriminator value inside the sealed
                // serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("google", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("googleIdToken", false);
                pluginGeneratedSerialDescriptor.addElement("literacySettings", false);
                pluginGeneratedSerialDescriptor.addElement("activeLearner", false);
                pluginGeneratedSerialDescriptor.addElement("learners", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Same nullable wrapping as the email variant, shifted: only index 0 is
                // non-nullable.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LiteracySettings.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LearnerId.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Learner.Serializer.INSTANCE))};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public GoogleLoginAndSync deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // Checked once up front; the branch below picks sequential or index-driven
                // decoding as in the email variant.
                boolean decodeSequentially = beginStructure.decodeSequentially();
                // Always null; it is the value the constructor receives when no active learner was
                // decoded.
                String noLearner = null;
                String googleIdToken;
                Object literacySettings;
                Object activeLearner;
                Object learners;
                // one bit per element that has been read
                int seen;
                if (decodeSequentially) {
                    googleIdToken = beginStructure.decodeStringElement(desc, 0);
                    literacySettings = beginStructure.decodeNullableSerializableElement(desc, 1, LiteracySettings.Serializer.INSTANCE, null);
                    activeLearner = beginStructure.decodeNullableSerializableElement(desc, 2, LearnerId.Serializer.INSTANCE, null);
                    learners = beginStructure.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(Learner.Serializer.INSTANCE), null);
                    // 15 is binary 1111, covering the four elements.
                    seen = 15;
                } else {
                    googleIdToken = null;
                    literacySettings = null;
                    activeLearner = null;
                    learners = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                        // Any index other than -1 is dispatched to its element; -1 ends the loop
                        // in the else branch.
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                googleIdToken = beginStructure.decodeStringElement(desc, 0);
                                seen |= 1;
                            } else if (decodeElementIndex == 1) {
                                literacySettings = beginStructure.decodeNullableSerializableElement(desc, 1, LiteracySettings.Serializer.INSTANCE, literacySettings);
                                seen |= 2;
                            } else if (decodeElementIndex == 2) {
                                activeLearner = beginStructure.decodeNullableSerializableElement(desc, 2, LearnerId.Serializer.INSTANCE, activeLearner);
                                seen |= 4;
                            } else if (decodeElementIndex == 3) {
                                learners = beginStructure.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(Learner.Serializer.INSTANCE), learners);
                                seen |= 8;
                            } else {
                                // Indices beyond 3 are rejected.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                beginStructure.endStructure(desc);
                // Unboxes LearnerId as the email variant does; the constructor then rejects any
                // mask that is missing a bit.
                return new GoogleLoginAndSync(seen, googleIdToken, (LiteracySettings) literacySettings, activeLearner != null ? ((LearnerId) activeLearner).unboxImpl() : noLearner, (List) learners, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, GoogleLoginAndSync googleLoginAndSync) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(googleLoginAndSync, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                GoogleLoginAndSync.writeSelf(googleLoginAndSync, beginStructure, desc);
                beginStructure.endStructure(desc);
            }
        }

        /**
         * Direct-construction path: it skips the mask check, and the base constructor records
         * nothing.
         */
        private GoogleLoginAndSync(String googleIdToken, LiteracySettings literacySettings, String activeLearner, List<Learner> learners) {
            super((DefaultConstructorMarker) null);
            this.googleIdToken = googleIdToken;
            this.literacySettings = literacySettings;
            this.activeLearner = activeLearner;
            this.learners = learners;
        }

        /**
         * Deserialization path; requires all four bits to be set in seen.
         */
        private GoogleLoginAndSync(int seen, String googleIdToken, LiteracySettings literacySettings, String activeLearner, List<Learner> learners, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Example: input with only googleIdToken and learners gives seen = 1+8 = 9. Since 9 &
            // 15 = 9, not 15, missing-field reporting runs.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            }
            this.googleIdToken = googleIdToken;
            this.literacySettings = literacySettings;
            this.activeLearner = activeLearner;
            this.learners = learners;
        }

        public GoogleLoginAndSync(int seen, String googleIdToken, LiteracySettings literacySettings, String activeLearner, List learners, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
            this(seen, googleIdToken, literacySettings, activeLearner, learners, marker);
        }

        /**
         * Public entry for building a request in code; it forwards to the private four-argument
         * constructor.
         */
        public GoogleLoginAndSync(String googleIdToken, LiteracySettings literacySettings, String activeLearner, List learners, DefaultConstructorMarker defaultMarker) {
            this(googleIdToken, literacySettings, activeLearner, learners);
        }

        /**
         * Indices 0 to 3 match the descriptor; the token is written unconditionally as a string.
         */
        public static final void writeSelf(GoogleLoginAndSync googleLoginAndSync, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(googleLoginAndSync, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            LoginAndSyncRequest.writeSelf(googleLoginAndSync, compositeEncoder, serialDescriptor);
            // googleIdToken must be non-null here, because encodeStringElement has no null path.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, googleLoginAndSync.googleIdToken);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LiteracySettings.Serializer.INSTANCE, googleLoginAndSync.getLiteracySettings());
            LearnerId.Serializer serializer = LearnerId.Serializer.INSTANCE;
            String learnerId = googleLoginAndSync.getActiveLearner();
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializer, learnerId != null ? LearnerId.boxImpl(learnerId) : null);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(Learner.Serializer.INSTANCE), googleLoginAndSync.getLearners());
        }

        public String getActiveLearner() {
            return this.activeLearner;
        }

        public List<Learner> getLearners() {
            return this.learners;
        }

        public LiteracySettings getLiteracySettings() {
            return this.literacySettings;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoogleLoginAndSync)) {
                return false;
            }
            GoogleLoginAndSync googleLoginAndSync = (GoogleLoginAndSync) obj;
            if (!Intrinsics.areEqual((Object) this.googleIdToken, (Object) googleLoginAndSync.googleIdToken)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) getLiteracySettings(), (Object) googleLoginAndSync.getLiteracySettings())) {
                return false;
            }
            String learnerId = getActiveLearner();
            String otherLearnerId = googleLoginAndSync.getActiveLearner();
            boolean sameLearner;
            if (learnerId == null) {
                sameLearner = otherLearnerId == null;
            } else if (otherLearnerId != null) {
                sameLearner = LearnerId.equalsImpl0(learnerId, otherLearnerId);
            } else {
                sameLearner = false;
            }
            if (!sameLearner) {
                return false;
            }
            return Intrinsics.areEqual((Object) getLearners(), (Object) googleLoginAndSync.getLearners());
        }

        @Override
        public int hashCode() {
            // Same 31-based scheme as the email variant, computed in one expression; null
            // settings, learner id or learners add 0.
            int hashCode = (((this.googleIdToken.hashCode() * 31) + (getLiteracySettings() == null ? 0 : getLiteracySettings().hashCode())) * 31) + (getActiveLearner() == null ? 0 : LearnerId.hashCodeImpl(getActiveLearner()));
            return (hashCode * 31) + (getLearners() != null ? getLearners().hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the token in full together with the other fields.
            StringBuilder builder = new StringBuilder("GoogleLoginAndSync(googleIdToken=");
            builder.append(this.googleIdToken);
            builder.append(", literacySettings=");
            builder.append(getLiteracySettings());
            builder.append(", activeLearner=");
            String learnerId = getActiveLearner();
            builder.append(learnerId == null ? "null" : LearnerId.toStringImpl(learnerId));
            builder.append(", learners=");
            builder.append(getLearners());
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Variant that carries a token of type Jwt; it has four elements, and element 0 goes through
     * Jwt.Serializer.
     */
    @Serializable
    public static final class JwtLoginAndSync extends LoginAndSyncRequest {
        public static final JwtLoginAndSync.Companion Companion = new JwtLoginAndSync.Companion((DefaultConstructorMarker) null);
        private final String activeLearner;
        /**
         * Raw string inside a Jwt wrapper; it is boxed and unboxed at the serialization boundary
         * only.
         */
        private final String jwt;
        private final List<Learner> learners;
        private final LiteracySettings literacySettings;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<JwtLoginAndSync> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer<JwtLoginAndSync> {
            public static final Serializer INSTANCE = new Serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Serial name "jwt" is both the discriminator value for this variant and the name
                // of element 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jwt", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("jwt", false);
                pluginGeneratedSerialDescriptor.addElement("literacySettings", false);
                pluginGeneratedSerialDescriptor.addElement("activeLearner", false);
                pluginGeneratedSerialDescriptor.addElement("learners", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 uses Jwt.Serializer without getNullable, so a null jwt is not accepted.
                return new KSerializer[]{Jwt.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(LiteracySettings.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LearnerId.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Learner.Serializer.INSTANCE))};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public JwtLoginAndSync deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                boolean decodeSequentially = beginStructure.decodeSequentially();
                String noLearner = null;
                Object jwt;
                Object literacySettings;
                Object activeLearner;
                Object learners;
                // one bit per element that has been read
                int seen;
                if (decodeSequentially) {
                    // decodeSerializableElement is the non-null counterpart of the calls below,
                    // matching the non-nullable child serializer.
                    jwt = beginStructure.decodeSerializableElement(desc, 0, Jwt.Serializer.INSTANCE, null);
                    literacySettings = beginStructure.decodeNullableSerializableElement(desc, 1, LiteracySettings.Serializer.INSTANCE, null);
                    activeLearner = beginStructure.decodeNullableSerializableElement(desc, 2, LearnerId.Serializer.INSTANCE, null);
                    learners = beginStructure.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(Learner.Serializer.INSTANCE), null);
                    // All four bits are set, as in the Google variant.
                    seen = 15;
                } else {
                    jwt = null;
                    literacySettings = null;
                    activeLearner = null;
                    learners = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Passes the earlier value, if any, as previousValue, as the nullable
                            // elements do.
                            jwt = beginStructure.decodeSerializableElement(desc, 0, Jwt.Serializer.INSTANCE, jwt);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            literacySettings = beginStructure.decodeNullableSerializableElement(desc, 1, LiteracySettings.Serializer.INSTANCE, literacySettings);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            activeLearner = beginStructure.decodeNullableSerializableElement(desc, 2, LearnerId.Serializer.INSTANCE, activeLearner);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            learners = beginStructure.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(Learner.Serializer.INSTANCE), learners);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(desc);
                // jwt stays null only when element 0 never arrived. In that case bit 0 is clear
                // and the constructor throws before the null is stored.
                return new JwtLoginAndSync(seen, jwt != null ? ((Jwt) jwt).unboxImpl() : null, (LiteracySettings) literacySettings, activeLearner != null ? ((LearnerId) activeLearner).unboxImpl() : noLearner, (List) learners, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, JwtLoginAndSync jwtLoginAndSync) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(jwtLoginAndSync, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                JwtLoginAndSync.writeSelf(jwtLoginAndSync, beginStructure, desc);
                beginStructure.endStructure(desc);
            }
        }

        /**
         * Only construction path shown for this variant; it enforces the 15 mask before assigning
         * fields.
         */
        private JwtLoginAndSync(int seen, String jwt, LiteracySettings literacySettings, String activeLearner, List<Learner> learners, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Example: a missing activeLearner gives seen = 1+2+8 = 11, so 11 & 15 = 11, which
            // fails the check.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            }
            this.jwt = jwt;
            this.literacySettings = literacySettings;
            this.activeLearner = activeLearner;
            this.learners = learners;
        }

        public JwtLoginAndSync(int seen, String jwt, LiteracySettings literacySettings, String activeLearner, List learners, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
            this(seen, jwt, literacySettings, activeLearner, learners, marker);
        }

        public static final void writeSelf(JwtLoginAndSync jwtLoginAndSync, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(jwtLoginAndSync, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            LoginAndSyncRequest.writeSelf(jwtLoginAndSync, compositeEncoder, serialDescriptor);
            // The raw string is re-wrapped with Jwt.boxImpl for Jwt.Serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Jwt.Serializer.INSTANCE, Jwt.boxImpl(jwtLoginAndSync.getJwt()));
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LiteracySettings.Serializer.INSTANCE, jwtLoginAndSync.getLiteracySettings());
            LearnerId.Serializer serializer = LearnerId.Serializer.INSTANCE;
            String learnerId = jwtLoginAndSync.getActiveLearner();
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializer, learnerId != null ? LearnerId.boxImpl(learnerId) : null);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(Learner.Serializer.INSTANCE), jwtLoginAndSync.getLearners());
        }

        public String getActiveLearner() {
            return this.activeLearner;
        }

        /**
         * Returns the raw string, not the Jwt wrapper.
         */
        public final String getJwt() {
            return this.jwt;
        }

        public List<Learner> getLearners() {
            return this.learners;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JwtLoginAndSync)) {
                return false;
            }
            JwtLoginAndSync jwtLoginAndSync = (JwtLoginAndSync) obj;
            // The jwt is compared through Jwt's own equality on the raw strings, with no null
            // branch, since both sides are expected to hold a value.
            if (!Jwt.equalsImpl0(this.jwt, jwtLoginAndSync.jwt)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) getLiteracySettings(), (Object) jwtLoginAndSync.getLiteracySettings())) {
                return false;
            }
            String learnerId = getActiveLearner();
            String otherLearnerId = jwtLoginAndSync.getActiveLearner();
            boolean sameLearner;
            if (learnerId == null) {
                sameLearner = otherLearnerId == null;
            } else if (otherLearnerId != null) {
                sameLearner = LearnerId.equalsImpl0(learnerId, otherLearnerId);
            } else {
                sameLearner = false;
            }
            if (!sameLearner) {
                return false;
            }
            return Intrinsics.areEqual((Object) getLearners(), (Object) jwtLoginAndSync.getLearners());
        }

        public LiteracySettings getLiteracySettings() {
            return this.literacySettings;
        }

        @Override
        public int hashCode() {
            // Starts from Jwt.hashCodeImpl of the raw string, then folds in the remaining fields
            // with 31 as in the other variants.
            int jwtHash = ((Jwt.hashCodeImpl(this.jwt) * 31) + (getLiteracySettings() == null ? 0 : getLiteracySettings().hashCode())) * 31;
            int learnersHash = 0;
            String learnerId = getActiveLearner();
            int learnerHash = (jwtHash + (learnerId == null ? 0 : LearnerId.hashCodeImpl(learnerId))) * 31;
            if (getLearners() != null) {
                learnersHash = getLearners().hashCode();
            }
            return learnerHash + learnersHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("JwtLoginAndSync(jwt=");
            // The jwt is rendered through Jwt's own string form rather than as the raw string.
            builder.append((Object) Jwt.toStringImpl(this.jwt));
            builder.append(", literacySettings=");
            builder.append(getLiteracySettings());
            builder.append(", activeLearner=");
            String learnerId = getActiveLearner();
            builder.append(learnerId == null ? "null" : LearnerId.toStringImpl(learnerId));
            builder.append(", learners=");
            builder.append(getLearners());
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Companion of the base type. Its serializer covers all three variants; each variant's own
     * Companion covers only that class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the shared lazy holder; calling getValue on it triggers the one-time build.
         */
        private final Lazy<KSerializer<Object>> getSerializerLazy() {
            return LoginAndSyncRequest.serializerLazy;
        }

        /**
         * The unchecked cast narrows the Object-typed serializer built by SerializerFactory to the
         * base type.
         */
        public final KSerializer<LoginAndSyncRequest> serializer() {
            return (KSerializer) getSerializerLazy().getValue();
        }
    }

    /**
     * Only reachable from the nested variants, which keeps the set of subclasses closed to this
     * file.
     */
    private LoginAndSyncRequest() {
    }

    /**
     * The mask is ignored because the base has no elements to check; each subclass checks its own
     * mask.
     */
    public LoginAndSyncRequest(int seen, SerializationConstructorMarker marker) {
    }

    /**
     * Bridge used by the Google variant's direct constructor.
     */
    public LoginAndSyncRequest(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * The base contributes no elements, so after its argument checks nothing is written.
     */
    public static final void writeSelf(LoginAndSyncRequest loginAndSyncRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(loginAndSyncRequest, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
    }
}
