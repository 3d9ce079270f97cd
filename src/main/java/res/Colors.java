package res;

import com.duolingo.literacy.R;

/** The colours of the letter avatars (app.avatar): the outline ring and the five fills. */
public final class Colors {
    public static final int avatarOutline = R.color.avatar_outline;
    public static final int paletteFirst = R.color.avatar_palette_first;
    public static final int paletteSecond = R.color.avatar_palette_second;
    public static final int paletteThird = R.color.avatar_palette_third;
    public static final int paletteFourth = R.color.avatar_palette_fourth;
    public static final int paletteFifth = R.color.avatar_palette_fifth;

    private Colors() {
    }
}
