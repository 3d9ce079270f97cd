/*
 * Pairs a LetterCompatibleId with a nested list of WordId lists and carries the
 * kotlinx.serialization code that reads and writes the pair under the keys letter_compatible_id
 * and examples. Encoding runs from serialize to beginStructure, then to the static write, which
 * emits element 0 and then element 1, and ends with endStructure. Decoding reads the two elements
 * either in fixed order or by key in a loop, and records each one read as a bit in a mask. The
 * constructor takes that mask and throws unless both bits are set. The descriptor is built once in
 * the serializer's static block, and every one of these steps uses it to fix the element indexes.
 */
package com.duolingo.literacy.course.model;

import java.util.List;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OddOneOutExample {

    /**
     * Singleton whose serializer() hands out the one shared OddOneOutExampleSerializer, so callers
     * never construct a serializer themselves.
     */
    public static final Companion Companion = new Companion(null);

    private final LetterCompatibleId letterCompatibleId;

    /**
     * The outer list holds groups and each inner list holds the WordIds of one group. Decoding
     * builds both levels with ArrayListSerializer. Both levels must be present, but either may be
     * empty.
     */
    private final List<List<WordId>> examples;

    /**
     * Entry point for the deserializer: seen is the bit mask of elements actually read, and the
     * marker parameter only gives this constructor a signature of its own.
     */
    public OddOneOutExample(int seen, LetterCompatibleId letterCompatibleId, List list, SerializationConstructorMarker marker) {
        // Both properties are required: bits 0 and 1 must be set.
        if (3 != (seen & 3)) {
            // For example, seen = 1 means only letter_compatible_id was read; 1 & 3 = 1, which is
            // not 3, so this throws a missing-field exception built from the shared descriptor.
            // With seen = 3 construction goes ahead.
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 3, OddOneOutExampleSerializer.INSTANCE.getDescriptor());
        }
        this.letterCompatibleId = letterCompatibleId;
        this.examples = list;
    }

    /**
     * Emits both properties in descriptor index order. It is called only from serialize, which
     * must open the structure before this call and close it after.
     */
    public static final void write(OddOneOutExample oddOneOutExample, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(oddOneOutExample, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        output.encodeSerializableElement(serialDesc, 0, LetterCompatibleId.Companion.serializer(), oddOneOutExample.letterCompatibleId);
        // This nested ArrayListSerializer pair must have the same shape as the ones in
        // childSerializers and deserialize, or a written value would not read back as a list of
        // lists.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(new ArrayListSerializer(WordId.WordIdSerializer.INSTANCE)), oddOneOutExample.examples);
    }

    public final List<List<WordId>> getExamples() {
        return this.examples;
    }

    public final LetterCompatibleId getLetterCompatibleId() {
        return this.letterCompatibleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddOneOutExample)) {
            return false;
        }
        OddOneOutExample oddOneOutExample = (OddOneOutExample) obj;
        if (!Intrinsics.areEqual(this.letterCompatibleId, oddOneOutExample.letterCompatibleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, oddOneOutExample.examples)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with multiplier 31. For example, if letterCompatibleId hashes
        // to 2 and examples to 5, the result is 2 * 31 + 5 = 67. Large values wrap around under
        // int overflow. This stays consistent with equals because both methods use the same two
        // fields.
        return (this.letterCompatibleId.hashCode() * 31) + this.examples.hashCode();
    }

    @Override
    public String toString() {
        return "OddOneOutExample(letterCompatibleId=" + this.letterCompatibleId + ", examples=" + this.examples + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OddOneOutExample> serializer() {
            return OddOneOutExampleSerializer.INSTANCE;
        }
    }

    public static final class OddOneOutExampleSerializer
            implements
            GeneratedSerializer<OddOneOutExample> {
        /**
         * Single stateless instance; the descriptor and the constructor's missing-field check both
         * refer to it.
         */
        public static final OddOneOutExampleSerializer INSTANCE = new OddOneOutExampleSerializer();

        public static final SerialDescriptor descriptor;


        private OddOneOutExampleSerializer() {
        }

        static {
            // The element count of 2 and the order of the addElement calls fix index 0 as
            // letter_compatible_id and index 1 as examples. Write, deserialize and the mask bits
            // all depend on that order. The false argument marks neither element as optional.
            PluginGeneratedSerialDescriptor plugin =
                    new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.OddOneOutExample", INSTANCE, 2);
            plugin.addElement("letter_compatible_id", false);
            plugin.addElement("examples", false);
            descriptor = plugin;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element index order, matching the descriptor above.
            return new KSerializer[] { LetterCompatibleId.Companion.serializer(),
                    new ArrayListSerializer( new ArrayListSerializer( WordId.WordIdSerializer.INSTANCE )
            ) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OddOneOutExample deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            LetterCompatibleId letterCompatibleId;
            List<List<WordId>> examples;
            int mask;
            // When the format promises elements in declaration order, both are read directly with
            // no key lookup and the mask is set straight to 3.
            if (composite.decodeSequentially()) {
                letterCompatibleId = (LetterCompatibleId) composite.decodeSerializableElement(desc,
                        0, LetterCompatibleId.Companion.serializer(), null);
                examples = (List<List<WordId>>) composite.decodeSerializableElement(desc,
                        1, new ArrayListSerializer( new ArrayListSerializer( WordId.WordIdSerializer.INSTANCE )),
                        null);
                mask = 3;
            } else {
                letterCompatibleId = null;
                examples = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is the decoder's done signal and ends the loop. Index 0 or 1 selects a
                    // field, and any other index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(
                            desc);
                    if (index != -1) {
                        if (index == 0) {
                            // Passes the value read so far as the previous value, so a repeated
                            // key is decoded against it. Setting bit 0 records that the field was
                            // seen.
                            letterCompatibleId = (LetterCompatibleId) composite.decodeSerializableElement(desc,
                                    0, LetterCompatibleId.Companion.serializer(), letterCompatibleId);
                            mask |= 1;
                            continue;
                        }
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        examples = (List<List<WordId>>) composite.decodeSerializableElement(desc,
                                1, new ArrayListSerializer( new ArrayListSerializer( WordId.WordIdSerializer.INSTANCE ))
                                ,
                                examples);
                        mask |= 2;
                        continue;
                    }
                    reading = false;
                }
            }
            // Closes the structure after the last element and before the object is built, so the
            // format can finish its own end-of-object handling.
            composite.endStructure(desc);
            // A field left null by a missing key never ends up in an object, because the
            // constructor throws first whenever the mask is not 3.
            return new OddOneOutExample( mask, letterCompatibleId,
                    examples, null);
        }

        @Override
        public void serialize(Encoder encoder, OddOneOutExample oddOneOutExample) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(oddOneOutExample, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure( desc);
            // Delegates the element writes to the shared static write, so encode order is defined
            // in exactly one place.
            OddOneOutExample.write(oddOneOutExample, output, desc);
            output.endStructure(desc);
        }
    }
}
