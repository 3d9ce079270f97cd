/*
 * Defines one letter of a course alphabet (identifier, name, lowercase and capital grapheme,
 * phonemes, stroke lists and glyph dimensions) and gives it a kotlinx.serialization format.
 * LetterSerializer.deserialize reads elements into locals, records each one it sees as a bit in
 * seenMask, and passes everything to the private constructor. The constructor rejects the object
 * if any of the eleven required elements is missing, and it derives text, graphemes and narration
 * from the grapheme when they are absent. Letter.write does the reverse: it writes the required
 * elements in descriptor order and skips an optional element when it equals the value the
 * constructor would derive, so a round trip restores the same object.
 */
package com.duolingo.literacy.course.model;

import com.duolingo.literacy.core.audio.Narration;

import java.util.List;

import kotlin.collections.CollectionsKt;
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable letter whose value is its lowercase grapheme and whose capital value is its capital
 * grapheme; equality, hashing and toString cover only the eleven required elements.
 */
@Serializable
public final class Letter extends Character {
    private final String capitalGrapheme;
    private final List<String> capitalStrokes;
    private final float capitalWidth;
    private final float capitalHeight;
    private final float width;
    private final float height;
    /**
     * Backs getValue(), and is the source of every default the constructor and write() compute for
     * the three optional elements.
     */
    private final String grapheme;
    /**
     * Holds the raw string inside a LetterId; it is boxed only when written and unboxed when read.
     */
    private final String letterId;
    private final String name;
    private final String narration;
    private final List<Phoneme> phonemes;
    private final List<String> strokes;
    /**
     * Defaults to a one-element list holding the grapheme.
     */
    private final List<String> graphemes;
    /**
     * Defaults to the grapheme itself.
     */
    private final String text;

    public static final Companion Companion = new Companion(null);

    /**
     * Only reachable through the public marker constructor, which deserialize calls; seenMask bits
     * 0 to 13 follow the descriptor's element indices.
     */
    private Letter(int seenMask, String letterId, String name, String grapheme, String capitalGrapheme, List<? extends Phoneme> phonemes, List<String> strokes, List<String> capitalStrokes, float width, float height, float capitalWidth, float capitalHeight, String text, List<String> graphemes, String narration, SerializationConstructorMarker serializationConstructorMarker) {
        // checkRequiredFields runs as the argument to super, so a missing required element throws
        // before any field of this object is assigned.
        super(checkRequiredFields(seenMask), serializationConstructorMarker);
        this.letterId = letterId;
        this.name = name;
        this.grapheme = grapheme;
        this.capitalGrapheme = capitalGrapheme;
        this.phonemes = (List<Phoneme>) phonemes;
        this.strokes = strokes;
        this.capitalStrokes = capitalStrokes;
        this.width = width;
        this.height = height;
        this.capitalWidth = capitalWidth;
        this.capitalHeight = capitalHeight;
        // Optional elements fall back to values derived from the grapheme.
        if ((seenMask & 2048) == 0) {
            // getValue() already returns the grapheme assigned above, so the order matters; for
            // grapheme "b" with no text element the text becomes "b".
            this.text = getValue();
        } else {
            this.text = text;
        }
        if ((seenMask & 4096) == 0) {
            // For grapheme "b" with no graphemes element, the list becomes ["b"].
            this.graphemes = CollectionsKt.listOf(getValue());
        } else {
            this.graphemes = graphemes;
        }
        if ((seenMask & 8192) == 0) {
            // The asset name comes from LetterNarration's narrationForLetter applied to the
            // grapheme, the same call write() uses to decide whether to skip this element.
            this.narration = LetterNarration.Companion.narrationForLetter(getValue());
        } else {
            this.narration = narration;
        }
    }

    /**
     * 2047 sets the low eleven bits, one for each required element from id through capitalHeight.
     * If height (bit 256) is missing, the mask is 2047 - 256 = 1791, the comparison fails and a
     * missing-field exception naming the descriptor is thrown; otherwise the mask is returned
     * unchanged.
     */
    private static int checkRequiredFields(int seenMask) {
        if (2047 != (seenMask & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, Letter.LetterSerializer.INSTANCE.getDescriptor());
        }
        return seenMask;
    }

    @Override
    public String getValue2() {
        return getCapitalValue();
    }

    public final String getLetterId() {
        return this.letterId;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.grapheme;
    }

    @Override
    public String getCapitalValue() {
        return this.capitalGrapheme;
    }

    @Override
    public List<Phoneme> getPhonemes() {
        return this.phonemes;
    }

    public List<String> getStrokes() {
        return this.strokes;
    }

    public List<String> getCapitalStrokes() {
        return this.capitalStrokes;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public float getCapitalWidth() {
        return this.capitalWidth;
    }

    public float getCapitalHeight() {
        return this.capitalHeight;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public List<String> getGraphemes() {
        return this.graphemes;
    }

    public final String getNarration() {
        return this.narration;
    }

    /**
     * Compares only the eleven required elements, so two letters that differ only in text,
     * graphemes or narration are equal. The floats are boxed and compared with equals, which
     * treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Letter)) {
            return false;
        }
        Letter letter = (Letter) other;
        // Compares the two raw identifier strings with LetterId's own equality.
        if (!LetterId.equalsImpl(this.letterId, letter.letterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), letter.getName())) {
            return false;
        }
        if (!Intrinsics.areEqual(getValue(), letter.getValue())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCapitalValue(), letter.getCapitalValue())) {
            return false;
        }
        if (!Intrinsics.areEqual(getPhonemes(), letter.getPhonemes())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStrokes(), letter.getStrokes())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCapitalStrokes(), letter.getCapitalStrokes())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) getWidth(), (Object) letter.getWidth())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) getHeight(), (Object) letter.getHeight())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) getCapitalWidth(), (Object) letter.getCapitalWidth())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) getCapitalHeight(), (Object) letter.getCapitalHeight())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven elements that equals compares, using a multiplier of 31, and takes
        // each float through floatToIntBits so the hash agrees with the boxed Float comparison in
        // equals.
        return (((((((((LetterId.hashCodeImpl(this.letterId) * 31 + getName().hashCode()) * 31 + getValue().hashCode()) * 31 + getCapitalValue().hashCode()) * 31
                + getPhonemes().hashCode()) * 31 + getStrokes().hashCode()) * 31 + getCapitalStrokes().hashCode()) * 31 + Float.floatToIntBits(getWidth())) * 31
                + Float.floatToIntBits(getHeight())) * 31 + Float.floatToIntBits(getCapitalWidth())) * 31 + Float.floatToIntBits(getCapitalHeight());
    }

    @Override
    public String toString() {
        // Labels the id and grapheme fields as id and grapheme, and leaves out text, graphemes and
        // narration.
        return "Letter(id=" + LetterId.toStringImpl(this.letterId) + ", name=" + getName() + ", grapheme=" + getValue() + ", capitalGrapheme=" + getCapitalValue()
                + ", phonemes=" + getPhonemes() + ", strokes=" + getStrokes() + ", capitalStrokes=" + getCapitalStrokes() + ", width=" + getWidth() + ", height="
                + getHeight() + ", capitalWidth=" + getCapitalWidth() + ", capitalHeight=" + getCapitalHeight() + ")";
    }

    /**
     * The entry point for deserialize, which passes null for both marker arguments; it forwards
     * everything to the private constructor.
     */
    public Letter(int seenMask, String letterId, String name, String grapheme, String capitalGrapheme, List phonemes, List strokes, List capitalStrokes, float width, float height, float capitalWidth, float capitalHeight, String text, List graphemes, String narration, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, letterId, name, grapheme, capitalGrapheme, phonemes, strokes, capitalStrokes, width, height, capitalWidth, capitalHeight, text, graphemes, narration, serializationConstructorMarker);
    }

    /**
     * Writes the elements by descriptor index. Indices and serializers must match
     * LetterSerializer's descriptor and childSerializers, or decoding will misread the data.
     */
    public static final void write(Letter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes Character's own part through the same encoder before this class's elements.
        Character.writeSelf(self, output, serialDesc);
        // The identifier string is boxed back into a LetterId so LetterIdSerializer can encode it.
        output.encodeSerializableElement(serialDesc, 0, LetterId.LetterIdSerializer.INSTANCE, LetterId.box(self.getLetterId()));
        output.encodeStringElement(serialDesc, 1, self.getName());
        output.encodeStringElement(serialDesc, 2, self.getValue());
        output.encodeStringElement(serialDesc, 3, self.getCapitalValue());
        output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), self.getPhonemes());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer(stringSerializer), self.getStrokes());
        output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer(stringSerializer), self.getCapitalStrokes());
        output.encodeFloatElement(serialDesc, 7, self.getWidth());
        output.encodeFloatElement(serialDesc, 8, self.getHeight());
        output.encodeFloatElement(serialDesc, 9, self.getCapitalWidth());
        output.encodeFloatElement(serialDesc, 10, self.getCapitalHeight());
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.getText(), self.getValue())) {
            // With grapheme "a" and text "a", this element is skipped unless the format asks for
            // defaults; on decode bit 2048 stays clear and the constructor restores "a".
            output.encodeStringElement(serialDesc, 11, self.getText());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.getGraphemes(), CollectionsKt.listOf(self.getValue()))) {
            output.encodeSerializableElement(serialDesc, 12, new ArrayListSerializer(stringSerializer), self.getGraphemes());
        }
        // Narration is compared by its asset name against the value derived from the grapheme,
        // matching the constructor's fallback.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Narration.equalsImpl(self.getNarration(), LetterNarration.Companion.narrationForLetter(self.getValue()))) {
            output.encodeSerializableElement(serialDesc, 13, Narration.NarrationSerializer.INSTANCE, Narration.box(self.getNarration()));
        }
    }

    /**
     * A singleton that connects the descriptor, the decoding loop and Letter.write.
     */
    public static final class LetterSerializer implements GeneratedSerializer<Letter> {
        private static final SerialDescriptor descriptor;
        public static final LetterSerializer INSTANCE = new LetterSerializer();

        private LetterSerializer() {
        }

        static {
            // The fourteen elements are added in index order, and each index is also the bit
            // position in seenMask, so reordering any element changes the masks the constructor
            // checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.Letter", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("grapheme", false);
            pluginGeneratedSerialDescriptor.addElement("capitalGrapheme", false);
            pluginGeneratedSerialDescriptor.addElement("phonemes", false);
            pluginGeneratedSerialDescriptor.addElement("strokes", false);
            pluginGeneratedSerialDescriptor.addElement("capitalStrokes", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("capitalWidth", false);
            pluginGeneratedSerialDescriptor.addElement("capitalHeight", false);
            // Only text, graphemes and narration are marked optional; the first eleven are the
            // ones checkRequiredFields enforces.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("graphemes", true);
            pluginGeneratedSerialDescriptor.addElement("narration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Lists one serializer per element in index order; the types must match those used in
            // write and deserialize.
            return new KSerializer[]{LetterId.LetterIdSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE), Narration.NarrationSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Letter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object graphemes = null;
            Object phonemes;
            Object narration;
            Object letterId;
            Object strokes;
            Object capitalStrokes;
            String name;
            String grapheme;
            String capitalGrapheme;
            String text;
            float width;
            float height;
            float capitalWidth;
            float capitalHeight;
            int seenMask;
            // In sequential mode the decoder supplies every element in index order, so all
            // fourteen bits are set (16383), and the optional elements are read rather than
            // derived.
            if (beginStructure.decodeSequentially()) {
                letterId = beginStructure.decodeSerializableElement(descriptor2, 0, LetterId.LetterIdSerializer.INSTANCE, null);
                name = beginStructure.decodeStringElement(descriptor2, 1);
                grapheme = beginStructure.decodeStringElement(descriptor2, 2);
                capitalGrapheme = beginStructure.decodeStringElement(descriptor2, 3);
                phonemes = beginStructure.decodeSerializableElement(descriptor2, 4, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                strokes = beginStructure.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer(stringSerializer), null);
                capitalStrokes = beginStructure.decodeSerializableElement(descriptor2, 6, new ArrayListSerializer(stringSerializer), null);
                width = beginStructure.decodeFloatElement(descriptor2, 7);
                height = beginStructure.decodeFloatElement(descriptor2, 8);
                capitalWidth = beginStructure.decodeFloatElement(descriptor2, 9);
                capitalHeight = beginStructure.decodeFloatElement(descriptor2, 10);
                text = beginStructure.decodeStringElement(descriptor2, 11);
                graphemes = beginStructure.decodeSerializableElement(descriptor2, 12, new ArrayListSerializer(stringSerializer), null);
                narration = beginStructure.decodeSerializableElement(descriptor2, 13, Narration.NarrationSerializer.INSTANCE, null);
                seenMask = 16383;
            } else {
                // In the indexed path, any element that never arrives keeps this null or 0.0f
                // placeholder and its mask bit stays clear.
                phonemes = null;
                letterId = null;
                strokes = null;
                capitalStrokes = null;
                narration = null;
                name = null;
                capitalGrapheme = null;
                text = null;
                grapheme = null;
                seenMask = 0;
                capitalHeight = 0.0f;
                capitalWidth = 0.0f;
                width = 0.0f;
                height = 0.0f;
                boolean decoding = true;
                while (decoding) {
                    // A result of -1 ends the structure; any index outside 0 to 13 reaches the
                    // default branch.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element is decoded again over it, and its bit is simply set
                            // again.
                            letterId = beginStructure.decodeSerializableElement(descriptor2, 0, LetterId.LetterIdSerializer.INSTANCE, letterId);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            grapheme = beginStructure.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            capitalGrapheme = beginStructure.decodeStringElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            phonemes = beginStructure.decodeSerializableElement(descriptor2, 4, new ArrayListSerializer(Phoneme.PhonemeSerializer.INSTANCE), phonemes);
                            seenMask |= 16;
                            break;
                        case 5:
                            strokes = beginStructure.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer(StringSerializer.INSTANCE), strokes);
                            seenMask |= 32;
                            break;
                        case 6:
                            capitalStrokes = beginStructure.decodeSerializableElement(descriptor2, 6, new ArrayListSerializer(StringSerializer.INSTANCE), capitalStrokes);
                            seenMask |= 64;
                            break;
                        case 7:
                            width = beginStructure.decodeFloatElement(descriptor2, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            height = beginStructure.decodeFloatElement(descriptor2, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            capitalWidth = beginStructure.decodeFloatElement(descriptor2, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            capitalHeight = beginStructure.decodeFloatElement(descriptor2, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            text = beginStructure.decodeStringElement(descriptor2, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            graphemes = beginStructure.decodeSerializableElement(descriptor2, 12, new ArrayListSerializer(StringSerializer.INSTANCE), graphemes);
                            seenMask |= 4096;
                            break;
                        case 13:
                            narration = beginStructure.decodeSerializableElement(descriptor2, 13, Narration.NarrationSerializer.INSTANCE, narration);
                            seenMask |= 8192;
                            break;
                        default:
                            // An index outside the descriptor aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built; a missing required element is
            // reported only by the constructor's check below.
            beginStructure.endStructure(descriptor2);
            // Boxed values are unwrapped to their strings; a missing id or narration becomes null
            // here, and null narration is then replaced by the derived default.
            LetterId id = (LetterId) letterId;
            Narration narrationValue = (Narration) narration;
            return new Letter(seenMask, id != null ? id.getValue() : null, name, grapheme, capitalGrapheme, (List) phonemes, (List) strokes, (List) capitalStrokes, width, height, capitalWidth, capitalHeight, text, (List) graphemes, narrationValue != null ? narrationValue.getAssetName() : null, null, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Letter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Letter.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Exposes the serializer through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the single LetterSerializer instance.
         */
        public final KSerializer<Letter> serializer() {
            return LetterSerializer.INSTANCE;
        }
    }
}
