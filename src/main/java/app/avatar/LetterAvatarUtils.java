/*
 * Picks the letter and the color for letter avatars. The letter is the first alphabetic character
 * of a name, uppercased. The color is chosen from a fixed five-entry palette by reducing a seed
 * modulo the palette size.
 */
package app.avatar;

import java.util.ArrayList;



import res.Colors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LetterAvatarUtils {

    public static final LetterAvatarUtils INSTANCE = new LetterAvatarUtils();

    private static final ArrayList<Integer> letterAvatarColors;

    static {
        Integer firstColor = (Integer) Colors.paletteFirst;
        Integer secondColor = (Integer) Colors.paletteSecond;
        Integer thirdColor = (Integer) Colors.paletteThird;
        Integer fourthColor = (Integer) Colors.paletteFourth;
        Integer fifthColor = (Integer) Colors.paletteFifth;
        letterAvatarColors = CollectionsKt.arrayListOf(new Integer[]{firstColor, secondColor, thirdColor, fourthColor, fifthColor});
    }

    private LetterAvatarUtils() {
    }

    /**
     * For example, "42abc" gives 'A', "123" has no letter and gives '1', and null or empty input
     * gives a space.
     */
    public final char getAvatarLetter(CharSequence charSequence) {
        Character letter;
        if (charSequence == null) {
            return ' ';
        }
        int i = 0;
        while (true) {
            if (i >= charSequence.length()) {
                letter = null;
                break;
            }
            letter = Character.valueOf(charSequence.charAt(i));
            if (Character.isLetter(letter.charValue())) {
                break;
            }
            i++;
        }
        // No letter found: fall back to the first character
        if (letter == null) {
            letter = StringsKt.firstOrNull(charSequence);
        }
        if (letter == null) {
            return ' ';
        }
        return Character.toUpperCase(letter.charValue());
    }

    public final int getAvatarColor(int seed) {
        ArrayList<Integer> arrayList = letterAvatarColors;
        int size = arrayList.size();
        // Java's % keeps the sign of the seed, so -7 % 5 is -2. The expression below adds 5 only
        // when the remainder is negative, giving index 3.
        int remainder = seed % size;
        // Floor modulo, so negative seeds still map to a valid index
        Integer color = arrayList.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
        Intrinsics.checkNotNullExpressionValue(color, "letterAvatarColors[seed.…letterAvatarColors.size)]");
        return color.intValue();
    }
}
