package appres;

import com.duolingo.literacy.R;

/** The progress bar's attributes, read through R. */
public final class Styleable {
    public static final int[] ProgressBarView = R.styleable.ProgressBarView;
    public static final int ProgressColor = R.styleable.ProgressBarView_progressColor;

    private Styleable() {
    }
}
