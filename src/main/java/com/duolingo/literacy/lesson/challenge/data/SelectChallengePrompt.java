/*
 * Defines the prompt shown in a select challenge as one of five kinds (Audio, Icon, Letter,
 * Phoneme and Word), each a small immutable value with its own singleton serializer. Reading goes
 * through a kind's deserialize method, which records each element it decodes as a bit in a
 * seen-mask and hands that mask to a private constructor; that constructor throws if any required
 * bit is missing. Writing goes through the kind's static write$Self, which first calls the
 * base-class writer (which writes nothing) and then encodes the elements in descriptor index
 * order. Narration values are kept as plain asset-name strings, wrapped with Narration.of on write
 * and unwrapped with getAssetName on read. The base Companion returns one lazily built polymorphic
 * serializer, supplied by SelectChallengePromptSerializerProvider, that dispatches to the five
 * per-kind serializers.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.core.audio.Narration;
import com.duolingo.literacy.course.model.LetterCompatible;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class SelectChallengePrompt {
    /**
     * Entry point for callers that need to serialize or deserialize a prompt without knowing its
     * concrete kind.
     */
    public static final Companion Companion = new Companion(null);

    // Serializer for the whole sealed hierarchy, built on first use.
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SelectChallengePromptSerializerProvider.INSTANCE);

    /**
     * Reached only through the marker-taking constructor below; each kind's ordinary constructor
     * calls that one with a null marker.
     */
    private SelectChallengePrompt() {
    }

    /**
     * Used on the decode path. The base type has no elements, so seenMask is not checked here;
     * each kind checks its own bits after this call returns.
     */
    public SelectChallengePrompt(int seenMask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public SelectChallengePrompt(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Static bridge that lets the nested Companion read the private lazy field.
     */
    public static final Lazy accessCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    /**
     * Audio prompt whose only content is a narration asset name.
     */
    @Serializable
    public static final class Audio extends SelectChallengePrompt {
        public static final Companion Companion = new Companion(null);

        /**
         * Raw asset name; it becomes a Narration only when encoding.
         */
        private final String narration;

        /**
         * Reached only from AudioSerializer.deserialize, through the public overload below. Bit 0
         * of seenMask means the narration element was read; for example, an empty input gives
         * seenMask 0, 0 & 1 is 0, and construction throws before any field is set.
         */
        private Audio(int seenMask, String narration, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // The narration field is required.
            if ((seenMask & 1) != 1) {
                // Compares seenMask against the required mask 1 and uses the descriptor's element
                // names to say which field was absent.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AudioSerializer.INSTANCE.getDescriptor());
            }
            this.narration = narration;
        }

        /**
         * Public overload that lets the serializer reach the private constructor; the trailing
         * marker is passed as null and otherwise ignored.
         */
        public Audio(int seenMask, String narration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, narration, serializationConstructorMarker);
        }

        /**
         * Stateless singleton; its descriptor is built once in the static block and shared by
         * every call.
         */
        public static final class AudioSerializer implements GeneratedSerializer<Audio> {
            public static final AudioSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                AudioSerializer audioSerializer = new AudioSerializer();
                INSTANCE = audioSerializer;
                // Serial name "audio" with one element. SealedClassSerializer uses this
                // descriptor's serial name to tell the kinds apart, so renaming it changes what
                // already encoded data must contain.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("audio", audioSerializer, 1);
                // false marks the element as not optional, which matches the mask check in the
                // private constructor.
                pluginGeneratedSerialDescriptor.addElement("narration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private AudioSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Array position must equal the element index in the descriptor: index 0 is the
                // narration.
                return new KSerializer[]{Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Audio has no type parameters, so the library default supplies none.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Audio deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // Starts at 1 because a sequential decoder delivers every element in index order;
                // the other branch replaces this with the bits it actually read.
                int seenMask = 1;
                Object narrationValue;
                // When the format promises the elements in index order, one direct read replaces
                // the index loop.
                if (composite.decodeSequentially()) {
                    narrationValue = composite.decodeSerializableElement(serialDescriptor, 0, Narration.NarrationSerializer.INSTANCE, null);
                } else {
                    narrationValue = null;
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The earlier value is passed back in, so a repeated key is decoded
                            // again over it; the bit stays set and the last value wins.
                            narrationValue = composite.decodeSerializableElement(serialDescriptor, 0, Narration.NarrationSerializer.INSTANCE, narrationValue);
                            readMask |= 1;
                        } else {
                            // Index 0 is the only one this descriptor declares, so any other index
                            // fails the decode.
                            throw new UnknownFieldException(index);
                        }
                    }
                    seenMask = readMask;
                }
                // Closes the structure before the object is built; a missing field is therefore
                // reported only after the whole input has been consumed.
                composite.endStructure(serialDescriptor);
                Narration narration = (Narration) narrationValue;
                // Unwraps the Narration to its asset-name string. If the element never arrived,
                // the string is null, and the mask check in the constructor throws before that
                // null is stored.
                return new Audio(seenMask, narration != null ? narration.getAssetName() : null, null, null);
            }

            @Override
            public void serialize(Encoder encoder, Audio audio) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(audio, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                // All field writing lives in write$Self, so this method only opens and closes the
                // structure around it.
                Audio.write$Self(audio, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the Audio-only serializer; use the outer Companion to handle prompts of any
             * kind.
             */
            public final KSerializer<Audio> serializer() {
                return AudioSerializer.INSTANCE;
            }
        }

        /**
         * Ordinary constructor; it stores the asset name as given and passes a null marker to the
         * base.
         */
        public Audio(String narration) {
            super(null);
            this.narration = narration;
        }

        public Audio(String narration, DefaultConstructorMarker defaultConstructorMarker) {
            this(narration);
        }

        /**
         * Writes base fields first, of which there are none, then element 0. The string is wrapped
         * with Narration.of so that it matches the type NarrationSerializer expects.
         */
        public static final void write$Self(Audio audio, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(audio, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SelectChallengePrompt.write$Self$duolingo_release(audio, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Narration.NarrationSerializer.INSTANCE, Narration.of(audio.getNarration()));
        }

        public final String getNarration() {
            return this.narration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) obj;
            // Compares the raw strings through Narration's equality, so two Audio prompts with
            // equal asset names are equal.
            if (!Narration.equalsImpl(this.narration, audio.narration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the narration, which keeps the hash consistent with equals.
            return Narration.hashCodeImpl(this.narration);
        }

        @Override
        public String toString() {
            // Formats the narration through Narration.toStringImpl rather than printing the raw
            // string.
            return "Audio(narration=" + Narration.toStringImpl(this.narration) + ')';
        }
    }

    /**
     * Icon prompt holding an integer icon id and a narration asset name.
     */
    @Serializable
    public static final class Icon extends SelectChallengePrompt {
        public static final Companion Companion = new Companion(null);

        private final int iconId;

        private final String iconNarration;

        /**
         * Bit 0 means iconId was read and bit 1 means iconNarration was read, so both give mask 3.
         * For example, input with only iconId gives seenMask 1, 1 & 3 is 1, which is not 3, so
         * construction throws.
         */
        private Icon(int seenMask, int iconId, String iconNarration, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // Both fields are required.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, IconSerializer.INSTANCE.getDescriptor());
            }
            this.iconId = iconId;
            this.iconNarration = iconNarration;
        }

        public Icon(int seenMask, int iconId, String iconNarration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, iconId, iconNarration, serializationConstructorMarker);
        }

        public static final class IconSerializer implements GeneratedSerializer<Icon> {
            public static final IconSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                IconSerializer iconSerializer = new IconSerializer();
                INSTANCE = iconSerializer;
                // Serial name "icon" with two elements, both marked required below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("icon", iconSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("iconId", false);
                pluginGeneratedSerialDescriptor.addElement("iconNarration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private IconSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Position 0 reads the int id and position 1 reads the narration, matching the
                // descriptor indexes.
                return new KSerializer[]{IntSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Icon deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                Object narrationValue;
                int iconId;
                int seenMask;
                // The sequential path reads both elements in order and sets mask 3 directly.
                if (composite.decodeSequentially()) {
                    iconId = composite.decodeIntElement(serialDescriptor, 0);
                    narrationValue = composite.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seenMask = 3;
                } else {
                    narrationValue = null;
                    // The id holds 0 until it is read; if it never arrives the mask check throws,
                    // so this 0 never ends up in an Icon.
                    iconId = 0;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            iconId = composite.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            narrationValue = composite.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, narrationValue);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                Narration narration = (Narration) narrationValue;
                // The narration is unwrapped to its asset name, or becomes null if it was absent,
                // in which case the mask check rejects it.
                return new Icon(seenMask, iconId, narration != null ? narration.getAssetName() : null, null, null);
            }

            @Override
            public void serialize(Encoder encoder, Icon icon) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(icon, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Icon.write$Self(icon, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Icon> serializer() {
                return IconSerializer.INSTANCE;
            }
        }

        public Icon(int iconId, String iconNarration) {
            super(null);
            this.iconId = iconId;
            this.iconNarration = iconNarration;
        }

        public Icon(int iconId, String iconNarration, DefaultConstructorMarker defaultConstructorMarker) {
            this(iconId, iconNarration);
        }

        /**
         * Element 0 is written as a plain int and element 1 as a wrapped Narration, in descriptor
         * order.
         */
        public static final void write$Self(Icon icon, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(icon, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SelectChallengePrompt.write$Self$duolingo_release(icon, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, icon.iconId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(icon.getIconNarration()));
        }

        public final int getIconId() {
            return this.iconId;
        }

        public final String getIconNarration() {
            return this.iconNarration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Icon)) {
                return false;
            }
            Icon icon = (Icon) obj;
            // The cheap int comparison runs before the narration comparison.
            if (this.iconId != icon.iconId) {
                return false;
            }
            if (!Narration.equalsImpl(this.iconNarration, icon.iconNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the id plus the narration hash; for example, iconId 2 and a
            // narration hash of 10 give 72.
            return Narration.hashCodeImpl(this.iconNarration) + (this.iconId * 31);
        }

        @Override
        public String toString() {
            // Prints the id as a number and the narration through Narration.toStringImpl.
            StringBuilder builder = new StringBuilder("Icon(iconId=");
            builder.append(this.iconId);
            builder.append(", iconNarration=");
            builder.append(Narration.toStringImpl(this.iconNarration));
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Letter prompt pairing a LetterCompatible value with a narration asset name.
     */
    @Serializable
    public static final class Letter extends SelectChallengePrompt {
        public static final Companion Companion = new Companion(null);

        private final LetterCompatible letterCompatible;

        private final String letterNarration;

        /**
         * Bit 0 means letterCompatible was read and bit 1 means letterNarration was read; both are
         * required, so the mask must be 3.
         */
        private Letter(int seenMask, LetterCompatible letterCompatible, String letterNarration, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // Both fields are required.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LetterSerializer.INSTANCE.getDescriptor());
            }
            this.letterCompatible = letterCompatible;
            this.letterNarration = letterNarration;
        }

        public Letter(int seenMask, LetterCompatible letterCompatible, String letterNarration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, letterCompatible, letterNarration, serializationConstructorMarker);
        }

        public static final class LetterSerializer implements GeneratedSerializer<Letter> {
            public static final LetterSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                LetterSerializer letterSerializer = new LetterSerializer();
                INSTANCE = letterSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("letter", letterSerializer, 2);
                // The element names here are the keys expected on the wire; renaming them breaks
                // decoding of existing data.
                pluginGeneratedSerialDescriptor.addElement("letterCompatible", false);
                pluginGeneratedSerialDescriptor.addElement("letterNarration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private LetterSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Fetches LetterCompatible's own serializer for element 0; the narration
                // serializer goes at element 1.
                return new KSerializer[]{LetterCompatible.Companion.serializer(), Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Letter deserialize(Decoder decoder) {
                Object letterValue;
                Object narrationValue;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                if (composite.decodeSequentially()) {
                    // Sequential read of both elements, in index order.
                    letterValue = composite.decodeSerializableElement(serialDescriptor, 0, LetterCompatible.Companion.serializer(), null);
                    narrationValue = composite.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seenMask = 3;
                } else {
                    letterValue = null;
                    narrationValue = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            letterValue = composite.decodeSerializableElement(serialDescriptor, 0, LetterCompatible.Companion.serializer(), letterValue);
                            seenMask |= 1;
                        } else if (index == 1) {
                            narrationValue = composite.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, narrationValue);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                Narration narration = (Narration) narrationValue;
                // The letter value is cast as it is; a null from a missing element is caught by
                // the mask check in the constructor.
                return new Letter(seenMask, (LetterCompatible) letterValue, narration != null ? narration.getAssetName() : null, null, null);
            }

            @Override
            public void serialize(Encoder encoder, Letter letter) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(letter, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Letter.write$Self(letter, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Letter> serializer() {
                return LetterSerializer.INSTANCE;
            }
        }

        public Letter(LetterCompatible letterCompatible, String letterNarration) {
            super(null);
            this.letterCompatible = letterCompatible;
            this.letterNarration = letterNarration;
        }

        public Letter(LetterCompatible letterCompatible, String letterNarration, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterCompatible, letterNarration);
        }

        public static final void write$Self(Letter letter, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(letter, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SelectChallengePrompt.write$Self$duolingo_release(letter, compositeEncoder, serialDescriptor);
            // LetterCompatible is written as is, while the narration is wrapped.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LetterCompatible.Companion.serializer(), letter.letterCompatible);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(letter.getLetterNarration()));
        }

        public final LetterCompatible getLetterCompatible() {
            return this.letterCompatible;
        }

        public final String getLetterNarration() {
            return this.letterNarration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Letter)) {
                return false;
            }
            Letter letter = (Letter) obj;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.letterCompatible, letter.letterCompatible)) {
                return false;
            }
            if (!Narration.equalsImpl(this.letterNarration, letter.letterNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the letterCompatible hash plus the narration hash, the same
            // pattern as Icon.
            return Narration.hashCodeImpl(this.letterNarration) + (this.letterCompatible.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Prints letterCompatible through its own toString.
            StringBuilder builder = new StringBuilder("Letter(letterCompatible=");
            builder.append(this.letterCompatible);
            builder.append(", letterNarration=");
            builder.append(Narration.toStringImpl(this.letterNarration));
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Phoneme prompt pairing a LetterCompatible with a course-model Phoneme; the shared simple
     * name is why the model type is always written fully qualified.
     */
    @Serializable
    public static final class Phoneme extends SelectChallengePrompt {
        public static final Companion Companion = new Companion(null);

        private final LetterCompatible letterCompatible;

        /**
         * Fully qualified because the nested class name Phoneme shadows the model type inside this
         * scope.
         */
        private final com.duolingo.literacy.course.model.Phoneme phoneme;

        public static final class PhonemeSerializer implements GeneratedSerializer<Phoneme> {
            public static final PhonemeSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                PhonemeSerializer phonemeSerializer = new PhonemeSerializer();
                INSTANCE = phonemeSerializer;
                // Serial name "phoneme" with two required elements.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("phoneme", phonemeSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("letterCompatible", false);
                pluginGeneratedSerialDescriptor.addElement("phoneme", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private PhonemeSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The model Phoneme has its own serializer singleton, which is used at element 1.
                return new KSerializer[]{LetterCompatible.Companion.serializer(), com.duolingo.literacy.course.model.Phoneme.PhonemeSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Phoneme deserialize(Decoder decoder) {
                Object letterValue;
                Object phonemeValue;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                if (composite.decodeSequentially()) {
                    letterValue = composite.decodeSerializableElement(serialDescriptor, 0, LetterCompatible.Companion.serializer(), null);
                    phonemeValue = composite.decodeSerializableElement(serialDescriptor, 1, com.duolingo.literacy.course.model.Phoneme.PhonemeSerializer.INSTANCE, null);
                    // Sequential path: both elements are read, so the mask is set to 3.
                    seenMask = 3;
                } else {
                    letterValue = null;
                    phonemeValue = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            letterValue = composite.decodeSerializableElement(serialDescriptor, 0, LetterCompatible.Companion.serializer(), letterValue);
                            seenMask |= 1;
                        } else if (index == 1) {
                            phonemeValue = composite.decodeSerializableElement(serialDescriptor, 1, com.duolingo.literacy.course.model.Phoneme.PhonemeSerializer.INSTANCE, phonemeValue);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // The decoded values are passed straight through with no unwrapping, and the
                // public constructor is called directly because this kind has no marker overload.
                return new Phoneme(seenMask, (LetterCompatible) letterValue, (com.duolingo.literacy.course.model.Phoneme) phonemeValue, null);
            }

            @Override
            public void serialize(Encoder encoder, Phoneme phoneme) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(phoneme, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Phoneme.write$Self(phoneme, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Phoneme> serializer() {
                return PhonemeSerializer.INSTANCE;
            }
        }

        /**
         * The decode-path constructor; it applies the same rule that both bits must be set before
         * the fields are assigned.
         */
        public Phoneme(int seenMask, LetterCompatible letterCompatible, com.duolingo.literacy.course.model.Phoneme phoneme, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // Both fields are required.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PhonemeSerializer.INSTANCE.getDescriptor());
            }
            this.letterCompatible = letterCompatible;
            this.phoneme = phoneme;
        }

        public static final void write$Self(Phoneme phoneme, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(phoneme, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SelectChallengePrompt.write$Self$duolingo_release(phoneme, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LetterCompatible.Companion.serializer(), phoneme.letterCompatible);
            // The phoneme is encoded through its own serializer, with no Narration wrapping.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, com.duolingo.literacy.course.model.Phoneme.PhonemeSerializer.INSTANCE, phoneme.phoneme);
        }

        public final LetterCompatible getLetterCompatible() {
            return this.letterCompatible;
        }

        public final com.duolingo.literacy.course.model.Phoneme getPhoneme() {
            return this.phoneme;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Phoneme)) {
                return false;
            }
            Phoneme phoneme = (Phoneme) obj;
            if (!Intrinsics.areEqual(this.letterCompatible, phoneme.letterCompatible)) {
                return false;
            }
            // Compares phoneme by reference, so two prompts match only when they hold the same
            // phoneme instance.
            return this.phoneme == phoneme.phoneme;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the letterCompatible hash plus the phoneme hash.
            return this.phoneme.hashCode() + (this.letterCompatible.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Phoneme(letterCompatible=");
            builder.append(this.letterCompatible);
            builder.append(", phoneme=");
            builder.append(this.phoneme);
            builder.append(')');
            return builder.toString();
        }

        /**
         * The only ordinary constructor in this document that rejects a null argument:
         * checkNotNullParameter throws before either field is set.
         */
        public Phoneme(LetterCompatible letterCompatible, com.duolingo.literacy.course.model.Phoneme phoneme) {
            super(null);
            Intrinsics.checkNotNullParameter(letterCompatible, "letterCompatible");
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            this.letterCompatible = letterCompatible;
            this.phoneme = phoneme;
        }
    }

    /**
     * Word prompt holding the written word and a narration asset name.
     */
    @Serializable
    public static final class Word extends SelectChallengePrompt {
        public static final Companion Companion = new Companion(null);

        private final String word;

        private final String wordNarration;

        /**
         * Bit 0 means word was read and bit 1 means wordNarration was read; a missing either one
         * gives a mask other than 3, and construction throws.
         */
        private Word(int seenMask, String word, String wordNarration, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // Both fields are required.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WordSerializer.INSTANCE.getDescriptor());
            }
            this.word = word;
            this.wordNarration = wordNarration;
        }

        public Word(int seenMask, String word, String wordNarration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, word, wordNarration, serializationConstructorMarker);
        }

        public static final class WordSerializer implements GeneratedSerializer<Word> {
            public static final WordSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                WordSerializer wordSerializer = new WordSerializer();
                INSTANCE = wordSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("word", wordSerializer, 2);
                // Serial name "word" with elements "word" and "wordNarration", both required.
                pluginGeneratedSerialDescriptor.addElement("word", false);
                pluginGeneratedSerialDescriptor.addElement("wordNarration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private WordSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 uses the plain string serializer and index 1 uses the narration
                // serializer.
                return new KSerializer[]{StringSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Word deserialize(Decoder decoder) {
                int seenMask;
                Object narrationValue;
                String wordValue;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                if (composite.decodeSequentially()) {
                    // Strings are read with decodeStringElement rather than through a serializer
                    // object.
                    wordValue = composite.decodeStringElement(serialDescriptor, 0);
                    narrationValue = composite.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, null);
                    seenMask = 3;
                } else {
                    wordValue = null;
                    narrationValue = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // A repeated word key overwrites the earlier value.
                            wordValue = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            narrationValue = composite.decodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, narrationValue);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                Narration narration = (Narration) narrationValue;
                // The word string is kept as decoded, while the narration is unwrapped to its
                // asset name.
                return new Word(seenMask, wordValue, narration != null ? narration.getAssetName() : null, null, null);
            }

            @Override
            public void serialize(Encoder encoder, Word word) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(word, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Word.write$Self(word, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Word> serializer() {
                return WordSerializer.INSTANCE;
            }
        }

        public Word(String word, String wordNarration) {
            super(null);
            this.word = word;
            this.wordNarration = wordNarration;
        }

        public Word(String word, String wordNarration, DefaultConstructorMarker defaultConstructorMarker) {
            this(word, wordNarration);
        }

        public static final void write$Self(Word word, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(word, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SelectChallengePrompt.write$Self$duolingo_release(word, compositeEncoder, serialDescriptor);
            // The word is written as a plain string and the narration as a wrapped Narration.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, word.word);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Narration.NarrationSerializer.INSTANCE, Narration.of(word.getWordNarration()));
        }

        public final String getWord() {
            return this.word;
        }

        public final String getWordNarration() {
            return this.wordNarration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Word)) {
                return false;
            }
            Word word = (Word) obj;
            // The word is compared first, null-safely, then the narration.
            if (!Intrinsics.areEqual(this.word, word.word)) {
                return false;
            }
            if (!Narration.equalsImpl(this.wordNarration, word.wordNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the word hash plus the narration hash.
            return Narration.hashCodeImpl(this.wordNarration) + (this.word.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Prints the word as is and the narration through toStringImpl.
            StringBuilder builder = new StringBuilder("Word(word=");
            builder.append(this.word);
            builder.append(", wordNarration=");
            builder.append(Narration.toStringImpl(this.wordNarration));
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Lazy getCachedSerializerDelegate() {
            return SelectChallengePrompt.accessCachedSerializerDelegate();
        }

        /**
         * The first call runs the provider and later calls return that same instance; the cast
         * narrows the stored serializer to the base type.
         */
        public final KSerializer<SelectChallengePrompt> serializer() {
            return (KSerializer) getCachedSerializerDelegate().getValue();
        }
    }

    // The base class has no fields of its own to write.
    public static final void write$Self$duolingo_release(SelectChallengePrompt selectChallengePrompt, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The argument checks still run even though the base type has no fields to write.
        Intrinsics.checkNotNullParameter(selectChallengePrompt, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
    }
}
