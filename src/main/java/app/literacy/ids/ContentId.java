/*
 * Models each kind of literacy course content as one immutable variant of a sealed type. Each
 * variant wraps a string id, and letters also carry a capital flag. Every variant routes equality,
 * hashing and its text form through static helpers on the matching id type. Two instances are
 * therefore equal only when they are the same kind and their ids match under those helpers, with
 * letters also needing the same flag. Hash codes follow the same helpers, so they agree with
 * equality.
 */
package app.literacy.ids;

import com.duolingo.literacy.course.model.AffixId;
import com.duolingo.literacy.course.model.LetterId;
import com.duolingo.literacy.course.model.LetterPatternId;
import com.duolingo.literacy.course.model.LetterSequenceId;
import com.duolingo.literacy.course.model.OriginalsStoryId;
import com.duolingo.literacy.course.model.PunctuationId;
import com.duolingo.literacy.course.model.StoryId;
import com.duolingo.literacy.course.model.WordId;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed, with all eight variants nested in this body and declared final, so code that switches
 * over a ContentId covers a fixed set of kinds.
 */
public abstract sealed class ContentId {
    private ContentId() {}

    /**
     * The marker is ignored; this overload only reaches the private constructor and adds no state.
     */
    public ContentId(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Affix2 extends ContentId {
        private final String id;
        public Affix2(String id) {
            super();
            this.id = id;
        }

        /**
         * Forwards to the one-argument constructor and discards the marker; every variant has a
         * matching overload of this shape.
         */
        public Affix2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof test also rejects null and every other variant, so an Affix2 never
            // equals a Word2 even when both hold the same id string.
            if (!(o instanceof Affix2)) return false;
            Affix2 that = (Affix2) o;
            // The id type's helper decides equality, and hashCode uses the same type's helper so
            // that equal affixes also hash alike.
            if (!AffixId.valuesEqual(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return AffixId.hashCodeImpl(this.id);
        }

        @Override
        public String toString() {
            // The text names the kind without the trailing 2, as in Affix(id=...), with the id
            // formatted by its helper.
            return "Affix(id=" + AffixId.toStringImpl(this.id) + ")";
        }
    }

    /**
     * Letter content identified by an id together with a flag for the capital form.
     */
    public static final class Letter2 extends ContentId {
        private final String id;
        private final boolean isCapital;
        public Letter2(String id, boolean isCapital) {
            super();
            this.id = id;
            this.isCapital = isCapital;
        }

        public Letter2(String id, boolean isCapital, DefaultConstructorMarker marker) {
            this(id, isCapital);
        }

        public final String getId() {
            return this.id;
        }

        public final boolean isCapital() {
            return this.isCapital;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Letter2)) return false;
            Letter2 that = (Letter2) o;
            if (!LetterId.areEqual(
                    this.id
                    , that.id
            )) return false;
            // The flag is part of identity, so the capital and lower forms of the same id are
            // different values.
            if (this.isCapital != that.isCapital) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The flag enters as the final term: with id hash h, the capital form hashes to h*31+1
            // and the lower form to h*31, so the two forms usually fall into different hash
            // buckets.
            return LetterId.hashCodeImpl(this.id) * 31 + (this.isCapital ? 1 : 0);
        }

        @Override
        public String toString() {
            // Shows both fields, as in Letter(id=..., isCapital=true), so the two forms can be
            // told apart in the output.
            return "Letter(id=" + LetterId.toStringImpl(this.id) + ", isCapital="
                    + this.isCapital + ")";
        }
    }

    public static final class LetterSequence2 extends ContentId {
        private final String id;
        public LetterSequence2(String id) {
            super();
            this.id = id;
        }

        public LetterSequence2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Only another LetterSequence2 can match, and the id comparison below is delegated to
            // the sequence id helpers.
            if (!(o instanceof LetterSequence2)) return false;
            LetterSequence2 that = (LetterSequence2) o;
            if (!LetterSequenceId.equalsImpl0(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Must stay paired with the equality helper above from the same id type, or hash-based
            // collections would misfile equal sequences.
            return LetterSequenceId.hashCodeImpl(this.id);
        }

        @Override
        public String toString() {
            return "LetterSequence(id=" + LetterSequenceId.toStringImpl(this.id) + ")";
        }
    }

    public static final class OriginalsStory2 extends ContentId {
        private final String id;
        public OriginalsStory2(String id) {
            super();
            this.id = id;
        }

        public OriginalsStory2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Matches only another OriginalsStory2, so an originals story and a plain Story2 with
            // the same id string stay distinct.
            if (!(o instanceof OriginalsStory2)) return false;
            OriginalsStory2 that = (OriginalsStory2) o;
            if (!OriginalsStoryId.equalsValues(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes from the originals story helper, which is the same id type used for
            // equality.
            return OriginalsStoryId.hashCodeOf(this.id);
        }

        @Override
        public String toString() {
            return "OriginalsStory(id=" + OriginalsStoryId.stringOf(this.id) + ")";
        }
    }

    public static final class Punctuation2 extends ContentId {
        private final String id;
        public Punctuation2(String id) {
            super();
            this.id = id;
        }

        public Punctuation2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Punctuation compares only within its own kind, then by id through the punctuation
            // helper.
            if (!(o instanceof Punctuation2)) return false;
            Punctuation2 that = (Punctuation2) o;
            if (!PunctuationId.valuesEqual(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return PunctuationId.hashOf(this.id);
        }

        @Override
        public String toString() {
            // The text form is Punctuation(id=...), with the id rendered by the helper's describe
            // method.
            return "Punctuation(id=" + PunctuationId.describe(this.id) + ")";
        }
    }

    public static final class Word2 extends ContentId {
        private final String id;
        public Word2(String id) {
            super();
            this.id = id;
        }

        public Word2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Word equality uses the word id helper, so a word and a letter sequence holding the
            // same string never compare equal.
            if (!(o instanceof Word2)) return false;
            Word2 that = (Word2) o;
            if (!WordId.equalsStrings(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.id);
        }

        @Override
        public String toString() {
            return "Word(id=" + WordId.toStringImpl(this.id) + ")";
        }
    }

    public static final class Story2 extends ContentId {
        private final String id;
        public Story2(String id) {
            super();
            this.id = id;
        }

        public Story2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // A Story2 never equals an OriginalsStory2, because each checks only its own class
            // before comparing ids.
            if (!(o instanceof Story2)) return false;
            Story2 that = (Story2) o;
            if (!StoryId.equalsImpl0(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return StoryId.hashCodeImpl(this.id);
        }

        @Override
        public String toString() {
            return "Story(id=" + StoryId.toStringImpl(this.id) + ")";
        }
    }

    public static final class Pattern2 extends ContentId {
        private final String id;
        public Pattern2(String id) {
            super();
            this.id = id;
        }

        public Pattern2(String id, DefaultConstructorMarker marker) {
            this(id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Pattern2 wraps a letter pattern id, so its comparison and its hash both go through
            // the letter pattern helpers.
            if (!(o instanceof Pattern2)) return false;
            Pattern2 that = (Pattern2) o;
            if (!LetterPatternId.equalsImpl0(
                    this.id
                    , that.id
            )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return LetterPatternId.hashCodeImpl(this.id);
        }

        @Override
        public String toString() {
            // The text form uses the short label Pattern rather than the class name.
            return "Pattern(id=" + LetterPatternId.toStringImpl(this.id) + ")";
        }
    }
}
