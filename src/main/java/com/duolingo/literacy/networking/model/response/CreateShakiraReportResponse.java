/*
 * Holds a response of four strings and converts it with kotlinx.serialization; issueKey and
 * jiraUrl are required, while slackChannel and slackUrl may be absent or null. The nested
 * Serializer reads elements either in fixed order or through an index loop, building a four-bit
 * presence mask. The serialization constructor checks that mask and throws a missing-field
 * exception when either required bit is clear. writeSelf always writes the two required strings,
 * and writes each optional one only when it is non-null or the format encodes defaults. Callers
 * read the values through the getters.
 */
package com.duolingo.literacy.networking.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateShakiraReportResponse {
    public static final Companion Companion = new Companion(null);
    private final String issueKey;
    private final String jiraUrl;
    private final String slackChannel;
    private final String slackUrl;

    // Used by the serializer; issueKey and jiraUrl (bits 1 and 2) are required.
    public CreateShakiraReportResponse(int seen, String issueKey, String jiraUrl, String slackChannel, String slackUrl, SerializationConstructorMarker marker) {
        // Mask 3 covers bits 1 (issueKey) and 2 (jiraUrl). seen = 13 gives 13 & 3 = 1, so jiraUrl
        // counts as missing and the exception is thrown, while seen = 7 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        // No bit test is needed here because the check above guarantees both required elements
        // were seen.
        this.issueKey = issueKey;
        this.jiraUrl = jiraUrl;
        // An optional element that was not seen becomes null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.slackChannel = null;
        } else {
            this.slackChannel = slackChannel;
        }
        if ((seen & 8) == 0) {
            this.slackUrl = null;
        } else {
            this.slackUrl = slackUrl;
        }
    }

    /**
     * issueKey and jiraUrl come from decodeStringElement, which returns non-null strings, so these
     * two getters are non-null for decoded instances.
     */
    public final String getIssueKey() {
        return this.issueKey;
    }

    public final String getJiraUrl() {
        return this.jiraUrl;
    }

    /**
     * May return null when the element was absent or explicitly null in the input.
     */
    public final String getSlackChannel() {
        return this.slackChannel;
    }

    public final String getSlackUrl() {
        return this.slackUrl;
    }

    public static final class Serializer implements GeneratedSerializer<CreateShakiraReportResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // false marks the first two elements required and true the last two optional; this
            // order sets indices 0 to 3 and presence bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.networking.model.response.CreateShakiraReportResponse", INSTANCE, 4);
            serialDescriptor.addElement("issueKey", false);
            serialDescriptor.addElement("jiraUrl", false);
            serialDescriptor.addElement("slackChannel", true);
            serialDescriptor.addElement("slackUrl", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Required strings use the plain serializer and optional ones the nullable wrapper,
            // matching how deserialize and writeSelf treat each index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, CreateShakiraReportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            CreateShakiraReportResponse.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public CreateShakiraReportResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String issueKey = null;
            // In sequential mode all four elements come in order, so seen is fixed at 15 and the
            // method closes the structure and returns here, never reaching the loop.
            if (composite.decodeSequentially()) {
                String decodedIssueKey = composite.decodeStringElement(desc, 0);
                String decodedJiraUrl = composite.decodeStringElement(desc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedSlackChannel = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                String decodedSlackUrl = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                composite.endStructure(desc);
                return new CreateShakiraReportResponse(15, decodedIssueKey, decodedJiraUrl, decodedSlackChannel, decodedSlackUrl, null);
            }
            String jiraUrl = null;
            String slackChannel = null;
            String slackUrl = null;
            boolean reading = true;
            int seen = 0;
            // Reads indices in any order until -1. Required strings use decodeStringElement, and
            // optional ones use the nullable decoder with the value so far as the previous value.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    issueKey = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    jiraUrl = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    slackChannel = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slackChannel);
                    seen |= 4;
                } else {
                    // Anything other than 0 to 3 is an unknown element and aborts decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    slackUrl = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, slackUrl);
                    seen |= 8;
                }
            }
            composite.endStructure(desc);
            // If the input lacked issueKey or jiraUrl, the still-null local is passed on, but the
            // constructor throws before storing it.
            return new CreateShakiraReportResponse(seen, issueKey, jiraUrl, slackChannel, slackUrl, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton serializer used to encode or decode this class.
         */
        public final KSerializer<CreateShakiraReportResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object objectOrClass) {
        if (this == objectOrClass) {
            return true;
        }
        if (!(objectOrClass instanceof CreateShakiraReportResponse)) {
            return false;
        }
        CreateShakiraReportResponse createShakiraReportResponse = (CreateShakiraReportResponse) objectOrClass;
        // Compares all four fields with null-safe equality.
        return Intrinsics.areEqual(this.issueKey, createShakiraReportResponse.issueKey) && Intrinsics.areEqual(this.jiraUrl, createShakiraReportResponse.jiraUrl) && Intrinsics.areEqual(this.slackChannel, createShakiraReportResponse.slackChannel) && Intrinsics.areEqual(this.slackUrl, createShakiraReportResponse.slackUrl);
    }

    @Override
    public int hashCode() {
        // Required fields are hashed without a null check; with both optional fields null, the
        // result is (issueKey.hashCode() * 31 + jiraUrl.hashCode()) * 961.
        int hash1 = ((this.issueKey.hashCode() * 31) + this.jiraUrl.hashCode()) * 31;
        String channel = this.slackChannel;
        int hash2 = (hash1 + (channel == null ? 0 : channel.hashCode())) * 31;
        String url = this.slackUrl;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateShakiraReportResponse(issueKey=" + this.issueKey + ", jiraUrl=" + this.jiraUrl + ", slackChannel=" + this.slackChannel + ", slackUrl=" + this.slackUrl + ")";
    }

    // Required fields are always written; optional ones only when non-null or when defaults are encoded.
    public static final void writeSelf(CreateShakiraReportResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The two required strings are written unconditionally at indices 0 and 1, since a reader
        // needs both to succeed.
        output.encodeStringElement(serialDesc, 0, self.issueKey);
        output.encodeStringElement(serialDesc, 1, self.jiraUrl);
        // With defaults off, a null slackChannel or slackUrl is left out entirely, and a reader
        // then treats it as absent and gets null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.slackChannel != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.slackChannel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.slackUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.slackUrl);
        }
    }
}
