/*
 * Binds the select challenge layout. It inflates fragment_select, then looks up the prompt view,
 * the options Flow and four option roots, wrapping each option root in an OptionBinding. The
 * one-argument inflate inflates without a parent. The three-argument form adds the view to the
 * parent only when attachToParent is true.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.literacy.binding.OptionBinding;

import com.duolingo.literacy.R;
import com.duolingo.literacy.lesson.challenge.core.ui.PromptView;
import androidx.viewbinding.ViewBinding;

/** The select challenge: the prompt over four option slots laid out two by two. */
public final class FragmentSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final PromptView prompt;
  public final OptionBinding selectOption1;
  public final OptionBinding selectOption2;
  public final OptionBinding selectOption3;
  public final OptionBinding selectOption4;
  public final Flow selectOptionsFlow;

  /**
   * Each field comes from findViewById, so a missing id leaves a null field, or passes a null to
   * OptionBinding.bind for an option.
   */
  private FragmentSelectBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    prompt = rootView.findViewById(R.id.prompt);
    selectOption1 = OptionBinding.bind(rootView.findViewById(R.id.selectOption1));
    selectOption2 = OptionBinding.bind(rootView.findViewById(R.id.selectOption2));
    selectOption3 = OptionBinding.bind(rootView.findViewById(R.id.selectOption3));
    selectOption4 = OptionBinding.bind(rootView.findViewById(R.id.selectOption4));
    selectOptionsFlow = rootView.findViewById(R.id.selectOptionsFlow);
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  public static FragmentSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, and the root is added afterwards by hand.
    // That way the returned view is always the layout's own root, which the cast below needs to be
    // a ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentSelectBinding((ConstraintLayout) root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
