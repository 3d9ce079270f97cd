/*
 * Holds one lesson as sent in a global event: a lesson id string, a lesson type and an optional
 * target, and converts it to and from the wire form under the field names "id", "type" and
 * "target". Encoding goes through GlobalEventLessonSerializer.b, which opens a structure for the
 * descriptor, lets the static write emit the three slots in index order, and then closes it.
 * Decoding goes the other way through c, which collects the fields into local variables and a
 * presence bitmask before calling the int-mask constructor. Both paths share the one descriptor
 * built in the serializer's static block, so slots 0, 1 and 2 must stay aligned across write, d()
 * and the decode loop.
 */
package com.duolingo.literacy.networking.model.globalevent;

import com.duolingo.literacy.core.model.LessonId;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.d_2;
import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.o1_2;
import oc.s1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public final class GlobalEventLesson {
    public static final Companion Companion = new Companion(null);
    /**
     * Kept as a raw String. LessonId.of wraps it for writing and unbox unwraps it after reading.
     * equals, hashCode and toString pass the raw value to LessonId's static helpers.
     */
    private final String lessonId;
    private final GlobalEventLessonType type;
    /**
     * May be null: hashCode maps a null target to 0, and equals compares it with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    private final String target;

    private GlobalEventLesson(String lessonId, GlobalEventLessonType lessonType, String target) {
        this.lessonId = lessonId;
        this.type = lessonType;
        this.target = target;
    }

    /**
     * Public entry point for other code; the extra marker argument only sets it apart from the
     * private constructor it forwards to.
     */
    public GlobalEventLesson(String lessonId, GlobalEventLessonType globalEventLessonType, String target, DefaultConstructorMarker defaultConstructorMarker) {
        this(lessonId, globalEventLessonType, target);
    }

    /**
     * Called only by the deserializer. i is a bitmask in which bit 1 marks id, bit 2 marks type
     * and bit 4 marks target, each set as that field is read.
     */
    private GlobalEventLesson(int i, String lessonId, GlobalEventLessonType globalEventLessonType, String target, o1_2 serializationConstructorMarker) {
        // Every one of the three fields is required
        if (7 != (i & 7)) {
            // Example: input with id and type but no target yields i = 1 | 2 = 3, and 3 & 7 = 3 is
            // not 7, so this branch receives the mask, the expected 7 and the descriptor.
            d1_2.a(i, 7, GlobalEventLessonSerializer.INSTANCE.a());
        }
        this.lessonId = lessonId;
        this.type = globalEventLessonType;
        this.target = target;
    }

    public GlobalEventLesson(int i, String lessonId, GlobalEventLessonType globalEventLessonType, String target, o1_2 serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, lessonId, globalEventLessonType, target, serializationConstructorMarker);
    }

    /**
     * Slot numbers 0, 1 and 2 must match the order in which the names were added to the
     * descriptor; the id is boxed back into a LessonId before it reaches its serializer.
     */
    public static final void write(GlobalEventLesson lesson, d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(lesson, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.y(serialDesc, 0, LessonId.LessonIdSerializer.instance, LessonId.of(lesson.getLessonId()));
        output.y(serialDesc, 1, GlobalEventLessonType.GlobalEventLessonTypeSerializer.INSTANCE, lesson.type);
        output.e(serialDesc, 2, s1_2.a, lesson.target);
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final c_2<GlobalEventLesson> serializer() {
            return GlobalEventLessonSerializer.INSTANCE;
        }
    }

    public static final class GlobalEventLessonSerializer implements z_2<GlobalEventLesson> {
        public static final GlobalEventLessonSerializer INSTANCE;
        public static final f_2 descriptor;

        private GlobalEventLessonSerializer() {
        }

        static {
            GlobalEventLessonSerializer serializer = new GlobalEventLessonSerializer();
            INSTANCE = serializer;
            // The final 3 is the field count, and the names below are added in slot order.
            e1_2 serialDescriptor = new e1_2("com.duolingo.literacy.networking.model.globalevent.GlobalEventLesson", serializer, 3);
            serialDescriptor.n("id", false);
            serialDescriptor.n("type", false);
            serialDescriptor.n("target", false);
            descriptor = serialDescriptor;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public c_2[] d() {
            // Entries line up with slots 0 to 2; only the target serializer is passed through
            // lc.a_2.p.
            return new c_2[]{LessonId.LessonIdSerializer.instance, GlobalEventLessonType.GlobalEventLessonTypeSerializer.INSTANCE, lc.a_2.p(s1_2.a)};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public GlobalEventLesson c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = a();
            nc.c_2 beginStructure = decoder.b(desc);
            Object lessonType = null;
            Object target = null;
            Object lessonId = null;
            int i = 0;
            // When q() returns true, the three slots are read once in order and the mask is set to
            // 7 outright; otherwise the loop asks n() for each next slot index until it returns
            // -1.
            if (beginStructure.q()) {
                lessonId = beginStructure.w(desc, 0, LessonId.LessonIdSerializer.instance, null);
                lessonType = beginStructure.w(desc, 1, GlobalEventLessonType.GlobalEventLessonTypeSerializer.INSTANCE, null);
                target = beginStructure.u(desc, 2, s1_2.a, null);
                i = 7;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int n = beginStructure.n(desc);
                    if (n == -1) {
                        decoding = false;
                    } else if (n == 0) {
                        lessonId = beginStructure.w(desc, 0, LessonId.LessonIdSerializer.instance, lessonId);
                        i |= 1;
                    } else if (n == 1) {
                        lessonType = beginStructure.w(desc, 1, GlobalEventLessonType.GlobalEventLessonTypeSerializer.INSTANCE, lessonType);
                        i |= 2;
                    } else if (n == 2) {
                        target = beginStructure.u(desc, 2, s1_2.a, target);
                        i |= 4;
                    } else {
                        // Any index other than 0, 1, 2 or -1 ends decoding by throwing kc.q_2 with
                        // that index.
                        throw new kc.q_2(n);
                    }
                }
            }
            // The structure is closed before construction, so the constructor's presence check
            // runs only after all input for this object has been consumed.
            beginStructure.c(desc);
            // If no id was read, lessonId stays null and is passed on as a null string instead of
            // being unboxed.
            return new GlobalEventLesson(i, lessonId != null ? ((LessonId) lessonId).unbox() : null, (GlobalEventLessonType) lessonType, (String) target, null, null);
        }

        @Override
        public void b(nc.f_2 encoder, GlobalEventLesson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = a();
            d_2 output = encoder.b(desc);
            GlobalEventLesson.write(value, output, desc);
            output.c(desc);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalEventLesson)) {
            return false;
        }
        GlobalEventLesson globalEventLesson = (GlobalEventLesson) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the enum
        // type is compared by reference, which is enough for enum constants.
        if (!LessonId.equalsImpl(this.lessonId, globalEventLesson.lessonId)) {
            return false;
        }
        if (this.type != globalEventLesson.type) {
            return false;
        }
        if (Intrinsics.areEqual(this.target, globalEventLesson.target)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 at each step: with hashes a for the id and b for the type, and a
        // null target, the result is (a*31 + b)*31 + 0.
        int result = ((LessonId.hashCodeImpl(this.lessonId) * 31) + this.type.hashCode()) * 31;
        String target = this.target;
        return result + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        String lessonIdText = LessonId.toStringImpl(this.lessonId);
        GlobalEventLessonType globalEventLessonType = this.type;
        String target = this.target;
        return "GlobalEventLesson(lessonId=" + lessonIdText + ", lessonType=" + globalEventLessonType + ", target=" + target + ")";
    }
}
