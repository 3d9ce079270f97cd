/*
 * Defines the serializable options of a bubble challenge: an Icon with an integer id and two
 * narration asset names, and a LetterOrNumber branch that is either a Letter with its narration or
 * a Number string. Each concrete type has a kotlinx.serialization serializer whose descriptor
 * lists its elements by index. Its deserialize records each element it reads as a bit in a mask,
 * and the type's constructor throws when a required bit is missing. Encoding runs the other way:
 * serialize opens a structure and calls the type's writeSelf, which first calls its parent's
 * writeSelf and then writes its own elements by index. The abstract levels instead expose a lazily
 * built polymorphic serializer through their Companion.
 */
package com.duolingo.literacy.lesson.challenge.data;

import com.duolingo.literacy.core.audio.Narration;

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
public abstract class BubbleChallengeOption {
    /**
     * Its serializer() returns the polymorphic serializer for the whole hierarchy, read from
     * serializerLazy through getSerializerLazy.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use by BubbleChallengeOptionSerializerProvider. In PUBLICATION mode, callers
     * racing on first access may each run the provider, but all of them then see the one value
     * that was stored first.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BubbleChallengeOptionSerializerProvider.INSTANCE);

    /**
     * Concrete option whose descriptor serial name "icon" is also the type tag the sealed
     * serializer uses for it.
     */
    @Serializable
    public static final class Icon extends BubbleChallengeOption {
        public static final Companion Companion = new Companion(null);
        /**
         * Element index 0 in the descriptor.
         */
        private final int iconId;
        /**
         * Element index 1; held as a plain asset-name string but encoded and decoded through
         * NarrationSerializer.
         */
        private final String iconNarration;
        /**
         * Element index 2; handled the same way as iconNarration.
         */
        private final String letterNarration;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Icon is concrete, so its serializer is the singleton itself, with no lazy wrapper.
             */
            public final KSerializer<Icon> serializer() {
                return IconSerializer.INSTANCE;
            }
        }

        public static final class IconSerializer implements GeneratedSerializer<Icon> {
            public static final IconSerializer INSTANCE = new IconSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // The three addElement calls fix the element indices 0, 1 and 2 that deserialize,
                // writeSelf and childSerializers all rely on, so reordering them alone breaks
                // round trips. The false flag marks each element as non-optional, which is why the
                // constructor demands every mask bit.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("icon", INSTANCE, 3);
                pluginDescriptor.addElement("iconId", false);
                pluginDescriptor.addElement("iconNarration", false);
                pluginDescriptor.addElement("letterNarration", false);
                descriptor = pluginDescriptor;
            }

            private IconSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // One serializer per element index, in descriptor order: int for index 0,
                // Narration for indices 1 and 2.
                return new KSerializer[]{IntSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Icon has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Icon deserialize(Decoder decoder) {
                Narration letterNarration;
                Narration iconNarration;
                int iconId;
                int seenMask;
                Object iconNarrationValue;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                boolean reading = true;
                Object letterNarrationValue = null;
                // When decodeSequentially is true, the format promises every element in index
                // order. All three are read directly and the mask is set to 7 (binary 111) without
                // checks.
                if (beginStructure.decodeSequentially()) {
                    int decodeIntElement = beginStructure.decodeIntElement(desc, 0);
                    Narration.NarrationSerializer narrationSerializer = Narration.NarrationSerializer.INSTANCE;
                    iconNarrationValue = beginStructure.decodeSerializableElement(desc, 1, narrationSerializer, null);
                    letterNarrationValue = beginStructure.decodeSerializableElement(desc, 2, narrationSerializer, null);
                    iconId = decodeIntElement;
                    seenMask = 7;
                } else {
                    iconId = 0;
                    seenMask = 0;
                    iconNarrationValue = null;
                    // Otherwise elements may arrive in any order, so the loop asks for the next
                    // index until decodeElementIndex returns -1, which is
                    // CompositeDecoder.DECODE_DONE.
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex == 1) {
                                    // The earlier value is passed as previousValue, so a repeated
                                    // key decodes again with it available; the mask bit is simply
                                    // set a second time.
                                    iconNarrationValue = beginStructure.decodeSerializableElement(desc, 1, Narration.NarrationSerializer.INSTANCE, iconNarrationValue);
                                    seenMask |= 2;
                                } else if (decodeElementIndex == 2) {
                                    letterNarrationValue = beginStructure.decodeSerializableElement(desc, 2, Narration.NarrationSerializer.INSTANCE, letterNarrationValue);
                                    seenMask |= 4;
                                } else {
                                    // Any index other than 0, 1 or 2 aborts decoding.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                iconId = beginStructure.decodeIntElement(desc, 0);
                                seenMask |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                // The structure is closed before the object is built, so a missing-field error is
                // raised only after the decoder has consumed the whole structure.
                beginStructure.endStructure(desc);
                // Decoded Narration values are unwrapped to asset-name strings with getAssetName.
                // A value stays null only when its element never appeared, and in that case its
                // mask bit is clear and the constructor throws.
                return new Icon(seenMask, iconId, (iconNarration = (Narration) iconNarrationValue) != null ? iconNarration.getAssetName() : null, (letterNarration = (Narration) letterNarrationValue) != null ? letterNarration.getAssetName() : null, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Icon value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                Icon.writeSelf(value, beginStructure, desc);
                beginStructure.endStructure(desc);
            }
        }

        /**
         * Deserialization constructor; seen1 is the mask of element indices actually decoded.
         */
        private Icon(int seen1, int iconId, String iconNarration, String letterNarration, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // All three fields are required
            if (7 != (seen1 & 7)) {
                // Example: input with only iconId and letterNarration gives seenMask 1 | 4 = 5,
                // and 5 & 7 = 5, not 7, so a missing-field exception naming iconNarration is
                // thrown.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, IconSerializer.INSTANCE.getDescriptor());
            }
            this.iconId = iconId;
            this.iconNarration = iconNarration;
            this.letterNarration = letterNarration;
        }

        /**
         * Public overload that only forwards to the private mask constructor. Its
         * DefaultConstructorMarker argument is unused and just gives it a distinct signature;
         * deserialize passes null for it.
         */
        public Icon(int seen1, int iconId, String iconNarration, String letterNarration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, iconId, iconNarration, letterNarration, serializationConstructorMarker);
        }

        /**
         * Direct construction path, with no mask involved; it reaches the base through its marker
         * constructor with null.
         */
        public Icon(int iconId, String iconNarration, String letterNarration) {
            super(null);
            this.iconId = iconId;
            this.iconNarration = iconNarration;
            this.letterNarration = letterNarration;
        }

        public Icon(int iconId, String iconNarration, String letterNarration, DefaultConstructorMarker defaultConstructorMarker) {
            this(iconId, iconNarration, letterNarration);
        }

        /**
         * Writes the parent's elements first (the base writes none), then indices 0 to 2 in
         * descriptor order. Each stored asset-name string goes through Narration.box before
         * NarrationSerializer encodes it, while deserialize unwraps decoded values with
         * getAssetName.
         */
        public static final void writeSelf(Icon self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            BubbleChallengeOption.writeSelf(self, output, serialDesc);
            output.encodeIntElement(serialDesc, 0, self.iconId);
            Narration.NarrationSerializer narrationSerializer = Narration.NarrationSerializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 1, narrationSerializer, Narration.box(self.getIconNarration()));
            output.encodeSerializableElement(serialDesc, 2, narrationSerializer, Narration.box(self.getLetterNarration()));
        }

        public final int getIconId() {
            return this.iconId;
        }

        public final String getIconNarration() {
            return this.iconNarration;
        }

        public final String getLetterNarration() {
            return this.letterNarration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Icon)) {
                return false;
            }
            Icon icon = (Icon) other;
            if (this.iconId != icon.iconId || !Narration.equalAssets(this.iconNarration, icon.iconNarration) || !Narration.equalAssets(this.letterNarration, icon.letterNarration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in field order. For example, iconId 2 with both
            // narration hashes 0 gives (2*31+0)*31+0 = 1922.
            return (((this.iconId * 31) + Narration.assetHashCode(this.iconNarration)) * 31) + Narration.assetHashCode(this.letterNarration);
        }

        @Override
        public String toString() {
            // Narrations are formatted by Narration.assetToString, not printed as raw strings.
            return "Icon(iconId=" + this.iconId + ", iconNarration=" + Narration.assetToString(this.iconNarration) + ", letterNarration=" + Narration.assetToString(this.letterNarration) + ')';
        }
    }

    /**
     * Subclasses reach this no-arg constructor through the DefaultConstructorMarker overload
     * below.
     */
    private BubbleChallengeOption() {
    }

    /**
     * Deserialization path for subclasses; the base declares no elements, so seen1 is not checked
     * here.
     */
    public BubbleChallengeOption(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public BubbleChallengeOption(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * serializer() returns the polymorphic serializer covering Icon, Letter and Number.
     */
    public static final class Companion {
        private Companion() {
        }

        private final Lazy getSerializerLazy() {
            return BubbleChallengeOption.getSerializerLazy();
        }

        public final KSerializer<BubbleChallengeOption> serializer() {
            // The first call triggers BubbleChallengeOptionSerializerProvider; the
            // KSerializer<Object> value is cast to the base type.
            return (KSerializer) getSerializerLazy().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Serializable
    public static abstract class LetterOrNumber extends BubbleChallengeOption {
        public static final Companion Companion = new Companion(null);
        /**
         * Same lazy scheme as the base serializerLazy, but built by
         * LetterOrNumberSerializerProvider.
         */
        private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LetterOrNumberSerializerProvider.INSTANCE);

        public static final class Companion {
            private Companion() {
            }

            private final Lazy getSerializerLazy() {
                return LetterOrNumber.getSerializerLazy();
            }

            public final KSerializer<LetterOrNumber> serializer() {
                return (KSerializer) this.getSerializerLazy().getValue();
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        @Serializable
        public static final class Letter extends LetterOrNumber {
            public static final Companion Companion = new Companion(null);
            /**
             * Element index 0.
             */
            private final String letter;
            /**
             * Element index 1; stored as an asset-name string, encoded through
             * NarrationSerializer.
             */
            private final String letterNarration;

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

            public static final class LetterSerializer implements GeneratedSerializer<Letter> {
                public static final LetterSerializer INSTANCE = new LetterSerializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Index 0 is letter and index 1 is letterNarration; both are non-optional, so
                    // a complete mask is 3 (binary 11).
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("letter", INSTANCE, 2);
                    pluginDescriptor.addElement("letter", false);
                    pluginDescriptor.addElement("letterNarration", false);
                    descriptor = pluginDescriptor;
                }

                private LetterSerializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    // Per-index child serializers: String for index 0, Narration for index 1.
                    return new KSerializer[]{StringSerializer.INSTANCE, Narration.NarrationSerializer.INSTANCE};
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public Letter deserialize(Decoder decoder) {
                    Narration narration;
                    String letter;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(desc);
                    boolean reading = true;
                    Object narrationValue = null;
                    int seenMask = 0;
                    // In sequential mode both elements are read in order and the mask is set to 3
                    // directly.
                    if (beginStructure.decodeSequentially()) {
                        letter = beginStructure.decodeStringElement(desc, 0);
                        narrationValue = beginStructure.decodeSerializableElement(desc, 1, Narration.NarrationSerializer.INSTANCE, null);
                        seenMask = 3;
                    } else {
                        String decodedLetter = null;
                        // Loops until decodeElementIndex returns -1; a repeated key overwrites the
                        // earlier value.
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                            if (decodeElementIndex != -1) {
                                if (decodeElementIndex == 0) {
                                    decodedLetter = beginStructure.decodeStringElement(desc, 0);
                                    seenMask |= 1;
                                } else if (decodeElementIndex == 1) {
                                    narrationValue = beginStructure.decodeSerializableElement(desc, 1, Narration.NarrationSerializer.INSTANCE, narrationValue);
                                    seenMask |= 2;
                                } else {
                                    // Only indices 0 and 1 are accepted.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                reading = false;
                            }
                        }
                        letter = decodedLetter;
                    }
                    beginStructure.endStructure(desc);
                    // The narration is unwrapped to its asset name. The last two nulls fill the
                    // SerializationConstructorMarker and DefaultConstructorMarker parameters of
                    // the public forwarding constructor.
                    return new Letter(seenMask, letter, (narration = (Narration) narrationValue) != null ? narration.getAssetName() : null, null, null);
                }

                @Override
                public void serialize(Encoder encoder, Letter value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(desc);
                    // Opens and closes the structure around writeSelf.
                    Letter.writeSelf(value, beginStructure, desc);
                    beginStructure.endStructure(desc);
                }
            }

            /**
             * seen1 must have both low bits set.
             */
            private Letter(int seen1, String letter, String letterNarration, SerializationConstructorMarker serializationConstructorMarker) {
                super(seen1, serializationConstructorMarker);
                // Both fields are required
                if (3 != (seen1 & 3)) {
                    // Example: input carrying only "letter" gives seenMask 1, and 1 & 3 = 1, not
                    // 3, so a missing-field exception is thrown for letterNarration.
                    PluginExceptionsKt.throwMissingFieldException(seen1, 3, LetterSerializer.INSTANCE.getDescriptor());
                }
                this.letter = letter;
                this.letterNarration = letterNarration;
            }

            /**
             * Forwarding overload reachable from outside; the marker argument is unused.
             */
            public Letter(int seen1, String letter, String letterNarration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
                this(seen1, letter, letterNarration, serializationConstructorMarker);
            }

            /**
             * Direct construction; no mask involved.
             */
            public Letter(String letter, String letterNarration) {
                super(null);
                this.letter = letter;
                this.letterNarration = letterNarration;
            }

            public Letter(String letter, String letterNarration, DefaultConstructorMarker defaultConstructorMarker) {
                this(letter, letterNarration);
            }

            /**
             * Parent writeSelf calls run first (LetterOrNumber, then the base, neither of which
             * writes elements), then indices 0 and 1 in descriptor order.
             */
            public static final void writeSelf(Letter self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                LetterOrNumber.writeSelf(self, output, serialDesc);
                output.encodeStringElement(serialDesc, 0, self.letter);
                output.encodeSerializableElement(serialDesc, 1, Narration.NarrationSerializer.INSTANCE, Narration.box(self.getLetterNarration()));
            }

            public final String getLetter() {
                return this.letter;
            }

            public final String getLetterNarration() {
                return this.letterNarration;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Letter)) {
                    return false;
                }
                Letter otherLetter = (Letter) other;
                if (!Intrinsics.areEqual(this.letter, otherLetter.letter) || !Narration.equalAssets(this.letterNarration, otherLetter.letterNarration)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: letter "a" (String hash 97) and a narration hash of 0 give 97*31 + 0 =
                // 3007.
                return (this.letter.hashCode() * 31) + Narration.assetHashCode(this.letterNarration);
            }

            @Override
            public String toString() {
                return "Letter(letter=" + this.letter + ", letterNarration=" + Narration.assetToString(this.letterNarration) + ')';
            }
        }

        @Serializable
        public static final class Number extends LetterOrNumber {
            public static final Companion Companion = new Companion(null);
            private final String number;

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Number> serializer() {
                    return NumberSerializer.INSTANCE;
                }
            }

            public static final class NumberSerializer implements GeneratedSerializer<Number> {
                public static final NumberSerializer INSTANCE = new NumberSerializer();
                public static final SerialDescriptor descriptor;

                static {
                    // A single non-optional element at index 0, so a complete mask is 1.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("number", INSTANCE, 1);
                    pluginDescriptor.addElement("number", false);
                    descriptor = pluginDescriptor;
                }

                private NumberSerializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public Number deserialize(Decoder decoder) {
                    String number;
                    int seenMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(desc);
                    // Sequential mode reads index 0 directly and sets the mask to 1.
                    if (beginStructure.decodeSequentially()) {
                        number = beginStructure.decodeStringElement(desc, 0);
                        seenMask = 1;
                    } else {
                        seenMask = 0;
                        String decodedNumber = null;
                        boolean reading = true;
                        // Stops when decodeElementIndex returns -1; a repeated key overwrites the
                        // earlier string.
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                            if (decodeElementIndex == -1) {
                                reading = false;
                            } else if (decodeElementIndex == 0) {
                                decodedNumber = beginStructure.decodeStringElement(desc, 0);
                                seenMask |= 1;
                            } else {
                                // Only index 0 is accepted.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                        number = decodedNumber;
                    }
                    beginStructure.endStructure(desc);
                    // The mask goes straight to the public mask constructor, which performs the
                    // required-field check.
                    return new Number(seenMask, number, null);
                }

                @Override
                public void serialize(Encoder encoder, Number value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(desc);
                    Number.writeSelf(value, beginStructure, desc);
                    beginStructure.endStructure(desc);
                }
            }

            /**
             * Example: an empty structure leaves seenMask 0, and 0 & 1 = 0, not 1, so a
             * missing-field exception is thrown.
             */
            public Number(int seen1, String number, SerializationConstructorMarker serializationConstructorMarker) {
                super(seen1, serializationConstructorMarker);
                // The single field is required
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, NumberSerializer.INSTANCE.getDescriptor());
                }
                this.number = number;
            }

            /**
             * Rejects a null number through checkNotNullParameter before storing it.
             */
            public Number(String number) {
                super(null);
                Intrinsics.checkNotNullParameter(number, "number");
                this.number = number;
            }

            /**
             * Runs the parent chain first (no elements there), then writes index 0.
             */
            public static final void writeSelf(Number self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                LetterOrNumber.writeSelf(self, output, serialDesc);
                output.encodeStringElement(serialDesc, 0, self.number);
            }

            public final String getNumber() {
                return this.number;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equality rests only on the number string, via Intrinsics.areEqual.
                if (!(other instanceof Number) || !Intrinsics.areEqual(this.number, ((Number) other).number)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same as the string's own hash; for example, "7" gives 55.
                return this.number.hashCode();
            }

            @Override
            public String toString() {
                return "Number(number=" + this.number + ')';
            }
        }

        /**
         * Passes a null marker up to the base's forwarding constructor.
         */
        private LetterOrNumber() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Deserialization path; LetterOrNumber adds no elements, so seen1 is only passed up.
         */
        public LetterOrNumber(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
        }

        public LetterOrNumber(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Read by this level's Companion.serializer().
         */
        public static final Lazy getSerializerLazy() {
            return serializerLazy;
        }

        /**
         * LetterOrNumber declares no elements, so it only forwards to the base writeSelf.
         */
        public static final void writeSelf(LetterOrNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            BubbleChallengeOption.writeSelf(self, output, serialDesc);
        }
    }

    /**
     * Read by the base Companion.serializer().
     */
    public static Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Only validates its arguments, since the base declares no elements. Every subclass writeSelf
     * calls it first, so anything written here would come before the subclass elements.
     */
    public static final void writeSelf(BubbleChallengeOption self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }
}
