/*
 * Holds the learner profile values sent when creating a learner, and converts them to and from a
 * serialized form through its nested serializer. Callers build an instance from a Learner through
 * Companion.fromLearner. CreateLearnerRequestSerializer.b hands the instance to writeSelf, which
 * writes the ten fields by index. Decoding in CreateLearnerRequestSerializer.c reads the same ten
 * indices, records each field it reads as one bit in a mask, and passes the mask to the
 * mask-checking constructor. The descriptor, the child serializer array, writeSelf and the decoder
 * all share one index order, from 0 (age) to 9 (starCount).
 */
package com.duolingo.literacy.networking.model.request;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.user.model.Learner;
import com.duolingo.literacy.user.model.LearnerAvatar;
import com.duolingo.literacy.user.model.LearnerId;
import com.duolingo.literacy.user.model.LevelOverrides;

import java.util.Map;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.d_2;
import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.i0_2;
import oc.m0_2;
import oc.o1_2;
import oc.s1_2;
import oc.t0_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable: all state sits in ten final fields set once in a constructor, and
 * learnerId is the only field with a public getter.
 */
@j_2
public final class CreateLearnerRequest {

    /**
     * Reached through the public marker overload below, which the decoder calls; seen1 carries one
     * bit per field index, from bit 0 (value 1) for age up to bit 9 (value 512) for starCount.
     */
    private CreateLearnerRequest(int seen1, Integer age, LearnerAvatar avatar, long creationDateEpochSecs, boolean hasSeenIntroStory, String learnerId, Map<LessonId, Integer> lessonScores, LevelOverrides levelOverrides, String nickname, boolean soundEffectsEnabled, int starCount, o1_2 serializationConstructorMarker) {
        // All ten fields are required; each set bit marks a field that was read.
        if (1023 != (seen1 & 1023)) {
            // 1023 is the ten low bits set; for example, input without starCount leaves seen1 at
            // 511, and 511 & 1023 = 511, so the mismatch goes to d1_2.a with the expected mask and
            // this serializer's descriptor.
            d1_2.a(seen1, 1023, CreateLearnerRequestSerializer.INSTANCE.a());
        }
        this.age = age;
        this.avatar = avatar;
        this.creationDateEpochSecs = creationDateEpochSecs;
        this.hasSeenIntroStory = hasSeenIntroStory;
        this.learnerId = learnerId;
        this.lessonScores = lessonScores;
        this.levelOverrides = levelOverrides;
        this.nickname = nickname;
        this.soundEffectsEnabled = soundEffectsEnabled;
        this.starCount = starCount;
    }

    /**
     * Bridge that takes an extra DefaultConstructorMarker and ignores it; it casts the raw Map to
     * Map<LessonId, Integer> without a check and forwards every other argument unchanged.
     */
    public CreateLearnerRequest(int seen1, Integer age, LearnerAvatar avatar, long creationDateEpochSecs, boolean hasSeenIntroStory, String learnerId, Map lessonScores, LevelOverrides levelOverrides, String nickname, boolean soundEffectsEnabled, int starCount, o1_2 serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen1, age, avatar, creationDateEpochSecs, hasSeenIntroStory, learnerId, (Map<LessonId, Integer>) lessonScores, levelOverrides, nickname, soundEffectsEnabled, starCount, serializationConstructorMarker);
    }

    /**
     * Single shared Companion holding fromLearner and serializer(); its constructor takes a
     * marker, which is passed as null here.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The encode and decode paths treat index 0 apart from the other object fields (output.e and
     * input.u with a wrapped serializer, instead of y and w), and hashCode maps a null age to 0.
     */
    private final Integer age;
    private final LearnerAvatar avatar;
    /**
     * Serialized under the name creationDate from the descriptor, so renaming this field leaves
     * the serialized name unchanged, while editing the descriptor entry changes it.
     */
    private final long creationDateEpochSecs;
    private final boolean hasSeenIntroStory;
    /**
     * Kept as a plain String; LearnerId boxes it for writing, unboxes it after reading, and
     * supplies the equality, hash and text used for it, so LearnerId decides those behaviors.
     */
    private final String learnerId;
    /**
     * Encoded and decoded through a new m0_2 built on each call from LessonId.LessonIdSerializer
     * and i0_2.a.
     */
    private final Map<LessonId, Integer> lessonScores;
    private final LevelOverrides levelOverrides;
    private final String nickname;
    private final boolean soundEffectsEnabled;
    private final int starCount;

    /**
     * Plain constructor with no field mask and no null checks; Companion.fromLearner reaches it
     * through the marker overload below.
     */
    private CreateLearnerRequest(Integer age, LearnerAvatar avatar, long creationDateEpochSecs, boolean hasSeenIntroStory, String learnerId, Map<LessonId, Integer> lessonScores, LevelOverrides levelOverrides, String nickname, boolean soundEffectsEnabled, int starCount) {
        this.age = age;
        this.avatar = avatar;
        this.creationDateEpochSecs = creationDateEpochSecs;
        this.hasSeenIntroStory = hasSeenIntroStory;
        this.learnerId = learnerId;
        this.lessonScores = lessonScores;
        this.levelOverrides = levelOverrides;
        this.nickname = nickname;
        this.soundEffectsEnabled = soundEffectsEnabled;
        this.starCount = starCount;
    }

    /**
     * Marker overload for callers outside the class; like the decoder bridge, it casts the raw Map
     * to the typed map without a check.
     */
    public CreateLearnerRequest(Integer age, LearnerAvatar avatar, long creationDateEpochSecs, boolean hasSeenIntroStory, String learnerId, Map lessonScores, LevelOverrides levelOverrides, String nickname, boolean soundEffectsEnabled, int starCount, DefaultConstructorMarker defaultConstructorMarker) {
        this(age, avatar, creationDateEpochSecs, hasSeenIntroStory, learnerId, (Map<LessonId, Integer>) lessonScores, levelOverrides, nickname, soundEffectsEnabled, starCount);
    }

    /**
     * Returns the raw string form, not a LearnerId wrapper.
     */
    public final String getLearnerId() {
        return this.learnerId;
    }

    /** Companion.fromLearner as Kotlin callers reach it. */
    public static CreateLearnerRequest fromLearner(Learner learner) {
        return Companion.fromLearner(learner);
    }

    /**
     * Writes each field under its descriptor index in ascending order; the element serializers
     * used here must match those listed by d() and read in c(), or encoded and decoded data
     * disagree.
     */
    public static final void writeSelf(CreateLearnerRequest self, d_2 output, f_2 serialDesc) {
        output.e(serialDesc, 0, i0_2.a, self.age);
        output.y(serialDesc, 1, LearnerAvatar.LearnerAvatarSerializer.INSTANCE, self.avatar);
        output.D(serialDesc, 2, self.creationDateEpochSecs);
        output.s(serialDesc, 3, self.hasSeenIntroStory);
        // The String is boxed with LearnerId.box so that the LearnerId serializer receives its own
        // type.
        output.y(serialDesc, 4, LearnerId.LearnerIdSerializer.INSTANCE, LearnerId.box(self.learnerId));
        output.y(serialDesc, 5, new m0_2(LessonId.LessonIdSerializer.INSTANCE, i0_2.a), self.lessonScores);
        output.y(serialDesc, 6, LevelOverrides.LevelOverridesSerializer.INSTANCE, self.levelOverrides);
        output.A(serialDesc, 7, self.nickname);
        output.s(serialDesc, 8, self.soundEffectsEnabled);
        output.h(serialDesc, 9, self.starCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLearnerRequest)) {
            return false;
        }
        CreateLearnerRequest createLearnerRequest = (CreateLearnerRequest) other;
        // Intrinsics.areEqual accepts null on either side, so two requests that both have a null
        // age compare equal on this field.
        if (!Intrinsics.areEqual((Object) this.age, (Object) createLearnerRequest.age)) {
            return false;
        }
        // Avatars are compared by reference, so two distinct LearnerAvatar objects make the
        // requests unequal even when their contents match.
        if (this.avatar == createLearnerRequest.avatar) {
            // The remaining fields are checked in declaration order and stop at the first
            // mismatch; learnerId goes through LearnerId.equalsImpl rather than String.equals.
            if ((this.creationDateEpochSecs == createLearnerRequest.creationDateEpochSecs) && this.hasSeenIntroStory == createLearnerRequest.hasSeenIntroStory && LearnerId.equalsImpl(this.learnerId, createLearnerRequest.learnerId) && Intrinsics.areEqual((Object) this.lessonScores, (Object) createLearnerRequest.lessonScores) && Intrinsics.areEqual((Object) this.levelOverrides, (Object) createLearnerRequest.levelOverrides) && Intrinsics.areEqual((Object) this.nickname, (Object) createLearnerRequest.nickname)) {
                return this.soundEffectsEnabled == createLearnerRequest.soundEffectsEnabled && this.starCount == createLearnerRequest.starCount;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer age = this.age;
        int ageHash = age == null ? 0 : age.hashCode();
        // Folds the fields with multiplier 31 in declaration order, counting booleans as 1 or 0;
        // for example, a null age (0) and an avatar hash h give 0*31 + h = h, which is multiplied
        // by 31 before creationDateEpochSecs is added.
        int hashCode = ((((((((((((((ageHash * 31) + this.avatar.hashCode()) * 31) + Long.hashCode(this.creationDateEpochSecs)) * 31) + (this.hasSeenIntroStory ? 1 : 0)) * 31) + LearnerId.hashCodeImpl(this.learnerId)) * 31) + this.lessonScores.hashCode()) * 31) + this.levelOverrides.hashCode()) * 31) + this.nickname.hashCode()) * 31;
        boolean soundEffectsEnabled = this.soundEffectsEnabled;
        return ((hashCode + (soundEffectsEnabled ? 1 : 0)) * 31) + Integer.hashCode(this.starCount);
    }

    @Override
    public String toString() {
        Integer age = this.age;
        LearnerAvatar avatar = this.avatar;
        long creationDateEpochSecs = this.creationDateEpochSecs;
        boolean hasSeenIntroStory = this.hasSeenIntroStory;
        // The label is id, matching the serial name rather than the field name, and the text comes
        // from LearnerId.toStringImpl.
        String id = LearnerId.toStringImpl(this.learnerId);
        Map<LessonId, Integer> lessonScores = this.lessonScores;
        LevelOverrides levelOverrides = this.levelOverrides;
        String nickname = this.nickname;
        boolean soundEffectsEnabled = this.soundEffectsEnabled;
        int starCount = this.starCount;
        return "CreateLearnerRequest(age=" + age + ", avatar=" + avatar + ", creationDateEpochSecs=" + creationDateEpochSecs + ", hasSeenIntroStory=" + hasSeenIntroStory + ", id=" + id + ", lessonScores=" + lessonScores + ", levelOverrides=" + levelOverrides + ", nickname=" + nickname + ", soundEffectsEnabled=" + soundEffectsEnabled + ", starCount=" + starCount + ")";
    }

    /**
     * Single stateless instance; the descriptor is built once in the static block and shared by
     * every encode and decode.
     */
    public static final class CreateLearnerRequestSerializer implements z_2<CreateLearnerRequest> {
        public static final CreateLearnerRequestSerializer INSTANCE = new CreateLearnerRequestSerializer();
        public static final f_2 descriptor;

        private CreateLearnerRequestSerializer() {
        }

        static {
            // Ten elements, each added with false, in the index order that writeSelf, d() and c()
            // depend on.
            e1_2 generatedDescriptor = new e1_2("com.duolingo.literacy.networking.model.request.CreateLearnerRequest", INSTANCE, 10);
            generatedDescriptor.n("age", false);
            generatedDescriptor.n("avatar", false);
            // This serial name differs from the field name creationDateEpochSecs.
            generatedDescriptor.n("creationDate", false);
            generatedDescriptor.n("hasSeenIntroStory", false);
            // Serial name id for the learnerId field.
            generatedDescriptor.n("id", false);
            generatedDescriptor.n("lessonScores", false);
            generatedDescriptor.n("levelOverrides", false);
            generatedDescriptor.n("nickname", false);
            generatedDescriptor.n("soundEffectsEnabled", false);
            generatedDescriptor.n("starCount", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] d() {
            i0_2 intSerializer = i0_2.a;
            return new kotlinx.serialization.KSerializer[]{lc.a_2.p(intSerializer), LearnerAvatar.LearnerAvatarSerializer.INSTANCE, t0_2.a, oc.i_2.a, LearnerId.LearnerIdSerializer.INSTANCE, new m0_2(LessonId.LessonIdSerializer.INSTANCE, intSerializer), LevelOverrides.LevelOverridesSerializer.INSTANCE, s1_2.a, oc.i_2.a, intSerializer};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public CreateLearnerRequest c(e_2 decoder) {
            f_2 serialDesc = a();
            nc.c_2 input = decoder.b(serialDesc);
            Object age;
            Object avatar;
            long creationDate;
            boolean hasSeenIntroStory;
            Object learnerId;
            Object lessonScores;
            Object levelOverrides;
            String nickname;
            boolean soundEffectsEnabled;
            int starCount;
            int seen;
            if (input.q()) {
                // Fields arrive in declaration order, so read them one after another.
                i0_2 intSerializer = i0_2.a;
                age = input.u(serialDesc, 0, intSerializer, null);
                avatar = input.w(serialDesc, 1, LearnerAvatar.LearnerAvatarSerializer.INSTANCE, null);
                creationDate = input.o(serialDesc, 2);
                hasSeenIntroStory = input.l(serialDesc, 3);
                learnerId = input.w(serialDesc, 4, LearnerId.LearnerIdSerializer.INSTANCE, null);
                lessonScores = input.w(serialDesc, 5, new m0_2(LessonId.LessonIdSerializer.INSTANCE, intSerializer), null);
                levelOverrides = input.w(serialDesc, 6, LevelOverrides.LevelOverridesSerializer.INSTANCE, null);
                nickname = input.e(serialDesc, 7);
                soundEffectsEnabled = input.l(serialDesc, 8);
                starCount = input.p(serialDesc, 9);
                // Every index was read, so the mask is set to 1023 at once instead of being built
                // bit by bit.
                seen = 1023;
            } else {
                // Starting values for fields the input never names; they reach the constructor as
                // they are, where the missing bit in seen sends the mismatch to d1_2.a.
                age = null;
                avatar = null;
                creationDate = 0L;
                hasSeenIntroStory = false;
                learnerId = null;
                lessonScores = null;
                levelOverrides = null;
                nickname = null;
                soundEffectsEnabled = false;
                starCount = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Each step yields the next field index: -1 ends the loop, 0 to 9 read that
                    // field and set bit 1 << index, and any other value throws kc.q_2 with the
                    // index.
                    int index = input.n(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed back in, so if index 0 repeats, input.u
                            // receives the earlier result, and setting the mask bit again changes
                            // nothing.
                            age = input.u(serialDesc, 0, i0_2.a, age);
                            seen |= 1;
                            break;
                        case 1:
                            avatar = input.w(serialDesc, 1, LearnerAvatar.LearnerAvatarSerializer.INSTANCE, avatar);
                            seen |= 2;
                            break;
                        case 2:
                            // If a primitive field repeats, only the last value read is kept.
                            creationDate = input.o(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            hasSeenIntroStory = input.l(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            learnerId = input.w(serialDesc, 4, LearnerId.LearnerIdSerializer.INSTANCE, learnerId);
                            seen |= 16;
                            break;
                        case 5:
                            lessonScores = input.w(serialDesc, 5, new m0_2(LessonId.LessonIdSerializer.INSTANCE, i0_2.a), lessonScores);
                            seen |= 32;
                            break;
                        case 6:
                            levelOverrides = input.w(serialDesc, 6, LevelOverrides.LevelOverridesSerializer.INSTANCE, levelOverrides);
                            seen |= 64;
                            break;
                        case 7:
                            nickname = input.e(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            soundEffectsEnabled = input.l(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            starCount = input.p(serialDesc, 9);
                            seen |= 512;
                            break;
                        default:
                            throw new kc.q_2(index);
                    }
                }
            }
            input.c(serialDesc);
            // The id is read as a LearnerId and unboxed to its String; if index 4 never appeared
            // it stays null, and null is passed on.
            LearnerId decodedId = (LearnerId) learnerId;
            // Goes through the public marker overload, so the mask check in the private
            // constructor runs on every decoded request.
            return new CreateLearnerRequest(seen, (Integer) age, (LearnerAvatar) avatar, creationDate, hasSeenIntroStory, decodedId != null ? decodedId.unbox() : null, (Map) lessonScores, (LevelOverrides) levelOverrides, nickname, soundEffectsEnabled, starCount, (o1_2) null, (DefaultConstructorMarker) null);
        }

        @Override
        public void b(nc.f_2 encoder, CreateLearnerRequest value) {
            f_2 serialDesc = a();
            d_2 output = encoder.b(serialDesc);
            CreateLearnerRequest.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    /**
     * Holds the factory and the serializer accessor, reached as CreateLearnerRequest.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CreateLearnerRequest fromLearner(Learner learner) {
            // A null learner throws here, before any getter runs; the getter results are then
            // passed on with no further checks.
            Intrinsics.checkNotNullParameter(learner, "learner");
            return new CreateLearnerRequest(learner.getAge(), learner.getAvatar(), learner.getCreationDateEpochSecs(), learner.getHasSeenIntroStory(), learner.getId(), learner.getLessonScores(), learner.getLevelOverrides(), learner.getNickname(), learner.getSoundEffectsEnabled(), learner.getStarCount(), (DefaultConstructorMarker) null);
        }

        /**
         * Returns the same singleton that the descriptor is built around.
         */
        public final c_2<CreateLearnerRequest> serializer() {
            return CreateLearnerRequestSerializer.INSTANCE;
        }
    }
}
