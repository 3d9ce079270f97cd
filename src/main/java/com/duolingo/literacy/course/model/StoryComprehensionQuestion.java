/*
 * Models the questions asked about a story, ImageGapFill and GapFill, and serializes them with
 * kotlinx.serialization. Each question carries the index of the sentence after which it appears.
 * Decoding goes through Companion.serializer(), which picks the subtype from the questionType JSON
 * field, then through that subtype's serializer. There, deserialize gathers each element and
 * records which ones arrived as bits of seen1, and the private constructor checks the required
 * bits with checkRequired and fills in the optional fields. Encoding runs the other way, with
 * serialize calling the subtype's writeSelf. The filename travels as a Narration when serialized
 * and is kept in the object as its asset name string.
 */
package com.duolingo.literacy.course.model;

import com.duolingo.literacy.core.audio.Narration;

import java.util.ArrayList;
import java.util.List;

import image.ImageListSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * questionType names the JSON property whose value selects the subtype when decoding through the
 * polymorphic serializer; that value is matched against the serial names image_gap_fill and
 * gap_fill given in each descriptor.
 */
@JsonClassDiscriminator(discriminator = "questionType")
@Serializable
public abstract class StoryComprehensionQuestion {
    
    public static final Companion Companion = new Companion(null);
    
    /**
     * Built on first use by StoryComprehensionQuestionSerializers. In PUBLICATION mode, racing
     * threads may each build a serializer, but only the first finished value is stored and
     * returned to every later caller.
     */
    private static final Lazy<KSerializer<Object>> serializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StoryComprehensionQuestionSerializers.instance);
    
    /**
     * Not used by the nested subtypes shown here, which call the serialization constructor below
     * instead.
     */
    private StoryComprehensionQuestion() {
    }
    
    
    /**
     * Called by each subtype's constructor with a seen1 that checkRequired has already passed; the
     * base class holds no state, so both arguments are ignored.
     */
    public StoryComprehensionQuestion(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Exposes the lazy holder itself, so the sealed serializer is built only when someone reads
     * its value, as Companion.serializer() does.
     */
    public static final Lazy getSerializers() {
        return serializers;
    }
    
    /**
     * The base class has no elements of its own, so nothing is written after the null checks;
     * subtypes call it before writing their own elements from index 0 onward.
     */
    public static final void writeSelf(
            final StoryComprehensionQuestion self,
            final CompositeEncoder output,
            final SerialDescriptor serialDesc
    ) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }
    
    /**
     * The sentence index after which the question appears. It can be null only for ImageGapFill,
     * because GapFill stores it as a required int.
     */
    public abstract Integer getShowAfterSentence();
    
    /**
     * A question whose answer options are a list of integers encoded by ImageListSerializer, with
     * a prompt text and a narration file. Its four elements use indices 0 to 3, and the seen1 bit
     * for index i is 1 shifted left by i.
     */
    @Serializable
    public static final class ImageGapFill extends StoryComprehensionQuestion {
        
        public static final ImageGapFill.Companion Companion = new ImageGapFill.Companion(null);
        
        /**
         * Holds the asset name taken from the decoded Narration; writeSelf wraps it back with
         * Narration.of.
         */
        private final String filename;
        
        private final List<Integer> options;
        
        /**
         * An optional element (bit 4 of seen1) that is null when absent from the input.
         */
        private final Integer showAfterSentence;
        
        private final String text;
        
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
            
            public final KSerializer<ImageGapFill> serializer() {
                return ImageGapFillSerializer.instance;
            }
        }
        
        /**
         * Called only from deserialize. The mask check sits in the super call, so a missing
         * required element throws before any field is assigned.
         */
        private ImageGapFill(final int seen1, final String filename, final List<Integer> options, final Integer showAfterSentence, final String text, final SerializationConstructorMarker serializationConstructorMarker) {
            // 11 is bits 1, 2 and 8, which stand for filename, options and text; showAfterSentence
            // (bit 4) may be missing. For example, seen1 = 9 (filename and text only) gives 9 & 11
            // = 9, not 11, so options is reported as a missing field.
            super(checkRequired(seen1, 11, ImageGapFillSerializer.instance.getDescriptor()), serializationConstructorMarker);
            this.filename = filename;
            this.options = options;
            // When bit 4 is clear, the placeholder argument is ignored and the field defaults to
            // null.
            if ((seen1 & 4) == 0) this.showAfterSentence = null;
            else this.showAfterSentence = showAfterSentence;
            this.text = text;
        }

        /**
         * Forwards to the private constructor; the extra marker parameter only makes the signature
         * distinct.
         */
        public ImageGapFill(int seen1, String filename, List options, Integer showAfterSentence, String text, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, filename, options, showAfterSentence, text, serializationConstructorMarker);
        }

        /**
         * Writes elements by descriptor index, and those indices must match the order of the
         * addElement calls and of childSerializers.
         */
        public static final void writeSelf(
                final StoryComprehensionQuestion.ImageGapFill self,
                final CompositeEncoder output,
                final SerialDescriptor serialDesc
        ) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            StoryComprehensionQuestion.writeSelf(self, output, serialDesc);
            // Element 0 goes out through a contextual Narration serializer. A serializer
            // registered for Narration in the format's module takes precedence, and
            // NarrationSerializer is the fallback.
            output.encodeSerializableElement(serialDesc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0]), Narration.of(self.getFilename()));
            output.encodeSerializableElement(serialDesc, 1, ImageListSerializer.INSTANCE, self.options);
            // showAfterSentence is skipped when null unless the format encodes defaults. On
            // decoding, bit 4 then stays clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getShowAfterSentence() != null) output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.getShowAfterSentence());
            output.encodeStringElement(serialDesc, 3, self.getText());
        }
        
        @Override
        public Integer getShowAfterSentence() {
            return showAfterSentence;
        }
        
        public String getFilename() {
            return filename;
        }
        
        public final List<Integer> getOptions() {
            return options;
        }
        
        public String getText() {
            return text;
        }

        /**
         * Singleton serializer for ImageGapFill, which the sealed serializer delegates to when
         * questionType names image_gap_fill.
         */
        public static final class ImageGapFillSerializer implements GeneratedSerializer<StoryComprehensionQuestion.ImageGapFill> {
            public static final ImageGapFill.ImageGapFillSerializer instance;
            public static final SerialDescriptor descriptor;
            
            static {
                // The descriptor is handed this serializer, so instance is created and assigned
                // first.
                ImageGapFill.ImageGapFillSerializer it = (instance = new ImageGapFill.ImageGapFillSerializer());
                // Serial name image_gap_fill with four elements; the polymorphic serializer
                // matches this name against the questionType value.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image_gap_fill", it, 4);
                pluginGeneratedSerialDescriptor.addElement("filename", false);
                pluginGeneratedSerialDescriptor.addElement("options", false);
                // true marks the element optional, matching bit 4, which the required mask 11
                // leaves clear.
                pluginGeneratedSerialDescriptor.addElement("showAfterSentence", true);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                // Attaches the same discriminator annotation the class carries, so the descriptor
                // reports questionType as the type field.
                pluginGeneratedSerialDescriptor.pushClassAnnotation(discriminator("questionType"));
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private ImageGapFillSerializer() {
            }
            
            @Override
            public StoryComprehensionQuestion.ImageGapFill deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                // Built on each call in the same contextual form as in writeSelf, so encoding and
                // decoding agree.
                KSerializer<Narration> narrationSerializer = new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0]);
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                int seen1;
                Narration filename;
                Object options;
                 Object showAfterSentence;
                 String text;
                 seen1 = 0;
                // Sequential decoding delivers every element in index order, so all four are read
                // directly and seen1 becomes 15, with every bit set.
                if(beginStructure.decodeSequentially()) {
                    Object it = beginStructure.decodeSerializableElement(descriptor, 0, narrationSerializer, null);
                    filename = (Narration)it;
                    options = beginStructure.decodeSerializableElement(descriptor, 1, ImageListSerializer.INSTANCE, null);
                    showAfterSentence = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                    text = beginStructure.decodeStringElement(descriptor, 3);
                    seen1 = 15;
                } else {
                    // Otherwise elements may arrive in any order or not at all. Each decoded
                    // element sets its bit, and a repeated element passes the previous value back
                    // to the decoder.
                    boolean loop = true;
                    showAfterSentence = null;
                    options = null;
                    text = null;
                    filename = null;
                    for(seen1 = 0; loop; ) {
                        int index = beginStructure.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 signals that the structure has no more elements.
                            case -1:
                                loop = false;
                                break;
                            case 0:
                                filename = (Narration)beginStructure.decodeSerializableElement(descriptor, 0, narrationSerializer, filename);
                                seen1 |= 1;
                                break;
                            case 1:
                                options = beginStructure.decodeSerializableElement(descriptor, 1, ImageListSerializer.INSTANCE, options);
                                seen1 |= 2;
                                break;
                            case 2:
                                showAfterSentence = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, showAfterSentence);
                                seen1 |= 4;
                                break;
                            case 3:
                                text = beginStructure.decodeStringElement(descriptor, 3);
                                seen1 |= 8;
                                break;
                            default:
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor checks seen1, so a missing element
                // is reported only after the whole input object has been read.
                beginStructure.endStructure(descriptor);
                Narration narration = filename;
                // Reduces the Narration to its asset name. When filename was absent, this passes
                // null, and checkRequired then throws because bit 1 is clear.
                return new ImageGapFill(seen1, narration != null ? narration.getAssetName() : null, (List)options, (Integer)showAfterSentence, text, (SerializationConstructorMarker)null);
            }
            
            @Override
            public void serialize(final Encoder encoder, final StoryComprehensionQuestion.ImageGapFill value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // All element writing is delegated to writeSelf between beginStructure and
                // endStructure.
                StoryComprehensionQuestion.ImageGapFill.writeSelf(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer[] childSerializers() {
                // Entries follow the element indices; showAfterSentence gets the nullable Int
                // serializer because its value may be null.
                return new KSerializer[] {new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0]), ImageListSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Compares filename through Narration.equalAssets rather than plain string equality, then
         * compares options, showAfterSentence and text.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImageGapFill)) {
                return false;
            } else {
                ImageGapFill otherFill = (ImageGapFill)other;
                if (!Narration.equalAssets(this.getFilename(), otherFill.getFilename())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.options, otherFill.options)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getShowAfterSentence(), otherFill.getShowAfterSentence())) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.getText(), otherFill.getText());
                }
            }
        }

        public int hashCode() {
            // Combines the same four fields that equals uses with multiplier 31; a null
            // showAfterSentence contributes 0.
            return (((Narration.assetHashCode(this.getFilename()) * 31 + this.options.hashCode()) * 31 + (this.getShowAfterSentence() == null ? 0 : this.getShowAfterSentence().hashCode())) * 31 + this.getText().hashCode());
        }

        public String toString() {
            // Labels filename as narration and formats it with Narration.assetToString.
            return "ImageGapFill(narration=" + Narration.assetToString(this.getFilename()) + ", options=" + this.options + ", showAfterSentence=" + this.getShowAfterSentence() + ", text=" + this.getText() + ")";
        }
    }
    
    /**
     * A question whose prompt text contains a ___ gap to be filled from string options, each
     * option with its own Narration. It also has optional highlight text and the prompt split into
     * tokens. Its seven elements use indices 0 to 6 with seen1 bits 1 through 64.
     */
    @Serializable
    public static final class GapFill extends StoryComprehensionQuestion {
        public static final GapFill.Companion Companion = new GapFill.Companion(null);
        
        private final List<String> options;
        
        /**
         * Decoded from the JSON key optionNarrationFilenames (element 4), not from a key named
         * after the field.
         */
        private final List<Narration> optionNarrations;
        
        private final String filename;

        private final String text;
        
        private final String highlightText;
        
        /**
         * Stored as an int, so showAfterSentence is required for this type and
         * getShowAfterSentence never returns null.
         */
        private final int showAfterSentence;

        /**
         * Words alternating with single spaces, taken from the part of text before ___; the list
         * is either decoded or derived in the constructor.
         */
        private final List<String> textTokens;
        
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
            
            public final KSerializer<GapFill> serializer() {
                return GapFillSerializer.instance;
            }
        }
        
        private GapFill(final int seen1, final String filename, final int showAfterSentence, final String text, final String highlightText, final List<Narration> optionNarrations, final List<String> options, final List<String> textTokens, final SerializationConstructorMarker serializationConstructorMarker) {
            // 55 is bits 1, 2, 4, 16 and 32, which stand for filename, showAfterSentence, text,
            // optionNarrations and options; highlightText (8) and textTokens (64) may be absent.
            // For example, seen1 = 127 passes, while seen1 = 39 (no optionNarrations) fails
            // because 39 & 55 = 39.
            super(checkRequired(seen1, 55, GapFillSerializer.instance.getDescriptor()), serializationConstructorMarker);
            this.filename = filename;
            this.showAfterSentence = showAfterSentence;
            this.text = text;
            // An absent highlightText defaults to null.
            if ((seen1 & 8) == 0) this.highlightText = null;
            else this.highlightText = highlightText;
            this.optionNarrations = optionNarrations;
            this.options = options;
            // When textTokens was not decoded, derive it from the part of text before "___".
            if ((seen1 & 64) == 0) {
                // Reads the text field assigned just above, so this step must follow that
                // assignment.
                String prompt = getText();
                // Requires only that ___ appears somewhere in the text, using a case-sensitive
                // search from index 0.
                if (StringsKt.indexOf(prompt, "___", 0, false) < 0) {
                    throw new IllegalArgumentException("Expected GapFill question prompt to end with ___".toString());
                }

                // Example: text "The cat ___ home" gives "The cat " before the first ___, which
                // splits on single spaces into "The", "cat" and a trailing empty string.
                List<String> tokens = StringsKt.split(StringsKt.substringBefore(prompt, "___", prompt), new String[]{" "}, false, 0);
                ArrayList questionPromptTokens = new ArrayList();
                // Each piece is followed by a space, so the example yields The, space, cat, space,
                // empty, space. Extra spaces in a row also produce empty tokens.
                for (String token : tokens) {
                    CollectionsKt.addAll(questionPromptTokens, CollectionsKt.listOf(new String[]{token, " "}));
                }

                this.textTokens = questionPromptTokens;
            } else {
                // A decoded textTokens list is kept as given, even if it disagrees with text.
                this.textTokens = textTokens;
            }
        }

        public GapFill(int seen1, String filename, int showAfterSentence, String text, String highlightText, List optionNarrations, List options, List textTokens, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, filename, showAfterSentence, text, highlightText, optionNarrations, options, textTokens, serializationConstructorMarker);
        }

        public static final void writeSelf(
                final StoryComprehensionQuestion.GapFill self,
                final CompositeEncoder output,
                final SerialDescriptor serialDesc
        ) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            StoryComprehensionQuestion.writeSelf(self, output, serialDesc);
            // Uses the same contextual Narration encoding as ImageGapFill's element 0.
            output.encodeSerializableElement(serialDesc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0]), Narration.of(self.getFilename()));
            // Always written for this type because the element is required.
            output.encodeIntElement(serialDesc, 1, self.getShowAfterSentence());
            output.encodeStringElement(serialDesc, 2, self.getText());
            // highlightText is left out when null unless defaults are encoded; decoding then
            // restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.highlightText != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.highlightText);
            // Each option narration goes through the contextual Narration serializer inside an
            // ArrayListSerializer.
            output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0])), self.optionNarrations);
            output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.options);

            // Only store textTokens if it differs from the tokens derived from text.
            boolean encodeTextTokens;
            // When the format encodes defaults, textTokens is always written and the derivation
            // below is skipped.
            if (!output.shouldEncodeElementDefault(serialDesc, 6)) {
                String prompt = self.getText();
                if (StringsKt.indexOf(prompt, "___", 0, false) < 0) {
                    throw new IllegalArgumentException("Expected GapFill question prompt to end with ___".toString());
                }

                // Repeats the constructor's derivation exactly. The two must stay identical, or a
                // list omitted here would decode to a different value.
                List<String> tokens = StringsKt.split(StringsKt.substringBefore(prompt, "___", prompt), new String[]{" "}, false, 0);
                ArrayList defaultTokens = new ArrayList();
                for (String token : tokens) {
                    CollectionsKt.addAll(defaultTokens, CollectionsKt.listOf(new String[]{token, " "}));
                }
                // Equal lists mean that decoding without element 6 rebuilds the same value, so
                // omitting it loses nothing. For text "Go ___", the default is Go, space, empty,
                // space, so only a different list gets written.
                encodeTextTokens = !Intrinsics.areEqual(self.textTokens, defaultTokens);
            } else {
                encodeTextTokens = true;
            }
            if (encodeTextTokens) {
                output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.textTokens);
            }
        }
        
        /**
         * Boxes the stored int, so the result is never null.
         */
        @Override
        public Integer getShowAfterSentence() {
            return showAfterSentence;
        }
        
        
        
        public String getFilename() {
            return filename;
        }
        
        public String getText() {
            return text;
        }
        
        public final List<Narration> getOptionNarrations() {
            return optionNarrations;
        }
        
        public final List<String> getOptions() {
            return options;
        }
        
        public final List<String> getTextTokens() {
            return textTokens;
        }

        /**
         * Singleton serializer for GapFill, which the sealed serializer delegates to when
         * questionType names gap_fill.
         */
        public static final class GapFillSerializer implements GeneratedSerializer<StoryComprehensionQuestion.GapFill> {
            public static final StoryComprehensionQuestion.GapFill.GapFillSerializer instance;
            public static final SerialDescriptor descriptor;
            
            static {
                GapFill.GapFillSerializer it = (instance = new GapFill.GapFillSerializer());
                // Serial name gap_fill with seven elements.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gap_fill", it, 7);
                pluginGeneratedSerialDescriptor.addElement("filename", false);
                pluginGeneratedSerialDescriptor.addElement("showAfterSentence", false);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                pluginGeneratedSerialDescriptor.addElement("highlightText", true);
                // The JSON key for element 4 differs from the field name optionNarrations.
                pluginGeneratedSerialDescriptor.addElement("optionNarrationFilenames", false);
                pluginGeneratedSerialDescriptor.addElement("options", false);
                // textTokens is optional because the constructor can derive it from text.
                pluginGeneratedSerialDescriptor.addElement("textTokens", true);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(discriminator("questionType"));
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private GapFillSerializer() {
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer[] childSerializers() {
                // Entries follow element indices 0 to 6; the last two are both string lists, for
                // options and textTokens.
                return new KSerializer[] {new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0]), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0])), new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public GapFill deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                KSerializer<Narration> narrationSerializer = new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Narration.class), Narration.NarrationSerializer.INSTANCE, new KSerializer[0]);
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                int seen1;
                Narration filename;
                int showAfterSentence;
                String text;
                 Object highlightText;
                 Object optionNarrations;
                 Object options;
                 Object textTokens;
                // Sequential decoding reads all seven elements, textTokens included, so seen1 is
                // 127 and the constructor never derives tokens on this path.
                if(beginStructure.decodeSequentially()) {
                    Object decodedFilename = beginStructure.decodeSerializableElement(descriptor, 0, narrationSerializer, null);
                    filename = (Narration)decodedFilename;
                    showAfterSentence = beginStructure.decodeIntElement(descriptor, 1);
                    text = beginStructure.decodeStringElement(descriptor, 2);
                    highlightText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                    optionNarrations = beginStructure.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(narrationSerializer), null);
                    options = beginStructure.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                    textTokens = beginStructure.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                    seen1 = 127;
                } else {
                    boolean loop = true;
                    optionNarrations = null;
                    filename = null;
                    textTokens = null;
                    options = null;
                    highlightText = null;
                    text = null;
                    // 0 is only a placeholder; a missing showAfterSentence leaves bit 2 clear and
                    // the constructor throws.
                    showAfterSentence = 0;
                    for(seen1 = 0; loop; ) {
                        int index = beginStructure.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                loop = false;
                                break;
                            case 0:
                                filename = (Narration)beginStructure.decodeSerializableElement(descriptor, 0, narrationSerializer, filename);
                                seen1 |= 1;
                                break;
                            case 1:
                                showAfterSentence = beginStructure.decodeIntElement(descriptor, 1);
                                seen1 |= 2;
                                break;
                            case 2:
                                String decodedText = beginStructure.decodeStringElement(descriptor, 2);
                                seen1 |= 4;
                                text = decodedText;
                                break;
                            case 3:
                                highlightText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, highlightText);
                                seen1 |= 8;
                                break;
                            case 4:
                                optionNarrations = beginStructure.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(narrationSerializer), optionNarrations);
                                seen1 |= 16;
                                break;
                            case 5:
                                options = beginStructure.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), options);
                                seen1 |= 32;
                                break;
                            case 6:
                                // Setting bit 64 here is what stops the constructor from deriving
                                // tokens from text.
                                textTokens = beginStructure.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), textTokens);
                                seen1 |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor runs its required-element check and
                // any token derivation.
                beginStructure.endStructure(descriptor);
                Narration narration = filename;
                // Passes the asset name, or null when filename was absent, which checkRequired
                // then rejects through bit 1.
                return new GapFill(seen1, narration != null ? narration.getAssetName() : null, showAfterSentence, text, (String)highlightText, (List)optionNarrations, (List)options, (List)textTokens, (SerializationConstructorMarker)null);
            }
            
            @Override
            public void serialize(final Encoder encoder, final StoryComprehensionQuestion.GapFill value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                StoryComprehensionQuestion.GapFill.writeSelf(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }
        }

        /**
         * Compares every field except textTokens, so two questions that differ only in their
         * tokens are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GapFill)) {
                return false;
            } else {
                GapFill otherFill = (GapFill)other;
                if (!Narration.equalAssets(this.getFilename(), otherFill.getFilename())) {
                    return false;
                } else if (this.getShowAfterSentence().intValue() != otherFill.getShowAfterSentence().intValue()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getText(), otherFill.getText())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.highlightText, otherFill.highlightText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.optionNarrations, otherFill.optionNarrations)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.options, otherFill.options);
                }
            }
        }

        public int hashCode() {
            // Combines, with multiplier 31, the same six fields that equals compares; textTokens
            // is not included.
            int result = (Narration.assetHashCode(this.getFilename()) * 31 + this.getShowAfterSentence()) * 31 + this.getText().hashCode();
            String highlight = this.highlightText;
            // A null highlightText contributes 0.
            result = result * 31 + (highlight == null ? 0 : highlight.hashCode());
            return (result * 31 + this.optionNarrations.hashCode()) * 31 + this.options.hashCode();
        }

        /**
         * Leaves out textTokens, as equals and hashCode do.
         */
        public String toString() {
            return "GapFill(narration=" + Narration.assetToString(this.getFilename()) + ", showAfterSentence=" + this.getShowAfterSentence() + ", text=" + this.getText() + ", highlightText=" + this.highlightText + ", optionNarrations=" + this.optionNarrations + ", options=" + this.options + ")";
        }
    }
    
    /**
     * Entry point for the polymorphic serializer of the base type.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        private final Lazy lazySerializers() {
            return getSerializers();
        }

        public final KSerializer<StoryComprehensionQuestion> serializer() {
            // The first call triggers building the SealedClassSerializer, and the cast narrows it
            // to this type.
            return (KSerializer)this.lazySerializers().getValue();
        }
    }

    /** Throws when a required element (a bit of mask) was not decoded; returns seen1. */
    static int checkRequired(int seen1, int mask, SerialDescriptor descriptor) {
        // For example, seen1 = 13 and mask = 11 give 13 & 11 = 9, which is not 11, so the element
        // for bit 2 is reported missing.
        if ((seen1 & mask) != mask) {
            PluginExceptionsKt.throwMissingFieldException(seen1, mask, descriptor);
        }
        // Returned unchanged so it can be passed straight into the super constructor call.
        return seen1;
    }

    /** The annotation that names the JSON field telling the question types apart. */
    static JsonClassDiscriminator discriminator(String name) {
        // An anonymous implementation stands in for the annotation at runtime. Both descriptors
        // and the sealed serializer receive it, so JSON reads and writes the discriminator under
        // this name.
        return new JsonClassDiscriminator() {
            @Override
            public String discriminator() {
                return name;
            }

            @Override
            public Class<? extends java.lang.annotation.Annotation> annotationType() {
                return JsonClassDiscriminator.class;
            }
        };
    }
}
