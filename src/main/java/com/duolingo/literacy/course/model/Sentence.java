/*
 * Holds one course sentence: an id, a token list, and optional duration, image id, affix-gap flag
 * and narration id. It carries its own kotlinx.serialization serializer.
 * SentenceSerializer.deserialize accepts the fields in either sequential or indexed order and
 * records which ones arrived in a bit mask. It passes that mask to the private constructor, which
 * rejects a missing id or tokens and sets every absent optional field to null. serialize works the
 * other way through writeSelf, which always writes id and tokens and writes each optional field
 * only when it is non-null or the format asks for defaults. Id and narration are stored as raw
 * strings and boxed into SentenceId and Narration only for encoding, comparing, hashing and
 * printing.
 */
package com.duolingo.literacy.course.model;

import app.serializers.DurationSerializer;
import com.duolingo.literacy.core.audio.Narration;
import image.ImageSerializer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Sentence {
    /**
     * The companion gives formats their entry point through serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Optional; stays null when the input had no duration element.
     */
    private final Duration duration;
    private final String id;
    /**
     * Optional image id, serialized under the key imageID through ImageSerializer.
     */
    private final Integer imageId;
    private final Boolean isAffixGapFillable;
    /**
     * Raw narration string, serialized under the key narrationID and wrapped with
     * Narration.boxImpl only when it is written out.
     */
    private final String narrationId;
    /**
     * Required; decoded as an ArrayList whose elements go through the sealed SentenceToken
     * serializer, so each is a Word or an Other.
     */
    private final List<SentenceToken> tokens;

    /**
     * Only the deserializer reaches this, through the public overload below. Each bit of seen
     * marks one descriptor index that was present in the input: id=1, duration=2, imageId=4,
     * isAffixGapFillable=8, narrationId=16, tokens=32.
     */
    private Sentence(int seen, String id, Duration duration, Integer imageId, Boolean isAffixGapFillable, String narrationId, List<? extends SentenceToken> tokens, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 5 mark the required "id" and "tokens" fields.
        if (33 != (seen & 33)) {
            // Throws a MissingFieldException naming the absent required fields, so no Sentence is
            // built without both. For example, seen=37 (1|4|32) passes because 37&33 is 33, while
            // seen=36 fails because bit 0 is clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 33, SentenceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An optional field whose bit is clear takes null whatever value was passed, so absent
        // input always yields the null default.
        if ((seen & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 4) == 0) {
            this.imageId = null;
        } else {
            this.imageId = imageId;
        }
        if ((seen & 8) == 0) {
            this.isAffixGapFillable = null;
        } else {
            this.isAffixGapFillable = isAffixGapFillable;
        }
        if ((seen & 16) == 0) {
            this.narrationId = null;
        } else {
            this.narrationId = narrationId;
        }
        // The decoded list is stored as is through an unchecked cast.
        this.tokens = (List<SentenceToken>) tokens;
    }

    /**
     * The trailing DefaultConstructorMarker only separates this public entry point from the
     * private constructor; the deserializer passes null for both markers.
     */
    public Sentence(int seen, String id, Duration duration, Integer imageId, Boolean isAffixGapFillable, String narrationId, List tokens, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen, id, duration, imageId, isAffixGapFillable, narrationId, tokens, serializationConstructorMarker);
    }

    /**
     * Writes elements in descriptor index order 0 to 5. The encoder must already be opened with
     * beginStructure, and the caller ends the structure afterwards.
     */
    public static final void writeSelf(Sentence sentence, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(sentence, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The id is boxed so SentenceIdSerializer can write it as a bare inline string.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SentenceId.SentenceIdSerializer.INSTANCE, SentenceId.boxImpl(sentence.getId()));
        boolean encodeNarration = true;
        // A null optional field is skipped unless shouldEncodeElementDefault reports that the
        // format wants defaults written, so a null duration normally leaves no duration key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sentence.getDuration() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new DurationSerializer(), sentence.getDuration());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sentence.imageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, sentence.imageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sentence.isAffixGapFillable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, sentence.isAffixGapFillable);
        }
        // The same skip rule, split into a flag: narration is written only when it is non-null or
        // defaults are requested.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) && sentence.getNarrationId() == null) {
            encodeNarration = false;
        }
        if (encodeNarration) {
            // ContextualSerializer uses a Narration serializer registered in the encoder's
            // serializers module, or falls back to the nullable NarrationSerializer. A null
            // narration id is passed through as null rather than boxed.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), BuiltinSerializersKt.getNullable(Narration.NarrationSerializer.INSTANCE), new KSerializer[0]), sentence.getNarrationId() != null ? Narration.boxImpl(sentence.getNarrationId()) : null);
        }
        // Tokens are always written, even when the list is empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(SentenceToken.Companion.serializer()), sentence.tokens);
    }

    public final Duration getDuration() {
        return this.duration;
    }

    /**
     * Returns the raw id string, not a SentenceId.
     */
    public final String getId() {
        return this.id;
    }

    public final Integer getImageId() {
        return this.imageId;
    }

    /**
     * Returns the raw narration string, or null when the input had none.
     */
    public final String getNarrationId() {
        return this.narrationId;
    }

    public final List<SentenceToken> getTokens() {
        return this.tokens;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first mismatch. Id
     * goes through SentenceId.equalsImpl0, and the other optional fields use null-aware equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sentence)) {
            return false;
        }
        Sentence sentence = (Sentence) obj;
        if (!SentenceId.equalsImpl0(this.id, sentence.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, sentence.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, sentence.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAffixGapFillable, sentence.isAffixGapFillable)) {
            return false;
        }
        String narration = this.narrationId;
        String otherNarration = sentence.narrationId;
        // Narrations match when both are null, or both are non-null and Narration.equalsImpl0
        // agrees. Only then are the token lists compared, by List.equals, which checks element
        // order and Word/Other equality.
        if (narration == null ? otherNarration == null : otherNarration != null && Narration.equalsImpl0(narration, otherNarration)) {
            return Intrinsics.areEqual(this.tokens, sentence.tokens);
        }
        return false;
    }

    public final Boolean getIsAffixGapFillable() {
        return this.isAffixGapFillable;
    }

    /**
     * Folds the fields with the usual 31 multiplier in the same order as equals and uses 0 for
     * each null optional field, so equal sentences hash alike. With every optional field null the
     * result is h(id)·31^5 + tokens.hashCode().
     */
    @Override
    public int hashCode() {
        int result = ((SentenceId.hashCodeImpl(this.id) * 31) + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        Integer image = this.imageId;
        int narrationHash = 0;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        Boolean affixGapFillable = this.isAffixGapFillable;
        result = (result + (affixGapFillable == null ? 0 : affixGapFillable.hashCode())) * 31;
        String narration = this.narrationId;
        if (narration != null) {
            narrationHash = Narration.hashCodeImpl(narration);
        }
        return ((result + narrationHash) * 31) + this.tokens.hashCode();
    }

    @Override
    public String toString() {
        // The narration entry is labelled narration and printed through Narration.toStringImpl, or
        // as null when absent.
        return "Sentence(id=" + SentenceId.toStringImpl(this.id) + ", duration=" + this.duration + ", imageId=" + this.imageId + ", isAffixGapFillable=" + this.isAffixGapFillable + ", narration=" + (this.narrationId == null ? "null" : Narration.toStringImpl(this.narrationId)) + ", tokens=" + this.tokens + ")";
    }

    /**
     * Singleton serializer. Its descriptor lists the six elements in the index order that
     * writeSelf, deserialize and the seen bits all rely on.
     */
    public static final class SentenceSerializer implements GeneratedSerializer<Sentence> {
        public static final SentenceSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SentenceSerializer sentenceSerializer = new SentenceSerializer();
            INSTANCE = sentenceSerializer;
            // The serial name is the class's full name. The element names below are the keys a
            // format sees, so imageId and narrationId appear as imageID and narrationID. The
            // boolean marks an element optional; id and tokens are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.Sentence", sentenceSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("imageID", true);
            pluginGeneratedSerialDescriptor.addElement("isAffixGapFillable", true);
            pluginGeneratedSerialDescriptor.addElement("narrationID", true);
            pluginGeneratedSerialDescriptor.addElement("tokens", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SentenceSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; each optional element is wrapped nullable
            // so a format can read an explicit null.
            return new KSerializer[]{SentenceId.SentenceIdSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new DurationSerializer()), BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), BuiltinSerializersKt.getNullable(Narration.NarrationSerializer.INSTANCE), new KSerializer[0])), new ArrayListSerializer<>(SentenceToken.Companion.serializer())};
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
        public Sentence deserialize(Decoder decoder) {
            Object id;
            Duration duration;
            Integer imageId;
            Boolean isAffixGapFillable;
            Object narration;
            List<? extends SentenceToken> tokens;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Formats that promise every element in index order take this branch. All six elements
            // are read without checks and seen becomes 63 (all six bits), so the required-field
            // check always passes here.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeSerializableElement(descriptor2, 0, SentenceId.SentenceIdSerializer.INSTANCE, null);
                duration = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new DurationSerializer(), null);
                imageId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, ImageSerializer.INSTANCE, null);
                isAffixGapFillable = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
                narration = beginStructure.decodeNullableSerializableElement(descriptor2, 4, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), BuiltinSerializersKt.getNullable(Narration.NarrationSerializer.INSTANCE), new KSerializer[0]), null);
                tokens = beginStructure.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer<>(SentenceToken.Companion.serializer()), null);
                seen = 63;
            } else {
                id = null;
                duration = null;
                imageId = null;
                isAffixGapFillable = null;
                narration = null;
                tokens = null;
                seen = 0;
                // Otherwise elements may arrive in any order or not at all. Each element read sets
                // its bit, and a repeated element is decoded with the earlier value passed in as
                // the previous value.
                boolean keepDecoding = true;
                while (keepDecoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                        case -1:
                            keepDecoding = false;
                            break;
                        case 0:
                            id = beginStructure.decodeSerializableElement(descriptor2, 0, SentenceId.SentenceIdSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            duration = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new DurationSerializer(), duration);
                            seen |= 2;
                            break;
                        case 2:
                            imageId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, ImageSerializer.INSTANCE, imageId);
                            seen |= 4;
                            break;
                        case 3:
                            isAffixGapFillable = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isAffixGapFillable);
                            seen |= 8;
                            break;
                        case 4:
                            narration = beginStructure.decodeNullableSerializableElement(descriptor2, 4, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), BuiltinSerializersKt.getNullable(Narration.NarrationSerializer.INSTANCE), new KSerializer[0]), narration);
                            seen |= 16;
                            break;
                        case 5:
                            tokens = beginStructure.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer<>(SentenceToken.Companion.serializer()), tokens);
                            seen |= 32;
                            break;
                        // Any index outside 0 to 5 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before the Sentence is built, so the decoder has consumed the
            // whole object even if the constructor then throws.
            beginStructure.endStructure(descriptor2);
            SentenceId sentenceId = (SentenceId) id;
            Narration narrationValue = (Narration) narration;
            // Id and narration are unboxed back to raw strings. A missing id arrives here as null
            // and is caught by the constructor's required-field check.
            return new Sentence(seen, sentenceId != null ? sentenceId.unboxImpl() : null, duration, imageId, isAffixGapFillable, narrationValue != null ? narrationValue.unboxImpl() : null, tokens, null, null);
        }

        @Override
        public void serialize(Encoder encoder, Sentence sentence) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sentence, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element writing happens in writeSelf, between beginStructure and endStructure.
            Sentence.writeSelf(sentence, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same SentenceSerializer instance.
         */
        public final KSerializer<Sentence> serializer() {
            return SentenceSerializer.INSTANCE;
        }
    }
}
