/*
 * Defines eight reading levels. Each stores its number, a title and a description resource, and
 * fixed lists of letter strings and word strings. All values are supplied by the constant
 * declarations and returned unchanged by the getters.
 */
package app.literacy;

import com.duolingo.literacy.home.LevelResources;

import java.util.List;
import kotlin.collections.CollectionsKt;


/** Enum of levels which contains its letters, words, title and description **/
public enum LevelType {
    /**
     * Level numbers run 1 to 8 in declaration order, so getLevel() equals ordinal() + 1 for every
     * constant. The resource arguments after the number come in the order title, image,
     * description.
     */
    LEVEL_1(1, LevelResources.level1Title, LevelResources.level1Image, LevelResources.level1Description,
            CollectionsKt.listOf(new String[]{"m", "a", "t", "s", "i", "f", "d", "r"}),
            CollectionsKt.listOf(new String[]{"two", "see", "an", "is", "a", "the"})),
    /**
     * LEVEL_2 to LEVEL_4 share level2To4Title, and LEVEL_5 to LEVEL_8 share level5To8Title.
     * getTitleId alone therefore cannot tell those levels apart, but getLevel can.
     */
    LEVEL_2(2, LevelResources.level2To4Title, LevelResources.level2Image, LevelResources.level2Description,
            CollectionsKt.listOf(new String[]{"g", "o", "l", "h", "u", "c", "b", "n"}),
            CollectionsKt.listOf(new String[]{"go", "I", "look", "have", "one", "come", "to", "am"})),
    LEVEL_3(3, LevelResources.level2To4Title, LevelResources.level3Image, LevelResources.level3Description,
            CollectionsKt.listOf(new String[]{"k", "v", "e", "p", "w", "j", "y", "x", "z"}),
            CollectionsKt.listOf(new String[]{"no", "are", "do", "my", "we", "of", "you", "all", "by"})),
    LEVEL_4(4, LevelResources.level2To4Title, LevelResources.level4Image, LevelResources.level4Description,
            CollectionsKt.listOf(new String[]{"qu", "sh", "ch", "th"}),
            CollectionsKt.listOf(new String[]{"be", "she", "was", "they", "now", "said"})),
    LEVEL_5(5, LevelResources.level5To8Title, LevelResources.level5Image, LevelResources.level5Description,
            CollectionsKt.listOf(new String[]{"ll", "ff", "ss", "zz", "ck", "-s", "tr", "dr"}),
            CollectionsKt.listOf(new String[]{"what", "there", "her", "he", "his", "for", "how", "so"})),
    /**
     * Entries such as "-es" and "a_e" are plain strings that keep the hyphen or underscore exactly
     * as written.
     */
    LEVEL_6(6, LevelResources.level5To8Title, LevelResources.level6Image, LevelResources.level6Description,
            CollectionsKt.listOf(new String[]{"ng", "-es", "a_e", "i_e", "o_e", "u_e", "ee", "-s"}),
            CollectionsKt.listOf(new String[]{"some", "has", "about", "me", "your", "were", "down", "out"})),
    /**
     * A letters list can repeat a value. Here "y" sits at positions 2 and 8, and LEVEL_8 lists
     * "oo" at positions 4 and 8, so a list's size is not its count of distinct strings.
     */
    LEVEL_7(7, LevelResources.level5To8Title, LevelResources.level7Image, LevelResources.level7Description,
            CollectionsKt.listOf(new String[]{"wh", "ea", "y", "-es", "ai", "ay", "igh", "ie", "y"}),
            CollectionsKt.listOf(new String[]{"or", "water", "very", "first", "put", "more", "want", "who", "over"})),
    /**
     * List lengths vary by level. Word lists go from six entries (LEVEL_1, LEVEL_4) to eleven
     * here, and letter lists from four (LEVEL_4) to nine, so no fixed size holds.
     */
    LEVEL_8(8, LevelResources.level5To8Title, LevelResources.level8Image, LevelResources.level8Description,
            CollectionsKt.listOf(new String[]{"-ing", "oa", "ow", "-ed", "oo", "ew", "ue", "ea", "oo"}),
            CollectionsKt.listOf(new String[]{"only", "little", "know", "think", "find", "kind", "small", "after", "from", "should",
            "because"}));

    private final int level;
    private final int titleId;
    private final int descriptionId;
    private final List<String> letters;
    private final List<String> words;

    // The third resource argument is accepted but not stored.
    LevelType(int level, int descResId, int titleResId, int imageResId, List<String> letters,
              List<String> words) {
        this.level = level;
        // By position, the second argument carries the title resource and the fourth the
        // description resource. So titleId receives the title and descriptionId the description,
        // whatever the parameter names suggest.
        this.titleId = descResId;
        this.descriptionId = imageResId;
        this.letters = letters;
        this.words = words;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getTitleId() {
        return titleId;
    }

    /**
     * Returns the stored list itself, so every caller of a given constant sees the same instance.
     */
    public final List<String> getLetters() {
        return letters;
    }

    public final int getLevel() {
        return level;
    }

    public final List<String> getWords() {
        return words;
    }
}
