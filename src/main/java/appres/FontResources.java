/*
 * Resource ids of the regular and bold fonts, read from R.font.
 */
package appres;

import com.duolingo.literacy.R;

/** The app's two fonts. */
public final class FontResources {
    public static final int REGULAR = R.font.regular;
    public static final int BOLD = R.font.bold;

    private FontResources() {
    }
}
