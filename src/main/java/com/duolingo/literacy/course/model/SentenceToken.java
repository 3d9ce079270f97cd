/*
 * Models one sentence token as a sealed type with two cases. Word carries text, a word id and
 * optional duration and offset; Other carries only text. Each case has its own singleton
 * serializer, with serial name word or other. SentenceToken.Companion.serializer() returns a
 * SealedClassSerializer that SentenceTokenSubtypes builds once, lazily, and that dispatches to
 * those two serializers. Both cases decode the same way: deserialize records the fields present in
 * a bit mask and the constructor throws if a required one is missing. Encoding goes through a
 * static writeSelf that first calls the base writeSelf.
 */
package com.duolingo.literacy.course.model;

import app.serializers.DurationSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public abstract sealed class SentenceToken permits SentenceToken.Word, SentenceToken.Other {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use. PUBLICATION mode may let several concurrent first callers run the
     * builder, but only one result is published and every later call reuses it.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SentenceTokenSubtypes.INSTANCE);

    private SentenceToken() {
    }

    /**
     * Entry for subclass deserialization; seen is ignored because the base declares no serial
     * fields.
     */
    public SentenceToken(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Checks its arguments and writes nothing, since the base has no elements of its own; both
     * subclasses call it before writing theirs.
     */
    public static final void writeSelf(SentenceToken sentenceToken, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(sentenceToken, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
    }

    /**
     * Every case exposes its text, so callers can render a token without checking which case it
     * is.
     */
    public abstract String getText();

    /**
     * A token tied to a word id. Duration and offset stay null when the input leaves them out.
     */
    @Serializable
    public static final class Word extends SentenceToken {
        public static final Companion Companion = new Companion(null);
        private final Duration duration;
        private final Duration offset;
        private final String text;
        /**
         * Raw word id, serialized under the key wordID through WordIdSerializer and boxed only for
         * encoding.
         */
        private final String wordId;

        /**
         * The bits of seen follow descriptor order: duration=1, offset=2, text=4, wordId=8.
         */
        private Word(int seen, Duration duration, Duration offset, String text, String wordId, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Bits 2 and 3 mark the required "text" and "wordID" fields.
            if (12 != (seen & 12)) {
                // For example, seen=12 (text and word id only) passes and leaves both durations
                // null, while seen=5 fails because bit 3 is clear.
                PluginExceptionsKt.throwMissingFieldException(seen, 12, WordSerializer.INSTANCE.getDescriptor());
            }
            // An absent optional duration is forced to null, whatever value was passed.
            if ((seen & 1) == 0) {
                this.duration = null;
            } else {
                this.duration = duration;
            }
            if ((seen & 2) == 0) {
                this.offset = null;
            } else {
                this.offset = offset;
            }
            this.text = text;
            this.wordId = wordId;
        }

        /**
         * The extra marker only separates this public entry point from the private constructor;
         * the deserializer passes null for both markers.
         */
        public Word(int seen, Duration duration, Duration offset, String text, String wordId, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, duration, offset, text, wordId, serializationConstructorMarker);
        }

        /**
         * Writes elements 0 to 3 in descriptor order after the base writeSelf, into a structure
         * the caller has already begun.
         */
        public static final void writeSelf(Word word, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(word, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SentenceToken.writeSelf(word, compositeEncoder, serialDescriptor);
            boolean encodeOffset = false;
            // Duration is left out when null unless the format asks for defaults to be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || word.getDuration() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new DurationSerializer(), word.getDuration());
            }
            // Offset follows the same rule as duration, routed through a flag.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || word.getOffset() != null) {
                encodeOffset = true;
            }
            if (encodeOffset) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new DurationSerializer(), word.getOffset());
            }
            // Text and word id are always written, in that order.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, word.getText());
            // The word id is boxed so WordIdSerializer can encode it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, WordId.WordIdSerializer.INSTANCE, WordId.boxImpl(word.getWordId()));
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final Duration getDuration() {
            return this.duration;
        }

        public final Duration getOffset() {
            return this.offset;
        }

        /**
         * Equal when duration, offset, text and word id all match, with a null matching only a
         * null. An Other with the same text is never equal to a Word.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Word)) {
                return false;
            }
            Word word = (Word) obj;
            if (!Intrinsics.areEqual(this.duration, word.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.offset, word.offset)) {
                return false;
            }
            if (!Intrinsics.areEqual(getText(), word.getText())) {
                return false;
            }
            return WordId.equalsImpl0(this.wordId, word.wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        @Override
        public int hashCode() {
            // Folds the fields with the 31 multiplier in the same order as equals and uses 0 for a
            // null duration or offset. With both null the result is text.hashCode()·31 +
            // h(wordId).
            int result = (((this.duration == null ? 0 : this.duration.hashCode()) * 31) + (this.offset != null ? this.offset.hashCode() : 0)) * 31;
            return ((result + getText().hashCode()) * 31) + WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            // The word id is printed through WordId.toStringImpl, not as the bare string.
            return "Word(duration=" + this.duration + ", offset=" + this.offset + ", text=" + getText() + ", wordId=" + WordId.toStringImpl(this.wordId) + ")";
        }

        /**
         * Singleton serializer for Word. Its serial name, word, is also the name the sealed
         * serializer uses to tell the two cases apart.
         */
        public static final class WordSerializer implements GeneratedSerializer<Word> {
            public static final WordSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                WordSerializer wordSerializer = new WordSerializer();
                INSTANCE = wordSerializer;
                // Four elements in the index order that writeSelf and the seen bits use; only text
                // and wordID are required.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("word", wordSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("duration", true);
                pluginGeneratedSerialDescriptor.addElement("offset", true);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                pluginGeneratedSerialDescriptor.addElement("wordID", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private WordSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Both durations are nullable so a format can read an explicit null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(new DurationSerializer()), BuiltinSerializersKt.getNullable(new DurationSerializer()), StringSerializer.INSTANCE, WordId.WordIdSerializer.INSTANCE};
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
            public Word deserialize(Decoder decoder) {
                String text;
                Duration offset;
                Duration duration;
                Object wordId;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // In sequential mode all four elements are read and seen becomes 15 (all four
                // bits).
                if (beginStructure.decodeSequentially()) {
                    duration = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new DurationSerializer(), null);
                    offset = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new DurationSerializer(), null);
                    text = beginStructure.decodeStringElement(descriptor2, 2);
                    wordId = beginStructure.decodeSerializableElement(descriptor2, 3, WordId.WordIdSerializer.INSTANCE, null);
                    seen = 15;
                } else {
                    duration = null;
                    offset = null;
                    text = null;
                    wordId = null;
                    seen = 0;
                    // Otherwise elements may arrive in any order or be missing. Each element read
                    // sets its bit, and a repeat replaces the earlier value.
                    boolean keepDecoding = true;
                    while (keepDecoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                        if (decodeElementIndex == -1) {
                            keepDecoding = false;
                        } else if (decodeElementIndex == 0) {
                            duration = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new DurationSerializer(), duration);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            offset = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new DurationSerializer(), offset);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            text = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            wordId = beginStructure.decodeSerializableElement(descriptor2, 3, WordId.WordIdSerializer.INSTANCE, wordId);
                            seen |= 8;
                        } else {
                            // Any index outside 0 to 3 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                WordId id = (WordId) wordId;
                // Unboxes the word id. If it never arrived it stays null, and the constructor's
                // bit 3 check throws.
                return new Word(seen, duration, offset, text, id != null ? id.unboxImpl() : null, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Word word) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(word, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // Element writing happens in writeSelf, between beginStructure and endStructure.
                Word.writeSelf(word, beginStructure, descriptor2);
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
             * Always returns the same WordSerializer instance.
             */
            public final KSerializer<Word> serializer() {
                return WordSerializer.INSTANCE;
            }
        }
    }

    /**
     * The base companion returns the polymorphic serializer that formats use for a SentenceToken
     * field or list element.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Lazy getLazySerializer() {
            return SentenceToken.getSerializerLazy();
        }

        public final KSerializer<SentenceToken> serializer() {
            // Builds the sealed serializer on the first call and returns the same one afterwards;
            // the cast only narrows its type parameter.
            return (KSerializer) getLazySerializer().getValue();
        }
    }

    /**
     * A token with text and no word id.
     */
    @Serializable
    public static final class Other extends SentenceToken {
        public static final Companion Companion = new Companion(null);
        private final String text;

        /**
         * Unlike Word, this constructor is public and has no marker overload; bit 0 of seen is the
         * only bit checked.
         */
        public Other(int seen, String text, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Bit 0 marks the required "text" field.
            if (1 != (seen & 1)) {
                // For example, input with no text key leaves seen at 0 and throws here.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, OtherSerializer.INSTANCE.getDescriptor());
            }
            this.text = text;
        }

        public static final void writeSelf(Other other, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(other, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The base writes nothing, so text is the only element ever written.
            SentenceToken.writeSelf(other, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, other.getText());
        }

        @Override
        public String getText() {
            return this.text;
        }

        /**
         * Equal only to another Other with equal text.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            return Intrinsics.areEqual(getText(), ((Other) obj).getText());
        }

        @Override
        public int hashCode() {
            // Same hash as the text, which matches equals.
            return getText().hashCode();
        }

        @Override
        public String toString() {
            return "Other(text=" + getText() + ")";
        }

        /**
         * Singleton serializer for Other; its serial name, other, is what the sealed serializer
         * matches when decoding.
         */
        public static final class OtherSerializer implements GeneratedSerializer<Other> {
            public static final OtherSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                OtherSerializer otherSerializer = new OtherSerializer();
                INSTANCE = otherSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("other", otherSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private OtherSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Text uses the plain, non-nullable string serializer.
                return new KSerializer[]{StringSerializer.INSTANCE};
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
            public Other deserialize(Decoder decoder) {
                String text;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                if (beginStructure.decodeSequentially()) {
                    // In sequential mode the single element is read and seen becomes 1.
                    text = beginStructure.decodeStringElement(descriptor2, 0);
                    seen = 1;
                } else {
                    text = null;
                    boolean keepDecoding = true;
                    // Bits are collected in seenFields and copied to seen after the loop; a
                    // repeated text element keeps the last value.
                    int seenFields = 0;
                    while (keepDecoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            keepDecoding = false;
                        } else if (decodeElementIndex == 0) {
                            text = beginStructure.decodeStringElement(descriptor2, 0);
                            seenFields |= 1;
                        } else {
                            // Any index other than 0 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    seen = seenFields;
                }
                beginStructure.endStructure(descriptor2);
                // A missing text reaches the constructor with seen 0 and throws there.
                return new Other(seen, text, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Other other) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(other, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Other.writeSelf(other, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Other> serializer() {
                return OtherSerializer.INSTANCE;
            }
        }
    }
}
