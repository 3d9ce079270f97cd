/*
 * Inflates the original story page layout with no parent and holds its picture, character image,
 * sentence flows, question options and continue button for the page's code to fill in. The two
 * question options are included layouts, each wrapped in a ViewTokenOptionBinding. The other
 * children are kept as their declared types or as plain views, and getRoot returns the
 * ConstraintLayout the inflater produced.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.R;
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow;
import com.duolingo.literacy.lesson.databinding.ViewTokenOptionBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an original story's page: its picture, the sentence (beside the character who says
 * it, or alone), the question's two picture options and the continue button.
 */
public final class FragmentOriginalsStoryBinding implements ViewBinding {
  private final ConstraintLayout root;
  public final ImageView originalsStoryImage;
  public final ImageView originalsStoryCharacterImage;
  /**
   * Kept as a plain View, so only View methods such as visibility are reachable through it without
   * a cast.
   */
  public final View originalsStorySentenceAndCharacterFlow;
  /**
   * There are two sentence flows, one placed with the character image and one without it. The
   * binding holds both and does not choose between them.
   */
  public final SentenceFlow originalsStoryCharacterSentenceFlow;
  public final SentenceFlow originalsStoryNonCharacterSentenceFlow;
  public final View originalsStoryQuestionOptionFlow;
  public final ViewTokenOptionBinding originalsStoryQuestionOption1;
  public final ViewTokenOptionBinding originalsStoryQuestionOption2;
  public final View originalsStoryContinue;

  private FragmentOriginalsStoryBinding(ConstraintLayout root) {
    this.root = root;
    this.originalsStoryImage = root.findViewById(R.id.originalsStoryImage);
    this.originalsStoryCharacterImage = root.findViewById(R.id.originalsStoryCharacterImage);
    this.originalsStorySentenceAndCharacterFlow = root.findViewById(R.id.originalsStorySentenceAndCharacterFlow);
    this.originalsStoryCharacterSentenceFlow = root.findViewById(R.id.originalsStoryCharacterSentenceFlow);
    this.originalsStoryNonCharacterSentenceFlow = root.findViewById(R.id.originalsStoryNonCharacterSentenceFlow);
    this.originalsStoryQuestionOptionFlow = root.findViewById(R.id.originalsStoryQuestionOptionFlow);
    // Both options are found by id and bound once at construction, so each binding keeps the same
    // included view for the binding's whole life.
    this.originalsStoryQuestionOption1 = ViewTokenOptionBinding.bind(root.findViewById(R.id.originalsStoryQuestionOption1));
    this.originalsStoryQuestionOption2 = ViewTokenOptionBinding.bind(root.findViewById(R.id.originalsStoryQuestionOption2));
    this.originalsStoryContinue = root.findViewById(R.id.originalsStoryContinue);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentOriginalsStoryBinding inflate(LayoutInflater inflater) {
    return new FragmentOriginalsStoryBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_originals_story, null, false));
  }
}
