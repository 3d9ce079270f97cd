/*
 * Inflates the letter sound intro layout with no parent and keeps the letter, icon, word and
 * continue button views. getView and getRoot return the same LinearLayout, so either interface
 * yields one root.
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

/** The letter sound intro screen: the letter or letter team, the word's picture, the word, and Continue. */
public final class FragmentLetterPhonemeIntroBinding implements ViewProvider {
  private final LinearLayout root;
  public final DuoTextView letterPhonemeIntroLetter;
  public final AppCompatImageView letterPhonemeIntroIcon;
  public final DuoTextView letterPhonemeIntroWord;
  public final DuoButton letterPhonemeIntroContinue;

  /**
   * The root arrives as a View and is cast to LinearLayout, so a layout with another root type
   * fails here with a ClassCastException. Each child is looked up once.
   */
  private FragmentLetterPhonemeIntroBinding(View root) {
    this.root = (LinearLayout) root;
    this.letterPhonemeIntroLetter = root.findViewById(R.id.letterPhonemeIntroLetter);
    this.letterPhonemeIntroIcon = root.findViewById(R.id.letterPhonemeIntroIcon);
    this.letterPhonemeIntroWord = root.findViewById(R.id.letterPhonemeIntroWord);
    this.letterPhonemeIntroContinue = root.findViewById(R.id.letterPhonemeIntroContinue);
  }

  @Override
  public LinearLayout getView() {
    return root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentLetterPhonemeIntroBinding inflate(LayoutInflater inflater) {
    return new FragmentLetterPhonemeIntroBinding(inflater.inflate(R.layout.fragment_letter_phoneme_intro, null, false));
  }
}
