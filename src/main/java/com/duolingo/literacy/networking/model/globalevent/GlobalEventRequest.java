/*
 * Models the requests sent for global events as two kinds: AppOpen, which carries a user id, and
 * SessionEnd, which carries a user, a learner, a lesson, a unit and a first-time flag. Both are
 * serialized polymorphically. Each subclass has its own serializer, whose descriptor is named
 * "APP_OPEN" or "SESSION_END" and tagged with the "eventType" discriminator annotation.
 * GlobalEventRequest.Companion.serializer() hands out the combined serializer, which
 * GlobalEventRequestSerializerProvider builds once. Each subclass write method first calls the
 * base write, which only checks its arguments, and then emits its own slots. Each subclass
 * serializer decodes fields plus a presence bitmask and passes them to an int-mask constructor
 * that checks the mask.
 */
package com.duolingo.literacy.networking.model.globalevent;

import com.duolingo.literacy.user.model.LearnerId;
import com.duolingo.literacy.user.model.UserId;

import kc.c_2;
import kc.j_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mc.f_2;

import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.o1_2;
import oc.z_2;

import pc.d_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
@d_2(discriminator = "eventType")
public abstract class GlobalEventRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Built lazily in PUBLICATION mode: concurrent first calls may each run the provider, but all
     * callers end up with the single value that was published first. Nothing is built until
     * serializer() is first called.
     */
    private static final Lazy<c_2<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GlobalEventRequestSerializerProvider.INSTANCE);

    private GlobalEventRequest() {
    }

    public GlobalEventRequest(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Serialization constructor for the subclasses; the base declares no fields, so both arguments
     * are ignored.
     */
    public GlobalEventRequest(int i, o1_2 serializationConstructorMarker) {
    }

    public static final Lazy getSerializerLazy() {
        return lazySerializer;
    }

    /**
     * Writes nothing beyond the null checks because the base declares no properties; each subclass
     * calls it before writing its own slots.
     */
    public static final void write(GlobalEventRequest event, nc.d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(event, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    @j_2
    public static final class AppOpen extends GlobalEventRequest {
        public static final Companion Companion;
        /**
         * Stored unboxed as a long; UserId.box wraps it for writing, and the decoded UserId is
         * unboxed in the constructor.
         */
        private final long userId;

        /**
         * i is the presence mask built by the deserializer. Bit 1 stands for userId, so the check
         * expects exactly that bit.
         */
        private AppOpen(int i, UserId event, o1_2 serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            if (1 != (i & 1)) {
                d1_2.a(i, 1, AppOpenSerializer.INSTANCE.a());
            }
            // Runs after the mask check and needs a non-null UserId, since unbox is called on it
            // directly.
            this.userId = event.unbox();
        }

        public AppOpen(int i, UserId event, o1_2 serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, event, serializationConstructorMarker);
        }

        private AppOpen(long userId) {
            super(null);
            this.userId = userId;
        }

        /**
         * Public constructor used by other code; the marker only sets it apart from the private
         * one.
         */
        public AppOpen(long userId, DefaultConstructorMarker defaultConstructorMarker) {
            this(userId);
        }

        public static final void writeAppOpen(AppOpen event, nc.d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(event, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            write(event, output, serialDesc);
            // Slot 0 matches the single "userId" name in the descriptor.
            output.y(serialDesc, 0, UserId.UserIdSerializer.instance, UserId.box(event.getUserId()));
        }

        public long getUserId() {
            return this.userId;
        }

        public static final class AppOpenSerializer implements z_2<AppOpen> {
            public static final AppOpenSerializer INSTANCE;
            public static final f_2 descriptor;

            private AppOpenSerializer() {
            }

            static {
                AppOpenSerializer serializer = new AppOpenSerializer();
                INSTANCE = serializer;
                e1_2 serialDescriptor = new e1_2("APP_OPEN", serializer, 1);
                serialDescriptor.n("userId", false);
                // Attaches the same "eventType" annotation that the base class and the provider
                // carry.
                serialDescriptor.s(new d_2.a_2("eventType"));
                descriptor = serialDescriptor;
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer[] d() {
                return new kotlinx.serialization.KSerializer[]{UserId.UserIdSerializer.instance};
            }

            @Override
            public c_2[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public AppOpen c(e_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 beginStructure = decoder.b(desc);
                boolean decoding = true;
                int i = 0;
                Object userId = null;
                // A true q() means one in-order read with the mask set to 1. On the loop path, bit
                // 1 is set only if n() reports slot 0, and any other index except -1 throws
                // kc.q_2.
                if (beginStructure.q()) {
                    userId = beginStructure.w(desc, 0, UserId.UserIdSerializer.instance, null);
                    i = 1;
                } else {
                    while (decoding) {
                        int n = beginStructure.n(desc);
                        if (n == -1) {
                            decoding = false;
                        } else if (n == 0) {
                            userId = beginStructure.w(desc, 0, UserId.UserIdSerializer.instance, userId);
                            i |= 1;
                        } else {
                            throw new kc.q_2(n);
                        }
                    }
                }
                beginStructure.c(desc);
                // If userId never appeared, the cast passes null and the constructor receives mask
                // 0.
                return new AppOpen(i, (UserId) userId, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, AppOpen value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                nc.d_2 output = encoder.b(desc);
                GlobalEventRequest.AppOpen.writeAppOpen(value, output, desc);
                output.c(desc);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final c_2<AppOpen> serializer() {
                return AppOpenSerializer.INSTANCE;
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
        }

        @Override
        public boolean equals(Object event) {
            if (this == event) {
                return true;
            }
            if (!(event instanceof AppOpen)) {
                return false;
            }
            AppOpen appOpen = (AppOpen) event;
            // Only the user id takes part in equality, hashing and toString.
            return UserId.equalsImpl(getUserId(), appOpen.getUserId());
        }

        @Override
        public int hashCode() {
            return UserId.hashCodeImpl(getUserId());
        }

        @Override
        public String toString() {
            return "AppOpen(userId=" + UserId.toStringImpl(getUserId()) + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Lazy<c_2<Object>> getLazySerializer() {
            return GlobalEventRequest.getSerializerLazy();
        }

        /**
         * The first call runs the provider through the lazy field; later calls return the same
         * cached serializer.
         */
        public final c_2<GlobalEventRequest> serializer() {
            return (c_2) getLazySerializer().getValue();
        }
    }

    @j_2
    public static final class SessionEnd extends GlobalEventRequest {
        public static final Companion Companion;
        /**
         * Serialized under the name "startingUnitForFirstTime", not the field name.
         */
        private final boolean isFirstTimeStartingUnit;
        /**
         * Treated as non-null: hashCode calls lesson.hashCode() without a check.
         */
        private final GlobalEventLesson lesson;
        /**
         * Raw string for a LearnerId. LearnerId.box wraps it when writing, and the decoder unboxes
         * it before construction.
         */
        private final String learnerId;
        /**
         * May be null: hashCode substitutes 0 for it, and equals compares it with
         * Intrinsics.areEqual.
         */
        private final GlobalEventUnit unit;
        private final long userId;

        private SessionEnd(int i, UserId event, String learnerId2, GlobalEventLesson lesson2, GlobalEventUnit unit2, boolean isFirstTimeStartingUnit2, o1_2 serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            // All five fields are required
            if (31 != (i & 31)) {
                // Example: input without "unit" gives i = 1 | 2 | 4 | 16 = 23, and 23 & 31 = 23 is
                // not 31, so this branch gets the mask, 31 and the descriptor.
                d1_2.a(i, 31, SessionEndSerializer.INSTANCE.a());
            }
            // As in AppOpen, the decoded UserId must be non-null before it is unboxed.
            this.userId = event.unbox();
            this.learnerId = learnerId2;
            this.lesson = lesson2;
            this.unit = unit2;
            this.isFirstTimeStartingUnit = isFirstTimeStartingUnit2;
        }

        public SessionEnd(int i, UserId event, String learnerId2, GlobalEventLesson lesson2, GlobalEventUnit unit2, boolean isFirstTimeStartingUnit2, o1_2 serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, event, learnerId2, lesson2, unit2, isFirstTimeStartingUnit2, serializationConstructorMarker);
        }

        private SessionEnd(long userId, String learnerId2, GlobalEventLesson lesson2, GlobalEventUnit unit2, boolean isFirstTimeStartingUnit2) {
            super(null);
            this.userId = userId;
            this.learnerId = learnerId2;
            this.lesson = lesson2;
            this.unit = unit2;
            this.isFirstTimeStartingUnit = isFirstTimeStartingUnit2;
        }

        public SessionEnd(long userId, String learnerId2, GlobalEventLesson lesson2, GlobalEventUnit unit2, boolean isFirstTimeStartingUnit2, DefaultConstructorMarker defaultConstructorMarker) {
            this(userId, learnerId2, lesson2, unit2, isFirstTimeStartingUnit2);
        }

        public static final void writeSessionEnd(SessionEnd event, nc.d_2 output, f_2 serialDesc) {
            Intrinsics.checkNotNullParameter(event, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            write(event, output, serialDesc);
            // Slots 0 to 4 follow the descriptor names in order. The unit goes through e rather
            // than y, the same call GlobalEventLesson uses for its nullable target.
            output.y(serialDesc, 0, UserId.UserIdSerializer.instance, UserId.box(event.getUserId()));
            output.y(serialDesc, 1, LearnerId.LearnerIdSerializer.instance, LearnerId.box(event.getLearnerId()));
            output.y(serialDesc, 2, GlobalEventLesson.GlobalEventLessonSerializer.INSTANCE, event.lesson);
            output.e(serialDesc, 3, GlobalEventUnit.GlobalEventUnitSerializer.INSTANCE, event.unit);
            output.s(serialDesc, 4, event.isFirstTimeStartingUnit);
        }

        public final String getLearnerId() {
            return this.learnerId;
        }

        public long getUserId() {
            return this.userId;
        }

        public static final class SessionEndSerializer implements z_2<SessionEnd> {
            public static final SessionEndSerializer INSTANCE;
            public static final f_2 descriptor;

            private SessionEndSerializer() {
            }

            static {
                SessionEndSerializer serializer = new SessionEndSerializer();
                INSTANCE = serializer;
                // Five names at indices 0 to 4, tied to bits 1, 2, 4, 8 and 16 of the decode mask.
                e1_2 serialDescriptor = new e1_2("SESSION_END", serializer, 5);
                serialDescriptor.n("userId", false);
                serialDescriptor.n("learnerId", false);
                serialDescriptor.n("lesson", false);
                serialDescriptor.n("unit", false);
                serialDescriptor.n("startingUnitForFirstTime", false);
                serialDescriptor.s(new d_2.a_2("eventType"));
                descriptor = serialDescriptor;
            }

            @Override
            public f_2 a() {
                return descriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer[] d() {
                // Order must match the slot indices; only the unit serializer is passed through
                // lc.a_2.p, and the flag uses oc.i_2.a.
                return new kotlinx.serialization.KSerializer[]{UserId.UserIdSerializer.instance, LearnerId.LearnerIdSerializer.instance, GlobalEventLesson.GlobalEventLessonSerializer.INSTANCE, lc.a_2.p(GlobalEventUnit.GlobalEventUnitSerializer.INSTANCE), oc.i_2.a};
            }

            @Override
            public c_2[] e() {
                return z_2.a_2.a(this);
            }

            @Override
            public SessionEnd c(e_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                f_2 desc = a();
                nc.c_2 beginStructure = decoder.b(desc);
                Object unit = null;
                Object lesson = null;
                Object learnerId = null;
                Object userId = null;
                boolean startingUnitForFirstTime = false;
                int i = 0;
                // A true q() reads the five slots once in order and sets the mask to 31. Otherwise
                // the loop records each index that n() returns until -1, and any index above 4
                // throws kc.q_2.
                if (beginStructure.q()) {
                    userId = beginStructure.w(desc, 0, UserId.UserIdSerializer.instance, null);
                    learnerId = beginStructure.w(desc, 1, LearnerId.LearnerIdSerializer.instance, null);
                    lesson = beginStructure.w(desc, 2, GlobalEventLesson.GlobalEventLessonSerializer.INSTANCE, null);
                    unit = beginStructure.u(desc, 3, GlobalEventUnit.GlobalEventUnitSerializer.INSTANCE, null);
                    // The flag is read without a previous value. If slot 4 never appears, the flag
                    // stays false and bit 16 stays clear, so the constructor's mask check still
                    // sees it as absent.
                    startingUnitForFirstTime = beginStructure.l(desc, 4);
                    i = 31;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        int n = beginStructure.n(desc);
                        if (n == -1) {
                            decoding = false;
                        } else if (n == 0) {
                            userId = beginStructure.w(desc, 0, UserId.UserIdSerializer.instance, userId);
                            i |= 1;
                        } else if (n == 1) {
                            learnerId = beginStructure.w(desc, 1, LearnerId.LearnerIdSerializer.instance, learnerId);
                            i |= 2;
                        } else if (n == 2) {
                            lesson = beginStructure.w(desc, 2, GlobalEventLesson.GlobalEventLessonSerializer.INSTANCE, lesson);
                            i |= 4;
                        } else if (n == 3) {
                            unit = beginStructure.u(desc, 3, GlobalEventUnit.GlobalEventUnitSerializer.INSTANCE, unit);
                            i |= 8;
                        } else if (n == 4) {
                            startingUnitForFirstTime = beginStructure.l(desc, 4);
                            i |= 16;
                        } else {
                            throw new kc.q_2(n);
                        }
                    }
                }
                beginStructure.c(desc);
                // A missing learner id is passed as a null string rather than unboxed; the other
                // fields are plain casts of whatever was read, and null if that slot never
                // appeared.
                return new SessionEnd(i, (UserId) userId, learnerId != null ? ((LearnerId) learnerId).unbox() : null, (GlobalEventLesson) lesson, (GlobalEventUnit) unit, startingUnitForFirstTime, null, null);
            }

            @Override
            public void b(nc.f_2 encoder, SessionEnd value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                f_2 desc = a();
                nc.d_2 output = encoder.b(desc);
                GlobalEventRequest.SessionEnd.writeSessionEnd(value, output, desc);
                output.c(desc);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final c_2<SessionEnd> serializer() {
                return SessionEndSerializer.INSTANCE;
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
        }

        @Override
        public boolean equals(Object event) {
            boolean equal = false;
            boolean sameFlag = true;
            if (this == event) {
                return true;
            }
            if (!(event instanceof SessionEnd)) {
                return false;
            }
            SessionEnd sessionEnd = (SessionEnd) event;
            if (!UserId.equalsImpl(getUserId(), sessionEnd.getUserId())) {
                return false;
            }
            if (!LearnerId.equalsImpl(this.learnerId, sessionEnd.learnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lesson, sessionEnd.lesson)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unit, sessionEnd.unit)) {
                return false;
            }
            // Every field must match: the first mismatch returns false, and the flag is checked
            // last.
            if (this.isFirstTimeStartingUnit != sessionEnd.isFirstTimeStartingUnit) {
                sameFlag = false;
            }
            if (sameFlag) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running total by 31 before adding the next field's hash.
            // The flag then adds 1 when true and 0 when false, so two events that differ only in
            // the flag hash exactly one apart.
            int result = ((((((UserId.hashCodeImpl(getUserId()) * 31) + LearnerId.hashCodeImpl(this.learnerId)) * 31) + this.lesson.hashCode()) * 31) + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
            boolean firstTime = this.isFirstTimeStartingUnit;
            int flagHash = firstTime ? 1 : 0;
            return result + flagHash;
        }

        @Override
        public String toString() {
            String userIdText = UserId.toStringImpl(getUserId());
            String learnerIdText = LearnerId.toStringImpl(this.learnerId);
            GlobalEventLesson globalEventLesson = this.lesson;
            GlobalEventUnit globalEventUnit = this.unit;
            boolean firstTime = this.isFirstTimeStartingUnit;
            return "SessionEnd(userId=" + userIdText + ", learnerId=" + learnerIdText + ", lesson=" + globalEventLesson + ", unit=" + globalEventUnit + ", isFirstTimeStartingUnit=" + firstTime + ")";
        }
    }
}
