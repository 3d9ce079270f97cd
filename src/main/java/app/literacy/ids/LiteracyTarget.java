/*
 * Models the learning targets a literacy exercise can aim at as a closed set of immutable
 * variants. Most variants wrap one course id kept as a raw String, and hand equality, hashing and
 * printing to static helpers on the matching id type, so two targets match only when their class
 * matches and the helpers call their ids equal. Two variants pair a Phoneme with a second value
 * and compare with Intrinsics.areEqual or reference checks. Placeholder and Blank carry no fields
 * and are singletons that compare by identity.
 */
package app.literacy.ids;

import com.duolingo.literacy.course.model.AffixId;
import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.LetterId;
import com.duolingo.literacy.course.model.LetterPatternId;
import com.duolingo.literacy.course.model.LetterSequenceId;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.course.model.WordId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed, so the nested variants are the only subclasses; each one reaches this class through the
 * marker constructor by calling super(null), where the null argument selects that one-argument
 * overload.
 */
public abstract sealed class LiteracyTarget {
    public static final class AffixIdentification extends LiteracyTarget {
        /**
         * Kept as a bare String; AffixId's static helpers supply its equality, hash and printed
         * form.
         */
        private final String affixId;

        public AffixIdentification(String affixId) {
            super(null);
            this.affixId = affixId;
        }

        /**
         * Forwards to the one-argument constructor; the marker argument is never read.
         */
        public /* synthetic */ AffixIdentification(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getAffixId() {
            return this.affixId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AffixIdentification)) {
                return false;
            }
            AffixIdentification affixIdentification = (AffixIdentification) other;
            // Ids are compared by AffixId.valuesEqual, not String.equals, so equality follows
            // whatever rule that helper applies.
            if (!AffixId.valuesEqual(this.affixId, affixIdentification.affixId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return AffixId.hashCodeImpl(this.affixId);
        }

        @Override
        public String toString() {
            return "AffixIdentification(affixId=" + AffixId.toStringImpl(this.affixId) + ")";
        }
    }

    /**
     * Names a letter together with its case: the same letterId with different isCapital values
     * gives two unequal targets.
     */
    public static final class LetterRecognition extends LiteracyTarget {
        private final boolean isCapital;
        private final String letterId;

        public LetterRecognition(String letterId, boolean isCapital) {
            super(null);
            this.letterId = letterId;
            this.isCapital = isCapital;
        }

        public /* synthetic */ LetterRecognition(String str, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, z);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final boolean isCapital() {
            return this.isCapital;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterRecognition)) {
                return false;
            }
            LetterRecognition letterRecognition = (LetterRecognition) other;
            if (!LetterId.areEqual(this.letterId, letterRecognition.letterId)) {
                return false;
            }
            return this.isCapital == letterRecognition.isCapital;
        }

        @Override
        public int hashCode() {
            // Combines as 31*h plus 1 or 0: if the letter hash is 10, a capital target hashes to
            // 311 and a lowercase one to 310; the multiply wraps silently on int overflow.
            return (LetterId.hashCodeImpl(this.letterId) * 31) + (this.isCapital ? 1 : 0);
        }

        @Override
        public String toString() {
            return "LetterRecognition(letterId=" + LetterId.toStringImpl(this.letterId) + ", isCapital=" + this.isCapital + ")";
        }
    }

    public static final class LetterSequenceRecognition extends LiteracyTarget {
        private final String letterSequenceId;

        public LetterSequenceRecognition(String letterSequenceId) {
            super(null);
            this.letterSequenceId = letterSequenceId;
        }

        public /* synthetic */ LetterSequenceRecognition(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getLetterSequenceId() {
            return this.letterSequenceId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test short-circuits, so null or an object of another class returns
            // false before the cast and the LetterSequenceId helper run.
            return (other instanceof LetterSequenceRecognition) && LetterSequenceId.equalsImpl0(this.letterSequenceId, ((LetterSequenceRecognition) other).letterSequenceId);
        }

        @Override
        public int hashCode() {
            return LetterSequenceId.hashCodeImpl(this.letterSequenceId);
        }

        @Override
        public String toString() {
            return "LetterSequenceRecognition(letterSequenceId=" + LetterSequenceId.toStringImpl(this.letterSequenceId) + ")";
        }
    }

    public static final class LetterSoundIdentification extends LiteracyTarget {
        private final LetterCompatibleId letterCompatibleId;
        private final Phoneme phoneme;

        public LetterSoundIdentification(LetterCompatibleId letterCompatibleId, Phoneme phoneme) {
            super(null);
            // A null argument throws here, naming the parameter, before any field is assigned; so
            // both fields are non-null for the life of the object.
            Intrinsics.checkNotNullParameter(letterCompatibleId, "letterCompatibleId");
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            this.letterCompatibleId = letterCompatibleId;
            this.phoneme = phoneme;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterSoundIdentification)) {
                return false;
            }
            LetterSoundIdentification letterSoundIdentification = (LetterSoundIdentification) other;
            // Intrinsics.areEqual is a null-tolerant equals, so this defers to
            // LetterCompatibleId's own equals.
            if (!Intrinsics.areEqual(this.letterCompatibleId, letterSoundIdentification.letterCompatibleId)) {
                return false;
            }
            // The phoneme is matched by reference with ==, not equals.
            return this.phoneme == letterSoundIdentification.phoneme;
        }

        @Override
        public int hashCode() {
            // Hash is 31*a+b over the two field hashes, e.g. 2 and 5 give 67; the constructor's
            // null checks mean neither call can hit null.
            return (this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode();
        }

        @Override
        public String toString() {
            return "LetterSoundIdentification(letterCompatibleId=" + this.letterCompatibleId + ", phoneme=" + this.phoneme + ")";
        }
    }

    /**
     * Same fields and arithmetic as LetterRecognition, but equals demands a LetterTracing, so a
     * tracing target and a recognition target for the same letter never compare equal.
     */
    public static final class LetterTracing extends LiteracyTarget {
        private final boolean isCapital;
        private final String letterId;

        public LetterTracing(String letterId, boolean isCapital) {
            super(null);
            this.letterId = letterId;
            this.isCapital = isCapital;
        }

        public /* synthetic */ LetterTracing(String str, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, z);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final boolean isCapital() {
            return this.isCapital;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterTracing)) {
                return false;
            }
            LetterTracing letterTracing = (LetterTracing) other;
            if (!LetterId.areEqual(this.letterId, letterTracing.letterId)) {
                return false;
            }
            return this.isCapital == letterTracing.isCapital;
        }

        @Override
        public int hashCode() {
            return (LetterId.hashCodeImpl(this.letterId) * 31) + (this.isCapital ? 1 : 0);
        }

        @Override
        public String toString() {
            return "LetterTracing(letterId=" + LetterId.toStringImpl(this.letterId) + ", isCapital=" + this.isCapital + ")";
        }
    }

    /**
     * Field-less target shared as one INSTANCE; the private constructor prevents other copies, so
     * the inherited identity equals and hashCode are enough.
     */
    public static final class Placeholder extends LiteracyTarget {
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
            super(null);
        }
    }

    /**
     * Wraps a pattern id and uses LetterPatternId's helpers rather than String methods for
     * equality, hash and text.
     */
    public static final class PatternIdentification extends LiteracyTarget {
        private final String patternId;

        public PatternIdentification(String patternId) {
            super(null);
            this.patternId = patternId;
        }

        public /* synthetic */ PatternIdentification(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getPatternId() {
            return this.patternId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PatternIdentification) && LetterPatternId.equalsImpl0(this.patternId, ((PatternIdentification) other).patternId);
        }

        @Override
        public int hashCode() {
            return LetterPatternId.hashCodeImpl(this.patternId);
        }

        @Override
        public String toString() {
            return "PatternIdentification(patternId=" + LetterPatternId.toStringImpl(this.patternId) + ")";
        }
    }

    /**
     * First of four classes holding a wordId String with the same WordId-based logic; they differ
     * only in class, and the instanceof check keeps, for example, PhonemeBlending and WordDecoding
     * on the same word unequal.
     */
    public static final class PhonemeBlending extends LiteracyTarget {
        private final String wordId;

        public PhonemeBlending(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public /* synthetic */ PhonemeBlending(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getWordId() {
            return this.wordId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PhonemeBlending) && WordId.equalsStrings(this.wordId, ((PhonemeBlending) other).wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "PhonemeBlending(wordId=" + WordId.toStringImpl(this.wordId) + ")";
        }
    }

    /**
     * A second field-less singleton, separate from Placeholder: since neither overrides equals,
     * Blank.INSTANCE equals only itself.
     */
    public static final class Blank extends LiteracyTarget {
        public static final Blank INSTANCE = new Blank();

        private Blank() {
            super(null);
        }
    }

    public static final class SightWordIdentification extends LiteracyTarget {
        private final String wordId;

        public SightWordIdentification(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public /* synthetic */ SightWordIdentification(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getWordId() {
            return this.wordId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SightWordIdentification) && WordId.equalsStrings(this.wordId, ((SightWordIdentification) other).wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "SightWordIdentification(wordId=" + WordId.toStringImpl(this.wordId) + ")";
        }
    }

    /**
     * Targets a phoneme at a SoundPosition; equals compares both parts by reference.
     */
    public static final class SoundIdentification extends LiteracyTarget {
        private final Phoneme phoneme;
        private final SoundPosition soundPosition;

        public SoundIdentification(Phoneme phoneme, SoundPosition soundPosition) {
            super(null);
            // Both arguments are checked for null here, so hashCode below can call their hashCode
            // without a guard.
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            Intrinsics.checkNotNullParameter(soundPosition, "soundPosition");
            this.phoneme = phoneme;
            this.soundPosition = soundPosition;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        public final SoundPosition getSoundPosition() {
            return this.soundPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SoundIdentification)) {
                return false;
            }
            SoundIdentification soundIdentification = (SoundIdentification) other;
            if (this.phoneme != soundIdentification.phoneme) {
                return false;
            }
            return this.soundPosition == soundIdentification.soundPosition;
        }

        @Override
        public int hashCode() {
            // SoundPosition is an enum, and enum hashCode is the identity hash, so this value
            // stays stable within one run but can differ between runs.
            return (this.phoneme.hashCode() * 31) + this.soundPosition.hashCode();
        }

        @Override
        public String toString() {
            return "SoundIdentification(phoneme=" + this.phoneme + ", soundPosition=" + this.soundPosition + ")";
        }
    }

    public static final class WordDecoding extends LiteracyTarget {
        private final String wordId;

        public WordDecoding(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public /* synthetic */ WordDecoding(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getWordId() {
            return this.wordId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof WordDecoding) && WordId.equalsStrings(this.wordId, ((WordDecoding) other).wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordDecoding(wordId=" + WordId.toStringImpl(this.wordId) + ")";
        }
    }

    public static final class WordEncoding extends LiteracyTarget {
        private final String wordId;

        public WordEncoding(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public /* synthetic */ WordEncoding(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getWordId() {
            return this.wordId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof WordEncoding) && WordId.equalsStrings(this.wordId, ((WordEncoding) other).wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordEncoding(wordId=" + WordId.toStringImpl(this.wordId) + ")";
        }
    }

    /**
     * Private, so only code inside this class can call it directly; the nested variants go through
     * the marker overload below.
     */
    private LiteracyTarget() {
    }

    /**
     * Target of every nested variant's super(null); the marker is unused and only gives this
     * constructor a signature distinct from the no-arg one.
     */
    public /* synthetic */ LiteracyTarget(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
