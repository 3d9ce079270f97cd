/*
 * Models a letter sequence and converts it to and from the serialized form through
 * kotlinx.serialization. The serializer's deserialize tracks which of the six element indices
 * appeared in a bitmask. The private constructor rejects the input unless the first four indices
 * are present. Missing text and narrations are derived from the graphemes, narrations one per
 * grapheme through LetterNarration. When serializing, write$Self recomputes those same defaults
 * and leaves out each optional element that still matches its default. Decoding then rebuilds
 * equal values.
 */
package com.duolingo.literacy.course.model;

import com.duolingo.literacy.core.audio.Narration;

import java.util.ArrayList;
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

@Serializable
public final class LetterSequence extends LetterCompatible {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final List<String> capitalGraphemes;
    private final List<String> graphemes;
    private final String id;
    /**
     * Holds the decoded narrations or, by default, one Narration per grapheme in grapheme order.
     */
    private final List<Narration> narrations;
    private final List<Phoneme> phonemes;
    private final String text;

    /**
     * checkRequiredFields runs as the super argument, so a missing required element throws before
     * any field is set. graphemes must be assigned before the two default blocks below, because
     * both read getGraphemes().
     */
    private LetterSequence(int seenMask, String id, List<String> capitalGraphemes, List<String> graphemes, List<? extends Phoneme> phonemes, String text, List<Narration> narrations, SerializationConstructorMarker serializationConstructorMarker) {
        super(checkRequiredFields(seenMask), serializationConstructorMarker);
        List<Narration> narrationList;
        this.id = id;
        this.capitalGraphemes = capitalGraphemes;
        this.graphemes = graphemes;
        this.phonemes = (List<Phoneme>) phonemes;
        // Bits 4 and 5 mark the optional "text" and "narrations" fields; both default from the graphemes.
        if ((seenMask & 16) == 0) {
            // Joins the graphemes with no separator or truncation. For example, ["c", "a", "t"]
            // gives "cat".
            this.text = CollectionsKt.joinToString(getGraphemes(), "", "", "", -1, "...", null);
        } else {
            this.text = text;
        }
        if ((seenMask & 32) == 0) {
            Iterable<String> currentGraphemes = getGraphemes();
            // The list is presized to the graphemes' size, or 10 if that size cannot be
            // determined.
            ArrayList<Narration> defaultNarrations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentGraphemes, 10));
            for (String grapheme : currentGraphemes) {
                // Each grapheme is passed through narrationForLetter and wrapped with
                // Narration.of. For example, three graphemes yield three narrations in the same
                // order.
                defaultNarrations.add(Narration.of(LetterNarration.Companion.narrationForLetter(grapheme)));
            }
            narrationList = defaultNarrations;
        } else {
            // Narrations that were present in the input are kept even if they equal the derived
            // default.
            narrationList = narrations;
        }
        this.narrations = narrationList;
    }

    /**
     * Public entry point used by LetterSequenceSerializer.deserialize. It only forwards to the
     * private constructor, and the DefaultConstructorMarker keeps the two signatures distinct.
     */
    public LetterSequence(int seenMask, String id, List capitalGraphemes, List graphemes, List phonemes, String text, List narrations, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, id, capitalGraphemes, graphemes, phonemes, text, narrations, serializationConstructorMarker);
    }

    // The first four fields (bits 0-3) are required.
    private static int checkRequiredFields(int seenMask) {
        // 15 covers bits 0 to 3: id, capitalGraphemes, graphemes and phonemes. For example, a mask
        // of 11 (bits 0, 1 and 3) gives 11 & 15 = 11. That is not 15, so the call throws,
        // reporting graphemes as missing.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LetterSequenceSerializer.INSTANCE.getDescriptor());
        }
        return seenMask;
    }

    /**
     * Writes the base class's elements, then indices 0 to 3 unconditionally, then text and
     * narrations only when needed. The indices must match the descriptor's addElement order.
     */
    public static final void write$Self(LetterSequence self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        LetterCompatible.write$Self(self, output, serialDesc);
        LetterSequenceId.LetterSequenceIdSerializer letterSequenceIdSerializer = LetterSequenceId.LetterSequenceIdSerializer.INSTANCE;
        // The raw id string is boxed so LetterSequenceIdSerializer can write it as an inline
        // string.
        LetterSequenceId sequenceId = LetterSequenceId.boxImpl(self.getId());
        boolean encodeNarrations = false;
        output.encodeSerializableElement(serialDesc, 0, letterSequenceIdSerializer, sequenceId);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.capitalGraphemes);
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.getGraphemes());
        output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), self.getPhonemes());
        // Text is skipped when it equals the joined graphemes and the encoder does not ask for
        // defaults. The constructor rebuilds the same text when decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual((Object) self.getText(), (Object) CollectionsKt.joinToString(self.getGraphemes(), "", "", "", -1, "...", null))) {
            output.encodeStringElement(serialDesc, 4, self.getText());
        }
        // encodeNarrations stays false only if the encoder does not want defaults and the stored
        // narrations equal a freshly derived default list.
        if (output.shouldEncodeElementDefault(serialDesc, 5)) {
            encodeNarrations = true;
        } else {
            List<Narration> narrations = self.narrations;
            Iterable<String> graphemes = self.getGraphemes();
            // Rebuilds the default list the same way the constructor does, calling
            // narrationForLetter once per grapheme on every write. The two derivations must stay
            // identical, or round trips would change the narrations.
            ArrayList<Narration> defaultNarrations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(graphemes, 10));
            for (String grapheme : graphemes) {
                defaultNarrations.add(Narration.of(LetterNarration.Companion.narrationForLetter(grapheme)));
            }
            // This is list equality, so order and length matter. Narrations that are reordered, or
            // that have a different count from the graphemes, are always written.
            if (!Intrinsics.areEqual((Object) narrations, (Object) defaultNarrations)) {
                encodeNarrations = true;
            }
        }
        if (encodeNarrations) {
            output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), self.narrations);
        }
    }

    @Override
    public List<Phoneme> getPhonemes() {
        return this.phonemes;
    }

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

    public final List<Narration> getNarrations() {
        return this.narrations;
    }

    /**
     * Text and narrations are left out of the string form.
     */
    @Override
    public String toString() {
        return "LetterSequence(id=" + LetterSequenceId.toStringImpl(this.id) + ", capitalGraphemes=" + this.capitalGraphemes + ", graphemes=" + getGraphemes() + ", phonemes=" + getPhonemes() + ")";
    }

    /**
     * Hashes the same four fields that equals compares, using the multiply-by-31 chain. Text and
     * narrations are not included.
     */
    @Override
    public int hashCode() {
        return (((((LetterSequenceId.hashCodeImpl(this.id) * 31) + this.capitalGraphemes.hashCode()) * 31) + getGraphemes().hashCode()) * 31) + getPhonemes().hashCode();
    }

    /**
     * Compares id, capitalGraphemes, graphemes and phonemes only. Sequences that differ just in
     * text or narrations are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterSequence)) {
            return false;
        }
        LetterSequence letterSequence = (LetterSequence) obj;
        if (!LetterSequenceId.equalsImpl0(this.id, letterSequence.id) || !Intrinsics.areEqual((Object) this.capitalGraphemes, (Object) letterSequence.capitalGraphemes) || !Intrinsics.areEqual((Object) getGraphemes(), (Object) letterSequence.getGraphemes()) || !Intrinsics.areEqual((Object) getPhonemes(), (Object) letterSequence.getPhonemes())) {
            return false;
        }
        return true;
    }

    /**
     * serializer() always returns the single LetterSequenceSerializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LetterSequence> serializer() {
            return LetterSequenceSerializer.INSTANCE;
        }
    }

    public static final class LetterSequenceSerializer implements GeneratedSerializer<LetterSequence> {
        public static final LetterSequenceSerializer INSTANCE = new LetterSequenceSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Six elements in index order. Index i corresponds to bit 1 << i in deserialize's
            // seenMask and to the same position in childSerializers and write$Self.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.LetterSequence", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("capitalGraphemes", false);
            serialDescriptor.addElement("graphemes", false);
            serialDescriptor.addElement("phonemes", false);
            // true marks text and narrations, indices 4 and 5, as optional. Their bits, 16 and 32,
            // lie outside the required mask of 15.
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("narrations", true);
            descriptor = serialDescriptor;
        }

        private LetterSequenceSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers for indices 0 through 5 in descriptor order. Text uses a plain string
            // serializer and narrations a list of Narration.
            return new KSerializer[]{LetterSequenceId.LetterSequenceIdSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), StringSerializer.INSTANCE, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE)};
        }

        @Override
        public LetterSequence deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Object id;
            Object capitalGraphemes;
            Object graphemes;
            Object phonemes;
            String text;
            Object narrations;
            int seenMask;
            // In the sequential path, all six elements are read in order. seenMask becomes 63, so
            // the constructor keeps the decoded text and narrations instead of deriving them.
            if (input.decodeSequentially()) {
                id = input.decodeSerializableElement(descriptor2, 0, LetterSequenceId.LetterSequenceIdSerializer.INSTANCE, (Object) null);
                capitalGraphemes = input.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), (Object) null);
                graphemes = input.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), (Object) null);
                phonemes = input.decodeSerializableElement(descriptor2, 3, new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), (Object) null);
                text = input.decodeStringElement(descriptor2, 4);
                narrations = input.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), (Object) null);
                seenMask = 63;
            } else {
                id = null;
                narrations = null;
                phonemes = null;
                text = null;
                graphemes = null;
                capitalGraphemes = null;
                seenMask = 0;
                boolean reading = true;
                // Keeps reading until decodeElementIndex returns -1. Elements may arrive in any
                // order, and absent ones leave their bits clear.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeSerializableElement(descriptor2, 0, LetterSequenceId.LetterSequenceIdSerializer.INSTANCE, id);
                            seenMask |= 1;
                            break;
                        case 1:
                            capitalGraphemes = input.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), capitalGraphemes);
                            seenMask |= 2;
                            break;
                        case 2:
                            graphemes = input.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), graphemes);
                            seenMask |= 4;
                            break;
                        case 3:
                            phonemes = input.decodeSerializableElement(descriptor2, 3, new ArrayListSerializer<>(Phoneme.PhonemeSerializer.INSTANCE), phonemes);
                            seenMask |= 8;
                            break;
                        case 4:
                            text = input.decodeStringElement(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            // The narrations decoded so far are passed as the previous value, so a
                            // repeated index is decoded with the earlier result handed in.
                            narrations = input.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer<>(Narration.NarrationSerializer.INSTANCE), narrations);
                            seenMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            LetterSequenceId sequenceId = (LetterSequenceId) id;
            // The id is unboxed to its raw string. It is null only when missing, and the
            // constructor then throws before using it.
            return new LetterSequence(seenMask, sequenceId != null ? sequenceId.getValue() : null, (List) capitalGraphemes, (List) graphemes, (List) phonemes, text, (List) narrations, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        /**
         * Opens the structure, lets write$Self emit the elements, and closes the structure.
         */
        @Override
        public void serialize(Encoder encoder, LetterSequence value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LetterSequence.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
