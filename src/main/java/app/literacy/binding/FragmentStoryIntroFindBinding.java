/*
 * Inflates the story find intro layout with no parent and keeps the image, the uppercase and
 * lowercase letter views and the continue button. getView and getRoot return the same
 * LinearLayout, so code expecting either interface receives one root.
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

/** The story letter hunt intro screen: the story's picture, the letter's two forms, and Continue. */
public final class FragmentStoryIntroFindBinding implements ViewProvider {
  private final LinearLayout root;
  public final AppCompatImageView storyIntroFindImage;
  public final DuoTextView storyIntroFindUppercaseLetter;
  public final DuoTextView storyIntroFindLowercaseLetter;
  public final DuoButton storyIntroFindContinue;

  /**
   * Casts the root from View to LinearLayout and resolves each child by id once, at construction.
   * A layout whose root is not a LinearLayout fails at the cast.
   */
  private FragmentStoryIntroFindBinding(View root) {
    this.root = (LinearLayout) root;
    this.storyIntroFindImage = root.findViewById(R.id.storyIntroFindImage);
    this.storyIntroFindUppercaseLetter = root.findViewById(R.id.storyIntroFindUppercaseLetter);
    this.storyIntroFindLowercaseLetter = root.findViewById(R.id.storyIntroFindLowercaseLetter);
    this.storyIntroFindContinue = root.findViewById(R.id.storyIntroFindContinue);
  }

  @Override
  public LinearLayout getView() {
    return root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentStoryIntroFindBinding inflate(LayoutInflater inflater) {
    return new FragmentStoryIntroFindBinding(inflater.inflate(R.layout.fragment_story_intro_find, null, false));
  }
}
