/*
 * Defines a closed family of value records, one for each kind of lesson challenge. Each record
 * binds the type parameter to the matching nested type of Challenge, so a ChallengeData<T> states
 * which challenge it describes. Most records hold course ids as plain Strings and send equality,
 * hashing and printing of each id through the helper class for that id's kind. LetterCompatibleId,
 * Phoneme, Shape, int, boolean and List fields use their own equals, ==, or hashCode instead. Five
 * sealed groups split one challenge kind into several variants, and six kinds that carry no data
 * are single INSTANCE objects. Every constructor reaches ChallengeData through its marker
 * constructor, and that constructor holds no state.
 */
package app.literacy.ids;

import com.duolingo.literacy.course.model.AffixId;
import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.LetterId;
import com.duolingo.literacy.course.model.LetterPatternId;
import com.duolingo.literacy.course.model.LetterSequenceId;
import com.duolingo.literacy.course.model.OriginalsStoryId;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.course.model.SentenceId;
import com.duolingo.literacy.course.model.Shape;
import com.duolingo.literacy.course.model.StoryId;
import com.duolingo.literacy.course.model.WordId;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed with no permits clause, so Java allows only subclasses declared in this compilation unit.
 * Every direct subclass is a nested class here, and five of them are sealed abstract groups with
 * their own final variants. The type parameter appears in no field or method of this class. It
 * only labels each subclass with its Challenge type, so callers can narrow by type, and a pattern
 * switch over the permitted subclasses can be checked for completeness.
 */
public abstract sealed class ChallengeData<T extends Challenge> {

    /**
     * Data for Challenge.VisuallySimilarLetterBubble: one letter id, held as a String and handled
     * only through the LetterId helpers. The lowercase and capital bubble records have identical
     * fields and logic; only the class tells them apart.
     */
    public static final class VisuallySimilarLetterBubble extends ChallengeData<Challenge.VisuallySimilarLetterBubble> {
        private final String letterId;

        /**
         * super(null) resolves to ChallengeData's one-argument marker constructor. That
         * constructor never reads its argument, so null is the usual value to pass.
         */
        public VisuallySimilarLetterBubble(String letterId) {
            super(null);
            this.letterId = letterId;
        }

        /**
         * Extra overload that ignores its marker and forwards to the one-argument constructor, so
         * both paths build the same record.
         */
        public VisuallySimilarLetterBubble(String letterId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        /**
         * Identity short-circuits first. The instanceof test rejects null and every other record
         * type, including VisuallySimilarCapitalLetterBubble with the same letter id, so the two
         * bubble kinds never compare equal. The final decision is left to LetterId.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VisuallySimilarLetterBubble)) {
                return false;
            }
            VisuallySimilarLetterBubble visuallySimilarLetterBubble = (VisuallySimilarLetterBubble) other;
            return LetterId.areEqual(this.letterId, visuallySimilarLetterBubble.letterId);
        }

        /**
         * Uses LetterId.hashCodeImpl, the same helper family that equals uses. This keeps hashing
         * in step with equality, so the record works as a key in hash maps and sets.
         */
        @Override
        public int hashCode() {
            return LetterId.hashCodeImpl(this.letterId);
        }

        /**
         * Prints the id through LetterId.toStringImpl instead of concatenating the raw String, so
         * the text matches how other LetterId values appear in logs.
         */
        @Override
        public String toString() {
            return "VisuallySimilarLetterBubble(letterId=" + LetterId.toStringImpl(this.letterId) + ')';
        }
    }

    /**
     * Same shape as VisuallySimilarLetterBubble but bound to
     * Challenge.VisuallySimilarCapitalLetterBubble. Since the fields are identical, the class is
     * the only thing that records the capital variant.
     */
    public static final class VisuallySimilarCapitalLetterBubble extends ChallengeData<Challenge.VisuallySimilarCapitalLetterBubble> {
        private final String letterId;

        public VisuallySimilarCapitalLetterBubble(String letterId) {
            super(null);
            this.letterId = letterId;
        }

        public VisuallySimilarCapitalLetterBubble(String letterId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        /**
         * Only another VisuallySimilarCapitalLetterBubble can match, and only when
         * LetterId.areEqual accepts both ids.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VisuallySimilarCapitalLetterBubble)) {
                return false;
            }
            VisuallySimilarCapitalLetterBubble visuallySimilarCapitalLetterBubble = (VisuallySimilarCapitalLetterBubble) other;
            return LetterId.areEqual(this.letterId, visuallySimilarCapitalLetterBubble.letterId);
        }

        @Override
        public int hashCode() {
            return LetterId.hashCodeImpl(this.letterId);
        }

        @Override
        public String toString() {
            return "VisuallySimilarCapitalLetterBubble(letterId=" + LetterId.toStringImpl(this.letterId) + ')';
        }
    }

    /**
     * Wraps a LetterCompatibleId object instead of a String id, so equality and hashing rely on
     * that class's own equals and hashCode. Unlike most records here it has no marker overload,
     * only the single constructor.
     */
    public static final class LetterIconBubble extends ChallengeData<Challenge.LetterIconBubble> {
        private final LetterCompatibleId letterCompatibleId;

        public LetterIconBubble(LetterCompatibleId letterCompatibleId) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        /**
         * Kotlin's Intrinsics.areEqual is null-safe. Two nulls count as equal, and a null on only
         * one side gives false without throwing.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterIconBubble)) {
                return false;
            }
            LetterIconBubble letterIconBubble = (LetterIconBubble) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterIconBubble.letterCompatibleId);
        }

        /**
         * Calls hashCode on the field directly, so this needs a non-null letterCompatibleId even
         * though equals would accept null.
         */
        @Override
        public int hashCode() {
            return this.letterCompatibleId.hashCode();
        }

        /**
         * String concatenation prints the id through its own toString, or the text null if the
         * field is null.
         */
        @Override
        public String toString() {
            return "LetterIconBubble(letterCompatibleId=" + this.letterCompatibleId + ')';
        }
    }

    /**
     * Data for Challenge.CapitalLetterFish: one letter id, handled through the LetterId helpers
     * like the bubble records. It is a separate type from LowercaseLetterFish.Letter, so the same
     * id in both never compares equal.
     */
    public static final class CapitalLetterFish extends ChallengeData<Challenge.CapitalLetterFish> {
        private final String letterId;

        public CapitalLetterFish(String letterId) {
            super(null);
            this.letterId = letterId;
        }

        public CapitalLetterFish(String letterId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        /**
         * Equal only to another CapitalLetterFish whose id LetterId.areEqual accepts; other
         * letter-id records fail the instanceof test.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CapitalLetterFish)) {
                return false;
            }
            CapitalLetterFish capitalLetterFish = (CapitalLetterFish) other;
            return LetterId.areEqual(this.letterId, capitalLetterFish.letterId);
        }

        @Override
        public int hashCode() {
            return LetterId.hashCodeImpl(this.letterId);
        }

        @Override
        public String toString() {
            return "CapitalLetterFish(letterId=" + LetterId.toStringImpl(this.letterId) + ')';
        }
    }

    /**
     * Pairs a sentence id with an ordered list of word ids. The list is stored by reference, so
     * changing the caller's list after construction changes what getWordIds returns and what
     * equals and hashCode compute. A record already placed in a hash set or map would then be
     * looked up under a different hash.
     */
    public static final class ArrangeSentence extends ChallengeData<Challenge.ArrangeSentence> {
        private final String sentenceId;
        private final List<WordId> wordIds;

        public ArrangeSentence(String sentenceId, List<WordId> wordIds) {
            super(null);
            this.sentenceId = sentenceId;
            this.wordIds = wordIds;
        }

        /**
         * Takes a raw List and passes it on unchecked to the typed constructor, so the element
         * type is not verified on this path.
         */
        public ArrangeSentence(String sentenceId, List wordIds, DefaultConstructorMarker defaultConstructorMarker) {
            this(sentenceId, wordIds);
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        public final List<WordId> getWordIds() {
            return this.wordIds;
        }

        /**
         * Sentence ids are compared first with SentenceId.equalsValues, and && skips the list
         * comparison when they differ. The lists compare with List.equals, which checks order:
         * word lists [a, b] and [b, a] give unequal records.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ArrangeSentence)) {
                return false;
            }
            ArrangeSentence arrangeSentence = (ArrangeSentence) other;
            return SentenceId.equalsValues(this.sentenceId, arrangeSentence.sentenceId) && Intrinsics.areEqual(this.wordIds, arrangeSentence.wordIds);
        }

        /**
         * Standard 31-based combination in the same field order as equals. For example, a
         * SentenceId hash of 7 and a list hash of 100 give 7 * 31 + 100 = 317. Int overflow wraps
         * silently, which does no harm to hashing.
         */
        @Override
        public int hashCode() {
            return (SentenceId.hashCodeImpl(this.sentenceId) * 31) + this.wordIds.hashCode();
        }

        /**
         * The list prints through List.toString, so each WordId element appears in its own
         * toString form.
         */
        @Override
        public String toString() {
            return "ArrangeSentence(sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ", wordIds=" + this.wordIds + ')';
        }
    }

    /**
     * Data for Challenge.LetterPhonemeReinforce: a letter-compatible id, a phoneme and a word id.
     * The constructor takes them in that order, and equals, hashCode and toString keep the same
     * order.
     */
    public static final class LetterPhonemeReinforce extends ChallengeData<Challenge.LetterPhonemeReinforce> {
        private final LetterCompatibleId letterCompatibleId;
        private final Phoneme phoneme;
        private final String wordId;

        public LetterPhonemeReinforce(LetterCompatibleId letterCompatibleId, Phoneme phoneme, String wordId) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
            this.phoneme = phoneme;
            this.wordId = wordId;
        }

        public LetterPhonemeReinforce(LetterCompatibleId letterCompatibleId, Phoneme phoneme, String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterCompatibleId, phoneme, wordId);
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * The phoneme is compared with ==, so two records match only when they hold the identical
         * Phoneme reference. The letter id uses null-safe equals and the word id goes through
         * WordId.equalsStrings. Evaluation stops at the first field that differs.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterPhonemeReinforce)) {
                return false;
            }
            LetterPhonemeReinforce letterPhonemeReinforce = (LetterPhonemeReinforce) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterPhonemeReinforce.letterCompatibleId) && this.phoneme == letterPhonemeReinforce.phoneme && WordId.equalsStrings(this.wordId, letterPhonemeReinforce.wordId);
        }

        /**
         * Folds three fields as ((a * 31) + b) * 31 + c. With a letter hash of 2, a phoneme hash
         * of 3 and a word hash of 4, this is (2 * 31 + 3) * 31 + 4 = 65 * 31 + 4 = 2019. The
         * letter id and the phoneme are dereferenced directly, so neither may be null here.
         */
        @Override
        public int hashCode() {
            return (((this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode()) * 31) + WordId.hashCodeImpl(this.wordId);
        }

        /**
         * The locals only copy the fields. Only the word id passes through a helper; the other two
         * print through their own toString.
         */
        @Override
        public String toString() {
            LetterCompatibleId letterCompatibleId = this.letterCompatibleId;
            Phoneme phoneme = this.phoneme;
            String wordId = this.wordId;
            return "LetterPhonemeReinforce(letterCompatibleId=" + letterCompatibleId + ", phoneme=" + phoneme + ", wordId=" + WordId.toStringImpl(wordId) + ')';
        }
    }

    /**
     * Links a letter id with a story id for Challenge.StoryIntroFind. The story id here is handled
     * by StoryId, not OriginalsStoryId as in the Originals records.
     */
    public static final class StoryIntroFind extends ChallengeData<Challenge.StoryIntroFind> {
        private final String letterId;
        private final String storyId;

        public StoryIntroFind(String letterId, String storyId) {
            super(null);
            this.letterId = letterId;
            this.storyId = storyId;
        }

        public StoryIntroFind(String letterId, String storyId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId, storyId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Both ids must pass their own helper: LetterId.areEqual for the letter and
         * StoryId.equalsImpl0 for the story.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryIntroFind)) {
                return false;
            }
            StoryIntroFind storyIntroFind = (StoryIntroFind) other;
            return LetterId.areEqual(this.letterId, storyIntroFind.letterId) && StoryId.equalsImpl0(this.storyId, storyIntroFind.storyId);
        }

        /**
         * The letter hash is multiplied first, so field order matters. LetterId hash 5 and StoryId
         * hash 9 give 5 * 31 + 9 = 164, while swapped roles would give 9 * 31 + 5 = 284.
         */
        @Override
        public int hashCode() {
            return (LetterId.hashCodeImpl(this.letterId) * 31) + StoryId.hashCodeImpl(this.storyId);
        }

        @Override
        public String toString() {
            String letterId = this.letterId;
            String storyId = this.storyId;
            return "StoryIntroFind(letterId=" + LetterId.toStringImpl(letterId) + ", storyId=" + StoryId.toStringImpl(storyId) + ')';
        }
    }

    /**
     * RhymeIntro carries no data, so one shared INSTANCE stands for it. The private constructor
     * lets only code inside ChallengeData create one. There is no equals, hashCode or toString
     * override, so Object's identity-based versions apply, and comparisons hold as long as
     * INSTANCE is the one object made.
     */
    public static final class RhymeIntro extends ChallengeData<Challenge.RhymeIntro> {
        public static final RhymeIntro INSTANCE = new RhymeIntro();

        private RhymeIntro() {
            super(null);
        }
    }

    /**
     * Data for Challenge.StoryIntro: a single story id handled through the StoryId helpers.
     * StoryIntroArrange has the same shape but is a separate type, so the two never compare equal.
     */
    public static final class StoryIntro extends ChallengeData<Challenge.StoryIntro> {
        private final String storyId;

        public StoryIntro(String storyId) {
            super(null);
            this.storyId = storyId;
        }

        public StoryIntro(String storyId, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId);
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Identity check, then a type check that rejects null and other records, then
         * StoryId.equalsImpl0 on the two ids.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryIntro)) {
                return false;
            }
            StoryIntro storyIntro = (StoryIntro) other;
            return StoryId.equalsImpl0(this.storyId, storyIntro.storyId);
        }

        @Override
        public int hashCode() {
            return StoryId.hashCodeImpl(this.storyId);
        }

        @Override
        public String toString() {
            return "StoryIntro(storyId=" + StoryId.toStringImpl(this.storyId) + ')';
        }
    }

    /**
     * Names a story and a comprehension index within it. The constructor takes storyId first even
     * though the int field is declared first. The index is stored as given with no range check, so
     * zero, negative and large values are all accepted here.
     */
    public static final class GapFill extends ChallengeData<Challenge.GapFill> {
        private final int storyComprehensionIndex;
        private final String storyId;

        public GapFill(String storyId, int storyComprehensionIndex) {
            super(null);
            this.storyId = storyId;
            this.storyComprehensionIndex = storyComprehensionIndex;
        }

        public GapFill(String storyId, int storyComprehensionIndex, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId, storyComprehensionIndex);
        }

        public final int getStoryComprehensionIndex() {
            return this.storyComprehensionIndex;
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Story ids go through StoryId.equalsImpl0 and the indices are compared as primitives with
         * ==.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GapFill)) {
                return false;
            }
            GapFill gapFill = (GapFill) other;
            return StoryId.equalsImpl0(this.storyId, gapFill.storyId) && this.storyComprehensionIndex == gapFill.storyComprehensionIndex;
        }

        /**
         * The index is added unchanged after the story hash is multiplied. A story hash of 10 with
         * index 2 gives 10 * 31 + 2 = 312, and index 0 gives 310, so nearby indices of one story
         * land on nearby hashes.
         */
        @Override
        public int hashCode() {
            return (StoryId.hashCodeImpl(this.storyId) * 31) + this.storyComprehensionIndex;
        }

        /**
         * Only the story id passes through a helper; the int index is printed as a decimal number.
         */
        @Override
        public String toString() {
            String storyId = this.storyId;
            return "GapFill(storyId=" + StoryId.toStringImpl(storyId) + ", storyComprehensionIndex=" + this.storyComprehensionIndex + ')';
        }
    }

    /**
     * NameReconstruction has no fields, so one INSTANCE represents it, with Object's identity
     * equality and default toString. The private constructor lets only code nested in
     * ChallengeData create an instance.
     */
    public static final class NameReconstruction extends ChallengeData<Challenge.NameReconstruction> {
        public static final NameReconstruction INSTANCE = new NameReconstruction();

        private NameReconstruction() {
            super(null);
        }
    }

    /**
     * Joins an affix id with a word id named imageableWordId. The affix goes through the AffixId
     * helpers and the word through the WordId helpers. Both are plain Strings, so swapping the two
     * arguments at a call site still compiles.
     */
    public static final class AffixIntro extends ChallengeData<Challenge.AffixIntro> {
        private final String affixId;
        private final String imageableWordId;

        public AffixIntro(String affixId, String imageableWordId) {
            super(null);
            this.affixId = affixId;
            this.imageableWordId = imageableWordId;
        }

        public AffixIntro(String affixId, String imageableWordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(affixId, imageableWordId);
        }

        public final String getAffixId() {
            return this.affixId;
        }

        public final String getImageableWordId() {
            return this.imageableWordId;
        }

        /**
         * The affix must match through AffixId.valuesEqual before the word id is checked with
         * WordId.equalsStrings; a mismatch on the affix skips the second check.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AffixIntro)) {
                return false;
            }
            AffixIntro affixIntro = (AffixIntro) other;
            return AffixId.valuesEqual(this.affixId, affixIntro.affixId) && WordId.equalsStrings(this.imageableWordId, affixIntro.imageableWordId);
        }

        /**
         * The affix hash is multiplied by 31 and then the word hash is added. For example, 4 and 6
         * give 4 * 31 + 6 = 130.
         */
        @Override
        public int hashCode() {
            return (AffixId.hashCodeImpl(this.affixId) * 31) + WordId.hashCodeImpl(this.imageableWordId);
        }

        /**
         * The affix text is built first into a local, then joined with the helper-formatted word
         * id, in constructor order.
         */
        @Override
        public String toString() {
            String affixText = AffixId.toStringImpl(this.affixId);
            String imageableWordId = this.imageableWordId;
            return "AffixIntro(affixId=" + affixText + ", imageableWordId=" + WordId.toStringImpl(imageableWordId) + ')';
        }
    }

    /**
     * Pairs a letter-compatible id with a phoneme. PhonemeLetterSelect, LetterIconSelect and
     * OddOneOut.LetterCompatible hold the same two fields, but instanceof keeps each type
     * distinct, so records of different kinds with the same values are never equal.
     */
    public static final class IconLetterSelect extends ChallengeData<Challenge.IconLetterSelect> {
        private final LetterCompatibleId letterCompatibleId;
        private final Phoneme phoneme;

        public IconLetterSelect(LetterCompatibleId letterCompatibleId, Phoneme phoneme) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
            this.phoneme = phoneme;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        /**
         * Null-safe comparison for the id and reference comparison (==) for the phoneme. Both must
         * hold.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconLetterSelect)) {
                return false;
            }
            IconLetterSelect iconLetterSelect = (IconLetterSelect) other;
            return Intrinsics.areEqual(this.letterCompatibleId, iconLetterSelect.letterCompatibleId) && this.phoneme == iconLetterSelect.phoneme;
        }

        /**
         * Combines id hash and phoneme hash as id * 31 + phoneme. Both fields are dereferenced, so
         * both must be non-null. For example, 3 and 8 give 101.
         */
        @Override
        public int hashCode() {
            return (this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode();
        }

        @Override
        public String toString() {
            return "IconLetterSelect(letterCompatibleId=" + this.letterCompatibleId + ", phoneme=" + this.phoneme + ')';
        }
    }

    /**
     * A single data-free INSTANCE for Challenge.RhymeReinforce. Equality and hashing are Object's
     * identity versions, which agree because no other instance is made.
     */
    public static final class RhymeReinforce extends ChallengeData<Challenge.RhymeReinforce> {
        public static final RhymeReinforce INSTANCE = new RhymeReinforce();

        private RhymeReinforce() {
            super(null);
        }
    }

    /**
     * Wraps one word id for Challenge.SightWordFish. Equality, hashing and printing all go through
     * the WordId helpers, so those three stay consistent with each other.
     */
    public static final class SightWordFish extends ChallengeData<Challenge.SightWordFish> {
        private final String wordId;

        public SightWordFish(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public SightWordFish(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Only another SightWordFish matches. The other word-id records, such as SightWordIntro
         * and SightWordSentence, fail the instanceof test even with the same id.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SightWordFish)) {
                return false;
            }
            SightWordFish sightWordFish = (SightWordFish) other;
            return WordId.equalsStrings(this.wordId, sightWordFish.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "SightWordFish(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for Challenge.BlendedPhonemeIconSelect, with the same helper use as the other
     * single-word records. Only the class distinguishes them.
     */
    public static final class BlendedPhonemeIconSelect extends ChallengeData<Challenge.BlendedPhonemeIconSelect> {
        private final String wordId;

        public BlendedPhonemeIconSelect(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public BlendedPhonemeIconSelect(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Identity first, then the type check, then WordId.equalsStrings on the two ids.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlendedPhonemeIconSelect)) {
                return false;
            }
            BlendedPhonemeIconSelect blendedPhonemeIconSelect = (BlendedPhonemeIconSelect) other;
            return WordId.equalsStrings(this.wordId, blendedPhonemeIconSelect.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "BlendedPhonemeIconSelect(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * Holds a story id and a sentence id. The story id uses the OriginalsStoryId helpers, unlike
     * StoryIntro and GapFill, which use StoryId. The constructor takes storyId before sentenceId,
     * the reverse of the field declarations. Both are Strings, so a swapped call still compiles.
     */
    public static final class OriginalsSentence extends ChallengeData<Challenge.OriginalsSentence> {
        private final String sentenceId;
        private final String storyId;

        public OriginalsSentence(String storyId, String sentenceId) {
            super(null);
            this.storyId = storyId;
            this.sentenceId = sentenceId;
        }

        public OriginalsSentence(String storyId, String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId, sentenceId);
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * The story is compared first through OriginalsStoryId.equalsValues, then the sentence
         * through SentenceId.equalsValues. This matches the order hashCode folds them.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OriginalsSentence)) {
                return false;
            }
            OriginalsSentence originalsSentence = (OriginalsSentence) other;
            return OriginalsStoryId.equalsValues(this.storyId, originalsSentence.storyId) && SentenceId.equalsValues(this.sentenceId, originalsSentence.sentenceId);
        }

        /**
         * OriginalsStoryId hash times 31 plus SentenceId hash. For example, 12 and 5 give 12 * 31
         * + 5 = 377.
         */
        @Override
        public int hashCode() {
            return (OriginalsStoryId.hashCodeImpl(this.storyId) * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        /**
         * Prints storyId before sentenceId, the constructor order, with each formatted by its own
         * helper.
         */
        @Override
        public String toString() {
            String storyId = this.storyId;
            String sentenceId = this.sentenceId;
            return "OriginalsSentence(storyId=" + OriginalsStoryId.toStringImpl(storyId) + ", sentenceId=" + SentenceId.toStringImpl(sentenceId) + ')';
        }
    }

    /**
     * Sealed abstract group whose three final variants all bind to Challenge.ListenWordsIntro. The
     * challenge type is shared, and the variant decides which id the data carries: a letter
     * sequence with words, an affix, or a letter pattern. The group itself adds no fields and
     * overrides nothing.
     */
    public abstract static sealed class ListenWordsIntro extends ChallengeData<Challenge.ListenWordsIntro> {

        /**
         * This is not the same class as LowercaseLetterFish.LetterSequence, even though the simple
         * names match. Equality uses instanceof on this nested type, and toString prints only
         * LetterSequence(...), so the text alone does not show which group an instance belongs to.
         */
        public static final class LetterSequence extends ListenWordsIntro {
            private final String letterSequenceId;
            private final List<WordId> wordIds;

            /**
             * super(null) here reaches ListenWordsIntro's marker constructor, which chains to its
             * private constructor and from there to ChallengeData.
             */
            public LetterSequence(String letterSequenceId, List<WordId> wordIds) {
                super(null);
                this.letterSequenceId = letterSequenceId;
                this.wordIds = wordIds;
            }

            public LetterSequence(String letterSequenceId, List wordIds, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterSequenceId, wordIds);
            }

            public final String getLetterSequenceId() {
                return this.letterSequenceId;
            }

            public final List<WordId> getWordIds() {
                return this.wordIds;
            }

            /**
             * The letter sequence id is compared through LetterSequenceId.equalsImpl0. The word
             * list uses List.equals, so both content and order must match.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LetterSequence)) {
                    return false;
                }
                LetterSequence letterSequence = (LetterSequence) other;
                return LetterSequenceId.equalsImpl0(this.letterSequenceId, letterSequence.letterSequenceId) && Intrinsics.areEqual(this.wordIds, letterSequence.wordIds);
            }

            /**
             * Sequence hash times 31 plus the list hash. The list hash changes if the list is
             * reordered or mutated, so a stored record must keep its list unchanged.
             */
            @Override
            public int hashCode() {
                return (LetterSequenceId.hashCodeImpl(this.letterSequenceId) * 31) + this.wordIds.hashCode();
            }

            @Override
            public String toString() {
                return "LetterSequence(letterSequenceId=" + LetterSequenceId.toStringImpl(this.letterSequenceId) + ", wordIds=" + this.wordIds + ')';
            }
        }

        /**
         * Affix variant: only an affix id, handled through the AffixId helpers, with no word list.
         */
        public static final class Affix extends ListenWordsIntro {
            private final String affixId;

            public Affix(String affixId) {
                super(null);
                this.affixId = affixId;
            }

            public Affix(String affixId, DefaultConstructorMarker defaultConstructorMarker) {
                this(affixId);
            }

            public final String getAffixId() {
                return this.affixId;
            }

            /**
             * The cast happens inline after the instanceof check, and AffixId.valuesEqual gives
             * the result.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Affix)) {
                    return false;
                }
                return AffixId.valuesEqual(this.affixId, ((Affix) other).affixId);
            }

            @Override
            public int hashCode() {
                return AffixId.hashCodeImpl(this.affixId);
            }

            @Override
            public String toString() {
                return "Affix(affixId=" + AffixId.toStringImpl(this.affixId) + ')';
            }
        }

        /**
         * Pattern variant, keyed by a letter pattern id that is handled through the
         * LetterPatternId helpers. It is distinct from OddOneOut.Pattern, which has the same field
         * and logic.
         */
        public static final class Pattern extends ListenWordsIntro {
            private final String patternId;

            public Pattern(String patternId) {
                super(null);
                this.patternId = patternId;
            }

            public Pattern(String patternId, DefaultConstructorMarker defaultConstructorMarker) {
                this(patternId);
            }

            public final String getPatternId() {
                return this.patternId;
            }

            /**
             * Equal only to another ListenWordsIntro.Pattern whose id passes
             * LetterPatternId.equalsImpl0.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Pattern)) {
                    return false;
                }
                return LetterPatternId.equalsImpl0(this.patternId, ((Pattern) other).patternId);
            }

            @Override
            public int hashCode() {
                return LetterPatternId.hashCodeImpl(this.patternId);
            }

            @Override
            public String toString() {
                return "Pattern(patternId=" + LetterPatternId.toStringImpl(this.patternId) + ')';
            }
        }

        /**
         * Private, so only classes nested in ChallengeData can extend the group. Variants call the
         * public marker overload below with super(null), and that overload chains here.
         */
        private ListenWordsIntro() {
            super(null);
        }

        public ListenWordsIntro(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * One letter pattern id for Challenge.PatternReinforcement. PatternIntro and the pattern
     * variants of the groups hold the same field but are separate types.
     */
    public static final class PatternReinforcement extends ChallengeData<Challenge.PatternReinforcement> {
        private final String patternId;

        public PatternReinforcement(String patternId) {
            super(null);
            this.patternId = patternId;
        }

        public PatternReinforcement(String patternId, DefaultConstructorMarker defaultConstructorMarker) {
            this(patternId);
        }

        public final String getPatternId() {
            return this.patternId;
        }

        /**
         * Identity, then type, then LetterPatternId.equalsImpl0 on the pattern ids.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PatternReinforcement)) {
                return false;
            }
            PatternReinforcement patternReinforcement = (PatternReinforcement) other;
            return LetterPatternId.equalsImpl0(this.patternId, patternReinforcement.patternId);
        }

        @Override
        public int hashCode() {
            return LetterPatternId.hashCodeImpl(this.patternId);
        }

        @Override
        public String toString() {
            return "PatternReinforcement(patternId=" + LetterPatternId.toStringImpl(this.patternId) + ')';
        }
    }

    /**
     * One word id for Challenge.SightWordIntro, handled through the WordId helpers like the other
     * single-word records.
     */
    public static final class SightWordIntro extends ChallengeData<Challenge.SightWordIntro> {
        private final String wordId;

        public SightWordIntro(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public SightWordIntro(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Only another SightWordIntro with a matching id per WordId.equalsStrings is equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SightWordIntro)) {
                return false;
            }
            SightWordIntro sightWordIntro = (SightWordIntro) other;
            return WordId.equalsStrings(this.wordId, sightWordIntro.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "SightWordIntro(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One story id for Challenge.OriginalsStory, handled through the OriginalsStoryId helpers
     * rather than StoryId.
     */
    public static final class OriginalsStory extends ChallengeData<Challenge.OriginalsStory> {
        private final String storyId;

        public OriginalsStory(String storyId) {
            super(null);
            this.storyId = storyId;
        }

        public OriginalsStory(String storyId, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId);
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Type check, then OriginalsStoryId.equalsValues decides.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OriginalsStory)) {
                return false;
            }
            OriginalsStory originalsStory = (OriginalsStory) other;
            return OriginalsStoryId.equalsValues(this.storyId, originalsStory.storyId);
        }

        @Override
        public int hashCode() {
            return OriginalsStoryId.hashCodeImpl(this.storyId);
        }

        @Override
        public String toString() {
            return "OriginalsStory(storyId=" + OriginalsStoryId.toStringImpl(this.storyId) + ')';
        }
    }

    /**
     * Same fields, helpers and constructor order (storyId, then sentenceId) as OriginalsSentence,
     * but a separate type. A question and a sentence with the same ids are never equal.
     */
    public static final class OriginalsQuestion extends ChallengeData<Challenge.OriginalsQuestion> {
        private final String sentenceId;
        private final String storyId;

        public OriginalsQuestion(String storyId, String sentenceId) {
            super(null);
            this.storyId = storyId;
            this.sentenceId = sentenceId;
        }

        public OriginalsQuestion(String storyId, String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId, sentenceId);
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Compares the story through OriginalsStoryId and the sentence through SentenceId,
         * stopping at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OriginalsQuestion)) {
                return false;
            }
            OriginalsQuestion originalsQuestion = (OriginalsQuestion) other;
            return OriginalsStoryId.equalsValues(this.storyId, originalsQuestion.storyId) && SentenceId.equalsValues(this.sentenceId, originalsQuestion.sentenceId);
        }

        /**
         * Same fold as OriginalsSentence, so the two types can produce equal hashes for the same
         * ids. Equality still tells them apart.
         */
        @Override
        public int hashCode() {
            return (OriginalsStoryId.hashCodeImpl(this.storyId) * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        @Override
        public String toString() {
            String storyId = this.storyId;
            String sentenceId = this.sentenceId;
            return "OriginalsQuestion(storyId=" + OriginalsStoryId.toStringImpl(storyId) + ", sentenceId=" + SentenceId.toStringImpl(sentenceId) + ')';
        }
    }

    /**
     * Letter-compatible id plus phoneme for Challenge.PhonemeLetterSelect. The fields and logic
     * are the same as IconLetterSelect; only the class tells them apart.
     */
    public static final class PhonemeLetterSelect extends ChallengeData<Challenge.PhonemeLetterSelect> {
        private final LetterCompatibleId letterCompatibleId;
        private final Phoneme phoneme;

        public PhonemeLetterSelect(LetterCompatibleId letterCompatibleId, Phoneme phoneme) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
            this.phoneme = phoneme;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        /**
         * The id is compared with null-safe equals and the phoneme by reference, in that order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhonemeLetterSelect)) {
                return false;
            }
            PhonemeLetterSelect phonemeLetterSelect = (PhonemeLetterSelect) other;
            return Intrinsics.areEqual(this.letterCompatibleId, phonemeLetterSelect.letterCompatibleId) && this.phoneme == phonemeLetterSelect.phoneme;
        }

        /**
         * id * 31 + phoneme. For example, 7 and 2 give 219. Both fields must be non-null because
         * hashCode is called on each directly.
         */
        @Override
        public int hashCode() {
            return (this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode();
        }

        @Override
        public String toString() {
            return "PhonemeLetterSelect(letterCompatibleId=" + this.letterCompatibleId + ", phoneme=" + this.phoneme + ')';
        }
    }

    /**
     * Same shape as GapFill: a story id plus an unchecked int index, with storyId first in the
     * constructor. It belongs to Challenge.StoryComprehensionSelect, so a GapFill with the same
     * values is not equal to it.
     */
    public static final class StoryComprehensionSelect extends ChallengeData<Challenge.StoryComprehensionSelect> {
        private final int storyComprehensionIndex;
        private final String storyId;

        public StoryComprehensionSelect(String storyId, int storyComprehensionIndex) {
            super(null);
            this.storyId = storyId;
            this.storyComprehensionIndex = storyComprehensionIndex;
        }

        public StoryComprehensionSelect(String storyId, int storyComprehensionIndex, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId, storyComprehensionIndex);
        }

        public final int getStoryComprehensionIndex() {
            return this.storyComprehensionIndex;
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * StoryId.equalsImpl0 for the story, primitive == for the index.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryComprehensionSelect)) {
                return false;
            }
            StoryComprehensionSelect storyComprehensionSelect = (StoryComprehensionSelect) other;
            return StoryId.equalsImpl0(this.storyId, storyComprehensionSelect.storyId) && this.storyComprehensionIndex == storyComprehensionSelect.storyComprehensionIndex;
        }

        /**
         * Adds the raw index after multiplying the story hash. Story hash 1 with index 3 gives 1 *
         * 31 + 3 = 34.
         */
        @Override
        public int hashCode() {
            return (StoryId.hashCodeImpl(this.storyId) * 31) + this.storyComprehensionIndex;
        }

        @Override
        public String toString() {
            String storyId = this.storyId;
            return "StoryComprehensionSelect(storyId=" + StoryId.toStringImpl(storyId) + ", storyComprehensionIndex=" + this.storyComprehensionIndex + ')';
        }
    }

    /**
     * One story id for Challenge.StoryIntroArrange, handled through the StoryId helpers.
     */
    public static final class StoryIntroArrange extends ChallengeData<Challenge.StoryIntroArrange> {
        private final String storyId;

        public StoryIntroArrange(String storyId) {
            super(null);
            this.storyId = storyId;
        }

        public StoryIntroArrange(String storyId, DefaultConstructorMarker defaultConstructorMarker) {
            this(storyId);
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Only another StoryIntroArrange can match; StoryIntro fails the instanceof test even with
         * the same id.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryIntroArrange)) {
                return false;
            }
            StoryIntroArrange storyIntroArrange = (StoryIntroArrange) other;
            return StoryId.equalsImpl0(this.storyId, storyIntroArrange.storyId);
        }

        @Override
        public int hashCode() {
            return StoryId.hashCodeImpl(this.storyId);
        }

        @Override
        public String toString() {
            return "StoryIntroArrange(storyId=" + StoryId.toStringImpl(this.storyId) + ')';
        }
    }

    /**
     * The data-free RhymeIconSelect, exposed as one INSTANCE and compared by identity through
     * Object's equals.
     */
    public static final class RhymeIconSelect extends ChallengeData<Challenge.RhymeIconSelect> {
        public static final RhymeIconSelect INSTANCE = new RhymeIconSelect();

        private RhymeIconSelect() {
            super(null);
        }
    }

    /**
     * One letter pattern id for Challenge.PatternIntro, handled through the LetterPatternId
     * helpers.
     */
    public static final class PatternIntro extends ChallengeData<Challenge.PatternIntro> {
        private final String patternId;

        public PatternIntro(String patternId) {
            super(null);
            this.patternId = patternId;
        }

        public PatternIntro(String patternId, DefaultConstructorMarker defaultConstructorMarker) {
            this(patternId);
        }

        public final String getPatternId() {
            return this.patternId;
        }

        /**
         * The cast is inline after the type check, and LetterPatternId.equalsImpl0 decides.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PatternIntro)) {
                return false;
            }
            return LetterPatternId.equalsImpl0(this.patternId, ((PatternIntro) other).patternId);
        }

        @Override
        public int hashCode() {
            return LetterPatternId.hashCodeImpl(this.patternId);
        }

        @Override
        public String toString() {
            return "PatternIntro(patternId=" + LetterPatternId.toStringImpl(this.patternId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordMissingFirstLetter. WordMissingLastLetter has the same shape
     * and differs only by class.
     */
    public static final class WordMissingFirstLetter extends ChallengeData<Challenge.WordMissingFirstLetter> {
        private final String wordId;

        public WordMissingFirstLetter(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordMissingFirstLetter(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Equal only to another WordMissingFirstLetter whose id passes WordId.equalsStrings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordMissingFirstLetter)) {
                return false;
            }
            WordMissingFirstLetter wordMissingFirstLetter = (WordMissingFirstLetter) other;
            return WordId.equalsStrings(this.wordId, wordMissingFirstLetter.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordMissingFirstLetter(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordTextIconSelect. WordIconTextSelect and WordAudioTextSelect
     * hold the same single field, so the class is the only thing that picks the challenge.
     */
    public static final class WordTextIconSelect extends ChallengeData<Challenge.WordTextIconSelect> {
        private final String wordId;

        public WordTextIconSelect(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordTextIconSelect(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Identity, type, then WordId.equalsStrings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordTextIconSelect)) {
                return false;
            }
            WordTextIconSelect wordTextIconSelect = (WordTextIconSelect) other;
            return WordId.equalsStrings(this.wordId, wordTextIconSelect.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordTextIconSelect(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One sentence id for Challenge.SentenceIntro, handled through the SentenceId helpers.
     */
    public static final class SentenceIntro extends ChallengeData<Challenge.SentenceIntro> {
        private final String sentenceId;

        public SentenceIntro(String sentenceId) {
            super(null);
            this.sentenceId = sentenceId;
        }

        public SentenceIntro(String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(sentenceId);
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        /**
         * Only another SentenceIntro can match, through SentenceId.equalsValues.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SentenceIntro)) {
                return false;
            }
            SentenceIntro sentenceIntro = (SentenceIntro) other;
            return SentenceId.equalsValues(this.sentenceId, sentenceIntro.sentenceId);
        }

        @Override
        public int hashCode() {
            return SentenceId.hashCodeImpl(this.sentenceId);
        }

        @Override
        public String toString() {
            return "SentenceIntro(sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ')';
        }
    }

    /**
     * Affix id, word id and sentence id. The constructor takes them as affix, word, sentence, and
     * equals, hashCode and toString use that same order, while the fields are declared as affix,
     * sentence, word. All three are Strings, so argument order at call sites is not checked by the
     * compiler.
     */
    public static final class ImageGapFill extends ChallengeData<Challenge.ImageGapFill> {
        private final String affixId;
        private final String sentenceId;
        private final String wordId;

        public ImageGapFill(String affixId, String wordId, String sentenceId) {
            super(null);
            this.affixId = affixId;
            this.wordId = wordId;
            this.sentenceId = sentenceId;
        }

        public ImageGapFill(String affixId, String wordId, String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(affixId, wordId, sentenceId);
        }

        public final String getAffixId() {
            return this.affixId;
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Each id goes through its own helper, affix then word then sentence, stopping at the
         * first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageGapFill)) {
                return false;
            }
            ImageGapFill imageGapFill = (ImageGapFill) other;
            return AffixId.valuesEqual(this.affixId, imageGapFill.affixId) && WordId.equalsStrings(this.wordId, imageGapFill.wordId) && SentenceId.equalsValues(this.sentenceId, imageGapFill.sentenceId);
        }

        /**
         * Three-field fold in constructor order: (affix * 31 + word) * 31 + sentence. With 1, 2
         * and 3 that is (31 + 2) * 31 + 3 = 1026.
         */
        @Override
        public int hashCode() {
            return (((AffixId.hashCodeImpl(this.affixId) * 31) + WordId.hashCodeImpl(this.wordId)) * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        @Override
        public String toString() {
            return "ImageGapFill(affixId=" + AffixId.toStringImpl(this.affixId) + ", wordId=" + WordId.toStringImpl(this.wordId) + ", sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordReconstruction, using the WordId helpers throughout.
     */
    public static final class WordReconstruction extends ChallengeData<Challenge.WordReconstruction> {
        private final String wordId;

        public WordReconstruction(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordReconstruction(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Type check, then WordId.equalsStrings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordReconstruction)) {
                return false;
            }
            WordReconstruction wordReconstruction = (WordReconstruction) other;
            return WordId.equalsStrings(this.wordId, wordReconstruction.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordReconstruction(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordMissingLastLetter. It is the twin of WordMissingFirstLetter,
     * told apart only by class.
     */
    public static final class WordMissingLastLetter extends ChallengeData<Challenge.WordMissingLastLetter> {
        private final String wordId;

        public WordMissingLastLetter(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordMissingLastLetter(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Only another WordMissingLastLetter can match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordMissingLastLetter)) {
                return false;
            }
            WordMissingLastLetter wordMissingLastLetter = (WordMissingLastLetter) other;
            return WordId.equalsStrings(this.wordId, wordMissingLastLetter.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordMissingLastLetter(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordDecoding, handled through the WordId helpers.
     */
    public static final class WordDecoding extends ChallengeData<Challenge.WordDecoding> {
        private final String wordId;

        public WordDecoding(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordDecoding(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Identity, type, then WordId.equalsStrings on the ids.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordDecoding)) {
                return false;
            }
            WordDecoding wordDecoding = (WordDecoding) other;
            return WordId.equalsStrings(this.wordId, wordDecoding.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordDecoding(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordIconTextSelect. Note the mirrored name of WordTextIconSelect:
     * the two are separate types and never equal each other.
     */
    public static final class WordIconTextSelect extends ChallengeData<Challenge.WordIconTextSelect> {
        private final String wordId;

        public WordIconTextSelect(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordIconTextSelect(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Equal only to another WordIconTextSelect with a matching word id.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordIconTextSelect)) {
                return false;
            }
            WordIconTextSelect wordIconTextSelect = (WordIconTextSelect) other;
            return WordId.equalsStrings(this.wordId, wordIconTextSelect.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordIconTextSelect(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * Sealed group whose two variants both expose a letter-compatible id through the abstract
     * getLetterCompatibleId. Code holding any SentenceReview can read that id without narrowing;
     * Sentence also adds a sentence id.
     */
    public abstract static sealed class SentenceReview extends ChallengeData<Challenge.SentenceReview> {

        /**
         * Variant holding only the letter-compatible id. It is distinct from
         * OddOneOut.LetterCompatible, which has a phoneme as well.
         */
        public static final class LetterCompatible extends SentenceReview {
            private final LetterCompatibleId letterCompatibleId;

            public LetterCompatible(LetterCompatibleId letterCompatibleId) {
                super(null);
                this.letterCompatibleId = letterCompatibleId;
            }

            /**
             * Implements the group's abstract getter. equals, hashCode and toString read the id
             * through this method rather than the field.
             */
            @Override
            public LetterCompatibleId getLetterCompatibleId() {
                return this.letterCompatibleId;
            }

            /**
             * Null-safe comparison of the two ids obtained through the getter.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LetterCompatible)) {
                    return false;
                }
                LetterCompatible letterCompatible = (LetterCompatible) other;
                return Intrinsics.areEqual(getLetterCompatibleId(), letterCompatible.getLetterCompatibleId());
            }

            /**
             * The id's own hashCode, so a non-null id is expected.
             */
            @Override
            public int hashCode() {
                return getLetterCompatibleId().hashCode();
            }

            @Override
            public String toString() {
                return "LetterCompatible(letterCompatibleId=" + getLetterCompatibleId() + ')';
            }
        }

        /**
         * Variant with a letter-compatible id and a sentence id, passed in that order.
         */
        public static final class Sentence extends SentenceReview {
            private final LetterCompatibleId letterCompatibleId;
            private final String sentenceId;

            public Sentence(LetterCompatibleId letterCompatibleId, String sentenceId) {
                super(null);
                this.letterCompatibleId = letterCompatibleId;
                this.sentenceId = sentenceId;
            }

            public Sentence(LetterCompatibleId letterCompatibleId, String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterCompatibleId, sentenceId);
            }

            @Override
            public LetterCompatibleId getLetterCompatibleId() {
                return this.letterCompatibleId;
            }

            public final String getSentenceId() {
                return this.sentenceId;
            }

            /**
             * The letter id is compared through the getter with null-safe equals, then the
             * sentence id through SentenceId.equalsValues.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Sentence)) {
                    return false;
                }
                Sentence sentence = (Sentence) other;
                return Intrinsics.areEqual(getLetterCompatibleId(), sentence.getLetterCompatibleId()) && SentenceId.equalsValues(this.sentenceId, sentence.sentenceId);
            }

            /**
             * letter * 31 + sentence. For example, 2 and 9 give 71.
             */
            @Override
            public int hashCode() {
                return (getLetterCompatibleId().hashCode() * 31) + SentenceId.hashCodeImpl(this.sentenceId);
            }

            @Override
            public String toString() {
                String sentenceId = this.sentenceId;
                return "Sentence(letterCompatibleId=" + getLetterCompatibleId() + ", sentenceId=" + SentenceId.toStringImpl(sentenceId) + ')';
            }
        }

        /**
         * Private, so only classes nested in ChallengeData can add variants. super(null) from a
         * variant goes through the marker overload below.
         */
        private SentenceReview() {
            super(null);
        }

        public SentenceReview(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The group keeps no field. Each variant returns its own final field here.
         */
        public abstract LetterCompatibleId getLetterCompatibleId();
    }

    /**
     * One word id for Challenge.SightWordSentence. The sight-word records share this shape and
     * differ only by class.
     */
    public static final class SightWordSentence extends ChallengeData<Challenge.SightWordSentence> {
        private final String wordId;

        public SightWordSentence(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public SightWordSentence(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Only another SightWordSentence can match, through WordId.equalsStrings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SightWordSentence)) {
                return false;
            }
            SightWordSentence sightWordSentence = (SightWordSentence) other;
            return WordId.equalsStrings(this.wordId, sightWordSentence.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "SightWordSentence(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * Letter-compatible id plus phoneme for Challenge.LetterIconSelect, with the same logic as
     * IconLetterSelect and PhonemeLetterSelect.
     */
    public static final class LetterIconSelect extends ChallengeData<Challenge.LetterIconSelect> {
        private final LetterCompatibleId letterCompatibleId;
        private final Phoneme phoneme;

        public LetterIconSelect(LetterCompatibleId letterCompatibleId, Phoneme phoneme) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
            this.phoneme = phoneme;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        /**
         * Null-safe id comparison, then the phoneme by reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterIconSelect)) {
                return false;
            }
            LetterIconSelect letterIconSelect = (LetterIconSelect) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterIconSelect.letterCompatibleId) && this.phoneme == letterIconSelect.phoneme;
        }

        @Override
        public int hashCode() {
            return (this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode();
        }

        @Override
        public String toString() {
            return "LetterIconSelect(letterCompatibleId=" + this.letterCompatibleId + ", phoneme=" + this.phoneme + ')';
        }
    }

    /**
     * Four fields. The constructor takes the letter-compatible id, phoneme, word id, then the list
     * of other word ids, which differs from the field declaration order; equals, hashCode and
     * toString follow the constructor order. The list is stored by reference, so later changes to
     * it show through the getter and the equality methods.
     */
    public static final class LetterIconIntroSelect extends ChallengeData<Challenge.LetterIconIntroSelect> {
        private final LetterCompatibleId letterCompatibleId;
        private final String wordId;
        private final List<WordId> otherWordIds;
        private final Phoneme phoneme;

        public LetterIconIntroSelect(LetterCompatibleId letterCompatibleId, Phoneme phoneme, String wordId, List<WordId> otherWordIds) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
            this.phoneme = phoneme;
            this.wordId = wordId;
            this.otherWordIds = otherWordIds;
        }

        public LetterIconIntroSelect(LetterCompatibleId letterCompatibleId, Phoneme phoneme, String wordId, List otherWordIds, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterCompatibleId, phoneme, wordId, otherWordIds);
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        public final List<WordId> getOtherWordIds() {
            return this.otherWordIds;
        }

        public final Phoneme getPhoneme() {
            return this.phoneme;
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Checks run cheapest-first in constructor order and stop at the first mismatch. The
         * otherWordIds lists compare with List.equals, which requires the same elements in the
         * same order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterIconIntroSelect)) {
                return false;
            }
            LetterIconIntroSelect letterIconIntroSelect = (LetterIconIntroSelect) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterIconIntroSelect.letterCompatibleId) && this.phoneme == letterIconIntroSelect.phoneme && WordId.equalsStrings(this.wordId, letterIconIntroSelect.wordId) && Intrinsics.areEqual(this.otherWordIds, letterIconIntroSelect.otherWordIds);
        }

        /**
         * Four-field fold. With hashes 1, 2, 3 and 4: (1 * 31 + 2) = 33, then 33 * 31 + 3 = 1026,
         * then 1026 * 31 + 4 = 31810. Larger inputs overflow and wrap, which still gives a
         * consistent result.
         */
        @Override
        public int hashCode() {
            return (((((this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode()) * 31) + WordId.hashCodeImpl(this.wordId)) * 31) + this.otherWordIds.hashCode();
        }

        /**
         * Only the word id uses a helper. The list prints through List.toString and the id and
         * phoneme through their own toString.
         */
        @Override
        public String toString() {
            LetterCompatibleId letterCompatibleId = this.letterCompatibleId;
            Phoneme phoneme = this.phoneme;
            String wordText = WordId.toStringImpl(this.wordId);
            List<WordId> list = this.otherWordIds;
            return "LetterIconIntroSelect(letterCompatibleId=" + letterCompatibleId + ", phoneme=" + phoneme + ", wordId=" + wordText + ", otherWordIds=" + list + ')';
        }
    }

    /**
     * Wraps one letter-compatible id for Challenge.LetterIconChest, with the same logic as
     * LetterIconBubble, LetterIconPairs and LetterIconMatch.
     */
    public static final class LetterIconChest extends ChallengeData<Challenge.LetterIconChest> {
        private final LetterCompatibleId letterCompatibleId;

        public LetterIconChest(LetterCompatibleId letterCompatibleId) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        /**
         * Null-safe comparison of the ids after the type check.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterIconChest)) {
                return false;
            }
            LetterIconChest letterIconChest = (LetterIconChest) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterIconChest.letterCompatibleId);
        }

        @Override
        public int hashCode() {
            return this.letterCompatibleId.hashCode();
        }

        @Override
        public String toString() {
            return "LetterIconChest(letterCompatibleId=" + this.letterCompatibleId + ')';
        }
    }

    /**
     * Pattern id, ordered word ids and sentence id, taken in that order by the constructor and
     * used in that order by every method. The list is kept by reference, so mutating it afterwards
     * changes equality and hash.
     */
    public static final class PatternSentence extends ChallengeData<Challenge.PatternSentence> {
        private final String patternId;
        private final String sentenceId;
        private final List<WordId> wordIds;

        public PatternSentence(String patternId, List<WordId> wordIds, String sentenceId) {
            super(null);
            this.patternId = patternId;
            this.wordIds = wordIds;
            this.sentenceId = sentenceId;
        }

        public PatternSentence(String patternId, List wordIds, String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(patternId, wordIds, sentenceId);
        }

        public final String getPatternId() {
            return this.patternId;
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        public final List<WordId> getWordIds() {
            return this.wordIds;
        }

        /**
         * Pattern first through LetterPatternId, then the lists with order-sensitive List.equals,
         * then the sentence through SentenceId.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PatternSentence)) {
                return false;
            }
            PatternSentence patternSentence = (PatternSentence) other;
            return LetterPatternId.equalsImpl0(this.patternId, patternSentence.patternId) && Intrinsics.areEqual(this.wordIds, patternSentence.wordIds) && SentenceId.equalsValues(this.sentenceId, patternSentence.sentenceId);
        }

        /**
         * With a pattern hash of 1, a list hash of 2 and a sentence hash of 3: (1 * 31 + 2) * 31 +
         * 3 = 33 * 31 + 3 = 1026.
         */
        @Override
        public int hashCode() {
            return (((LetterPatternId.hashCodeImpl(this.patternId) * 31) + this.wordIds.hashCode()) * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        @Override
        public String toString() {
            String patternText = LetterPatternId.toStringImpl(this.patternId);
            List<WordId> list = this.wordIds;
            return "PatternSentence(patternId=" + patternText + ", wordIds=" + list + ", sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ')';
        }
    }

    /**
     * Sealed group for Challenge.LowercaseLetterFish, with two variants: a letter sequence paired
     * with a phoneme, or a single letter id.
     */
    public abstract static sealed class LowercaseLetterFish extends ChallengeData<Challenge.LowercaseLetterFish> {

        /**
         * Sequence variant, not the same class as ListenWordsIntro.LetterSequence even though it
         * prints under the same simple name.
         */
        public static final class LetterSequence extends LowercaseLetterFish {
            private final String letterSequenceId;
            private final Phoneme phoneme;

            public LetterSequence(String letterSequenceId, Phoneme phoneme) {
                super(null);
                this.letterSequenceId = letterSequenceId;
                this.phoneme = phoneme;
            }

            public LetterSequence(String letterSequenceId, Phoneme phoneme, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterSequenceId, phoneme);
            }

            public final String getLetterSequenceId() {
                return this.letterSequenceId;
            }

            public final Phoneme getPhoneme() {
                return this.phoneme;
            }

            /**
             * LetterSequenceId.equalsImpl0 for the sequence, then the phoneme by reference.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LetterSequence)) {
                    return false;
                }
                LetterSequence letterSequence = (LetterSequence) other;
                return LetterSequenceId.equalsImpl0(this.letterSequenceId, letterSequence.letterSequenceId) && this.phoneme == letterSequence.phoneme;
            }

            /**
             * sequence * 31 + phoneme. The phoneme is dereferenced, so it must be non-null.
             */
            @Override
            public int hashCode() {
                return (LetterSequenceId.hashCodeImpl(this.letterSequenceId) * 31) + this.phoneme.hashCode();
            }

            @Override
            public String toString() {
                return "LetterSequence(letterSequenceId=" + LetterSequenceId.toStringImpl(this.letterSequenceId) + ", phoneme=" + this.phoneme + ')';
            }
        }

        /**
         * Single-letter variant. It is distinct from LetterPhonemeIntro.Letter, which also shares
         * the simple name Letter in toString.
         */
        public static final class Letter extends LowercaseLetterFish {
            private final String letterId;

            public Letter(String letterId) {
                super(null);
                this.letterId = letterId;
            }

            public Letter(String letterId, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterId);
            }

            public final String getLetterId() {
                return this.letterId;
            }

            /**
             * Equal only to another LowercaseLetterFish.Letter whose id LetterId.areEqual accepts.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Letter)) {
                    return false;
                }
                return LetterId.areEqual(this.letterId, ((Letter) other).letterId);
            }

            @Override
            public int hashCode() {
                return LetterId.hashCodeImpl(this.letterId);
            }

            @Override
            public String toString() {
                return "Letter(letterId=" + LetterId.toStringImpl(this.letterId) + ')';
            }
        }

        /**
         * Private constructor limits subclassing to nested classes. The marker overload below is
         * what variants call with super(null).
         */
        private LowercaseLetterFish() {
            super(null);
        }

        public LowercaseLetterFish(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Sealed group whose three variants each hold a phoneme, a word id and an
     * alternate-instructions flag, plus a letter id or a letter sequence id. The base declares
     * none of these getters, so reading them needs a cast to the variant.
     */
    public abstract static sealed class LetterPhonemeIntro extends ChallengeData<Challenge.LetterPhonemeIntro> {

        /**
         * Letter variant of LetterPhonemeIntro, keyed by a single letter id. The constructor order
         * (id, phoneme, word, flag) is also the order used for equality and hashing.
         */
        public static final class Letter extends LetterPhonemeIntro {
            private final String letterId;
            private final Phoneme phoneme;
            private final String wordId;
            private final boolean useAlternateInstructions;

            public Letter(String letterId, Phoneme phoneme, String wordId, boolean useAlternateInstructions) {
                super(null);
                this.letterId = letterId;
                this.phoneme = phoneme;
                this.wordId = wordId;
                this.useAlternateInstructions = useAlternateInstructions;
            }

            public Letter(String letterId, Phoneme phoneme, String wordId, boolean useAlternateInstructions, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterId, phoneme, wordId, useAlternateInstructions);
            }

            public final String getLetterId() {
                return this.letterId;
            }

            public Phoneme getPhoneme() {
                return this.phoneme;
            }

            public boolean isUseAlternateInstructions() {
                return this.useAlternateInstructions;
            }

            public String getWordId() {
                return this.wordId;
            }

            /**
             * Reads the phoneme, word id and flag through their getters. The final class means no
             * subclass can change them, so this matches direct field access.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Letter)) {
                    return false;
                }
                Letter letter = (Letter) other;
                return LetterId.areEqual(this.letterId, letter.letterId) && getPhoneme() == letter.getPhoneme() && WordId.equalsStrings(getWordId(), letter.getWordId()) && isUseAlternateInstructions() == letter.isUseAlternateInstructions();
            }

            /**
             * The flag maps true to 1 and false to 0 as the last term. Hashes 1, 2 and 3 with the
             * flag true give ((1 * 31 + 2) * 31 + 3) * 31 + 1 = 1026 * 31 + 1 = 31807, and with
             * the flag false, 31806.
             */
            @Override
            public int hashCode() {
                return (((((LetterId.hashCodeImpl(this.letterId) * 31) + getPhoneme().hashCode()) * 31) + WordId.hashCodeImpl(getWordId())) * 31) + (isUseAlternateInstructions() ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Letter(letterId=" + LetterId.toStringImpl(this.letterId) + ", phoneme=" + getPhoneme() + ", wordId=" + WordId.toStringImpl(getWordId()) + ", useAlternateInstructions=" + isUseAlternateInstructions() + ')';
            }
        }

        /**
         * Same fields and logic as LetterSequenceWord, keyed by a letter sequence id. The two are
         * separate types, so equal values across them never compare equal.
         */
        public static final class LetterSequenceIntro extends LetterPhonemeIntro {
            private final String letterSequenceId;
            private final Phoneme phoneme;
            private final String wordId;
            private final boolean useAlternateInstructions;

            public LetterSequenceIntro(String letterSequenceId, Phoneme phoneme, String wordId, boolean useAlternateInstructions) {
                super(null);
                this.letterSequenceId = letterSequenceId;
                this.phoneme = phoneme;
                this.wordId = wordId;
                this.useAlternateInstructions = useAlternateInstructions;
            }

            public LetterSequenceIntro(String letterSequenceId, Phoneme phoneme, String wordId, boolean useAlternateInstructions, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterSequenceId, phoneme, wordId, useAlternateInstructions);
            }

            public final String getLetterSequenceId() {
                return this.letterSequenceId;
            }

            public Phoneme getPhoneme() {
                return this.phoneme;
            }

            public boolean isUseAlternateInstructions() {
                return this.useAlternateInstructions;
            }

            public String getWordId() {
                return this.wordId;
            }

            /**
             * LetterSequenceId.equalsImpl0 first, then phoneme by reference, word id through
             * WordId.equalsStrings, and the flag as a primitive.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LetterSequenceIntro)) {
                    return false;
                }
                LetterSequenceIntro letterSequenceIntro = (LetterSequenceIntro) other;
                return LetterSequenceId.equalsImpl0(this.letterSequenceId, letterSequenceIntro.letterSequenceId) && getPhoneme() == letterSequenceIntro.getPhoneme() && WordId.equalsStrings(getWordId(), letterSequenceIntro.getWordId()) && isUseAlternateInstructions() == letterSequenceIntro.isUseAlternateInstructions();
            }

            /**
             * Same four-term fold as Letter but starting from the LetterSequenceId hash, with the
             * flag contributing 1 or 0.
             */
            @Override
            public int hashCode() {
                return (((((LetterSequenceId.hashCodeImpl(this.letterSequenceId) * 31) + getPhoneme().hashCode()) * 31) + WordId.hashCodeImpl(getWordId())) * 31) + (isUseAlternateInstructions() ? 1 : 0);
            }

            @Override
            public String toString() {
                return "LetterSequenceIntro(letterSequenceId=" + LetterSequenceId.toStringImpl(this.letterSequenceId) + ", phoneme=" + getPhoneme() + ", wordId=" + WordId.toStringImpl(getWordId()) + ", useAlternateInstructions=" + isUseAlternateInstructions() + ')';
            }
        }

        /**
         * Twin of LetterSequenceIntro with identical fields and methods. Only the class and the
         * toString prefix differ.
         */
        public static final class LetterSequenceWord extends LetterPhonemeIntro {
            private final String letterSequenceId;
            private final Phoneme phoneme;
            private final String wordId;
            private final boolean useAlternateInstructions;

            public LetterSequenceWord(String letterSequenceId, Phoneme phoneme, String wordId, boolean useAlternateInstructions) {
                super(null);
                this.letterSequenceId = letterSequenceId;
                this.phoneme = phoneme;
                this.wordId = wordId;
                this.useAlternateInstructions = useAlternateInstructions;
            }

            public LetterSequenceWord(String letterSequenceId, Phoneme phoneme, String wordId, boolean useAlternateInstructions, DefaultConstructorMarker defaultConstructorMarker) {
                this(letterSequenceId, phoneme, wordId, useAlternateInstructions);
            }

            public final String getLetterSequenceId() {
                return this.letterSequenceId;
            }

            public Phoneme getPhoneme() {
                return this.phoneme;
            }

            public boolean isUseAlternateInstructions() {
                return this.useAlternateInstructions;
            }

            public String getWordId() {
                return this.wordId;
            }

            /**
             * Only another LetterSequenceWord can match, with all four fields agreeing.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LetterSequenceWord)) {
                    return false;
                }
                LetterSequenceWord letterSequenceWord = (LetterSequenceWord) other;
                return LetterSequenceId.equalsImpl0(this.letterSequenceId, letterSequenceWord.letterSequenceId) && getPhoneme() == letterSequenceWord.getPhoneme() && WordId.equalsStrings(getWordId(), letterSequenceWord.getWordId()) && isUseAlternateInstructions() == letterSequenceWord.isUseAlternateInstructions();
            }

            @Override
            public int hashCode() {
                return (((((LetterSequenceId.hashCodeImpl(this.letterSequenceId) * 31) + getPhoneme().hashCode()) * 31) + WordId.hashCodeImpl(getWordId())) * 31) + (isUseAlternateInstructions() ? 1 : 0);
            }

            @Override
            public String toString() {
                return "LetterSequenceWord(letterSequenceId=" + LetterSequenceId.toStringImpl(this.letterSequenceId) + ", phoneme=" + getPhoneme() + ", wordId=" + WordId.toStringImpl(getWordId()) + ", useAlternateInstructions=" + isUseAlternateInstructions() + ')';
            }
        }

        /**
         * Private, so the three variants above, and any other nested class, are the only
         * subclasses.
         */
        private LetterPhonemeIntro() {
            super(null);
        }

        public LetterPhonemeIntro(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Letter id plus an isCapital flag for Challenge.GuardrailLetterTracingIntro. The constructor
     * takes the id first, though the flag is declared first. GuardrailLetterTracingReview holds
     * the same pair but is a separate type.
     */
    public static final class GuardrailLetterTracingIntro extends ChallengeData<Challenge.GuardrailLetterTracingIntro> {
        private final boolean isCapital;
        private final String letterId;

        public GuardrailLetterTracingIntro(String letterId, boolean isCapital) {
            super(null);
            this.letterId = letterId;
            this.isCapital = isCapital;
        }

        public GuardrailLetterTracingIntro(String letterId, boolean isCapital, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId, isCapital);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final boolean isCapital() {
            return this.isCapital;
        }

        /**
         * LetterId.areEqual for the id, then a primitive comparison of the flags.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuardrailLetterTracingIntro)) {
                return false;
            }
            GuardrailLetterTracingIntro guardrailLetterTracingIntro = (GuardrailLetterTracingIntro) other;
            return LetterId.areEqual(this.letterId, guardrailLetterTracingIntro.letterId) && this.isCapital == guardrailLetterTracingIntro.isCapital;
        }

        /**
         * A LetterId hash of 5 gives 5 * 31 + 1 = 156 for a capital and 155 otherwise, so the two
         * cases of the same letter hash apart.
         */
        @Override
        public int hashCode() {
            return (LetterId.hashCodeImpl(this.letterId) * 31) + (this.isCapital ? 1 : 0);
        }

        @Override
        public String toString() {
            String letterId = this.letterId;
            return "GuardrailLetterTracingIntro(letterId=" + LetterId.toStringImpl(letterId) + ", isCapital=" + this.isCapital + ')';
        }
    }

    /**
     * Letter id plus word id for Challenge.CapitalLetterIntro. Both are Strings passed in that
     * order, so a swapped call still compiles.
     */
    public static final class CapitalLetterIntro extends ChallengeData<Challenge.CapitalLetterIntro> {
        private final String letterId;
        private final String wordId;

        public CapitalLetterIntro(String letterId, String wordId) {
            super(null);
            this.letterId = letterId;
            this.wordId = wordId;
        }

        public CapitalLetterIntro(String letterId, String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId, wordId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * LetterId.areEqual on the letter, then WordId.equalsStrings on the word.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CapitalLetterIntro)) {
                return false;
            }
            CapitalLetterIntro capitalLetterIntro = (CapitalLetterIntro) other;
            return LetterId.areEqual(this.letterId, capitalLetterIntro.letterId) && WordId.equalsStrings(this.wordId, capitalLetterIntro.wordId);
        }

        /**
         * letter * 31 + word. For example, 3 and 4 give 97.
         */
        @Override
        public int hashCode() {
            return (LetterId.hashCodeImpl(this.letterId) * 31) + WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            String letterId = this.letterId;
            String wordId = this.wordId;
            return "CapitalLetterIntro(letterId=" + LetterId.toStringImpl(letterId) + ", wordId=" + WordId.toStringImpl(wordId) + ')';
        }
    }

    /**
     * Letter id plus story id. It is handled with the same helpers and order as StoryIntroFind,
     * but belongs to Challenge.CapitalLetterStoryTitle.
     */
    public static final class CapitalLetterStoryTitle extends ChallengeData<Challenge.CapitalLetterStoryTitle> {
        private final String letterId;
        private final String storyId;

        public CapitalLetterStoryTitle(String letterId, String storyId) {
            super(null);
            this.letterId = letterId;
            this.storyId = storyId;
        }

        public CapitalLetterStoryTitle(String letterId, String storyId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId, storyId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final String getStoryId() {
            return this.storyId;
        }

        /**
         * Letter first, then story through StoryId.equalsImpl0.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CapitalLetterStoryTitle)) {
                return false;
            }
            CapitalLetterStoryTitle capitalLetterStoryTitle = (CapitalLetterStoryTitle) other;
            return LetterId.areEqual(this.letterId, capitalLetterStoryTitle.letterId) && StoryId.equalsImpl0(this.storyId, capitalLetterStoryTitle.storyId);
        }

        @Override
        public int hashCode() {
            return (LetterId.hashCodeImpl(this.letterId) * 31) + StoryId.hashCodeImpl(this.storyId);
        }

        @Override
        public String toString() {
            String letterId = this.letterId;
            String storyId = this.storyId;
            return "CapitalLetterStoryTitle(letterId=" + LetterId.toStringImpl(letterId) + ", storyId=" + StoryId.toStringImpl(storyId) + ')';
        }
    }

    /**
     * One letter id for Challenge.CapitalLowercaseLetterPairs. CapitalLowercaseLetterMatch has the
     * same shape and differs only by class.
     */
    public static final class CapitalLowercaseLetterPairs extends ChallengeData<Challenge.CapitalLowercaseLetterPairs> {
        private final String letterId;

        public CapitalLowercaseLetterPairs(String letterId) {
            super(null);
            this.letterId = letterId;
        }

        public CapitalLowercaseLetterPairs(String letterId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        /**
         * Equal only to another CapitalLowercaseLetterPairs with a matching letter.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CapitalLowercaseLetterPairs)) {
                return false;
            }
            CapitalLowercaseLetterPairs capitalLowercaseLetterPairs = (CapitalLowercaseLetterPairs) other;
            return LetterId.areEqual(this.letterId, capitalLowercaseLetterPairs.letterId);
        }

        @Override
        public int hashCode() {
            return LetterId.hashCodeImpl(this.letterId);
        }

        @Override
        public String toString() {
            return "CapitalLowercaseLetterPairs(letterId=" + LetterId.toStringImpl(this.letterId) + ')';
        }
    }

    /**
     * One letter id for Challenge.CapitalLowercaseLetterMatch, the twin of the Pairs record.
     */
    public static final class CapitalLowercaseLetterMatch extends ChallengeData<Challenge.CapitalLowercaseLetterMatch> {
        private final String letterId;

        public CapitalLowercaseLetterMatch(String letterId) {
            super(null);
            this.letterId = letterId;
        }

        public CapitalLowercaseLetterMatch(String letterId, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        /**
         * Type check keeps a Pairs record with the same id from matching.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CapitalLowercaseLetterMatch)) {
                return false;
            }
            CapitalLowercaseLetterMatch capitalLowercaseLetterMatch = (CapitalLowercaseLetterMatch) other;
            return LetterId.areEqual(this.letterId, capitalLowercaseLetterMatch.letterId);
        }

        @Override
        public int hashCode() {
            return LetterId.hashCodeImpl(this.letterId);
        }

        @Override
        public String toString() {
            return "CapitalLowercaseLetterMatch(letterId=" + LetterId.toStringImpl(this.letterId) + ')';
        }
    }

    /**
     * One letter-compatible id for Challenge.LetterIconPairs. It relies on that object's own
     * equals and hashCode.
     */
    public static final class LetterIconPairs extends ChallengeData<Challenge.LetterIconPairs> {
        private final LetterCompatibleId letterCompatibleId;

        public LetterIconPairs(LetterCompatibleId letterCompatibleId) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        /**
         * Null-safe comparison after the type check.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterIconPairs)) {
                return false;
            }
            LetterIconPairs letterIconPairs = (LetterIconPairs) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterIconPairs.letterCompatibleId);
        }

        @Override
        public int hashCode() {
            return this.letterCompatibleId.hashCode();
        }

        @Override
        public String toString() {
            return "LetterIconPairs(letterCompatibleId=" + this.letterCompatibleId + ')';
        }
    }

    /**
     * One letter-compatible id for Challenge.LetterIconMatch, the counterpart of LetterIconPairs.
     */
    public static final class LetterIconMatch extends ChallengeData<Challenge.LetterIconMatch> {
        private final LetterCompatibleId letterCompatibleId;

        public LetterIconMatch(LetterCompatibleId letterCompatibleId) {
            super(null);
            this.letterCompatibleId = letterCompatibleId;
        }

        public final LetterCompatibleId getLetterCompatibleId() {
            return this.letterCompatibleId;
        }

        /**
         * Only another LetterIconMatch can match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LetterIconMatch)) {
                return false;
            }
            LetterIconMatch letterIconMatch = (LetterIconMatch) other;
            return Intrinsics.areEqual(this.letterCompatibleId, letterIconMatch.letterCompatibleId);
        }

        @Override
        public int hashCode() {
            return this.letterCompatibleId.hashCode();
        }

        @Override
        public String toString() {
            return "LetterIconMatch(letterCompatibleId=" + this.letterCompatibleId + ')';
        }
    }

    /**
     * Sealed group for Challenge.OddOneOut with five variants. They are keyed by a
     * letter-compatible id with phoneme, a word, a letter pattern, a phoneme with sound position,
     * or a letter-compatible id alone. The group itself holds nothing.
     */
    public abstract static sealed class OddOneOut extends ChallengeData<Challenge.OddOneOut> {

        /**
         * Letter-compatible id with a phoneme. It is distinct from
         * SentenceReview.LetterCompatible, which prints under the same simple name.
         */
        public static final class LetterCompatible extends OddOneOut {
            private final LetterCompatibleId letterCompatibleId;
            private final Phoneme phoneme;

            public LetterCompatible(LetterCompatibleId letterCompatibleId, Phoneme phoneme) {
                super(null);
                this.letterCompatibleId = letterCompatibleId;
                this.phoneme = phoneme;
            }

            public final LetterCompatibleId getLetterCompatibleId() {
                return this.letterCompatibleId;
            }

            public final Phoneme getPhoneme() {
                return this.phoneme;
            }

            /**
             * Null-safe id comparison, then the phoneme by reference.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LetterCompatible)) {
                    return false;
                }
                LetterCompatible letterCompatible = (LetterCompatible) other;
                return Intrinsics.areEqual(this.letterCompatibleId, letterCompatible.letterCompatibleId) && this.phoneme == letterCompatible.phoneme;
            }

            /**
             * id * 31 + phoneme. Both must be non-null.
             */
            @Override
            public int hashCode() {
                return (this.letterCompatibleId.hashCode() * 31) + this.phoneme.hashCode();
            }

            @Override
            public String toString() {
                return "LetterCompatible(letterCompatibleId=" + this.letterCompatibleId + ", phoneme=" + this.phoneme + ')';
            }
        }

        /**
         * Word variant: one word id through the WordId helpers.
         */
        public static final class Word extends OddOneOut {
            private final String wordId;

            public Word(String wordId) {
                super(null);
                this.wordId = wordId;
            }

            public Word(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
                this(wordId);
            }

            public final String getWordId() {
                return this.wordId;
            }

            /**
             * Only another OddOneOut.Word with a matching id is equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Word)) {
                    return false;
                }
                Word word = (Word) other;
                return WordId.equalsStrings(this.wordId, word.wordId);
            }

            @Override
            public int hashCode() {
                return WordId.hashCodeImpl(this.wordId);
            }

            @Override
            public String toString() {
                return "Word(wordId=" + WordId.toStringImpl(this.wordId) + ')';
            }
        }

        /**
         * Pattern variant keyed by a letter pattern id. It has the same code as
         * ListenWordsIntro.Pattern but is a different class.
         */
        public static final class Pattern extends OddOneOut {
            private final String patternId;

            public Pattern(String patternId) {
                super(null);
                this.patternId = patternId;
            }

            public Pattern(String patternId, DefaultConstructorMarker defaultConstructorMarker) {
                this(patternId);
            }

            public final String getPatternId() {
                return this.patternId;
            }

            /**
             * Inline cast after the instanceof check, then LetterPatternId.equalsImpl0.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Pattern)) {
                    return false;
                }
                return LetterPatternId.equalsImpl0(this.patternId, ((Pattern) other).patternId);
            }

            @Override
            public int hashCode() {
                return LetterPatternId.hashCodeImpl(this.patternId);
            }

            @Override
            public String toString() {
                return "Pattern(patternId=" + LetterPatternId.toStringImpl(this.patternId) + ')';
            }
        }

        /**
         * Pairs a phoneme with a SoundPosition.
         */
        public static final class PhonemeSoundPosition extends OddOneOut {
            private Phoneme phoneme;
            private SoundPosition soundPosition;

            public final Phoneme getPhoneme() {
                return this.phoneme;
            }

            public final SoundPosition getSoundPosition() {
                return this.soundPosition;
            }

            /**
             * Both fields are compared by reference with ==.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PhonemeSoundPosition)) {
                    return false;
                }
                PhonemeSoundPosition phonemeSoundPosition = (PhonemeSoundPosition) other;
                return this.phoneme == phonemeSoundPosition.phoneme && this.soundPosition == phonemeSoundPosition.soundPosition;
            }

            /**
             * phoneme * 31 + soundPosition. For example, 6 and 1 give 187.
             */
            @Override
            public int hashCode() {
                return (this.phoneme.hashCode() * 31) + this.soundPosition.hashCode();
            }

            @Override
            public String toString() {
                return "PhonemeSoundPosition(phoneme=" + this.phoneme + ", soundPosition=" + this.soundPosition + ')';
            }

            public PhonemeSoundPosition(Phoneme phoneme, SoundPosition soundPosition) {
                super(null);
                this.phoneme = phoneme;
                this.soundPosition = soundPosition;
            }

            protected PhonemeSoundPosition() {
                super(null);
            }
        }

        /**
         * A letter-compatible id alone, inside OddOneOut. It is distinct from the LetterCompatible
         * variant, which also requires a phoneme.
         */
        public static final class CodeOverlapLetterCompatible extends OddOneOut {
            private final LetterCompatibleId letterCompatibleId;

            public CodeOverlapLetterCompatible(LetterCompatibleId letterCompatibleId) {
                super(null);
                this.letterCompatibleId = letterCompatibleId;
            }

            public final LetterCompatibleId getLetterCompatibleId() {
                return this.letterCompatibleId;
            }

            /**
             * Null-safe comparison of the ids after the type check.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CodeOverlapLetterCompatible)) {
                    return false;
                }
                CodeOverlapLetterCompatible codeOverlapLetterCompatible = (CodeOverlapLetterCompatible) other;
                return Intrinsics.areEqual(this.letterCompatibleId, codeOverlapLetterCompatible.letterCompatibleId);
            }

            @Override
            public int hashCode() {
                return this.letterCompatibleId.hashCode();
            }

            @Override
            public String toString() {
                return "CodeOverlapLetterCompatible(letterCompatibleId=" + this.letterCompatibleId + ')';
            }
        }

        /**
         * Private constructor keeping subclassing inside ChallengeData. The five variants reach it
         * through the marker overload.
         */
        private OddOneOut() {
            super(null);
        }

        public OddOneOut(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The data-free GuardrailNameTracingIntro as one INSTANCE, compared by identity.
     */
    public static final class GuardrailNameTracingIntro extends ChallengeData<Challenge.GuardrailNameTracingIntro> {
        public static final GuardrailNameTracingIntro INSTANCE = new GuardrailNameTracingIntro();

        private GuardrailNameTracingIntro() {
            super(null);
        }
    }

    /**
     * Same letter id and isCapital pair as GuardrailLetterTracingIntro, with the id first in the
     * constructor, but bound to the review challenge.
     */
    public static final class GuardrailLetterTracingReview extends ChallengeData<Challenge.GuardrailLetterTracingReview> {
        private final boolean isCapital;
        private final String letterId;

        public GuardrailLetterTracingReview(String letterId, boolean isCapital) {
            super(null);
            this.letterId = letterId;
            this.isCapital = isCapital;
        }

        public GuardrailLetterTracingReview(String letterId, boolean isCapital, DefaultConstructorMarker defaultConstructorMarker) {
            this(letterId, isCapital);
        }

        public final String getLetterId() {
            return this.letterId;
        }

        public final boolean isCapital() {
            return this.isCapital;
        }

        /**
         * Letter through LetterId.areEqual, flag as a primitive. An intro record with the same
         * values fails the type check.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuardrailLetterTracingReview)) {
                return false;
            }
            GuardrailLetterTracingReview guardrailLetterTracingReview = (GuardrailLetterTracingReview) other;
            return LetterId.areEqual(this.letterId, guardrailLetterTracingReview.letterId) && this.isCapital == guardrailLetterTracingReview.isCapital;
        }

        /**
         * The flag adds 1 or 0 after multiplying the letter hash. A hash of 2 gives 63 for a
         * capital and 62 otherwise.
         */
        @Override
        public int hashCode() {
            return (LetterId.hashCodeImpl(this.letterId) * 31) + (this.isCapital ? 1 : 0);
        }

        @Override
        public String toString() {
            String letterId = this.letterId;
            return "GuardrailLetterTracingReview(letterId=" + LetterId.toStringImpl(letterId) + ", isCapital=" + this.isCapital + ')';
        }
    }

    /**
     * The data-free GuardrailNameTracingReview, exposed as one INSTANCE.
     */
    public static final class GuardrailNameTracingReview extends ChallengeData<Challenge.GuardrailNameTracingReview> {
        public static final GuardrailNameTracingReview INSTANCE = new GuardrailNameTracingReview();

        private GuardrailNameTracingReview() {
            super(null);
        }
    }

    /**
     * One word id for Challenge.GuardrailWordTracingIntro. GuardrailWordTracingReview has the same
     * shape.
     */
    public static final class GuardrailWordTracingIntro extends ChallengeData<Challenge.GuardrailWordTracingIntro> {
        private final String wordId;

        public GuardrailWordTracingIntro(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public GuardrailWordTracingIntro(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Only another GuardrailWordTracingIntro can match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuardrailWordTracingIntro)) {
                return false;
            }
            GuardrailWordTracingIntro guardrailWordTracingIntro = (GuardrailWordTracingIntro) other;
            return WordId.equalsStrings(this.wordId, guardrailWordTracingIntro.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "GuardrailWordTracingIntro(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for the review counterpart of GuardrailWordTracingIntro.
     */
    public static final class GuardrailWordTracingReview extends ChallengeData<Challenge.GuardrailWordTracingReview> {
        private final String wordId;

        public GuardrailWordTracingReview(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public GuardrailWordTracingReview(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Type check keeps the intro record with the same id from matching.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuardrailWordTracingReview)) {
                return false;
            }
            GuardrailWordTracingReview guardrailWordTracingReview = (GuardrailWordTracingReview) other;
            return WordId.equalsStrings(this.wordId, guardrailWordTracingReview.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "GuardrailWordTracingReview(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordAssembly, handled through the WordId helpers.
     */
    public static final class WordAssembly extends ChallengeData<Challenge.WordAssembly> {
        private final String wordId;

        public WordAssembly(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordAssembly(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Identity, type, then WordId.equalsStrings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordAssembly)) {
                return false;
            }
            WordAssembly wordAssembly = (WordAssembly) other;
            return WordId.equalsStrings(this.wordId, wordAssembly.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordAssembly(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * One Shape for Challenge.GuardrailShapeTracingIntro, compared by reference and hashed with
     * its own hashCode.
     */
    public static final class GuardrailShapeTracingIntro extends ChallengeData<Challenge.GuardrailShapeTracingIntro> {
        private final Shape shape;

        public GuardrailShapeTracingIntro(Shape shape) {
            super(null);
            this.shape = shape;
        }

        public final Shape getShape() {
            return this.shape;
        }

        /**
         * Shapes are compared with ==, so only the identical Shape reference matches.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuardrailShapeTracingIntro)) {
                return false;
            }
            GuardrailShapeTracingIntro guardrailShapeTracingIntro = (GuardrailShapeTracingIntro) other;
            return this.shape == guardrailShapeTracingIntro.shape;
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }

        @Override
        public String toString() {
            return "GuardrailShapeTracingIntro(shape=" + this.shape + ')';
        }
    }

    /**
     * Same single Shape field as GuardrailShapeTracingIntro, but bound to
     * Challenge.GuardrailShapeTracing.
     */
    public static final class GuardrailShapeTracing extends ChallengeData<Challenge.GuardrailShapeTracing> {
        private final Shape shape;

        public GuardrailShapeTracing(Shape shape) {
            super(null);
            this.shape = shape;
        }

        public final Shape getShape() {
            return this.shape;
        }

        /**
         * Only another GuardrailShapeTracing with the same Shape reference is equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuardrailShapeTracing)) {
                return false;
            }
            GuardrailShapeTracing guardrailShapeTracing = (GuardrailShapeTracing) other;
            return this.shape == guardrailShapeTracing.shape;
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }

        @Override
        public String toString() {
            return "GuardrailShapeTracing(shape=" + this.shape + ')';
        }
    }

    /**
     * Affix id, word id and sentence id, with the same helpers and the same constructor order as
     * ImageGapFill. Here the declaration order matches too. The two types never compare equal.
     */
    public static final class AffixSentence extends ChallengeData<Challenge.AffixSentence> {
        private final String affixId;
        private final String wordId;
        private final String sentenceId;

        public AffixSentence(String affixId, String wordId, String sentenceId) {
            super(null);
            this.affixId = affixId;
            this.wordId = wordId;
            this.sentenceId = sentenceId;
        }

        public AffixSentence(String affixId, String wordId, String sentenceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(affixId, wordId, sentenceId);
        }

        public final String getAffixId() {
            return this.affixId;
        }

        public final String getSentenceId() {
            return this.sentenceId;
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Affix, then word, then sentence, each through its own helper, stopping at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AffixSentence)) {
                return false;
            }
            AffixSentence affixSentence = (AffixSentence) other;
            return AffixId.valuesEqual(this.affixId, affixSentence.affixId) && WordId.equalsStrings(this.wordId, affixSentence.wordId) && SentenceId.equalsValues(this.sentenceId, affixSentence.sentenceId);
        }

        /**
         * (affix * 31 + word) * 31 + sentence, the same formula as ImageGapFill. Matching ids
         * therefore hash alike across the two types, while equality still keeps them apart.
         */
        @Override
        public int hashCode() {
            return (((AffixId.hashCodeImpl(this.affixId) * 31) + WordId.hashCodeImpl(this.wordId)) * 31) + SentenceId.hashCodeImpl(this.sentenceId);
        }

        @Override
        public String toString() {
            return "AffixSentence(affixId=" + AffixId.toStringImpl(this.affixId) + ", wordId=" + WordId.toStringImpl(this.wordId) + ", sentenceId=" + SentenceId.toStringImpl(this.sentenceId) + ')';
        }
    }

    /**
     * One word id for Challenge.WordAudioTextSelect, the third of the word-select records that
     * differ only by class.
     */
    public static final class WordAudioTextSelect extends ChallengeData<Challenge.WordAudioTextSelect> {
        private final String wordId;

        public WordAudioTextSelect(String wordId) {
            super(null);
            this.wordId = wordId;
        }

        public WordAudioTextSelect(String wordId, DefaultConstructorMarker defaultConstructorMarker) {
            this(wordId);
        }

        public final String getWordId() {
            return this.wordId;
        }

        /**
         * Only another WordAudioTextSelect with a matching word id is equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WordAudioTextSelect)) {
                return false;
            }
            WordAudioTextSelect wordAudioTextSelect = (WordAudioTextSelect) other;
            return WordId.equalsStrings(this.wordId, wordAudioTextSelect.wordId);
        }

        @Override
        public int hashCode() {
            return WordId.hashCodeImpl(this.wordId);
        }

        @Override
        public String toString() {
            return "WordAudioTextSelect(wordId=" + WordId.toStringImpl(this.wordId) + ')';
        }
    }

    /**
     * Empty: the base holds no state, so every difference between records comes from subclass
     * fields and class.
     */
    private ChallengeData() {
    }

    /**
     * Public, but an abstract sealed class cannot be built or extended outside this file. It
     * ignores its argument and chains to the private constructor, which is why every super(null)
     * here is accepted.
     */
    public ChallengeData(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
