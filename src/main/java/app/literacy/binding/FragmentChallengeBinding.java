/*
 * Inflates the challenge layout with no parent and wraps its root, a label and a continue button;
 * getRoot returns the inflated root unchanged.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.duolingo.literacy.R;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the debug challenge screen: the challenge's name and its continue button.
 */
public final class FragmentChallengeBinding implements ViewBinding {
  private final View root;
  public final TextView label;
  public final DuoButton debugContinue;

  private FragmentChallengeBinding(View root, TextView label, DuoButton debugContinue) {
    this.root = root;
    this.label = label;
    this.debugContinue = debugContinue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentChallengeBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_challenge, null, false);
    // The two child views are looked up here, before construction, and handed to the private
    // constructor, which only stores them.
    return new FragmentChallengeBinding(root, root.findViewById(R.id.label), root.findViewById(R.id.debugContinue));
  }
}
