package app.res;

import com.duolingo.literacy.R;

/** The theme of the app's full-screen dialogs. */
public final class StyleIds {
    public static final int DIALOG_THEME = R.style.DialogTheme;

    private StyleIds() {
    }
}
