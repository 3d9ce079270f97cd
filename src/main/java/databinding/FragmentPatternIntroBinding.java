/*
 * Inflates the pattern intro layout and keeps its image, text and continue button as fields. Both
 * getView and getRoot return the same root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.literacy.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;

/** The letter pattern intro screen: the picture, the word with the pattern coloured, and Continue. */
public final class FragmentPatternIntroBinding implements ViewProvider {
  private final LinearLayout root;
  public final AppCompatImageView patternIntroImage;
  public final DuoTextView patternIntroText;
  public final DuoButton patternIntroContinue;

  private FragmentPatternIntroBinding(View root) {
    // The cast throws if the layout's root is not a LinearLayout.
    this.root = (LinearLayout) root;
    this.patternIntroImage = root.findViewById(R.id.patternIntroImage);
    this.patternIntroText = root.findViewById(R.id.patternIntroText);
    this.patternIntroContinue = root.findViewById(R.id.patternIntroContinue);
  }

  @Override
  public LinearLayout getView() {
    return root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentPatternIntroBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached, and the layout params
    // in its XML are not resolved against a parent.
    return new FragmentPatternIntroBinding(inflater.inflate(R.layout.fragment_pattern_intro, null, false));
  }
}
