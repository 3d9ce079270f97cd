/*
 * Carries a report made of six string fields and converts it to and from a serialized form through
 * its nested serializer. Callers build one with the checking public constructor, and
 * CreateShakiraReportRequestSerializer.b passes it to writeSelf, which writes the fields by index
 * from 0 to 5. Decoding in CreateShakiraReportRequestSerializer.c collects a six-bit mask of the
 * fields it read and hands it to the mask-checking constructor. slackChannel is the one field left
 * out of the null checks: it is written with output.e and read with input.u, unlike the other
 * fields.
 */
package com.duolingo.literacy.networking.model.request;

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
public final class CreateShakiraReportRequest {

    /**
     * Decoder constructor: seen1 holds bit 0 for description through bit 5 (value 32) for project,
     * and no null checks run here, unlike the six-argument constructor.
     */
    public CreateShakiraReportRequest(int seen1, String description, String generatedDescription, String reporterEmail, String slackChannel, String summary, String project, o1_2 serializationConstructorMarker) {
        // All six fields are required; each set bit marks a field that was read.
        if (63 != (seen1 & 63)) {
            // 63 is the six low bits set; input without slackChannel leaves seen1 at 55 (63 - 8),
            // and 55 & 63 = 55, so the mismatch goes to d1_2.a with the expected mask and the
            // descriptor.
            d1_2.a(seen1, 63, CreateShakiraReportRequestSerializer.INSTANCE.a());
        }
        this.description = description;
        this.generatedDescription = generatedDescription;
        this.reporterEmail = reporterEmail;
        this.slackChannel = slackChannel;
        this.summary = summary;
        this.project = project;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final String description;
    private final String generatedDescription;
    private final String reporterEmail;
    /**
     * The only field the public constructor does not null-check; hashCode maps null to 0, and it
     * is serialized through a different pair of calls from the other fields.
     */
    private final String slackChannel;
    private final String summary;
    private final String project;

    /**
     * Throws through Intrinsics.checkNotNullParameter, naming the parameter, if any argument other
     * than slackChannel is null; all checks run before any field is set.
     */
    public CreateShakiraReportRequest(String description, String generatedDescription, String reporterEmail, String slackChannel, String summary, String project) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(generatedDescription, "generatedDescription");
        Intrinsics.checkNotNullParameter(reporterEmail, "reporterEmail");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(project, "project");
        this.description = description;
        this.generatedDescription = generatedDescription;
        this.reporterEmail = reporterEmail;
        this.slackChannel = slackChannel;
        this.summary = summary;
        this.project = project;
    }

    /**
     * Writes the fields by descriptor index in ascending order: five go through output.A and
     * slackChannel through output.e with s1_2.a, matching the element list in d() and the reads in
     * c().
     */
    public static final void writeSelf(CreateShakiraReportRequest self, d_2 output, f_2 serialDesc) {
        output.A(serialDesc, 0, self.description);
        output.A(serialDesc, 1, self.generatedDescription);
        output.A(serialDesc, 2, self.reporterEmail);
        output.e(serialDesc, 3, s1_2.a, self.slackChannel);
        output.A(serialDesc, 4, self.summary);
        output.A(serialDesc, 5, self.project);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateShakiraReportRequest)) {
            return false;
        }
        CreateShakiraReportRequest createShakiraReportRequest = (CreateShakiraReportRequest) other;
        // Every field is compared with Intrinsics.areEqual, which accepts null, so two reports
        // whose slackChannel is null on both sides are equal on that field.
        return Intrinsics.areEqual((Object) this.description, (Object) createShakiraReportRequest.description) && Intrinsics.areEqual((Object) this.generatedDescription, (Object) createShakiraReportRequest.generatedDescription) && Intrinsics.areEqual((Object) this.reporterEmail, (Object) createShakiraReportRequest.reporterEmail) && Intrinsics.areEqual((Object) this.slackChannel, (Object) createShakiraReportRequest.slackChannel) && Intrinsics.areEqual((Object) this.summary, (Object) createShakiraReportRequest.summary) && Intrinsics.areEqual((Object) this.project, (Object) createShakiraReportRequest.project);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields with multiplier 31 in declaration order; it relies on the constructor's
        // null checks for the other five fields, while slackChannel adds 0 when it is null.
        int hashCode = ((((this.description.hashCode() * 31) + this.generatedDescription.hashCode()) * 31) + this.reporterEmail.hashCode()) * 31;
        if (this.slackChannel != null) {
            i = this.slackChannel.hashCode();
        }
        return ((((hashCode + i) * 31) + this.summary.hashCode()) * 31) + this.project.hashCode();
    }

    @Override
    public String toString() {
        String description = this.description;
        String generatedDescription = this.generatedDescription;
        String reporterEmail = this.reporterEmail;
        String slackChannel = this.slackChannel;
        String summary = this.summary;
        String project = this.project;
        // Prints every field, reporterEmail included, and a null slackChannel appears as the text
        // null.
        return "CreateShakiraReportRequest(description=" + description + ", generatedDescription=" + generatedDescription + ", reporterEmail=" + reporterEmail + ", slackChannel=" + slackChannel + ", summary=" + summary + ", project=" + project + ")";
    }

    /**
     * Single stateless instance; the descriptor is built once in the static block and shared.
     */
    public static final class CreateShakiraReportRequestSerializer implements z_2<CreateShakiraReportRequest> {
        public static final CreateShakiraReportRequestSerializer INSTANCE = new CreateShakiraReportRequestSerializer();
        public static final f_2 descriptor;

        private CreateShakiraReportRequestSerializer() {
        }

        static {
            // Six elements, each added with false, in the index order that writeSelf, d() and c()
            // depend on.
            e1_2 generatedDescriptor = new e1_2("com.duolingo.literacy.networking.model.request.CreateShakiraReportRequest", INSTANCE, 6);
            generatedDescriptor.n("description", false);
            generatedDescriptor.n("generatedDescription", false);
            generatedDescriptor.n("reporterEmail", false);
            generatedDescriptor.n("slackChannel", false);
            generatedDescriptor.n("summary", false);
            generatedDescriptor.n("project", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public c_2[] d() {
            s1_2 stringSerializer = s1_2.a;
            // Only index 3 is wrapped by lc.a_2.p; the other five indices use s1_2.a directly.
            return new c_2[]{stringSerializer, stringSerializer, stringSerializer, lc.a_2.p(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public CreateShakiraReportRequest c(e_2 decoder) {
            f_2 serialDesc = a();
            nc.c_2 input = decoder.b(serialDesc);
            // description is set here and the other fields in the unordered branch, so all six are
            // assigned on both paths.
            String description = null;
            String generatedDescription;
            String reporterEmail;
            Object slackChannel;
            String summary;
            String project;
            int seen;
            if (input.q()) {
                // Fields arrive in declaration order, so read them one after another.
                description = input.e(serialDesc, 0);
                generatedDescription = input.e(serialDesc, 1);
                reporterEmail = input.e(serialDesc, 2);
                slackChannel = input.u(serialDesc, 3, s1_2.a, null);
                summary = input.e(serialDesc, 4);
                project = input.e(serialDesc, 5);
                // All six indices were read, so the mask is set to 63 at once.
                seen = 63;
            } else {
                generatedDescription = null;
                reporterEmail = null;
                slackChannel = null;
                summary = null;
                project = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends reading, 0 to 5 read one field and set bit 1 << index, and any other
                    // value throws kc.q_2 carrying the index; a repeated string field keeps its
                    // last value.
                    int index = input.n(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            description = input.e(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            generatedDescription = input.e(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            reporterEmail = input.e(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            slackChannel = input.u(serialDesc, 3, s1_2.a, slackChannel);
                            seen |= 8;
                            break;
                        case 4:
                            summary = input.e(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            project = input.e(serialDesc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new kc.q_2(index);
                    }
                }
            }
            input.c(serialDesc);
            // Fields that never appeared arrive here as null; the mask check in the constructor
            // deals with them, not this method.
            return new CreateShakiraReportRequest(seen, description, generatedDescription, reporterEmail, (String) slackChannel, summary, project, (o1_2) null);
        }

        @Override
        public void b(nc.f_2 encoder, CreateShakiraReportRequest value) {
            f_2 serialDesc = a();
            d_2 output = encoder.b(serialDesc);
            CreateShakiraReportRequest.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton; this Companion holds no factory, so callers use the public
         * constructor.
         */
        public final c_2<CreateShakiraReportRequest> serializer() {
            return CreateShakiraReportRequestSerializer.INSTANCE;
        }
    }
}
