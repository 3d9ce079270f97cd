/*
 * Holds one story scene, an image id and a list of segments, and converts it to and from a
 * serialized form with two elements, "illustration" and "segments". Decoding runs through
 * OriginalsStorySceneSerializer.c, which gathers both values and a seen bitmask and passes them to
 * the four-argument constructor, where the mask is checked. Encoding goes through the serializer's
 * b, which gets a composite from the encoder, hands it to the static write and then calls c on it.
 */
package com.duolingo.literacy.course.model;

import java.util.List;

import kc.j_2;

import mc.f_2;

import nc.d_2;
import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.o1_2;
import oc.z_2;

import image.ImageSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public final class OriginalsStoryScene {

    public static final Companion Companion = new Companion(null);

    private final int imageId;
    private final List<OriginalsStorySceneSegment> segments;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kc.c_2<OriginalsStoryScene> serializer() {
            return OriginalsStorySceneSerializer.INSTANCE;
        }
    }

    /**
     * Decoder constructor: bit 0 of seen stands for imageId and bit 1 for segments, and the marker
     * argument is not used.
     */
    public OriginalsStoryScene(int seen, int imageId, List segments, o1_2 serializationConstructorMarker) {
        // Both fields are required: bits 0 and 1 of seen must be set
        if (3 != (seen & 3)) {
            // Example: if only "illustration" was decoded, seen is 1 and 1 & 3 = 1, so d1_2.a
            // receives 1, the required mask 3 and this class's descriptor.
            d1_2.a(seen, 3, OriginalsStorySceneSerializer.INSTANCE.a());
        }
        this.imageId = imageId;
        this.segments = segments;
    }

    public static final class OriginalsStorySceneSerializer implements z_2<OriginalsStoryScene> {
        public static final OriginalsStorySceneSerializer INSTANCE = new OriginalsStorySceneSerializer();
        public static final f_2 descriptor;

        static {
            // Element 0 is keyed "illustration" but lands in imageId; these indexes must stay in
            // step with d(), c and write.
            e1_2 classDescriptor = new e1_2("com.duolingo.literacy.course.model.OriginalsStoryScene", INSTANCE, 2);
            classDescriptor.n("illustration", false);
            classDescriptor.n("segments", false);
            descriptor = classDescriptor;
        }

        private OriginalsStorySceneSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public kc.c_2<?>[] d() {
            // Child serializers in element order: ImageSerializer wrapped in kc.c_2.Library for
            // the id, and oc.f_2 over the segment base serializer for the list.
            return new kc.c_2[]{new kc.c_2.Library<>(ImageSerializer.INSTANCE), new oc.f_2(OriginalsStorySceneSegment.Companion.serializer())};
        }

        @Override
        public kc.c_2<?>[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public OriginalsStoryScene c(e_2 decoder) {
            int imageIdValue;
            Object segmentsValue;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = a();
            nc.c_2 composite = decoder.b(desc);
            // When composite.q() is true, both elements are read directly in index order, and seen
            // is set to 3 without checking what was read.
            if (composite.q()) {
                imageIdValue = ((Number) composite.w(desc, 0, ImageSerializer.INSTANCE, 0)).intValue();
                segmentsValue = composite.w(desc, 1, new oc.f_2(OriginalsStorySceneSegment.Companion.serializer()), null);
                seen = 3;
            } else {
                // Otherwise indexes come from composite.n until -1; each known index stores its
                // value and sets its bit, a repeated index overwrites the earlier value, and any
                // other index throws kc.q_2.
                segmentsValue = null;
                imageIdValue = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.n(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        imageIdValue = ((Number) composite.w(desc, 0, ImageSerializer.INSTANCE, imageIdValue)).intValue();
                        seen |= 1;
                    } else if (index == 1) {
                        segmentsValue = composite.w(desc, 1, new oc.f_2(OriginalsStorySceneSegment.Companion.serializer()), segmentsValue);
                        seen |= 2;
                    } else {
                        throw new kc.q_2(index);
                    }
                }
            }
            composite.c(desc);
            // The cast lets a never-read segments arrive as null; the constructor's mask check
            // covers that case.
            return new OriginalsStoryScene(seen, imageIdValue, (List) segmentsValue, null);
        }

        @Override
        public void b(nc.f_2 encoder, OriginalsStoryScene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = a();
            d_2 composite = encoder.b(desc);
            OriginalsStoryScene.write(value, composite, desc);
            composite.c(desc);
        }
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final List<OriginalsStorySceneSegment> getSegments() {
        return this.segments;
    }

    /**
     * Writes imageId, boxed as an Integer, at index 0 and segments at index 1, with the same
     * serializers and order that c reads.
     */
    public static final void write(OriginalsStoryScene self, d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.y(serialDesc, 0, ImageSerializer.INSTANCE, Integer.valueOf(self.imageId));
        output.y(serialDesc, 1, new oc.f_2(OriginalsStorySceneSegment.Companion.serializer()), self.segments);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalsStoryScene)) {
            return false;
        }
        OriginalsStoryScene originalsStoryScene = (OriginalsStoryScene) obj;
        // Intrinsics.areEqual also counts two null segment lists as equal.
        return this.imageId == originalsStoryScene.imageId && Intrinsics.areEqual(this.segments, originalsStoryScene.segments);
    }

    public int hashCode() {
        return (this.imageId * 31) + this.segments.hashCode();
    }

    public String toString() {
        return "OriginalsStoryScene(imageId=" + this.imageId + ", segments=" + this.segments + ")";
    }
}
