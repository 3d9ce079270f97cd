/*
 * Models one letter pattern and converts it to and from the serialized form through
 * kotlinx.serialization. The serializer's deserialize reads the elements into a bitmask of which
 * indices were seen. The private constructor rejects the input if any of the eight required
 * elements is missing, and otherwise fills in the optional text. Serializing goes through
 * write$Self, which writes the base-class elements first and then this class's nine indices,
 * leaving text out when it equals its default. The element order in the descriptor, write$Self,
 * deserialize, childSerializers and the mask bits must all stay in step.
 */
package com.duolingo.literacy.course.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The id and the imageable keyword are kept as raw strings. They are wrapped in LetterPatternId
 * and WordId only at the serialization boundary.
 */
@Serializable
public final class LetterPattern extends LetterCompatible {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Raw value of a LetterPatternId. write$Self boxes it with boxImpl, and deserialize unboxes it
     * with getValue.
     */
    private final String id;
    private final List<String> graphemes;
    private final List<Phoneme> phonemes;
    private final List<WordId> decodableExamples;
    private final List<WordId> imageableExamples;
    /**
     * Raw value of a WordId. It is written through WordId.fromValue and read back through the
     * decoded WordId's getValue.
     */
    private final String imageableKeyword;
    /**
     * Each inner list is a separate group of example words. It is serialized as a list of lists of
     * WordId.
     */
    private final List<List<WordId>> oddOneOutExamples;
    private final List<WordId> patternExamples;
    /**
     * Either the decoded text or, when the input had none, the graphemes joined with no separator.
     */
    private final String text;

    /**
     * Only the serializer reaches this constructor. checkRequiredFields runs as the super
     * argument, so a missing required element throws before any field is assigned. graphemes must
     * be assigned before the text default below, because that default reads getGraphemes().
     */
    private LetterPattern(int seenMask, String id, List<String> graphemes, List<? extends Phoneme> phonemes, List<WordId> decodableExamples, List<WordId> imageableExamples, String imageableKeyword, List<? extends List<WordId>> oddOneOutExamples, List<WordId> patternExamples, String text, SerializationConstructorMarker serializationConstructorMarker) {
        super(checkRequiredFields(seenMask), serializationConstructorMarker);
        this.id = id;
        this.graphemes = graphemes;
        this.phonemes = (List<Phoneme>) phonemes;
        this.decodableExamples = decodableExamples;
        this.imageableExamples = imageableExamples;
        this.imageableKeyword = imageableKeyword;
        this.oddOneOutExamples = (List<List<WordId>>) (List) oddOneOutExamples;
        this.patternExamples = patternExamples;
        // Bit 8 marks the optional "text" field; without it the text is the graphemes joined together.
        if ((seenMask & 256) == 0) {
            // The joinToString arguments are an empty separator, prefix and postfix and a limit of
            // -1, so nothing is truncated. For example, graphemes ["s", "h"] give the text "sh".
            this.text = CollectionsKt.joinToString(getGraphemes(), "", "", "", -1, "...", null);
        } else {
            // Text that was present in the input is kept as-is, even when it happens to equal the
            // joined graphemes.
            this.text = text;
        }
    }

    /**
     * Public entry point used by LetterPatternSerializer.deserialize. The DefaultConstructorMarker
     * argument only tells it apart from the private overload, to which it forwards everything.
     */
    public LetterPattern(int seenMask, String id, List graphemes, List phonemes, List decodableExamples, List imageableExamples, String imageableKeyword, List oddOneOutExamples, List patternExamples, String text, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, id, graphemes, phonemes, decodableExamples, imageableExamples, imageableKeyword, oddOneOutExamples, patternExamples, text, serializationConstructorMarker);
    }

    // The first eight fields (bits 0-7) are required.
    private static int checkRequiredFields(int seenMask) {
        // 255 covers bits 0 to 7, the eight required elements. For example, a mask of 383 (text
        // plus bits 0 to 6) gives 383 & 255 = 127. That is not 255, so the call throws with the
        // descriptor so the missing patternExamples element can be reported.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, LetterPatternSerializer.INSTANCE.getDescriptor());
        }
        // The mask is returned unchanged so it can be passed straight on to the superclass
        // constructor.
        return seenMask;
    }

    /**
     * Writes the base class's elements first, then indices 0 to 7 unconditionally. The indices
     * must match those added to the descriptor in LetterPatternSerializer.
     */
    public static final void write$Self(LetterPattern self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        LetterCompatible.write$Self(self, output, serialDesc);
        // The raw id string is boxed so that LetterPatternIdSerializer can write it as an inline
        // string.
        output.encodeSerializableElement(serialDesc, 0, LetterPatternId.LetterPatternIdSerializer.INSTANCE, LetterPatternId.boxImpl(self.getId()));
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.getGraphemes());
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), self.getPhonemes());
        output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), self.decodableExamples);
        output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), self.imageableExamples);
        // The raw keyword string is turned back into a WordId so WordIdSerializer can write it.
        output.encodeSerializableElement(serialDesc, 5, WordId.WordIdSerializer.INSTANCE, WordId.fromValue(self.getImageableKeyword()));
        output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer<>(new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE)), self.oddOneOutExamples);
        output.encodeSerializableElement(serialDesc, 7, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), self.patternExamples);
        // Text is written only when the encoder asks for defaults or the text differs from the
        // joined graphemes. If it is skipped, decoding rebuilds exactly the same string in the
        // constructor, so a round trip still gives the same text.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual((Object) self.getText(), (Object) CollectionsKt.joinToString(self.getGraphemes(), "", "", "", -1, "...", null))) {
            output.encodeStringElement(serialDesc, 8, self.getText());
        }
    }

    @Override
    public List<Phoneme> getPhonemes() {
        return this.phonemes;
    }

    /**
     * The text default in the constructor and the omission check in write$Self both read this
     * list, so both work from the same graphemes.
     */
    @Override
    public List<String> getGraphemes() {
        return this.graphemes;
    }

    @Override
    public String getText() {
        return this.text;
    }

    public final String getId() {
        return this.id;
    }

    public final List<WordId> getDecodableExamples() {
        return this.decodableExamples;
    }

    public final List<WordId> getImageableExamples() {
        return this.imageableExamples;
    }

    public final String getImageableKeyword() {
        return this.imageableKeyword;
    }

    public final List<List<WordId>> getOddOneOutExamples() {
        return this.oddOneOutExamples;
    }

    public final List<WordId> getPatternExamples() {
        return this.patternExamples;
    }

    /**
     * Text is left out of the string form. The id and keyword are printed through their wrapper
     * formats, for example "LetterPatternId(value=...)".
     */
    @Override
    public String toString() {
        return "LetterPattern(id=" + LetterPatternId.toStringImpl(this.id) + ", graphemes=" + getGraphemes() + ", phonemes=" + getPhonemes() + ", decodableExamples=" + this.decodableExamples + ", imageableExamples=" + this.imageableExamples + ", imageableKeyword=" + WordId.toStringImpl(this.imageableKeyword) + ", oddOneOutExamples=" + this.oddOneOutExamples + ", patternExamples=" + this.patternExamples + ")";
    }

    /**
     * Combines the same eight fields that equals compares, in declaration order, with the usual
     * multiply-by-31 chain. Objects that are equal therefore hash equally. Text is not included.
     */
    @Override
    public int hashCode() {
        return (((((((((((((LetterPatternId.hashCodeImpl(this.id) * 31) + getGraphemes().hashCode()) * 31) + getPhonemes().hashCode()) * 31) + this.decodableExamples.hashCode()) * 31) + this.imageableExamples.hashCode()) * 31) + WordId.hashCodeImpl(this.imageableKeyword)) * 31) + this.oddOneOutExamples.hashCode()) * 31) + this.patternExamples.hashCode();
    }

    /**
     * Compares every field except text. Two patterns that differ only in text are equal. The id
     * and the keyword are compared as raw strings through their wrappers' static helpers.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterPattern)) {
            return false;
        }
        LetterPattern letterPattern = (LetterPattern) obj;
        if (!LetterPatternId.equalsImpl0(this.id, letterPattern.id) || !Intrinsics.areEqual((Object) getGraphemes(), (Object) letterPattern.getGraphemes()) || !Intrinsics.areEqual((Object) getPhonemes(), (Object) letterPattern.getPhonemes()) || !Intrinsics.areEqual((Object) this.decodableExamples, (Object) letterPattern.decodableExamples) || !Intrinsics.areEqual((Object) this.imageableExamples, (Object) letterPattern.imageableExamples) || !WordId.equalsStrings(this.imageableKeyword, letterPattern.imageableKeyword) || !Intrinsics.areEqual((Object) this.oddOneOutExamples, (Object) letterPattern.oddOneOutExamples) || !Intrinsics.areEqual((Object) this.patternExamples, (Object) letterPattern.patternExamples)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() always returns the single LetterPatternSerializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LetterPattern> serializer() {
            return LetterPatternSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class LetterPatternSerializer implements GeneratedSerializer<LetterPattern> {
        public static final LetterPatternSerializer INSTANCE = new LetterPatternSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The nine elements are added in index order. Index i corresponds to bit 1 << i in
            // deserialize's seenMask, so inserting or reordering an element means changing
            // write$Self, deserialize, childSerializers and the constructor masks together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.LetterPattern", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("graphemes", false);
            serialDescriptor.addElement("phonemes", false);
            serialDescriptor.addElement("decodableExamples", false);
            serialDescriptor.addElement("imageableExamples", false);
            serialDescriptor.addElement("imageableKeyword", false);
            serialDescriptor.addElement("oddOneOutExamples", false);
            serialDescriptor.addElement("patternExamples", false);
            // true marks text as optional, which is why it is bit 8, outside the required mask of
            // 255.
            serialDescriptor.addElement("text", true);
            descriptor = serialDescriptor;
        }

        private LetterPatternSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, 0 through 8, in the same order as the
            // addElement calls.
            return new KSerializer[]{LetterPatternId.LetterPatternIdSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), WordId.WordIdSerializer.INSTANCE, new ArrayListSerializer<>(new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE)), new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public LetterPattern deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object id;
            Object graphemes;
            Object phonemes;
            Object decodableExamples;
            Object imageableExamples;
            Object imageableKeyword;
            Object oddOneOutExamples;
            Object patternExamples;
            String text;
            int seenMask;
            // When the decoder says elements arrive in order, all nine are read in one pass, text
            // included, with no index lookups.
            if (input.decodeSequentially()) {
                id = input.decodeSerializableElement(descriptor, 0, LetterPatternId.LetterPatternIdSerializer.INSTANCE, (Object) null);
                graphemes = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), (Object) null);
                phonemes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), (Object) null);
                decodableExamples = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), (Object) null);
                imageableExamples = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), (Object) null);
                imageableKeyword = input.decodeSerializableElement(descriptor, 5, WordId.WordIdSerializer.INSTANCE, (Object) null);
                oddOneOutExamples = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE)), (Object) null);
                patternExamples = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), (Object) null);
                text = input.decodeStringElement(descriptor, 8);
                // 511 sets bits 0 to 8, so every element counts as present and the constructor
                // keeps the decoded text.
                seenMask = 511;
            } else {
                id = null;
                graphemes = null;
                phonemes = null;
                decodableExamples = null;
                imageableExamples = null;
                imageableKeyword = null;
                oddOneOutExamples = null;
                patternExamples = null;
                text = null;
                seenMask = 0;
                boolean reading = true;
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 when the structure ends. Elements may therefore arrive in any order or not
                // at all.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so an
                            // index that appears twice is decoded again with the earlier result
                            // handed in.
                            id = input.decodeSerializableElement(descriptor, 0, LetterPatternId.LetterPatternIdSerializer.INSTANCE, id);
                            seenMask |= 1;
                            break;
                        case 1:
                            graphemes = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), graphemes);
                            seenMask |= 2;
                            break;
                        case 2:
                            phonemes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), phonemes);
                            seenMask |= 4;
                            break;
                        case 3:
                            decodableExamples = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), decodableExamples);
                            seenMask |= 8;
                            break;
                        case 4:
                            imageableExamples = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), imageableExamples);
                            seenMask |= 16;
                            break;
                        case 5:
                            imageableKeyword = input.decodeSerializableElement(descriptor, 5, WordId.WordIdSerializer.INSTANCE, imageableKeyword);
                            seenMask |= 32;
                            break;
                        case 6:
                            oddOneOutExamples = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE)), oddOneOutExamples);
                            seenMask |= 64;
                            break;
                        case 7:
                            patternExamples = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(WordId.WordIdSerializer.INSTANCE), patternExamples);
                            seenMask |= 128;
                            break;
                        case 8:
                            text = input.decodeStringElement(descriptor, 8);
                            seenMask |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 throws UnknownFieldException instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a failure in the
            // required-field check happens after all input for this element has been consumed.
            input.endStructure(descriptor);
            LetterPatternId patternId = (LetterPatternId) id;
            WordId keyword = (WordId) imageableKeyword;
            // A missing id or keyword becomes null here. That never reaches a field, because the
            // constructor's required-field check throws first.
            return new LetterPattern(seenMask, patternId != null ? patternId.getValue() : null, (List) graphemes, (List) phonemes, (List) decodableExamples, (List) imageableExamples, keyword != null ? keyword.getValue() : null, (List) oddOneOutExamples, (List) patternExamples, text, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        /**
         * Opens the structure, delegates the element writing to write$Self, and closes the
         * structure.
         */
        @Override
        public void serialize(Encoder encoder, LetterPattern value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LetterPattern.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // LetterPattern has no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
