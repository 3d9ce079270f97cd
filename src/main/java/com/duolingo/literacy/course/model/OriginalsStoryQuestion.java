/*
 * Models a question by its list of option image ids, which is read and written under the key
 * optionImageIDs through ImageListSerializer. Encoding goes from serialize into the static write,
 * which emits the single element. Decoding either reads that element directly or loops over keys
 * until the done signal, sets bit 0 when the element is seen, and passes the mask to a constructor
 * that throws if the bit is clear.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import image.ImageListSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OriginalsStoryQuestion {

    public static final Companion Companion = new Companion(null);

    /**
     * Integer image ids. Their encoded form is defined by ImageListSerializer, not by a built-in
     * list serializer.
     */
    private final List<Integer> optionImageIds;

    /**
     * Called by the deserializer with the bit mask of elements read. For example, seen = 0, when
     * the key is absent, gives 0 & 1 = 0, which is not 1, so a missing-field exception is thrown.
     * With seen = 1 construction goes ahead.
     */
    public OriginalsStoryQuestion(int seen, List list, SerializationConstructorMarker marker) {
        // The only property is required: bit 0 must be set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, OriginalsStoryQuestionSerializer.INSTANCE.getDescriptor());
        }
        this.optionImageIds = list;
    }

    public static final void write(OriginalsStoryQuestion originalsStoryQuestion, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(originalsStoryQuestion, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        // Writes index 0 with the same ImageListSerializer that childSerializers and deserialize
        // use, so written data reads back in the same form.
        output.encodeSerializableElement(serialDesc, 0, ImageListSerializer.INSTANCE, originalsStoryQuestion.optionImageIds);
    }

    public final List<Integer> getOptionImageIds() {
        return this.optionImageIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalsStoryQuestion)) {
            return false;
        }
        // Compares only the id lists; list equality is element by element and in order.
        if (!Intrinsics.areEqual(this.optionImageIds, ((OriginalsStoryQuestion) obj).optionImageIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the list's hash alone. For example, an empty list hashes to 1, consistent
        // with equals using only that field.
        return this.optionImageIds.hashCode();
    }

    @Override
    public String toString() {
        // Prints the field under the label options, not optionImageIds.
        return "OriginalsStoryQuestion(options=" + this.optionImageIds + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OriginalsStoryQuestion> serializer() {
            return OriginalsStoryQuestionSerializer.INSTANCE;
        }
    }

    public static final class OriginalsStoryQuestionSerializer
            implements
            GeneratedSerializer<OriginalsStoryQuestion> {
        public static final OriginalsStoryQuestionSerializer INSTANCE = new OriginalsStoryQuestionSerializer();

        public static final SerialDescriptor descriptor;


        private OriginalsStoryQuestionSerializer() {
        }

        static {
            // One element at index 0, serial name optionImageIDs, not optional; its bit in the
            // mask is 1.
            PluginGeneratedSerialDescriptor plugin =
                    new PluginGeneratedSerialDescriptor("com.duolingo.literacy.course.model.OriginalsStoryQuestion", INSTANCE, 1);
            plugin.addElement("optionImageIDs", false);
            descriptor = plugin;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    ImageListSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OriginalsStoryQuestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure( desc);
            List<Integer> optionImageIds;
            int mask;
            // On the sequential path the single element is read directly and the mask is set to 1.
            if (composite.decodeSequentially()) {
                optionImageIds = (List<Integer>) composite.decodeSerializableElement(desc,
                        0, ImageListSerializer.INSTANCE, null);
                mask = 1;
            } else {
                optionImageIds = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(
                            desc);
                    // -1 is the decoder's done signal. The loop ends there, and if the key never
                    // appeared the mask stays 0.
                    if (index == -1) {
                        reading = false;
                        continue;
                    }
                    // Only index 0 is known; any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list read so far as the previous value, so a repeated key is
                    // decoded against it.
                    optionImageIds = (List<Integer>) composite.decodeSerializableElement(desc,
                            0, ImageListSerializer.INSTANCE, optionImageIds);
                    mask |= 1;
                }
            }
            composite.endStructure(desc);
            // Closes the structure, then builds the object; a null list from an absent key is
            // rejected by the mask check before it is stored.
            return new OriginalsStoryQuestion( mask, optionImageIds, null);
        }

        @Override
        public void serialize(Encoder encoder, OriginalsStoryQuestion originalsStoryQuestion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(originalsStoryQuestion, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure( desc);
            // Delegates the element write to the static write, bracketed by begin and end
            // structure on the same descriptor.
            OriginalsStoryQuestion.write(originalsStoryQuestion, output, desc);
            output.endStructure(desc);
        }
    }
}
