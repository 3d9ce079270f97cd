/*
 * Inflates the capital letter intro layout with no parent and keeps the icon, the uppercase and
 * lowercase letter views and the continue button. getView and getRoot hand back the same
 * LinearLayout, so code using either interface gets one root.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.literacy.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;

/** The capital letter intro screen: a picture, the letter's two forms, and Continue. */
public final class FragmentCapitalLetterIntroBinding implements ViewProvider {
  private final LinearLayout root;
  public final AppCompatImageView icon;
  public final DuoTextView capitalLetterIntroUppercaseLetter;
  public final DuoTextView capitalLetterIntroLowercaseLetter;
  public final DuoButton capitalLetterIntroContinue;

  /**
   * Takes the root as a plain View and casts it to LinearLayout for the stored field. Each child
   * is looked up once here, so later reads of the fields do no searching.
   */
  private FragmentCapitalLetterIntroBinding(View root) {
    this.root = (LinearLayout) root;
    this.icon = root.findViewById(R.id.icon);
    this.capitalLetterIntroUppercaseLetter = root.findViewById(R.id.capitalLetterIntroUppercaseLetter);
    this.capitalLetterIntroLowercaseLetter = root.findViewById(R.id.capitalLetterIntroLowercaseLetter);
    this.capitalLetterIntroContinue = root.findViewById(R.id.capitalLetterIntroContinue);
  }

  @Override
  public LinearLayout getView() {
    return root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentCapitalLetterIntroBinding inflate(LayoutInflater inflater) {
    return new FragmentCapitalLetterIntroBinding(inflater.inflate(R.layout.fragment_capital_letter_intro, null, false));
  }
}
