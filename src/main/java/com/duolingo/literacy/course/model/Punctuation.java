/*
 * Holds one punctuation mark's data: an id, a name, lower and capital graphemes, a phoneme list,
 * stroke lists and sizes for both forms, plus display text and a grapheme list.
 * PunctuationSerializer decodes 13 indexed properties into locals and records each one read in a
 * bit mask. It then hands the mask to the private constructor, which checks that the first eleven
 * bits are set and fills text and graphemes from the grapheme when their bits are absent. Encoding
 * goes through the static write, which calls Character.write first and omits text and graphemes
 * when they equal those defaults, unless output.t asks for them. Property indices 0 to 12 tie
 * together the descriptor, d(), both decode paths and write, so all of these must change in step.
 */
package com.duolingo.literacy.course.model;

import java.util.List;

import kc.c_2;
import kc.j_2;


import mc.f_2;

import nc.d_2;
import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.o1_2;
import oc.s1_2;
import oc.y_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@j_2
public final class Punctuation extends Character {
    public static final Companion Companion = new Companion(null);
    /**
     * Returned by getValue2().
     */
    private final String capitalGrapheme;
    private final float capitalHeight;
    private final List<String> capitalStrokes;
    private final float capitalWidth;
    private final float height;
    private final String id;
    private final List<String> strokes;
    private final float width;
    /**
     * Returned by getName(), not by getName3(). It is also the source of the defaults for text and
     * graphemes.
     */
    private final String grapheme;
    /**
     * Returned by getName3().
     */
    private final String name;
    private final List<Phoneme> phonemes;
    /**
     * Display text. It equals the grapheme when the decoded input had no text property.
     */
    private final String text;
    private final List<String> graphemes;

    public float getCapitalHeight() {
        return this.capitalHeight;
    }

    public List<String> getCapitalStrokes() {
        return this.capitalStrokes;
    }

    public float getCapitalWidth() {
        return this.capitalWidth;
    }

    public float getHeight() {
        return this.height;
    }

    public String getName3() {
        return this.name;
    }

    public List<String> getStrokes() {
        return this.strokes;
    }

    public float getWidth() {
        return this.width;
    }

    /**
     * seen is the decode bit mask, where bit i set means property i was read. checkRequiredFields
     * runs as the super argument, so it runs before any field here is assigned.
     */
    private Punctuation(int seen, String id, String name, String grapheme, String capitalGrapheme, List<? extends Phoneme> phonemes, List<String> strokes, List<String> capitalStrokes, float width, float height, float capitalWidth, float capitalHeight, String text, List<String> graphemes, o1_2 marker) {
        super(checkRequiredFields(seen), marker);
        this.id = id;
        this.name = name;
        this.grapheme = grapheme;
        this.capitalGrapheme = capitalGrapheme;
        // Unchecked cast of the caller's list; the same reference is stored.
        this.phonemes = (List<Phoneme>) phonemes;
        this.strokes = strokes;
        this.capitalStrokes = capitalStrokes;
        this.width = width;
        this.height = height;
        this.capitalWidth = capitalWidth;
        this.capitalHeight = capitalHeight;
        // text and graphemes are optional and default to the grapheme
        this.text = (seen & 0x800) == 0 ? getName() : text;
        // Bit 0x1000 (4096) marks graphemes as decoded. Otherwise the default is CollectionsKt.listOf of the
        // grapheme, the same value write compares against.
        this.graphemes = (seen & 0x1000) == 0 ? CollectionsKt.listOf(getName()) : graphemes;
    }

    // The first eleven properties are required; fails when one of them was not decoded.
    private static int checkRequiredFields(int seen) {
        // Example: a mask of 0x7fd (bit 1, name, missing) gives 2045 rather than 2047, so d1_2.a
        // receives the mask, 2047 and the descriptor. The value 8191 from the sequential path
        // passes, because its low eleven bits are all set.
        if (2047 != (seen & 0x7ff)) {
            d1_2.a(seen, 2047, PunctuationSerializer.INSTANCE.a());
        }
        return seen;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public List<String> getGraphemes() {
        return this.graphemes;
    }

    @Override
    public List<Phoneme> getPhonemes() {
        return this.phonemes;
    }

    /**
     * Stateless singleton; its descriptor is fixed by the static block.
     */
    public static final class PunctuationSerializer implements z_2<Punctuation> {
        public static final PunctuationSerializer INSTANCE = new PunctuationSerializer();
        public static final f_2 descriptor;

        @Override
        public f_2 a() {
            return descriptor;
        }

        private PunctuationSerializer() {
        }

        @Override
        public c_2[] d() {
            PunctuationId.PunctuationIdSerializer punctuationIdSerializer = PunctuationId.PunctuationIdSerializer.INSTANCE;
            s1_2 stringSerializer = s1_2.a;
            // Order matches the property indices: 0 is the id, 1 to 3 are strings, 4 is the
            // phoneme list, 5 and 6 are string lists, 7 to 10 are floats, 11 is text and 12 is
            // graphemes.
            return new c_2[]{punctuationIdSerializer, stringSerializer, stringSerializer, stringSerializer, new oc.f_2(Phoneme.PhonemeSerializer.INSTANCE), new oc.f_2(stringSerializer), new oc.f_2(stringSerializer), y_2.a, y_2.a, y_2.a, y_2.a, stringSerializer, new oc.f_2(stringSerializer)};
        }

        @Override
        public c_2[] e() {
            return z_2.a_2.a(this);
        }

        @Override
        public Punctuation c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 serialDesc = a();
            // Every read goes through this input and ends with input.c below. Locals start as null
            // or 0.0f and keep those values for any property that is never read.
            nc.c_2 input = decoder.b(serialDesc);
            Object graphemes = null;
            Object id;
            String name;
            String grapheme;
            String capitalGrapheme;
            Object phonemes;
            Object strokes;
            Object capitalStrokes;
            float width;
            float height;
            float capitalWidth;
            float capitalHeight;
            String text;
            int seen;
            // When input.q() returns true, this branch reads all 13 properties in index order
            // without consulting input.n. It sets the mask to 8191 (0x1fff, all 13 bits), so text
            // and graphemes always come from the input rather than from the defaults.
            if (input.q()) {
                id = input.w(serialDesc, 0, PunctuationId.PunctuationIdSerializer.INSTANCE, null);
                name = input.e(serialDesc, 1);
                grapheme = input.e(serialDesc, 2);
                capitalGrapheme = input.e(serialDesc, 3);
                phonemes = input.w(serialDesc, 4, new oc.f_2(Phoneme.PhonemeSerializer.INSTANCE), null);
                s1_2 stringSerializer = s1_2.a;
                strokes = input.w(serialDesc, 5, new oc.f_2(stringSerializer), null);
                capitalStrokes = input.w(serialDesc, 6, new oc.f_2(stringSerializer), null);
                width = input.E(serialDesc, 7);
                height = input.E(serialDesc, 8);
                capitalWidth = input.E(serialDesc, 9);
                capitalHeight = input.E(serialDesc, 10);
                text = input.e(serialDesc, 11);
                graphemes = input.w(serialDesc, 12, new oc.f_2(stringSerializer), null);
                seen = 8191;
            } else {
                id = null;
                strokes = null;
                phonemes = null;
                capitalStrokes = null;
                capitalGrapheme = null;
                text = null;
                grapheme = null;
                name = null;
                seen = 0;
                capitalHeight = 0.0f;
                capitalWidth = 0.0f;
                width = 0.0f;
                height = 0.0f;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Indices 0 to 12 store that property and set bit 1 <<
                    // index; for example, index 11 sets 2048 (0x800), the bit the constructor
                    // tests for text. Any other index throws kc.q_2. A repeated index is read
                    // again and overwrites the local, and the id and list cases pass the earlier
                    // value to input.w.
                    int index = input.n(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.w(serialDesc, 0, PunctuationId.PunctuationIdSerializer.INSTANCE, id);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.e(serialDesc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            grapheme = input.e(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            capitalGrapheme = input.e(serialDesc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            phonemes = input.w(serialDesc, 4, new oc.f_2(Phoneme.PhonemeSerializer.INSTANCE), phonemes);
                            seen |= 16;
                            continue;
                        case 5:
                            strokes = input.w(serialDesc, 5, new oc.f_2(s1_2.a), strokes);
                            seen |= 32;
                            continue;
                        case 6:
                            capitalStrokes = input.w(serialDesc, 6, new oc.f_2(s1_2.a), capitalStrokes);
                            seen |= 64;
                            continue;
                        case 7:
                            width = input.E(serialDesc, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            height = input.E(serialDesc, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            capitalWidth = input.E(serialDesc, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            capitalHeight = input.E(serialDesc, 10);
                            seen |= 1024;
                            continue;
                        case 11:
                            text = input.e(serialDesc, 11);
                            seen |= 2048;
                            continue;
                        case 12:
                            graphemes = input.w(serialDesc, 12, new oc.f_2(s1_2.a), graphemes);
                            seen |= 4096;
                            continue;
                        default:
                            throw new kc.q_2(index);
                    }
                }
            }
            // Input is closed before construction, so the required-field check in the constructor
            // runs only after all input has been consumed.
            input.c(serialDesc);
            // Unwraps the decoded PunctuationId to its String. If property 0 never arrived, null
            // is passed on, and bit 0 is also missing from the mask.
            PunctuationId punctuationId = (PunctuationId) id;
            // The two trailing nulls select the public constructor that takes the marker
            // parameters.
            return new Punctuation(seen, punctuationId != null ? punctuationId.getValue() : null, name, grapheme, capitalGrapheme, (List) phonemes, (List) strokes, (List) capitalStrokes, width, height, capitalWidth, capitalHeight, text, (List) graphemes, null, null);
        }

        @Override
        public void b(nc.f_2 encoder, Punctuation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 serialDesc = a();
            d_2 output = encoder.b(serialDesc);
            // The actual property writes happen in the static write, called between encoder.b and
            // output.c.
            Punctuation.write(value, output, serialDesc);
            output.c(serialDesc);
        }

        static {
            // Registers 13 properties in index order. The boolean is true only for text and
            // graphemes, the two properties the constructor defaults.
            e1_2 classDescriptor = new e1_2("com.duolingo.literacy.course.model.Punctuation", INSTANCE, 13);
            classDescriptor.n("id", false);
            classDescriptor.n("name", false);
            classDescriptor.n("grapheme", false);
            classDescriptor.n("capitalGrapheme", false);
            classDescriptor.n("phonemes", false);
            classDescriptor.n("strokes", false);
            classDescriptor.n("capitalStrokes", false);
            classDescriptor.n("width", false);
            classDescriptor.n("height", false);
            classDescriptor.n("capitalWidth", false);
            classDescriptor.n("capitalHeight", false);
            classDescriptor.n("text", true);
            classDescriptor.n("graphemes", true);
            descriptor = classDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final c_2<Punctuation> serializer() {
            return PunctuationSerializer.INSTANCE;
        }
    }

    /**
     * Calls Character.write before writing anything of its own, then writes indices 0 to 10
     * unconditionally. The stored id String is boxed into a new PunctuationId for its serializer.
     */
    public static final void write(Punctuation self, d_2 output, f_2 serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        Character.write(self, output, serialDesc);
        output.y(serialDesc, 0, PunctuationId.PunctuationIdSerializer.INSTANCE, PunctuationId.box(self.getId()));
        // Index 1 takes getName3 (name), index 2 takes getName (grapheme) and index 3 takes
        // getValue2 (capitalGrapheme), matching the descriptor names at those indices.
        output.A(serialDesc, 1, self.getName3());
        output.A(serialDesc, 2, self.getName());
        output.A(serialDesc, 3, self.getValue2());
        output.y(serialDesc, 4, new oc.f_2(Phoneme.PhonemeSerializer.INSTANCE), self.getPhonemes());
        output.y(serialDesc, 5, new oc.f_2(s1_2.a), self.getStrokes());
        output.y(serialDesc, 6, new oc.f_2(s1_2.a), self.getCapitalStrokes());
        output.m(serialDesc, 7, self.getWidth());
        output.m(serialDesc, 8, self.getHeight());
        output.m(serialDesc, 9, self.getCapitalWidth());
        output.m(serialDesc, 10, self.getCapitalHeight());
        // Text is written when output.t(serialDesc, 11) is true or when text differs from the
        // grapheme. Example: grapheme ".", text "." and t false skip it, and decoding without bit
        // 0x800 restores "." in the constructor. A text of "period" is always written.
        if (output.t(serialDesc, 11) || !Intrinsics.areEqual(self.getText(), self.getName())) {
            output.A(serialDesc, 11, self.getText());
        }
        // Same rule for graphemes, compared against a fresh one-element list of the grapheme. List
        // equality goes by elements, so a stored ["."] matches even though listOf builds a new
        // list on each call.
        if (output.t(serialDesc, 12) || !Intrinsics.areEqual(self.getGraphemes(), CollectionsKt.listOf(self.getName()))) {
            output.y(serialDesc, 12, new oc.f_2(s1_2.a), self.getGraphemes());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Punctuation)) {
            return false;
        }
        Punctuation punctuation = (Punctuation) other;
        if (!PunctuationId.valuesEqual(this.id, punctuation.id) || !Intrinsics.areEqual(getName3(), punctuation.getName3()) || !Intrinsics.areEqual(getName(), punctuation.getName()) || !Intrinsics.areEqual(getValue2(), punctuation.getValue2()) || !Intrinsics.areEqual(getPhonemes(), punctuation.getPhonemes()) || !Intrinsics.areEqual(getStrokes(), punctuation.getStrokes()) || !Intrinsics.areEqual(getCapitalStrokes(), punctuation.getCapitalStrokes()) || !Intrinsics.areEqual(Float.valueOf(getWidth()), Float.valueOf(punctuation.getWidth())) || !Intrinsics.areEqual(Float.valueOf(getHeight()), Float.valueOf(punctuation.getHeight())) || !Intrinsics.areEqual(Float.valueOf(getCapitalWidth()), Float.valueOf(punctuation.getCapitalWidth())) || !Intrinsics.areEqual(Float.valueOf(getCapitalHeight()), Float.valueOf(punctuation.getCapitalHeight()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((((((PunctuationId.valueHashCode(this.id) * 31 + getName3().hashCode()) * 31 + getName().hashCode()) * 31
                + getValue2().hashCode()) * 31 + getPhonemes().hashCode()) * 31 + getStrokes().hashCode()) * 31
                + getCapitalStrokes().hashCode()) * 31 + Float.floatToIntBits(getWidth())) * 31
                + Float.floatToIntBits(getHeight())) * 31 + Float.floatToIntBits(getCapitalWidth())) * 31
                + Float.floatToIntBits(getCapitalHeight());
    }

    @Override
    public String getValue2() {
        return this.capitalGrapheme;
    }

    @Override
    public String getName() {
        return this.grapheme;
    }

    /**
     * Returns the raw String. Wrap it with PunctuationId.box where a PunctuationId is needed, as
     * write does.
     */
    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Punctuation(id=");
        sb.append((Object) PunctuationId.valueToString(this.id));
        sb.append(", name=");
        sb.append(getName3());
        sb.append(", grapheme=");
        sb.append(getName());
        sb.append(", capitalGrapheme=");
        sb.append(getValue2());
        sb.append(", phonemes=");
        sb.append(getPhonemes());
        sb.append(", strokes=");
        sb.append(getStrokes());
        sb.append(", capitalStrokes=");
        sb.append(getCapitalStrokes());
        sb.append(", width=");
        sb.append(getWidth());
        sb.append(", height=");
        sb.append(getHeight());
        sb.append(", capitalWidth=");
        sb.append(getCapitalWidth());
        sb.append(", capitalHeight=");
        sb.append(getCapitalHeight());
        sb.append(')');
        return sb.toString();
    }

    /**
     * Takes raw List types and two trailing marker arguments. The decoder calls it with both set
     * to null, and it only forwards to the private constructor, so the same mask checks and
     * defaults apply.
     */
    public Punctuation(int seen, String id, String name, String grapheme, String capitalGrapheme, List phonemes, List strokes, List capitalStrokes, float width, float height, float capitalWidth, float capitalHeight, String text, List graphemes, o1_2 marker, DefaultConstructorMarker constructorMarker) {
        this(seen, id, name, grapheme, capitalGrapheme, phonemes, strokes, capitalStrokes, width, height, capitalWidth, capitalHeight, text, graphemes, marker);
    }
}
