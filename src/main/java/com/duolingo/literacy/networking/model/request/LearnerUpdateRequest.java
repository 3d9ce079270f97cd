/*
 * Models a partial update to a learner's profile and serializes it with kotlinx.serialization.
 * Each of the six fields is optional, and null means "not set". The nested Serializer writes an
 * instance through writeSelf, which skips null fields unless the format asks for defaults. It
 * rebuilds an instance by reading elements either in fixed order or by index, recording each
 * element it saw in a six-bit mask. That mask goes to the serialization constructor, which keeps
 * only the fields whose bit is set. The order of elements in the descriptor fixes the indices and
 * bit positions used everywhere else.
 */
package com.duolingo.literacy.networking.model.request;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.user.model.LearnerAvatar;
import com.duolingo.literacy.user.model.LevelOverrides;

import java.util.Map;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LearnerUpdateRequest {
    public static final Companion Companion = new Companion(null);

    private final LearnerAvatar avatar;
    private final Integer age;
    private final Boolean hasSeenIntroStory;
    private final Map<LessonId, Integer> lessonScores;
    private final LevelOverrides levelOverrides;
    private final String nickname;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public LearnerUpdateRequest(int seen, LearnerAvatar avatar, Integer age, Boolean hasSeenIntroStory, Map<LessonId, Integer> lessonScores, LevelOverrides levelOverrides, String nickname, SerializationConstructorMarker marker) {
        // The required-field mask is 0 because every element is optional, so seen & 0 is always 0
        // and no missing-field exception is raised here.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 << i marks element i as present: 1 avatar, 2 age, 4 hasSeenIntroStory, 8
        // lessonScores, 16 levelOverrides, 32 nickname. For seen = 5, only avatar and
        // hasSeenIntroStory keep their arguments and the other four become null.
        this.avatar = ((seen & 1) == 0) ? null : avatar;
        this.age = ((seen & 2) == 0) ? null : age;
        this.hasSeenIntroStory = ((seen & 4) == 0) ? null : hasSeenIntroStory;
        this.lessonScores = ((seen & 8) == 0) ? null : lessonScores;
        this.levelOverrides = ((seen & 16) == 0) ? null : levelOverrides;
        this.nickname = ((seen & 32) == 0) ? null : nickname;
    }

    /**
     * Stores each argument as given. A null field means the update leaves that value out, and
     * writeSelf then omits it unless the format encodes defaults.
     */
    public LearnerUpdateRequest(LearnerAvatar avatar, Integer age, Boolean hasSeenIntroStory, Map<LessonId, Integer> lessonScores, LevelOverrides levelOverrides, String nickname) {
        this.avatar = avatar;
        this.age = age;
        this.hasSeenIntroStory = hasSeenIntroStory;
        this.lessonScores = lessonScores;
        this.levelOverrides = levelOverrides;
        this.nickname = nickname;
    }

    // Bits set in mask replace the matching argument with null.
    public LearnerUpdateRequest(LearnerAvatar avatar, Integer age, Boolean hasSeenIntroStory, Map map, LevelOverrides levelOverrides, String nickname, int mask, DefaultConstructorMarker markers) {
        // Every default is null, so a set bit simply discards its argument: mask 6 passes null for
        // age and hasSeenIntroStory and keeps avatar, lessonScores, levelOverrides and nickname.
        this((mask & 1) != 0 ? null : avatar, (mask & 2) != 0 ? null : age, (mask & 4) != 0 ? null : hasSeenIntroStory, (mask & 8) != 0 ? null : map, (mask & 16) != 0 ? null : levelOverrides, (mask & 32) != 0 ? null : nickname);
    }

    public LearnerUpdateRequest() {
        // Mask 63 sets all six bits, so every field is null and the request carries no changes.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Singleton serializer; INSTANCE is initialized before the static block runs, so the
     * descriptor built there can refer to it.
     */
    public static final class Serializer implements GeneratedSerializer<LearnerUpdateRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The six addElement calls fix element indices 0 to 5 in this order, and true marks
            // each one optional; writeSelf, deserialize, childSerializers and the presence bits
            // all rely on this same order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.networking.model.request.LearnerUpdateRequest", INSTANCE, 6);
            serialDescriptor.addElement("avatar", true);
            serialDescriptor.addElement("age", true);
            serialDescriptor.addElement("hasSeenIntroStory", true);
            serialDescriptor.addElement("lessonScores", true);
            serialDescriptor.addElement("levelOverrides", true);
            serialDescriptor.addElement("nickname", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i, and every entry is wrapped
            // as nullable because each field may be null.
            KSerializer<?>[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(LearnerAvatar.Serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // lessonScores is a map whose LessonId keys go through LessonIdSerializer and whose
            // values are Ints; decoding yields a LinkedHashMap, so the entry order of the input is
            // kept.
            serializers[3] = BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(LessonId.LessonIdSerializer.INSTANCE, intSerializer));
            serializers[4] = BuiltinSerializersKt.getNullable(LevelOverrides.Serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, LearnerUpdateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure must bracket the element writes so the format can
            // open and close the object around them.
            CompositeEncoder composite = encoder.beginStructure(desc);
            LearnerUpdateRequest.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public LearnerUpdateRequest deserialize(Decoder decoder) {
            LearnerAvatar avatar;
            Integer age;
            Boolean hasSeenIntroStory;
            Map lessonScores;
            LevelOverrides levelOverrides;
            String nickname;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the decoder reports sequential decoding, all six elements arrive in descriptor
            // order, so each is read at its fixed index and seen is set to 63 without tracking.
            if (composite.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Each decode passes null as the previous value because nothing has been read yet.
                LearnerAvatar decodedAvatar = (LearnerAvatar) composite.decodeNullableSerializableElement(desc, 0, LearnerAvatar.Serializer.INSTANCE, null);
                Object decodedAge = composite.decodeNullableSerializableElement(desc, 1, intSerializer, null);
                Object decodedIntro = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                Object decodedScores = composite.decodeNullableSerializableElement(desc, 3, new LinkedHashMapSerializer<>(LessonId.LessonIdSerializer.INSTANCE, intSerializer), null);
                Object decodedOverrides = composite.decodeNullableSerializableElement(desc, 4, LevelOverrides.Serializer.INSTANCE, null);
                lessonScores = (Map) decodedScores;
                avatar = decodedAvatar;
                nickname = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                levelOverrides = (LevelOverrides) decodedOverrides;
                hasSeenIntroStory = (Boolean) decodedIntro;
                age = (Integer) decodedAge;
                seen = 63;
            } else {
                // Otherwise elements may come in any order or be absent. The loop asks for the
                // next index until -1 signals the end, and each case passes the value read so far
                // as the previous value and sets that element's bit.
                boolean reading = true;
                levelOverrides = null;
                String decodedNickname = null;
                Boolean decodedIntro = null;
                Map decodedScores = null;
                LearnerAvatar decodedAvatar = null;
                Integer decodedAge = null;
                int decodedMask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedAvatar = (LearnerAvatar) composite.decodeNullableSerializableElement(desc, 0, LearnerAvatar.Serializer.INSTANCE, decodedAvatar);
                            decodedMask |= 1;
                            break;
                        case 1:
                            decodedAge = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, decodedAge);
                            decodedMask |= 2;
                            break;
                        case 2:
                            decodedIntro = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, decodedIntro);
                            decodedMask |= 4;
                            break;
                        case 3:
                            decodedScores = (Map) composite.decodeNullableSerializableElement(desc, 3, new LinkedHashMapSerializer<>(LessonId.LessonIdSerializer.INSTANCE, IntSerializer.INSTANCE), decodedScores);
                            decodedMask |= 8;
                            break;
                        case 4:
                            levelOverrides = (LevelOverrides) composite.decodeNullableSerializableElement(desc, 4, LevelOverrides.Serializer.INSTANCE, levelOverrides);
                            decodedMask |= 16;
                            break;
                        case 5:
                            decodedNickname = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, decodedNickname);
                            decodedMask |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is rejected here rather than ignored.
                            throw new UnknownFieldException(index);
                    }
                }
                LearnerAvatar finalAvatar = decodedAvatar;
                age = decodedAge;
                hasSeenIntroStory = decodedIntro;
                lessonScores = decodedScores;
                avatar = finalAvatar;
                nickname = decodedNickname;
                // Elements never read keep null and a clear bit; for input holding only age and
                // nickname, the mask is 2 | 32 = 34.
                seen = decodedMask;
            }
            // The structure is closed before the result is built, pairing with beginStructure
            // above.
            composite.endStructure(desc);
            return new LearnerUpdateRequest(seen, avatar, age, hasSeenIntroStory, lessonScores, levelOverrides, nickname, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton serializer, the entry point kotlinx.serialization uses to encode
         * or decode this class.
         */
        public final KSerializer<LearnerUpdateRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object objectOrClass) {
        if (this == objectOrClass) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(objectOrClass instanceof LearnerUpdateRequest)) {
            return false;
        }
        LearnerUpdateRequest learnerUpdateRequest = (LearnerUpdateRequest) objectOrClass;
        // avatar is compared by reference and the other five fields by null-safe equality, so two
        // requests with all fields null are equal.
        return this.avatar == learnerUpdateRequest.avatar && Intrinsics.areEqual(this.age, learnerUpdateRequest.age) && Intrinsics.areEqual(this.hasSeenIntroStory, learnerUpdateRequest.hasSeenIntroStory) && Intrinsics.areEqual(this.lessonScores, learnerUpdateRequest.lessonScores) && Intrinsics.areEqual(this.levelOverrides, learnerUpdateRequest.levelOverrides) && Intrinsics.areEqual(this.nickname, learnerUpdateRequest.nickname);
    }

    @Override
    public int hashCode() {
        LearnerAvatar learnerAvatar = this.avatar;
        // Fields are folded with multiplier 31, and a null field adds 0, which keeps this
        // consistent with equals. An all-null request hashes to 0, and one holding only nickname
        // "a" hashes to 97.
        int hash1 = (learnerAvatar == null ? 0 : learnerAvatar.hashCode()) * 31;
        Integer ageValue = this.age;
        int hash2 = (hash1 + (ageValue == null ? 0 : ageValue.hashCode())) * 31;
        Boolean introSeen = this.hasSeenIntroStory;
        int hash3 = (hash2 + (introSeen == null ? 0 : introSeen.hashCode())) * 31;
        Map<LessonId, Integer> scores = this.lessonScores;
        int hash4 = (hash3 + (scores == null ? 0 : scores.hashCode())) * 31;
        LevelOverrides overrides = this.levelOverrides;
        int hash5 = (hash4 + (overrides == null ? 0 : overrides.hashCode())) * 31;
        String name = this.nickname;
        return hash5 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an empty request shows every field as null.
        return "LearnerUpdateRequest(avatar=" + this.avatar + ", age=" + this.age + ", hasSeenIntroStory=" + this.hasSeenIntroStory + ", lessonScores=" + this.lessonScores + ", levelOverrides=" + this.levelOverrides + ", nickname=" + this.nickname + ")";
    }

    // Writes every field that is non-null or that the format wants written even at its default.
    public static final void writeSelf(LearnerUpdateRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Every field defaults to null, so a non-null value is always written, while a null one is
        // written only when shouldEncodeElementDefault asks for it. With defaults off, a request
        // holding only age = 7 writes just the age element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LearnerAvatar.Serializer.INSTANCE, self.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.age != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.age);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hasSeenIntroStory != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.hasSeenIntroStory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lessonScores != null) {
            // This map serializer must match the ones used in childSerializers and deserialize, or
            // written scores could not be read back.
            output.encodeNullableSerializableElement(serialDesc, 3, new LinkedHashMapSerializer<>(LessonId.LessonIdSerializer.INSTANCE, IntSerializer.INSTANCE), self.lessonScores);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.levelOverrides != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LevelOverrides.Serializer.INSTANCE, self.levelOverrides);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.nickname != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.nickname);
        }
    }
}
