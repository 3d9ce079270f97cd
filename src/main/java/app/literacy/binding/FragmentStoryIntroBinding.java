/*
 * Inflates the story intro layout with no parent and keeps the image, the sentence flow and the
 * continue button. getView and getRoot both return the same ConstraintLayout.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.R;
import com.duolingo.shared.ui.DuoButton;
import view.provider.ViewProvider;

/** The story intro screen: the story's picture, its title laid out by the flow, and Continue. */
public final class FragmentStoryIntroBinding implements ViewProvider {
  private final ConstraintLayout root;
  public final AppCompatImageView image;
  public final Flow storyIntroSentenceFlow;
  public final DuoButton storyIntroContinue;

  /**
   * The root is cast from View to ConstraintLayout before it is stored. Each child is looked up
   * once, so later access to the fields does no searching.
   */
  private FragmentStoryIntroBinding(View root) {
    this.root = (ConstraintLayout) root;
    this.image = root.findViewById(R.id.image);
    this.storyIntroSentenceFlow = root.findViewById(R.id.storyIntroSentenceFlow);
    this.storyIntroContinue = root.findViewById(R.id.storyIntroContinue);
  }

  @Override
  public ConstraintLayout getView() {
    return root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentStoryIntroBinding inflate(LayoutInflater inflater) {
    return new FragmentStoryIntroBinding(inflater.inflate(R.layout.fragment_story_intro, null, false));
  }
}
