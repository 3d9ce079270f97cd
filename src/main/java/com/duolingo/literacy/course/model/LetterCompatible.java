/*
 * Declares the stateless sealed base for spelling units. Its companion builds a
 * SealedClassSerializer that picks each concrete serializer by runtime class when encoding and by
 * serial name when decoding. The base class's own write hooks emit nothing, so each subclass's
 * serializer writes all of that subclass's fields.
 */
package com.duolingo.literacy.course.model;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * What spells a sound in a word: a letter or punctuation mark, a letter sequence, a letter pattern
 * or an affix. Serialized as a sealed class whose subclasses write their own elements.
 */
@Serializable
public abstract sealed class LetterCompatible permits Affix, Character, LetterPattern, LetterSequence {
    /**
     * The single companion instance, reached as LetterCompatible.Companion, through which
     * serializer() is called.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The base holds no state, so this constructor does nothing.
     */
    LetterCompatible(DefaultConstructorMarker marker) {
    }

    /**
     * Deserialization constructor; with no base properties, the int bitmask is ignored.
     */
    LetterCompatible(int seen, SerializationConstructorMarker marker) {
    }

    /** The base class has no elements of its own. */
    public static void write(LetterCompatible self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Delegates to write, which writes nothing for this class.
     */
    public static void write$Self(LetterCompatible self, CompositeEncoder output, SerialDescriptor serialDesc) {
        write(self, output, serialDesc);
    }

    /**
     * Subclasses supply these three views; the base class stores nothing they could draw on.
     */
    public abstract String getText();

    public abstract List<String> getGraphemes();

    public abstract List<Phoneme> getPhonemes();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; it only lets code outside the class
         * reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public final kc.c_2<LetterCompatible> serializer() {
            // The class array and the serializer array are paired by position, so Affix goes with
            // AffixSerializer, Letter with LetterSerializer, and so on; reordering one array
            // without the other would pair classes with the wrong serializers. Five concrete
            // classes are registered, and any other runtime subclass cannot be encoded through
            // this serializer.
            return new kc.c_2.Library(new SealedClassSerializer<>("com.duolingo.literacy.course.model.LetterCompatible",
                    Reflection.getOrCreateKotlinClass(LetterCompatible.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(Affix.class), Reflection.getOrCreateKotlinClass(Letter.class),
                            Reflection.getOrCreateKotlinClass(LetterPattern.class), Reflection.getOrCreateKotlinClass(LetterSequence.class),
                            Reflection.getOrCreateKotlinClass(Punctuation.class)},
                    new KSerializer[]{Affix.AffixSerializer.INSTANCE, Letter.LetterSerializer.INSTANCE,
                            LetterPattern.LetterPatternSerializer.INSTANCE, LetterSequence.LetterSequenceSerializer.INSTANCE,
                            Punctuation.PunctuationSerializer.INSTANCE},
                    new Annotation[0]));
        }
    }
}
