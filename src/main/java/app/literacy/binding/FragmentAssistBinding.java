/*
 * Inflates the assist challenge layout and exposes its target flow, hint view and three word
 * options, with the root returned through getView. Both inflate forms build the same binding; the
 * one-argument form inflates with no parent and does not attach.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.R;
import com.duolingo.literacy.lesson.challenge.core.OptionView;

import view.provider.ViewProvider;

/**
 * The gap fill, listen-words and odd-one-out challenges: a row of sentence targets over three word
 * options.
 */
public final class FragmentAssistBinding implements ViewProvider {
  private final ConstraintLayout rootView;
  public final Flow targetGroup;
  public final View hintView;
  public final OptionView wordOption1;
  public final OptionView wordOption2;
  public final OptionView wordOption3;

  private FragmentAssistBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    targetGroup = rootView.findViewById(R.id.targetGroup);
    hintView = rootView.findViewById(R.id.hintView);
    wordOption1 = rootView.findViewById(R.id.wordOption1);
    wordOption2 = rootView.findViewById(R.id.wordOption2);
    wordOption3 = rootView.findViewById(R.id.wordOption3);
  }

  public static FragmentAssistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching lets the root take layout params from it. The
   * root is then added by hand only when attachToParent is true, so parent must be non-null in
   * that case.
   */
  public static FragmentAssistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new FragmentAssistBinding((ConstraintLayout) root);
  }

  @Override
  public ConstraintLayout getView() {
    return rootView;
  }
}
